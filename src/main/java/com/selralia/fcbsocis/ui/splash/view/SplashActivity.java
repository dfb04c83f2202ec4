/*
 * Runs the splash screen. It first settles the notification permission, then hands control to a
 * SplashPresenter, which calls back through the SplashView methods to show dialogs, reveal the
 * access layout or move on to login, local PIN entry or PIN registration. The permissionRequested
 * flag is how the permission flow and the presenter talk, through isPermissionRequested. It is set
 * when a request or rationale dialog starts, and cleared when that flow ends, just before
 * presenter.resume(). The "url" and "deeplink" extras of the launching intent are copied onto
 * whichever screen comes next. onResume starts the presenter and a looping, muted background
 * video, and onStop cancels the presenter timer and pauses the video.
 */
package com.selralia.fcbsocis.ui.splash.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.ui.base.BaseActivity;

import ui.binding.SplashBinding;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.ui.localPinInsert.view.LocalPinInsertActivity;
import com.selralia.fcbsocis.ui.localPinRegister.view.LocalPinRegisterActivity;
import com.selralia.fcbsocis.ui.login.view.LoginActivity;

import app.push2.SalesforceSetup;

import settings.AppSettings;

import app.splash.SplashPresenter;

import splashview.SplashView;

import app.util.ImageViewExtensionsKt;

public final class SplashActivity extends BaseActivity<SplashView, SplashPresenter, SplashBinding> implements SplashView {

    private final SplashPresenter presenter;
    /**
     * The activity is its own SplashView, so the presenter's view callbacks land on the methods
     * below.
     */
    private final SplashView view;
    /**
     * Starts LoginActivity for a result, so that onLoginResult can decide whether the splash also
     * closes.
     */
    private ActivityResultLauncher<Intent> loginLauncher;
    private final ActivityResultLauncher<String> permissionLauncher;
    /**
     * True while a permission request or its rationale dialog is pending. The presenter reads it
     * through isPermissionRequested.
     */
    private boolean permissionRequested;

    public SplashActivity() {
        super();

        SplashActivity activity = this;
        this.presenter = new SplashPresenter();
        this.view = this;

        // Both launchers are registered in the constructor because AndroidX requires
        // registerForActivityResult to be called before the activity reaches STARTED.
        ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            onLoginResult(activity, result);
        });

        this.loginLauncher = launcher;

        ActivityResultLauncher<String> permissionLaunch =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), (granted) -> {
            onPermissionResult(activity, granted);
        });

        this.permissionLauncher = permissionLaunch;
    }

    private void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older devices
        // nothing is asked and initialize runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                boolean showRationale = this.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                // Set before either branch, so the presenter sees a request in progress whether
                // the rationale dialog or the system prompt comes up.
                this.permissionRequested = true;

                // The system returns true here when the user has denied the permission before
                // without blocking further prompts, so an explanation is shown before asking
                // again.
                if (showRationale) {
                    SplashActivity activity = this;

                    this.showConfirmDialog(
                        R.string.login_access_notification_permission_title,
                        R.string.login_access_notification_permission_message,
                        (di, i) -> {
                            onPermissionRationaleConfirmed(activity, di, i);
                        },
                        (di, i) -> {
                            onPermissionRationaleDismissed(activity, di, i);
                        });
                } else {
                    this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            } else {
                SalesforceSetup.INSTANCE.initialize();
            }

        } else {
            SalesforceSetup.INSTANCE.initialize();
        }
    }

    private static final void onPermissionRationaleConfirmed(SplashActivity activity, DialogInterface di, int i) {
        di.dismiss();
        activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * Declining the rationale skips both the system prompt and initialize. Clearing the flag and
     * resuming still lets the presenter carry on.
     */
    private static final void onPermissionRationaleDismissed(SplashActivity activity, DialogInterface di, int i) {
        di.dismiss();
        activity.permissionRequested = false;
        activity.getPresenter().resume();
    }

    private static final void onContinueClick(SplashActivity activity, View it) {
        activity.getPresenter().refresh();
    }

    private static final void configureVideoPlayer(MediaPlayer mp) {
        mp.setLooping(true);
        mp.setVolume(0.0F, 0.0F);
    }

    /**
     * RESULT_OK closes the splash behind a finished login. Otherwise any extras that came back are
     * merged into this activity's intent, so the next navigate call forwards the updated "url" and
     * "deeplink" values.
     */
    private static final void onLoginResult(SplashActivity activity, ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            activity.finish();
        } else if (result.getData() != null) {
            activity.getIntent().putExtras(result.getData());
        }

    }

    /**
     * initialize runs only when the permission is granted. Either way, the flag is cleared and the
     * presenter resumes, so a denial does not stall the splash.
     */
    private static final void onPermissionResult(SplashActivity activity, Boolean it) {
        if (it.booleanValue()) {
            SalesforceSetup.INSTANCE.initialize();
        }

        activity.permissionRequested = false;
        activity.getPresenter().resume();
    }

    @Override
    protected SplashPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected SplashView getViewInstance() {
        return this.view;
    }

    @Override
    public SplashBinding createBinding() {
        SplashBinding binding = SplashBinding.inflate(this.getLayoutInflater());
        return binding;
    }

    @Override
    public void showMinVersionDialog(int titleRes, int messageRes) {
        SplashActivity activity = this;
        this.showSimpleDialog(titleRes, messageRes, (di, which) -> {
            onExitConfirmed(activity, di, which);
        });
    }

    /**
     * Used by the minimum-version dialog. Its only button closes the app screen, so the user
     * cannot continue past it.
     */
    private static final void onExitConfirmed(SplashActivity activity, DialogInterface di, int which) {
        di.dismiss();
        activity.finish();
    }

    @Override
    public void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("url", this.getIntent().getStringExtra("url"));
        intent.putExtra("deeplink", this.getIntent().getStringExtra("deeplink"));
        // Unlike the PIN routes, the splash is not finished here. It stays underneath until
        // onLoginResult sees the outcome.
        this.loginLauncher.launch(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per creation, not per resume, so returning from the system prompt does not ask
        // again.
        this.requestNotificationPermission();
    }

    @Override
    public void navigateToLocalPinInsert() {
        Intent intent = new Intent(this, LocalPinInsertActivity.class);
        intent.putExtra("url", this.getIntent().getStringExtra("url"));
        intent.putExtra("deeplink", this.getIntent().getStringExtra("deeplink"));
        this.startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the PIN screen does not
        // return here.
        this.finish();
    }

    @Override
    public void navigateToLocalPinRegister() {
        Intent intent = new Intent(this, LocalPinRegisterActivity.class);
        intent.putExtra("url", this.getIntent().getStringExtra("url"));
        intent.putExtra("deeplink", this.getIntent().getStringExtra("deeplink"));
        this.startActivity(intent);
        this.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        SplashPresenter presenter = getPresenter();

        // Called on every resume, including after the permission prompt or another screen closes.
        presenter.start(this);

        SplashBinding splashBinding = getBinding();

        if (splashBinding != null) {
            VideoView videoView = splashBinding.videoView;

            if (videoView != null && !videoView.isPlaying()) {

                // The URI is set only when playback is at the start. After onStop has paused the
                // video, a later resume continues from the paused position instead of reloading.
                if (videoView.getCurrentPosition() == 0) {
                    // raw resource id of the splash video
                    String path =
                        "android.resource://" + getPackageName() + "/" + R.raw.splash_video;

                    Uri uri = Uri.parse(path);
                    videoView.setVideoURI(uri);
                    // The looping and mute settings go on the MediaPlayer once it is prepared,
                    // because it exists only from that point.
                    videoView.setOnPreparedListener(mediaPlayer -> {
                        configureVideoPlayer(mediaPlayer);
                    });
                }

                videoView.start();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        SplashPresenter presenter = getPresenter();
        // The timer is cancelled on every stop. Since onResume calls start again, the presenter's
        // timing begins anew each time the screen returns.
        presenter.cancelTimer();

        SplashBinding splashBinding = getBinding();
        if (splashBinding != null) {
            VideoView videoView = splashBinding.videoView;

            if (videoView != null) {
                videoView.pause();
            }
        }
    }

    @Override
    public void showAccessLayout() {
        SplashBinding splashBinding = getBinding();

        if (splashBinding != null) {
            ConstraintLayout accessLayout = splashBinding.clAccess;

            if (accessLayout != null) {
                // The access layout stays hidden until the presenter asks for it through this
                // callback.
                ImageViewExtensionsKt.makeVisible(accessLayout);
            }
        }
    }

    @Override
    public boolean isPermissionRequested() {
        return permissionRequested;
    }

    @Override
    public void showAlert(String title, String message) {
        SplashActivity activity = this;
        this.showAlertDialog(title, message, (di, i) -> {
            onOpenSettingsConfirmed(activity, di, i);
        }, (di, i) -> {
            onDialogCancelled(activity, di, i);
        });
    }

    /**
     * Opens this package's system settings page and then closes the splash, so the user relaunches
     * the app after changing settings.
     */
    private static final void onOpenSettingsConfirmed(
        SplashActivity activity, DialogInterface di, int i
    ) {
        AppSettings appSettings = AppSettings.INSTANCE;
        String packageName = activity.getPackageName();
        appSettings.openAppSettings(activity, packageName);
        di.dismiss();
        activity.finish();
    }

    private static final void onDialogCancelled(SplashActivity activity, DialogInterface di, int i) {
        di.dismiss();
        activity.finish();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        SplashBinding splashBinding = getBinding();

        if (splashBinding != null) {
            View accessButton = splashBinding.btAccess;

            if (accessButton != null) {
                // The access button asks the presenter to refresh. What happens next depends on
                // which navigate or dialog callback the presenter then calls.
                accessButton.setOnClickListener(view -> {
                    onContinueClick(this, view);
                });
            }
        }
    }
}
