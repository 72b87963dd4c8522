/*
 * Shows the start screen and reports that it was opened. Tapping the button opens
 * OnBoardingActivity.
 */
package com.valtavo.novax.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valtavo.novax.R
import com.valtavo.novax.databinding.ActivityLetsStartBinding
import com.valtavo.novax.helper.AnalyticsManager

class LetsStartActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLetsStartBinding

    private val TAG = "LetsStartActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_lets_start)

        AnalyticsManager.getInstance()
            .sendAnalytics(AnalyticsManager.ACTIVITY_OPENED, TAG)

        binding.btnLetsStart.setOnClickListener {
            startActivity(Intent(this, OnBoardingActivity::class.java))
            // Finishing here removes this screen from the back stack, so Back from onboarding does
            // not return to it.
            finish()
        }
    }
}
