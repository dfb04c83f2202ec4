/*
 * Warning screen that closes itself once the service status check reports the service as
 * available. This only happens when isBlocked(false) returns false. Unavailable and error results
 * leave the screen open.
 */
package com.selralia.fcbsocis.activities;

import managers.ServiceStatusChecker;

public class SorryPageActivity extends WarningActivity {
    // <editor-fold desc="WarningActivity implementation">
    @Override
    public void showDialog() {
        boolean blocked = isBlocked(false);

        if (!blocked) {
            ServiceStatusChecker.checkStatus(new ServiceStatusChecker.Callback() {
                @Override
                public void onAvailable() {
                    finish();
                }

                @Override
                public void onUnavailable(String title, String message) {
                    // Not used.
                }

                @Override
                public void onError() {
                    // Not used.
                }
            });
        }
    }
    // </editor-fold>
}
