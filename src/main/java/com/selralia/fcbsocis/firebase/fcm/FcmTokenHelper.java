package com.selralia.fcbsocis.firebase.fcm;

import android.content.Context;

import androidx.preference.PreferenceManager;

/** Keeps the push token where the login and check requests read it (AppUtils.getPushToken). */
public final class FcmTokenHelper {

    public static void saveToken(Context context, String token) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pushToken", token).apply();
    }
}
