/*
 * One static helper builds and shows a dialog with a title, a message and an OK button, and
 * returns the shown dialog.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** A message with a title and an OK button. */
public final class CustomAlertDialog {

    /**
     * Only the static method is used. No instances are made.
     */
    private CustomAlertDialog() {
    }

    public static AlertDialog show(Context context, boolean cancelable, String title, String message) {
        // A null listener on OK means the tap only closes the dialog. When cancelable is false,
        // back and outside taps do not close it.
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
