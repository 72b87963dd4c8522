/*
 * Registers a new account in two stages behind a form. Name, email and password are read and
 * checked, the backend registration goes through ItemsViewModel, and its result comes back through
 * the observed dataRegister LiveData. On backend success, a Firebase account with the same email
 * and password is created, the session is saved in ConfigManager, and the screen routes onward.
 * The credential fields and loadingDialog are shared between the click handler and the later
 * result callbacks, so the result handling depends on onSignupClicked having run first in the same
 * instance.
 */
package com.valtavo.novax.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.valtavo.novax.R
import com.valtavo.novax.databinding.ActivitySignupBinding
import com.valtavo.novax.helper.AnalyticsManager
import com.valtavo.novax.helper.ConfigManager
import com.valtavo.novax.helper.MyHelper
import com.valtavo.novax.model.response.DefaultResponse
import com.valtavo.novax.server.Resource
import com.valtavo.novax.server.Status
import com.valtavo.novax.server.viewmodels.ItemsViewModel
import com.valtavo.novax.utils.showLoadingDialog
import com.valtavo.novax.utils.showToast

class SignupActivity : AppCompatActivity() {
    private val TAG = "SignupActivity"
    private lateinit var binding: ActivitySignupBinding
    /**
     * Set only by onSignupClicked once the network check passes. They are read later by the result
     * callbacks, which is why onRegisterResult checks email with isInitialized before using it.
     */
    private lateinit var name: String
    private lateinit var email: String
    private lateinit var password: String
    /**
     * Created on each LOADING result and dismissed on the ERROR path, on a backend refusal, and on
     * every outcome of the Firebase step.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Assigned in onCreate. If it is null, mAuth?.let in onRegisterResult skips the Firebase stage
     * entirely.
     */
    private var mAuth: FirebaseAuth? = null
    private val viewModel: ItemsViewModel by viewModels()

    @SuppressLint("HardwareIds")
    private fun event() {
        // Both buttons share one listener class and are told apart only by the integer passed with
        // the activity.
        binding.btnLoginAccount.setOnClickListener(SignupClickListener(this, 0))
        binding.btnSignup.setOnClickListener(SignupClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onLoginClicked(activity: SignupActivity, v: View?) = with(activity) {
            finish()
        }

        @JvmStatic
        fun onSignupClicked(activity: SignupActivity, v: View?) { with(activity) {
            // Stops before any field is read, so the lateinit credentials stay unset when there is
            // no connection.
            if (!MyHelper.isNetworkConnected(this, false, true, false)) return
            // The trim predicate strips every character up to and including the space, so control
            // characters are removed along with spaces.
            name = binding.nameET.text.toString().trim { it <= ' ' }
            email = binding.emailET.text.toString().trim { it <= ' ' }
            password = binding.passwordET.text.toString().trim { it <= ' ' }

            if (name.isEmpty()) {
                showToast(this, getString(R.string.name_is_required))
                return
            }

            // Bounds are inclusive and counted after trimming. For example, "Al" (2 characters) is
            // rejected, while "Ali" (3) passes.
            if (name.length < 3 || name.length > 50) {
                showToast(this, getString(R.string.please_enter_valid_name))
                return
            }

            if (email.isEmpty()) {
                showToast(this, getString(R.string.email_is_required))
                return
            }

            if (email.length < 5 || email.length > 50) {
                showToast(this, getString(R.string.please_enter_valid_email))
                return
            }

            if (password.isEmpty()) {
                showToast(this, getString(R.string.password_is_required))
                return
            }

            // Because of the trim, "  abcde " becomes "abcde", which is 5 characters and is
            // rejected even though 8 were typed.
            if (password.length < 6 || password.length > 20) {
                showToast(this, getString(R.string.please_enter_valid_password))
                return
            }

            AnalyticsManager.getInstance()
                .sendAnalytics(AnalyticsManager.CLICKED, "btn_signup_" + TAG)
            // ANDROID_ID is sent to the backend as the device identifier together with the three
            // validated fields.
            val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            viewModel.registration(deviceId, name, email, password)

        } }


        /**
        * Registration runs in two stages: the backend call first, then a Firebase account with the
        * same email and password. Email and password are read from the fields set in onSignupClicked;
        * a screen recreated after the request (a rotation) has none and leaves a replayed result alone.
        */
        @JvmStatic
        fun onRegisterResult(activity: SignupActivity, result: Resource<*>): Unit = with(activity) {
            when (result.status) {
                Status.SUCCESS -> {
                    val response = result.data as DefaultResponse
                    Log.d(TAG, "SUCCESS: $response")
                    if (response.isSuccess) {
                        if (!this::email.isInitialized) return@with
                        mAuth?.let { auth ->
                            auth.createUserWithEmailAndPassword(email, password)
                                ?.addOnCompleteListener(
                                    this
                                ) { task ->
                                    onAccountCreated(auth, response, task)
                                }
                        }
                    } else {
                        // A backend refusal ends the flow here, and no Firebase account is
                        // attempted.
                        showToast(this, response.message)
                        loadingDialog?.dismiss()
                    }
                }
                Status.LOADING -> {
                    // The dialog stays up across the backend call and the Firebase call. It is
                    // only dismissed once one of them resolves.
                    loadingDialog = showLoadingDialog(this)

                }
                Status.ERROR -> {
                    loadingDialog?.dismiss()
                    showToast(this, result.message.toString()) }
            }
        }
    }

    /**
     * Completion handler for the Firebase stage. It needs both a successful task and a non-null
     * currentUser before any session data is written.
     */
    private fun onAccountCreated(mAuth: FirebaseAuth, response: DefaultResponse, task: Task<*>) {
        if (task.isSuccessful) {
            val user = mAuth.currentUser
            if (user != null) {
                // The backend's additional_1 is stored as the token and its message as the user
                // name, so both depend on the response shape.
                ConfigManager.setUserToken(response.additional_1)
                ConfigManager.setUserName(response.message)
                ConfigManager.setUserEmail(email)
                showToast(
                    this@SignupActivity,
                    getString(R.string.successfully_create_a_new_account)
                )
                loadingDialog?.dismiss()
                // An unverified user gets a verification mail and is sent to VerificaitonActivity.
                // Otherwise the user goes straight to StartActivity, and both paths finish this
                // screen.
                if (!user.isEmailVerified) {
                    user.sendEmailVerification()
                    startActivity(
                        Intent(this, VerificaitonActivity::class.java).addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                    )

                    finish()
                } else {
                    startActivity(
                        Intent(
                            this,
                            StartActivity::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )

                    finish()
                }
            } else {
                // The task succeeded but no user is signed in, so nothing is saved.
                loadingDialog?.dismiss()
                showToast(
                    this@SignupActivity, "Authentication failed."
                )
            }
        } else {
            loadingDialog?.dismiss()
            showToast(
                this@SignupActivity, "Authentication failed."
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        AnalyticsManager.getInstance()
            .sendAnalytics(AnalyticsManager.ACTIVITY_OPENED, TAG)
        mAuth = FirebaseAuth.getInstance()
        event()
        // The observer is bound to this activity's lifecycle, so results delivered while the
        // screen is stopped wait until it is started again.
        viewModel.dataRegister.observe(this, ActivityResourceObserver(this, 4))
    }

    override fun onResume() {
        super.onResume()
        // A non-empty stored token means a session already exists, so the signup screen closes
        // itself.
        if (ConfigManager.getUserToken().isNotEmpty()) {
            showToast(this, getString(R.string.you_re_login_user))
            finish()
        }
    }
}
