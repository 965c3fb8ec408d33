/*
 * Sets up the OneSignal SDK when the process starts, before any activity runs.
 */
package com.sytenia.ludo

import android.app.Application
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel

class MyApplication : Application() {

    companion object {
        // OneSignal App ID
        private const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
    }

    override fun onCreate() {
        // Logging is switched off before initialization so the setting already applies while the
        // SDK starts.
        super.onCreate()

        // Silence OneSignal logging
        OneSignal.Debug.logLevel = LogLevel.NONE

        // OneSignal Initialization
        OneSignal.initWithContext(this, ONESIGNAL_APP_ID)
    }
}
