// Stand-in for Firebase Messaging's FirebaseMessagingService (not served): the service the SDK hands new tokens and messages to.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    /**
     * Gives null here; in Firebase onBind is final and returns the SDK's binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
