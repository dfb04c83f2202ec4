package com.selralia.fcbsocis

import android.app.Application
import android.content.Context
import app.prefs.PreferenceStore

/** The application: keeps itself for the code that needs a Context, and sets up what the app needs at start. */
class AppApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        application = this
        PreferenceStore.INSTANCE.init(this)
    }

    companion object {
        private lateinit var application: AppApplication

        /** Java's `AppApplication.instance.getContext()`. */
        @JvmField
        val instance = this

        @JvmStatic
        fun getInstance(): AppApplication = application

        @JvmStatic
        fun getContext(): Context = application

        @JvmStatic
        fun context(): Context = application
    }
}
