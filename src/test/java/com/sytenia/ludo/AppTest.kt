/*
 * Robolectric tests check app startup. OneSignal must already be initialized with logging off, and
 * the launcher must open the splash screen. The splash shows its status and progress bar, then
 * opens the main screen and finishes.
 */
package com.sytenia.ludo

import android.view.View
import android.widget.TextView
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test fun appStartInitializesOneSignalSilently() {
        // Nothing here calls OneSignal, so the application's own startup must initialize it.
        assertTrue(OneSignal.isInitialized)
        assertEquals(LogLevel.NONE, OneSignal.Debug.logLevel)
    }

    @Test fun launcherSplashStepsThenOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component?.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).create()
        val status = splash.get().findViewById<TextView>(R.id.systemStatus)
        splash.start().resume().visible()
        assertEquals("Launching Platform...", status.text)
        val bar = splash.get().findViewById<View>(R.id.loadingProgress).width
        // The bar is 240 dp in pixels, for example 480 at density 2.0.
        assertEquals((240 * app.resources.displayMetrics.density).toInt(), bar)
        // Advancing the looper 500 ms runs the splash's delayed navigation.
        Shadows.shadowOf(app.mainLooper).idleFor(Duration.ofMillis(500))
        val next = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(next, 0)?.activityInfo?.name)
        assertTrue(splash.get().isFinishing)
        // This fails if MainActivity cannot start from that intent.
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }
}
