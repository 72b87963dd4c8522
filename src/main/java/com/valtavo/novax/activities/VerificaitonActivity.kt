/*
 * Keeps the user on an email-verification screen until Firebase reports a verified email, then
 * opens StartActivity and finishes. A FirebaseAuth listener registered in onCreate watches sign-in
 * state, the refresh button reloads the current user and restarts StartActivity, and the logout
 * button asks ItemsViewModel to log out. The handlers live in the companion object as static
 * functions that take the activity explicitly, so onCreate must have set up mAuth and viewModel
 * before they run. A successful logout signs out of Firebase, clears MyPref and returns to
 * StartActivity, while a refused logout or an error shows a toast.
 */
package com.valtavo.novax.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.valtavo.novax.AppResources
import com.valtavo.novax.helper.AnalyticsManager
import com.valtavo.novax.model.response.DefaultResponse
import com.valtavo.novax.server.Resource
import com.valtavo.novax.server.Status
import com.valtavo.novax.server.viewmodels.ItemsViewModel
import com.valtavo.novax.utils.MyPref
import com.valtavo.novax.utils.showLoadingDialog
import com.valtavo.novax.utils.showToast

class VerificaitonActivity : AppCompatActivity() {
    private var mAuth: FirebaseAuth? = null
    /**
     * Holds the dialog that the LOADING branch of onStatusChanged shows; SUCCESS and ERROR dismiss
     * it, and the safe call keeps them from failing when no dialog was shown.
     */
    private var loadingDialog: Dialog? = null
    private val viewModel: ItemsViewModel by viewModels()
    private var authStateListener: FirebaseAuth.AuthStateListener? = null
    private val TAG = VerificaitonActivity::class.java.simpleName

    companion object {
        @JvmStatic
        fun onStatusChanged(activity: VerificaitonActivity, resource: Resource<*>): Unit = with(activity) {
            when (resource.status) {
                Status.SUCCESS -> {
                    loadingDialog?.dismiss()
                    // The cast assumes a SUCCESS resource carries a DefaultResponse; any other
                    // payload, including null, makes it throw.
                    val defaultResponse = resource.data as DefaultResponse

                    Log.d(TAG, "SUCCESS: $defaultResponse")

                    if (defaultResponse.isSuccess) {

                        // Firebase sign-out and MyPref.clearAll() both happen before navigation,
                        // so StartActivity starts with no signed-in user and no stored
                        // preferences.
                        mAuth?.signOut()
                        MyPref.clearAll()
                        // FLAG_ACTIVITY_CLEAR_TOP drops any activities above an existing
                        // StartActivity in the task, and finish() then closes this screen as well.
                        startActivity(Intent(this, StartActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                        showToast(this, getString(AppResources.string.successfully_logout))
                        finish()

                    } else {
                        showToast(this, defaultResponse.message)
                    }
                }

                Status.ERROR -> {
                    loadingDialog?.dismiss()
                    Log.d(TAG, "ERROR: " + resource.message)
                    showToast(this, resource.message.toString())
                }

                // Each LOADING status creates a new dialog and stores it for the later dismissal.
                Status.LOADING -> loadingDialog = showLoadingDialog(this)
            }
        }

        @JvmStatic
        fun onLogoutClicked(activity: VerificaitonActivity, view: View?) = with(activity) {
            viewModel.logout("dsf")
        }

        @JvmStatic
        fun onRefreshClicked(activity: VerificaitonActivity, view: View?) = with(activity) {
            // With no signed-in user the click does nothing; otherwise the user is reloaded and
            // StartActivity replaces this screen.
            if (mAuth?.currentUser != null) {
                mAuth?.currentUser!!.reload()
                startActivity(Intent(this, StartActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResources.layout.activity_verificaiton)
        // mAuth must be assigned here, before the listener below is registered and before any
        // companion handler reads it.
        mAuth = FirebaseAuth.getInstance()
        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.ACTIVITY_OPENED, TAG)


        viewModel.data.observe(this, ActivityResourceObserver(this, 5))
        findViewById<View>(AppResources.id.btn_logout).setOnClickListener(VerificationClickListener(this, 0))

        findViewById<View>(AppResources.id.btn_refresh).setOnClickListener(VerificationClickListener(this, 1))


        // Firebase calls this listener when it is registered and again on each sign-in change. It
        // navigates only for a signed-in user whose email is verified; signed-out and unverified
        // states stay on this screen. It is removed when the screen is destroyed.
        authStateListener = FirebaseAuth.AuthStateListener { firebaseAuth: FirebaseAuth ->
            if (firebaseAuth.currentUser != null)
                if (firebaseAuth.currentUser!!.isEmailVerified) {
                    showToast(this,"Successfully verify your email address")
                    startActivity(Intent(this, StartActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    finish()
                }
        }
        // The !! holds because mAuth was assigned earlier in this method.
        mAuth!!.addAuthStateListener(authStateListener!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This keeps FirebaseAuth from calling back into the activity after it has been destroyed.
        authStateListener?.let { mAuth?.removeAuthStateListener(it) }
    }
}
