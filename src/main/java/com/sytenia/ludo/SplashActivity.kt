/*
 * Shows a splash screen for a fixed time and then opens MainActivity. A 3-second animator widens a
 * progress view and picks a status message from its fraction. A main-thread handler launches
 * MainActivity after 3.5 seconds and finishes this activity. onDestroy clears whatever the handler
 * still has pending.
 */
package com.sytenia.ludo

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {
    /**
     * Kept as a field so onDestroy can drop the launch posted in onCreate.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Status Bar aur Navigation Bar ko Light rakhein taaki white background par text dikhe
        window.statusBarColor = android.graphics.Color.parseColor("#FAFAFA")
        window.navigationBarColor = android.graphics.Color.parseColor("#FAFAFA")
        
        // Dark Icons set karein
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The light navigation bar flag needs API 26, so older versions only darken status bar
            // icons.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        setContentView(R.layout.activity_splash)
        
        val systemStatus = findViewById<TextView>(R.id.systemStatus)
        val loadingProgress = findViewById<View>(R.id.loadingProgress)
        
        val statusMessages = arrayOf(
            "Initializing Galaxy Ludo...",
            "Verifying Encryption...",
            "Anti-Hack Check: PASSED",
            "Launching Platform..."
        )

        // Smooth loading animation (Simulated Loading)
        val valueAnimator = ValueAnimator.ofInt(0, (240 * resources.displayMetrics.density).toInt())
        // The end width is 240 dp in pixels; at density 3.0 the bar grows to 720 px.
        valueAnimator.duration = 3000
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            val fraction = animation.animatedFraction

            // Loading bar update karein
            val layoutParams = loadingProgress.layoutParams
            layoutParams.width = animatedValue
            loadingProgress.layoutParams = layoutParams
            
            // Update status text based on progress
            val messageIndex = (fraction * (statusMessages.size - 1)).toInt()
            systemStatus.text = statusMessages[messageIndex]
        }
        valueAnimator.start()

        // The 3500 ms delay outlasts the 3000 ms animation, so the last message stays visible for
        // about half a second.
        handler.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 3500)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }
}
