/*
 * Gives bottom sheet dialogs the same presenter/view wiring as the other base screens. The
 * subclass binding supplies the sheet's view, and the presenter is attached once that view exists
 * and detached when it is destroyed. Feedback is limited to error snackbars and a progress
 * indicator.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.selralia.fcbsocis.R
import progress.PresenterHolder

abstract class BaseBottomSheet<V, P : Presenter<V>, B : ViewBinding> : BottomSheetDialogFragment(), MvpView {

    protected var binding: B? = null

    abstract fun createBinding(): B
    protected abstract fun getPresenter(): P
    protected abstract fun getViewInstance(): V


    open fun setupViews() {}

    private val presenterHolder by lazy { PresenterHolder() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflater and container passed in are not used; createBinding alone decides the view,
        // which lives only until onDestroyView.
        binding = createBinding()
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        getPresenter().detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before setupViews runs, the reverse of BaseActivity's order.
        getPresenter().attachView(getViewInstance())
        setupViews()
    }

    override fun showError(messageId: Int) {
        showSnackbar(R.layout.snackbar_error, getString(messageId))
    }

    /*
     * Show a progress bar native
     */
    override fun setProgressVisible(visible: Boolean) {
        // Skipped when the sheet has no context, for example after it is detached.
        context?.let {
            presenterHolder.show(it, visible)
        }
    }

    /*
     * Hide a progress bar native
     */
    override fun hideProgress() {
        presenterHolder.hide()
    }

    private fun showSnackbar(layoutId: Int, message: String) {
        // The snackbar is anchored to the host activity's content view, not to the sheet, and
        // nothing is shown while no activity is attached.
        activity?.let {
            val snack = Snackbar.make(
                it.window.decorView.findViewById(android.R.id.content),
                "",
                Snackbar.LENGTH_LONG
            )

            val layout = snack.view as Snackbar.SnackbarLayout
            val inflater = layoutInflater
            val v: View = inflater.inflate(layoutId, null)

            val textSnack = v.findViewById<TextView>(R.id.snackbar_text)

            textSnack.text = message

            layout.setPadding(0, 0, 0, 0)
            layout.addView(v, 0)
            snack.show()
        }
    }
}
