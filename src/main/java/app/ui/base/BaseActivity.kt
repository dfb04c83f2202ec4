/*
 * Builds the shared base for activities in a presenter/view pattern. Subclasses supply a view
 * binding, a presenter and the view the presenter drives; onCreate wires these together and
 * onDestroy releases them. It also offers snackbars with custom layouts, dialogs that cannot be
 * cancelled, and a progress indicator through PresenterHolder. While the activity is resumed, it
 * listens for in-app notification broadcasts and shows each message as a tappable snackbar.
 */
package app.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.util.NavigationHelper
import app.util.getDensityDpi
import com.google.android.material.snackbar.Snackbar
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.ui.localPinInsert.view.LocalPinInsertActivity
import com.selralia.fcbsocis.ui.localPinRegister.view.LocalPinRegisterActivity
import com.selralia.fcbsocis.ui.login.view.LoginActivity
import progress.PresenterHolder

abstract class BaseActivity<V, P : Presenter<V>, B : ViewBinding> : AppCompatActivity(), MvpView {

    /**
     * Set in onCreate and cleared in onDestroy, so subclasses can rely on it only between those
     * two calls.
     */
    protected var binding: B? = null
    private val notificationReceiver = NotificationReceiver()
    /**
     * Holds only the most recently created dialog, because each show method overwrites it;
     * onDestroy dismisses whichever dialog it points to.
     */
    private var dialog: AlertDialog? = null

    abstract fun createBinding(): B
    protected abstract fun getPresenter(): P
    protected abstract fun getViewInstance(): V


    open fun setupViews() {}

    private val presenterHolder by lazy { PresenterHolder() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView. setupViews runs before attachView, so
        // subclass setup happens before the presenter is given the view.
        binding = createBinding()
        setContentView(binding?.root)
        setupViews()
        getPresenter().attachView(getViewInstance())
    }

    override fun onDestroy() {
        // Teardown mirrors onCreate: it drops the binding, dismisses the last dialog and detaches
        // the presenter, all before the superclass destroys the activity.
        binding = null
        dialog?.dismiss()
        getPresenter().detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up button goes to the back dispatcher so it behaves like a back press, and
            // returning true marks the item as handled.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver is registered only while the
        // activity is resumed.
        unregisterReceiver(notificationReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Register the broadcast receiver
        val filter = IntentFilter("broadcast_notification_intent")
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver. The action
        // string must match the one checked in NotificationReceiver.onReceive.
        ContextCompat.registerReceiver(this, notificationReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    open fun showSimpleDialog(title: Int?, message: Int, call: DialogInterface.OnClickListener) {
        // Nothing is shown when canShowDialog returns false. A null title leaves the dialog
        // untitled, and because of setCancelable(false) only the OK button closes it.
        if (NavigationHelper.canShowDialog(this)) {
            val alertDialog: AlertDialog.Builder =
                AlertDialog.Builder(this)
            alertDialog.setTitle(title?.run { getString(title) })
            alertDialog.setMessage(getString(message))
            alertDialog.setPositiveButton(
                getString(android.R.string.ok),
                call
            )
            alertDialog.setCancelable(false)
            dialog = alertDialog.create()
            dialog?.show()
        }
    }

    /**
     * Works like showSimpleDialog but adds a Cancel button; since the dialog cannot be cancelled
     * otherwise, the user must trigger one of the two listeners.
     */
    open fun showConfirmDialog(title: Int?, message: Int, callAccept: DialogInterface.OnClickListener, callCancel: DialogInterface.OnClickListener) {
        if (NavigationHelper.canShowDialog(this)) {
            val alertDialog: AlertDialog.Builder =
                AlertDialog.Builder(this)
            alertDialog.setTitle(title?.run { getString(title) })
            alertDialog.setMessage(getString(message))
            alertDialog.setPositiveButton(
                getString(android.R.string.ok),
                callAccept
            )
            alertDialog.setNegativeButton(
                getString(android.R.string.cancel),
                callCancel
            )
            alertDialog.setCancelable(false)
            dialog = alertDialog.create()
            dialog?.show()
        }
    }

    /**
     * The id-based helpers differ only in layout: each resolves the string resource and passes it
     * to showSnackbar.
     */
    override fun showInfo(messageId: Int) {
        showSnackbar(R.layout.snackbar_info, getString(messageId))
    }

    override fun showError(messageId: Int) {
        showSnackbar(R.layout.snackbar_error, getString(messageId))
    }

    override fun showWarning(messageId: Int) {
        showSnackbar(R.layout.snackbar_warning, getString(messageId))
    }

    override fun showSuccess(messageId: Int) {
        showSnackbar(R.layout.snackbar_success, getString(messageId))
    }

    open fun showAlertDialog(title: String?, message: String, callAccept: DialogInterface.OnClickListener, callCancel: DialogInterface.OnClickListener) {
        if (NavigationHelper.canShowDialog(this)) {
            val alertDialog: AlertDialog.Builder =
                AlertDialog.Builder(this)
            alertDialog.setTitle(title)
            alertDialog.setMessage(message)
            alertDialog.setPositiveButton(
                getString(android.R.string.ok),
                callAccept
            )
            alertDialog.setNegativeButton(
                getString(android.R.string.cancel),
                callCancel
            )
            alertDialog.setCancelable(false)
            dialog = alertDialog.create()
            dialog?.show()
        }
    }

    override fun showSuccessMessage(message: String) {
        showSnackbar(R.layout.snackbar_success, message)
    }

    override fun showErrorMessage(message: String) {
        showSnackbar(R.layout.snackbar_error, message)
    }

    /*
    Show a progress bar native
     */
    override fun setProgressVisible(visible: Boolean) {
        presenterHolder.show(this, visible)
    }

    /*
    Hide a progress bar native
     */
    override fun hideProgress() {
        presenterHolder.hide()
    }

    private fun showSnackbar(layoutId: Int, message: String) {
        // The snackbar's own text stays empty. A custom layout is inflated and inserted at index 0
        // of the snackbar view, and its TextView with id snackbar_text shows the message. A layout
        // without that id makes setting the text throw.
        val snack = Snackbar.make(
            window.decorView.findViewById(android.R.id.content),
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

    /**
     * Always uses the success layout. The inflated view gets a click listener only when an action
     * is given, and a tap runs the action without any dismiss call here.
     */
    private fun showActionSnackbar(message: String, action: (() -> Unit)?) {
        val snack = Snackbar.make(
            window.decorView.findViewById(android.R.id.content),
            "",
            Snackbar.LENGTH_LONG
        )

        val layout = snack.view as Snackbar.SnackbarLayout
        val inflater = layoutInflater
        val v: View = inflater.inflate(R.layout.snackbar_success, null)

        val textSnack = v.findViewById<TextView>(R.id.snackbar_text)

        textSnack.text = message
        action?.let {
            v.setOnClickListener {
                action.invoke()
            }
        }

        layout.setPadding(0, 0, 0, 0)
        layout.addView(v, 0)
        snack.show()
    }

    /*
    Reset the font size specified by the user in sysyem accesibility.
     */
    open fun resetFontScale() {
        // Changes the resources' configuration object in place: fontScale 1.0 overrides the user's
        // text size, densityDpi takes getDensityDpi's value, and the result is pushed to the base
        // context's resources.
        val configuration: Configuration = resources.configuration
        configuration.fontScale = 1.0f
        configuration.densityDpi = getDensityDpi(this)
        baseContext.resources.updateConfiguration(configuration, null)
    }

    /*
    This class receives the broadcast message
     Check the message and show to the user in a snackbar.
     On the login and local pin screens the link is kept in the intent for later.

     */
    inner class NotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Both a matching action and a non-empty message are required. url and deeplink may be
            // null and are passed on as they are.
            if (intent != null && intent.action == "broadcast_notification_intent") {
                val message = intent.getStringExtra("broadcast_notification_message")
                val url = intent.getStringExtra("broadcast_notification_url")
                val deeplink = intent.getStringExtra("broadcast_notification_deeplink")

                if (!message.isNullOrEmpty()) {
                    val activity = this@BaseActivity
                    activity.showActionSnackbar(message) {
                        // The type check runs on the receiving activity, because the inner class
                        // is bound to this@BaseActivity. Any other screen passes both values to
                        // NavigationHelper.handleLink at tap time.
                        if (activity is LoginActivity || activity is LocalPinRegisterActivity || activity is LocalPinInsertActivity) {
                            activity.intent.putExtra("url", url)
                            activity.intent.putExtra("deeplink", deeplink)
                        } else {
                            NavigationHelper.handleLink(activity, url, deeplink)
                        }
                    }
                }
            }
        }
    }
}
