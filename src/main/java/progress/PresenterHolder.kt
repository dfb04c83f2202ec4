/*
 * Keeps at most one progress dialog open. show dismisses any earlier dialog first, and hide clears
 * the reference so a second hide does nothing.
 */
package progress

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/** The one progress dialog of a screen. */
class PresenterHolder {

    private var dialog: Dialog? = null

    fun show(context: Context, cancelable: Boolean) {
        hide()
        dialog = AlertDialog.Builder(context).setView(ProgressBar(context)).setCancelable(cancelable).show()
    }

    fun hide() {
        dialog?.dismiss()
        dialog = null
    }
}
