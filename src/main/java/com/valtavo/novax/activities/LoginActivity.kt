/*
 * Signs a user in with either an email and password typed into the form or a Google account, and
 * both paths end in the same backend login through ItemsViewModel. The Google path runs the Google
 * account chooser, turns its ID token into a Firebase credential, then logs into the backend with
 * the device's ANDROID_ID, the account email and the Firebase uid. handleAuthResult branches on
 * tempEmail: null means a form login that is then also signed into Firebase, while non-null means
 * Google, where an unknown account is registered automatically. On success the token, name and
 * email go to ConfigManager and this screen is replaced.
 */
package com.valtavo.novax.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.valtavo.novax.R
import com.valtavo.novax.databinding.ActivityLoginBinding
import com.valtavo.novax.helper.AnalyticsManager
import com.valtavo.novax.helper.ConfigManager
import com.valtavo.novax.helper.MyHelper
import com.valtavo.novax.model.response.DefaultResponse
import com.valtavo.novax.server.Resource
import com.valtavo.novax.server.Status
import com.valtavo.novax.server.viewmodels.ItemsViewModel
import com.valtavo.novax.utils.MyPref
import com.valtavo.novax.utils.showLoadingDialog
import com.valtavo.novax.utils.showToast

@Suppress("DEPRECATION", "EmptyMethod")
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    private val TAG: String = "LoginActivity"
    private val viewModel: ItemsViewModel by viewModels()
    /**
     * Set only by submitLoginForm; handleAuthResult reads email and password when tempEmail is
     * null, so a form submit must come first or the lateinit access throws.
     */
    private lateinit var email: String
    private lateinit var password: String
    /**
     * Created only when a LOADING status arrives, so until then every show and dismiss call on it
     * does nothing.
     */
    private var loadingDialog: Dialog? = null
    private var mAuth: FirebaseAuth? = null
    /**
     * Starts as the Firebase user cached at onCreate and is replaced after each successful
     * Firebase sign-in; handleAuthResult reads its name, email and uid when registering a Google
     * account.
     */
    private var user: FirebaseUser? = null
    /**
     * Request code passed to startActivityForResult in startGoogleSignIn and matched in
     * onActivityResult, so both must use this same value.
     */
    private val RC_SIGN_IN = 9001
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Loaded from ConfigManager in onCreate and overwritten by the Google flow; whether it is null
     * decides which branch handleAuthResult takes on a successful login.
     */
    private var tempEmail: String? = null

    @SuppressLint("HardwareIds")
    private fun event() {
        // A view keeps a single click listener, so this replaces the one set on btnCreateAccount
        // in onCreate; because event runs after that line, index 0 is the listener that stays.
        binding.btnCreateAccount.setOnClickListener(LoginClickListener(this, 0))
        binding.btnLogin.setOnClickListener(LoginClickListener(this, 1))
    }

    /**
     * Second half of Google sign-in, called from onActivityResult with the account's ID token; a
     * null access token is passed because only the ID token is used.
     */
    private fun firebaseAuthWithGoogle(idToken: String?) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        mAuth?.signInWithCredential(credential)
            ?.addOnCompleteListener(
                this
            ) { task: Task<AuthResult?> ->
                if (task.isSuccessful) {
                    // Taken from mAuth after the credential sign-in succeeds, so it is the account
                    // that just signed in.
                    user = mAuth?.currentUser!!
                    @SuppressLint("HardwareIds") val androidID = Settings.Secure.getString(
                        contentResolver, Settings.Secure.ANDROID_ID
                    )
                    if (user != null) {
                        // Reads the second entry of providerData, which needs at least two linked
                        // provider entries to exist.
                        val email = user!!.providerData[1].email
                        val name = user!!.displayName
                        Log.d(
                            "firebaseAuthWithGoogle",
                            "firebaseAuthWithGoogle: $email - $name"
                        )
                        // Prefers the user's own email and falls back to that provider entry;
                        // handleAuthResult and handleSignupResult later save this value as the
                        // user's email.
                        tempEmail = user!!.email ?: user!!.providerData[1].email
                        // the Firebase uid serves as the password for the backend login
                        viewModel.login(androidID, tempEmail, user!!.uid.toString())
                    } else {
                        // Both failure paths close the loading dialog so the screen does not stay
                        // blocked.
                        loadingDialog?.dismiss()
                        showToast(this, getString(R.string.something_is_wrong_please_try_again))
                    }
                } else {
                    loadingDialog?.dismiss()
                    showToast(this, "Google sign in failed: " + task.exception!!.message)
                }
            }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the superclass call above.
        if (requestCode == RC_SIGN_IN) {
            val task =
                GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Reshows a dialog left over from an earlier LOADING status, if there is one;
                // firebaseAuthWithGoogle and the observers dismiss it later.
                loadingDialog?.show()
                // getResult throws ApiException when the chooser was cancelled or failed, which
                // lands in the catch below.
                val account = task.getResult(
                    ApiException::class.java
                )
                firebaseAuthWithGoogle(account.idToken)
            } catch (e: ApiException) {
                loadingDialog?.dismiss()
                showToast(this, "Google sign in failed: " + e.message)
            }
        }
    }

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before event() and the listener setup below use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        mAuth = FirebaseAuth.getInstance()
        AnalyticsManager.getInstance()
            .sendAnalytics(AnalyticsManager.ACTIVITY_OPENED, TAG)
        user = mAuth?.currentUser
        val gso = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // Must be set before startGoogleSignIn runs, since that method dereferences it with !!.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        binding.btnCreateAccount.setOnClickListener(LoginClickListener(this, 2))
        binding.btnGoogleLogin.setOnClickListener(LoginClickListener(this, 3))
        event()
        // Loaded before the observers are registered, so a login result always sees this starting
        // value unless the Google flow overwrites it.
        tempEmail = ConfigManager.getUserEmail()
        // Sign-up results from the automatic Google registration arrive through dataRegister.
        viewModel.dataRegister.observe(this, ActivityResultFunction(this, 0)::invoke)
        viewModel.loginData.observe(this, ActivityResourceObserver(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // A non-empty stored token means a login already finished, so the screen closes itself;
        // this also covers returning here from SignupActivity after registering there.
        val userToken = ConfigManager.getUserToken()
        if (userToken.isNotEmpty()) {
            showToast(
                this,
                getString(R.string.you_re_login_user)
            )
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun onCreateAccountClicked(activity: LoginActivity, v: View?) = with(activity) {
            startActivity(
                Intent(
                    this,
                    SignupActivity::class.java
                )
            )
        }

        @JvmStatic
        fun submitLoginForm(activity: LoginActivity, v: View?) {
            with(activity) {
                // Returns early without touching the form when there is no connection.
                if (!MyHelper.isNetworkConnected(
                        this,
                        false,
                        true,
                        false
                    )
                ) return
                email = binding.emailET.text.toString().trim { it <= ' ' }
                password = binding.passwordET.text.toString().trim { it <= ' ' }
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
                // Length is checked after trimming, so "12345" (5) and a 21-character password are
                // both rejected, while 6 to 20 pass.
                if (password.length < 6 || password.length > 20) {
                    showToast(this, getString(R.string.please_enter_valid_password))
                    return
                }
                @SuppressLint("HardwareIds") val androidID = Settings.Secure.getString(
                    contentResolver, Settings.Secure.ANDROID_ID
                )
                // The device's ANDROID_ID goes with the credentials; the reply reaches loginData.
                viewModel.login(androidID, email, password)
            }
        }

        @JvmStatic
        fun onSignupButtonClicked(activity: LoginActivity, v: View?) = with(activity) {
            startActivity(
                Intent(
                    this,
                    SignupActivity::class.java
                )
            )
        }

        @JvmStatic
        fun startGoogleSignIn(activity: LoginActivity, v: View?) = with(activity) {
            // The chooser's result comes back in onActivityResult under RC_SIGN_IN.
            val signInIntent = mGoogleSignInClient!!.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }

        /**
         * Handles the reply to viewModel.registration made in handleAuthResult, where the Firebase
         * uid was sent as the password.
         */
        @JvmStatic
        fun handleSignupResult(activity: LoginActivity, resource: Resource<*>): Any = with<LoginActivity, Unit>(activity) {
            when (resource.status) {
                Status.LOADING -> loadingDialog = showLoadingDialog(this)
                Status.SUCCESS -> {
                    loadingDialog?.dismiss()
                    val defaultResponse = resource.data as DefaultResponse?
                    Log.d(TAG, "SUCCESS: $defaultResponse")
                    if (defaultResponse!!.isSuccess) {
                        // The backend returns the session token in additional_1 and the display
                        // name in message; a non-empty token is also what makes onResume close
                        // this screen.
                        ConfigManager.setUserToken(defaultResponse.additional_1)
                        ConfigManager.setUserName(
                            defaultResponse.message
                        )
                        // tempEmail here is the Google email set just before registration in
                        // handleAuthResult.
                        ConfigManager.setUserEmail(tempEmail)
                        Toast.makeText(
                            this,
                            getString(R.string.successfully_create_a_new_account),
                            Toast.LENGTH_SHORT
                        ).show()
                        MyPref.putBoolean("auth_google", true)
                        startActivity(
                            Intent(
                                this,
                                StartActivity::class.java
                            )
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                        finish()
                    } else {
                        Toast.makeText(
                            this,
                            defaultResponse.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // An ERROR status only closes the dialog and shows no message.
                Status.ERROR -> loadingDialog?.dismiss()
            }
        }

        @JvmStatic
        fun handleAuthResult(activity: LoginActivity, resource: Resource<*>): Unit = with(activity) {
            when (resource.status) {
                Status.LOADING -> loadingDialog = showLoadingDialog(this)
                Status.SUCCESS -> {
                    loadingDialog?.dismiss()
                    val defaultResponse = resource.data as DefaultResponse?
                    Log.d(TAG, "SUCCESS: $defaultResponse")
                    if (defaultResponse!!.isSuccess) {
                        // With tempEmail null, a successful backend login is also signed into
                        // Firebase with the same form email and password, and data is saved only
                        // once both succeed.
                        if (tempEmail == null) {
                            mAuth?.signInWithEmailAndPassword(email, password)
                                ?.addOnCompleteListener(this) { task: Task<AuthResult?> ->
                                    if (task.isSuccessful) {
                                        // Sign in success, update UI with the signed-in user's information
                                        user = mAuth!!.currentUser
                                        if (user != null) {
                                            ConfigManager.setUserToken(defaultResponse.additional_1)
                                            ConfigManager.setUserName(
                                                defaultResponse.message
                                            )
                                            ConfigManager.setUserEmail(email)
                                            showToast(
                                                this,
                                                getString(R.string.successfully_login_your_account)
                                            )
                                            loadingDialog?.dismiss()
                                            MyPref.putBoolean("auth_google", true)
                                            // An unverified Firebase email gets a verification
                                            // mail and goes to the verification screen instead of
                                            // StartActivity, but the token has already been saved.
                                            if (!user!!.isEmailVerified) {
                                                user?.sendEmailVerification()
                                                startActivity(
                                                    Intent(
                                                        this,
                                                        VerificaitonActivity::class.java
                                                    )
                                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                )
                                                finish()
                                            } else {
                                                startActivity(
                                                    Intent(
                                                        this,
                                                        StartActivity::class.java
                                                    )
                                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                )
                                                finish()
                                            }
                                        } else {
                                            loadingDialog?.dismiss()
                                            showToast(this, "Authentication failed.")
                                        }
                                    } else {
                                        // If sign in fails, display a message to the user.
                                        loadingDialog?.dismiss()
                                        showToast(this, "Authentication failed.")
                                    }
                                }
                        } else {
                            // Google path: the Firebase sign-in already happened in
                            // firebaseAuthWithGoogle, so the backend token is saved at once.
                            ConfigManager.setUserToken(defaultResponse.additional_1)
                            ConfigManager.setUserName(
                                defaultResponse.message
                            )
                            ConfigManager.setUserEmail(tempEmail)
                            showToast(
                                this, getString(R.string.successfully_login_your_account)
                            )
                            loadingDialog?.dismiss()
                            MyPref.putBoolean("auth_google", true)
                            startActivity(
                                Intent(
                                    this,
                                    StartActivity::class.java
                                )
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            )
                            finish()
                        }
                    } else {
                        loadingDialog?.dismiss()
                        // The branch depends on the exact backend message text, so any change to
                        // it on the server side sends every failure to the last branch.
                        if (defaultResponse.message == "Account not found!" && tempEmail == null) {
                            // An email typed in the form has no Google profile to register with: it goes to sign-up.
                            showToast(this, defaultResponse.message)
                            startActivity(Intent(this, SignupActivity::class.java))
                        } else if (defaultResponse.message == "Account not found!") {
                            val name =
                                (if ((user?.displayName == null)) tempEmail else user?.displayName).toString()
                            @SuppressLint("HardwareIds") val androidId =
                                Settings.Secure.getString(
                                    contentResolver,
                                    Settings.Secure.ANDROID_ID
                                )
                            // Mirrors the email choice in firebaseAuthWithGoogle so the same
                            // address is used for registration and later saved by
                            // handleSignupResult.
                            if (user?.email != null) {
                                tempEmail = user?.email!!
                            } else {
                                tempEmail = user?.providerData?.get(1)?.email.toString()
                            }
                            // Registers with the Firebase uid as the password, matching what
                            // firebaseAuthWithGoogle sends to login, so later Google logins find
                            // this account.
                            viewModel.registration(
                                androidId,
                                name,
                                tempEmail,
                                user?.uid.toString()
                            )
                        } else {
                            loadingDialog?.dismiss()
                            // Any other backend refusal is shown to the user as the server's own
                            // message.
                            showToast(this, defaultResponse.message.toString())
                        }
                    }
                }

                // As with sign-up, an ERROR status only closes the dialog.
                Status.ERROR -> loadingDialog?.dismiss()
            }
        }
    }
}
