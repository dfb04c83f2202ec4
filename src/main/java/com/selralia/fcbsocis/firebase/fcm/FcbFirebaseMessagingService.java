/*
 * Receives push messages from Firebase Cloud Messaging and re-sends each one as a broadcast inside
 * the app, carrying the notification body and the "url" and "deeplink" data values. New
 * registration tokens are passed to FcmTokenHelper to be stored.
 */
package com.selralia.fcbsocis.firebase.fcm;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FcbFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // The screen in front shows it (BaseActivity registers its receiver while resumed); in the background no one listens
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // setPackage limits delivery to receivers in this app's own package.
        Intent intent = new Intent("broadcast_notification_intent").setPackage(getPackageName());
        // A data-only message has no notification part, so this extra is null for it.
        intent.putExtra("broadcast_notification_message", notification != null ? notification.getBody() : null);
        intent.putExtra("broadcast_notification_url", remoteMessage.getData().get("url"));
        intent.putExtra("broadcast_notification_deeplink", remoteMessage.getData().get("deeplink"));
        sendBroadcast(intent);
    }

    @Override
    public void onNewToken(String token) {
        FcmTokenHelper.saveToken(this, token);
    }

}
