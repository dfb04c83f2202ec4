/*
 * Runs a splash screen that starts four startup checks (app version, remote config, root status,
 * service status) and a two-second timer. Each check and the timer set their own done flag on
 * every outcome and then call proceedIfReady, which acts only once all five flags are set. It then
 * picks one route by priority: a forced-update dialog, a rooted-device warning, a
 * service-unavailable page, or the home screen with the launch intent's extras. The timer is
 * cancelled in onStop and restarted in onStart if it has not finished, and the service status is
 * re-checked on resume.
 */
package com.selralia.fcbsocis.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AlertDialog;

import utils.AppStore;

import com.selralia.fcbsocis.R;

import dialogs.CustomAlertDialog;

import startup.AppInitializer;

import managers.ConfigManager;
import managers.MemberRepository;
import managers.RemoteConfigManager;
import managers.ServiceStatusChecker;
import managers.SessionManager;

import security.RootDetector;

public class SplashActivity extends BaseActivity {
    // <editor-fold desc="Attributes">
    private boolean timerFinished = false;
    /**
     * Together with timerFinished, these done flags gate proceedIfReady; each is set on success,
     * error and skipped paths alike, so a failing check never stalls the splash.
     */
    private boolean versionChecked = false;
    private boolean remoteConfigLoaded = false;
    private boolean rootCheckDone = false;
    private boolean serviceStatusChecked = false;
    /**
     * Outcome flags, read by proceedIfReady only after every done flag is true.
     */
    private boolean updateRequired = false;
    private boolean deviceRooted = false;
    private boolean serviceUnavailable = false;

    /**
     * Filled only by the remote config's onUpdateRequired callback.
     */
    private String updateTitle;
    private String updateMessage;
    /**
     * Filled only by the service checker's onUnavailable callback.
     */
    private String sorryTitle;
    private String sorryMessage;

    /**
     * Null whenever no countdown is running; onStart relies on that to decide whether to restart
     * it.
     */
    private CountDownTimer splashTimer;
    // </editor-fold>

    // <editor-fold desc="Private methods">
    private void checkAppVersion() {
        // When isBlocked(false) is true, the network check is skipped but still counted as done.
        boolean blocked = isBlocked(false);

        if (!blocked) {
            // The result and error message are ignored; both outcomes only mark the check done.
            MemberRepository.checkVersion(this, new MemberRepository.Callback() {
                @Override
                public void onSuccess(int result) {
                    versionChecked = true;
                    proceedIfReady();
                }

                @Override
                public void onError(String errorMessage) {
                    versionChecked = true;
                    proceedIfReady();
                }
            });
        } else {
            versionChecked = true;
            proceedIfReady();
        }
    }

    private void checkRootStatus() {
        // Runs synchronously, so rootCheckDone is already true when this method returns.
        if (new RootDetector(this).isRooted()) {
            deviceRooted = true;
        }

        rootCheckDone = true;
        proceedIfReady();
    }

    private void fetchRemoteConfig() {
        boolean blocked = isBlocked(false);

        if (!blocked) {
            RemoteConfigManager.fetch(new RemoteConfigManager.Callback() {
                @Override
                public void onUpdateRequired(String title, String message) {
                    // Title and message are stored before remoteConfigLoaded so proceedIfReady can
                    // read them as soon as it passes.
                    updateRequired = true;
                    updateTitle = title;
                    updateMessage = message;
                    remoteConfigLoaded = true;
                    proceedIfReady();
                }

                @Override
                public void onNoUpdate() {
                    remoteConfigLoaded = true;
                    proceedIfReady();
                }

                @Override
                public void onError() {
                    remoteConfigLoaded = true;
                    proceedIfReady();
                }
            });
        } else {
            remoteConfigLoaded = true;
            proceedIfReady();
        }
    }

    private void checkServiceStatus() {
        boolean blocked = isBlocked(false);

        if (!blocked) {
            ServiceStatusChecker.checkStatus(new ServiceStatusChecker.Callback() {
                @Override
                public void onAvailable() {
                    // Reset explicitly because a re-check from onResume may follow an earlier
                    // unavailable result.
                    serviceUnavailable = false;
                    serviceStatusChecked = true;
                    proceedIfReady();
                }

                @Override
                public void onUnavailable(String title, String message) {
                    serviceUnavailable = true;
                    sorryTitle = title;
                    sorryMessage = message;
                    serviceStatusChecked = true;
                    proceedIfReady();
                }

                @Override
                public void onError() {
                    // An error is treated like availability, so the user is not sent to the sorry
                    // page.
                    serviceUnavailable = false;
                    serviceStatusChecked = true;
                    proceedIfReady();
                }
            });
        } else {
            serviceUnavailable = false;
            serviceStatusChecked = true;
            proceedIfReady();
        }
    }

    private void cancelSplashTimer() {
        if (splashTimer != null) {
            splashTimer.cancel();
            // Clearing the reference lets onStart see that the timer must be restarted.
            splashTimer = null;
        }
    }

    private void startSplashTimer() {
        // A single 2000 ms countdown; only onFinish matters.
        splashTimer = new CountDownTimer(2000L, 2000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Not used.
            }

            @Override
            public void onFinish() {
                timerFinished = true;
                proceedIfReady();
            }
        }.start();
    }

    private void proceedIfReady() {
        // Example: if every check finishes by 500 ms, nothing happens until the timer ends at 2000
        // ms; if the version check returns at 3000 ms, routing happens then.
        if (timerFinished && versionChecked && remoteConfigLoaded && rootCheckDone && serviceStatusChecked) {
            // Only one route is taken, in priority order: update, then rooted device, then service
            // outage.
            if (updateRequired) {
                showUpdateDialog(updateTitle, updateMessage);
            } else if (deviceRooted) {
                openWarningScreen();
            } else if (serviceUnavailable) {
                // Unlike the home branch, this branch and the warning branch do not call finish,
                // so the splash stays on the back stack.
                Intent intent = new Intent(this, SorryPageActivity.class);

                intent.putExtra("extraTitle", sorryTitle);
                intent.putExtra("extraMessage", sorryMessage);

                startActivity(intent);
            } else {
                // The launch intent's extras are forwarded so the home screen receives them.
                SessionManager.openHome(this, getIntent().getExtras());
                finish();
            }
        }
    }

    private void openWarningScreen() {
        Intent intent = new Intent(this, WarningActivity.class);

        intent.putExtra("extraTitle", getString(R.string.device_rooted_title));
        intent.putExtra("extraMessage", getString(R.string.device_rooted_message));

        startActivity(intent);
    }

    private void showUpdateDialog(String title, String message) {
        // Skips showing a dialog on an activity that is already finishing.
        if (!isFinishing()) {
            AlertDialog dialog = CustomAlertDialog.buildDialog(this, false, title, message);

            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.update), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Both buttons end the splash; the positive one first opens the store listing
                    // for this package.
                    AppStore.instance.openStore(SplashActivity.this, "com.selralia.fcbsocis");
                    finish();
                }
            });

            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });

            dialog.show();
        }
    }
    // </editor-fold>

    // <editor-fold desc="Activity implementation">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Initialisation runs before any check starts.
        AppInitializer.initialize();
        checkAppVersion();
        fetchRemoteConfig();
        checkRootStatus();
        checkServiceStatus();
        startSplashTimer();
        // Its completion is not one of the gating flags.
        ConfigManager.instance.load(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The first onStart after onCreate finds the timer already running and skips this; it
        // restarts only after onStop cancelled an unfinished countdown.
        if (!timerFinished && splashTimer == null) {
            startSplashTimer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag and re-runs the check so routing waits for a fresh service status.
        if (serviceStatusChecked) {
            serviceStatusChecked = false;
            checkServiceStatus();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Prevents onFinish from firing in the background; on return the full 2000 ms starts
        // again.
        cancelSplashTimer();
    }
    // </editor-fold>
}
