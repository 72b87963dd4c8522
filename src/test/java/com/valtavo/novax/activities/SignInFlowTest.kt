/*
 * Robolectric tests drive the signup, login, Google sign-in, verification and account screens
 * against a test backend, checking toasts, the next started activity, and the session held by
 * ConfigManager and FirebaseAuth. Each test gets a fresh backend and starts with no Firebase user
 * and no Google account, and the backend is stopped afterwards. The helper fill types into fields,
 * clicks a button and drains the main looper. The helper next waits for an activity start and then
 * consumes it, so tests can chain fill and next to follow one screen to the one it opens.
 */
package com.valtavo.novax.activities

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.valtavo.novax.AppTestSupport.idleUntil
import com.valtavo.novax.AppTestSupport.startBackend
import com.valtavo.novax.R
import com.valtavo.novax.backend.BackendServer
import com.valtavo.novax.helper.ConfigManager
import com.valtavo.novax.model.Config
import com.valtavo.novax.utils.MyPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer
    /**
     * Eight characters of a random UUID give each test instance its own address, because JUnit
     * builds a new instance for every test method.
     */
    private val email = UUID.randomUUID().toString().take(8) + "@mail.test"

    @Before
    fun setUp() {
        backend = startBackend()
        // Sign-in state left by an earlier test is cleared here; the Google test relies on
        // GoogleSignIn.account being null so that its first attempt fails.
        FirebaseAuth.getInstance().signOut()
        GoogleSignIn.account = null
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Sets each view-id and text pair on its TextView, clicks the button, then runs the queued
     * main-looper tasks so that synchronous validation toasts exist before the caller asserts; it
     * returns the same activity so the result can be passed to next.
     */
    private fun <T : Activity> fill(activity: T, vararg fields: Pair<Int, String>, button: Int): T {
        for ((id, text) in fields) activity.findViewById<TextView>(id).text = text
        activity.findViewById<View>(button).performClick()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Waits with idleUntil until a start is recorded, then pops it and returns its class name, or
     * null if nothing was recorded; because the intent is consumed, a later call only sees the
     * following start.
     */
    private fun next(activity: Activity): String? {
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    /**
     * Submits the signup form with valid values and the test email; the password can be
     * overridden, and the activity is returned for next.
     */
    private fun signUp(password: String = "secret1") = fill(
        Robolectric.buildActivity(SignupActivity::class.java).setup().get(),
        R.id.nameET to "Ann Lee", R.id.emailET to email, R.id.passwordET to password, button = R.id.btnSignup)

    /**
     * Drops the stored preferences and the Firebase user directly, so a later login starts with no
     * session without going through a logout screen.
     */
    private fun loggedOut() {
        MyPref.clearAll()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun formsShowTheMessageOfAnEmptyOrOutOfRangeValueAndSendNothing() {
        // Holds one passing value per field; each case below replaces exactly one of them, so the
        // toast can only come from that field's check.
        val valid = listOf(R.id.nameET to "Ann Lee", R.id.emailET to email, R.id.passwordET to "secret1")
        // Each case is (field index to bad value) to the expected message. For example, 0 to "Al"
        // puts a two-letter name into the name field and expects please_enter_valid_name, and
        // index 2 with 21 x's expects please_enter_valid_password.
        val signupCases = listOf(
            0 to "" to R.string.name_is_required, 0 to "Al" to R.string.please_enter_valid_name,
            1 to "" to R.string.email_is_required, 1 to "a@b." to R.string.please_enter_valid_email,
            2 to "" to R.string.password_is_required, 2 to "x".repeat(21) to R.string.please_enter_valid_password)
        for ((change, message) in signupCases) {
            // Copies the valid list and swaps only the text at change.first, keeping that entry's
            // view id.
            val fields = valid.toMutableList().also { it[change.first] = it[change.first].first to change.second }
            fill(Robolectric.buildActivity(SignupActivity::class.java).setup().get(), *fields.toTypedArray(), button = R.id.btnSignup)
            assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast())
        }
        // The login screen is checked for an empty email, a 51-character email, an empty password
        // and a five-character password.
        val loginCases = listOf(
            ("" to "secret1") to R.string.email_is_required, ("x".repeat(51) to "secret1") to R.string.please_enter_valid_email,
            (email to "") to R.string.password_is_required, (email to "12345") to R.string.please_enter_valid_password)
        for ((input, message) in loginCases) {
            fill(Robolectric.buildActivity(LoginActivity::class.java).setup().get(),
                R.id.emailET to input.first, R.id.passwordET to input.second, button = R.id.btnLogin)
            assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast())
        }
        // No dialog was shown across all ten cases, so no invalid form got past its local checks.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun signUpRegistersAndGoesToVerification() {
        val signup = signUp()
        // A successful signup leads to verification, stores the name, the email and a non-empty
        // token, and leaves the new Firebase user signed in.
        assertEquals(VerificaitonActivity::class.java.name, next(signup))
        assertEquals("Ann Lee", ConfigManager.getUserName())
        assertEquals(email, ConfigManager.getUserEmail())
        assertTrue(ConfigManager.getUserToken().isNotEmpty())
        assertEquals(email, FirebaseAuth.getInstance().currentUser!!.email)
    }

    @Test
    fun aSignupScreenRecreatedAfterTheBackendAcceptedLeavesTheReplayedResultAlone() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "other1") // so the second stage fails and the screen stays
        FirebaseAuth.getInstance().signOut()
        val screen = Robolectric.buildActivity(SignupActivity::class.java).setup()
        fill(screen.get(), R.id.nameET to "Ann Lee", R.id.emailET to email, R.id.passwordET to "secret1", button = R.id.btnSignup)
        // The backend accepts the signup, but Firebase already has this address under another
        // password, so the screen shows this toast and stays where it is.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Authentication failed." })
        screen.recreate() // a rotation
        ShadowLooper.idleMainLooper()
        // After recreation nothing is started and the latest toast is still the earlier failure,
        // so the rebuilt screen did not act a second time on the result it received again.
        assertNull(shadowOf(screen.get()).nextStartedActivity)
        assertEquals("Authentication failed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logInRefusesTheWrongPasswordGoesToVerificationOrStartAndSendsAnUnknownEmailToSignUp() {
        fun logIn(password: String) = fill(Robolectric.buildActivity(LoginActivity::class.java).setup().get(),
            R.id.emailET to email, R.id.passwordET to password, button = R.id.btnLogin)
        // Before any account exists, login goes to signup with an Account not found toast and
        // stores no token.
        assertEquals(SignupActivity::class.java.name, next(logIn("secret1")))
        assertEquals("Account not found!", ShadowToast.getTextOfLatestToast())
        assertEquals("", ConfigManager.getUserToken())

        // The signup creates the account, next consumes its move to verification, and loggedOut
        // clears the session so that the logins below start from nothing.
        next(signUp())
        loggedOut()

        val wrong = logIn("secret2")
        // The wrong-password toast arrives asynchronously, so the test waits for it before
        // asserting that no token was stored and no screen was opened.
        idleUntil { ShadowToast.getTextOfLatestToast() == "Wrong password!" }
        assertEquals("Wrong password!", ShadowToast.getTextOfLatestToast())
        assertEquals("", ConfigManager.getUserToken())
        assertNull(shadowOf(wrong).nextStartedActivity)

        // The right password with an unverified email leads to verification; once
        // markEmailVerified has run, the same login leads to StartActivity instead.
        assertEquals(VerificaitonActivity::class.java.name, next(logIn("secret1")))
        assertTrue(ConfigManager.getUserToken().isNotEmpty())

        loggedOut()
        FirebaseAuth.markEmailVerified(email)
        assertEquals(StartActivity::class.java.name, next(logIn("secret1")))
        assertEquals(email, ConfigManager.getUserEmail())
    }

    @Test
    fun googleSignInFailsWithoutAnAccountAndRegistersAnUnknownEmail() {
        // Clicks the Google button, answers the intent it started with RESULT_OK and no data, and
        // drains the looper so that the result handling completes.
        fun googleSignIn(): LoginActivity {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.findViewById<View>(R.id.btnGoogleLogin).performClick()
            shadowOf(login).receiveResult(shadowOf(login).nextStartedActivity, Activity.RESULT_OK, null)
            ShadowLooper.idleMainLooper()
            return login
        }
        // With GoogleSignIn.account still null from setUp, the result produces a Google sign in
        // failed toast and stores no token.
        googleSignIn()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Google sign in failed"))
        assertEquals("", ConfigManager.getUserToken())

        // Once an account is set, an email the backend has never seen is registered and goes
        // straight to StartActivity, with the Google display name stored.
        GoogleSignIn.account = GoogleSignInAccount("id-token", email, "Bo Kim")
        assertEquals(StartActivity::class.java.name, next(googleSignIn()))
        assertEquals("Bo Kim", ConfigManager.getUserName())
        assertEquals(email, ConfigManager.getUserEmail())
        assertTrue(ConfigManager.getUserToken().isNotEmpty())
    }

    @Test
    fun verificationMovesOnOnlyOnceVerifiedAndItsLogoutClearsTheSession() {
        next(signUp())
        val waitingScreen = Robolectric.buildActivity(VerificaitonActivity::class.java).setup()
        val waiting = waitingScreen.get()
        // For the unverified user, the screen starts nothing on setup and shows non-empty text in
        // textView3.
        assertNull(shadowOf(waiting).nextStartedActivity)
        assertTrue(waiting.findViewById<TextView>(R.id.textView3).text.isNotEmpty())

        // The email is marked verified and the user reloaded, so a newly built verification screen
        // moves to StartActivity during setup; that start is read without waiting.
        FirebaseAuth.markEmailVerified(email)
        FirebaseAuth.getInstance().currentUser!!.reload()
        val verifiedScreen = Robolectric.buildActivity(VerificaitonActivity::class.java).setup()
        assertEquals(StartActivity::class.java.name, shadowOf(verifiedScreen.get()).nextStartedActivity.component!!.className)

        // Logout on the first screen clears the token and the Firebase user, shows
        // successfully_logout and returns to StartActivity.
        waiting.findViewById<View>(R.id.btn_logout).performClick()
        assertEquals(StartActivity::class.java.name, next(waiting))
        assertEquals("", ConfigManager.getUserToken())
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(app.getString(R.string.successfully_logout), ShadowToast.getTextOfLatestToast())

        // Both screens are destroyed before a new sign-in; the application then records no start,
        // so destroyed screens stop reacting to sign-in changes.
        listOf(waitingScreen, verifiedScreen).forEach { it.pause().stop().destroy() }
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1")
        assertNull(shadowOf(app).nextStartedActivity) // closed screens no longer follow sign-ins
    }

    @Test
    fun accountShowsTheStoredProfileLogsOutAndSendsNoSessionToLogin() {
        next(signUp())
        // Sets a device_count of 2 and a max_login_device of 3 in ConfigManager, which the screen
        // renders as 2/3 devices.
        ConfigManager.load(Gson().fromJson("{device_count: 2, max_login_device: 3}", Config::class.java))
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        fun text(id: Int) = account.findViewById<TextView>(id).text.toString()
        assertEquals("Ann Lee", text(R.id.txt_user_name))
        assertEquals(email, text(R.id.txt_user_email))
        assertEquals("2/3 devices", text(R.id.txt_user_device_limit))
        assertEquals(app.getString(R.string.free_plan), text(R.id.txt_premium))

        account.findViewById<View>(R.id.ll_logout).performClick()
        assertEquals(StartActivity::class.java.name, next(account))
        assertEquals("", ConfigManager.getUserToken())

        // With the token cleared, opening the account screen again sends the user to LoginActivity
        // with a please_login toast.
        val again = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertEquals(app.getString(R.string.please_login), ShadowToast.getTextOfLatestToast())
    }
}
