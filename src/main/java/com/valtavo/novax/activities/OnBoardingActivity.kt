/*
 * Walks a first-time user through a three-page pager and then hands off to StartActivity. Each
 * Next tap moves one page forward, and a tap on the last page records that onboarding is done. The
 * shared "is_first_time_open" preference ties the steps together: moveNext writes false, and
 * onResume closes the screen whenever it already reads false.
 */
package com.valtavo.novax.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valtavo.novax.R
import com.valtavo.novax.adapter.OnBoardPagerAdapter
import com.valtavo.novax.databinding.ActivityOnBoardingBinding
import com.valtavo.novax.helper.AnalyticsManager
import com.valtavo.novax.utils.MyPref

class OnBoardingActivity : AppCompatActivity() {
    private val TAG: String = "OnBoardingActivity"
    private lateinit var binding: ActivityOnBoardingBinding

    private fun moveNext() {
        // This is written before StartActivity opens, so if this screen resumes again, onResume
        // sees false and finishes.
        MyPref.putBoolean("is_first_time_open", false)
        startActivity(Intent(this@OnBoardingActivity, StartActivity::class.java))
        finish()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_on_boarding
        )
        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.ACTIVITY_OPENED, TAG)
        binding.background.stars!!.setVisibility(View.VISIBLE)
        binding.viewPager.setAdapter(OnBoardPagerAdapter(this@OnBoardingActivity))
        binding.indicator.setViewPager(binding.viewPager)
        binding.btnNext.setOnClickListener(View.OnClickListener {
            // Pages 0 and 1 advance by one (0 to 1, 1 to 2); page 2 or any higher index ends
            // onboarding.
            when (binding.viewPager.getCurrentItem()) {
                0 -> {
                    binding.viewPager.setCurrentItem(1)
                }

                1 -> {
                    binding.viewPager.setCurrentItem(2)
                }

                else -> {
                    moveNext()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The default true keeps the screen open on a fresh install where the key was never
        // written.
        if (!MyPref.getBoolean("is_first_time_open", true)) {
            finish()
        }
    }
}
