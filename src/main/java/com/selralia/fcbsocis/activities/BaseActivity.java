/*
 * Base for activities: setting a layout by resource id runs bindViews and then setListeners, so
 * subclasses look up views in the first and wire them in the second. It also makes the up arrow
 * act as back, keeps one reusable non-cancelable loading dialog whose visibility doubles as the
 * pending-request flag, and offers a connectivity check and OK-only alert dialogs.
 */
package com.selralia.fcbsocis.activities;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.selralia.fcbsocis.R;

/** The older screens' base: their views are bound once the layout is set; a back arrow, a loading wheel and alert messages. */
public abstract class BaseActivity extends AppCompatActivity {

    private AlertDialog loading;

    protected void bindViews() {
    }

    protected void setListeners() {
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Only the resource-id overload does this. The views must exist before bindViews looks
        // them up, and listeners need the fields bindViews filled.
        bindViews();
        setListeners();
    }

    protected void setupToolbar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    protected void showLoading() {
        if (loading == null) {
            // Created once and reused; it is not cancelable, so back can't dismiss it while a
            // request runs.
            loading = new AlertDialog.Builder(this).setView(new ProgressBar(this)).setCancelable(false).create();
        }
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    protected boolean isRequestPending() {
        return loading != null && loading.isShowing();
    }

    /** Without a network connection the screen can't ask the club's server (and says so when asked to). */
    protected boolean isBlocked(boolean showMessage) {
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives null; a network that exists but isn't connected also counts as
        // blocked.
        boolean blocked = network == null || !network.isConnected();
        if (blocked && showMessage) {
            showError(getString(R.string.server_general_error));
        }
        return blocked;
    }

    protected void showError(String message) {
        showAlertDialog(null, message, null);
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void showAlertDialog(String title, String message, DialogInterface.OnClickListener listener) {
        // No dismissal by back or outside touch: the OK button, which runs the listener if one was
        // given, is the only way out.
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener).show();
    }
}
