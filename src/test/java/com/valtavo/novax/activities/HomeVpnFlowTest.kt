/*
 * Exercises MainActivity from end to end. setUp loads the config and the server list from the
 * backend through AppRepository, caches them, and registers a VPN state service for bindService.
 * The helpers press connect, accept the VPN permission, replay the start-profile request into
 * VpnProfileControlActivity, and wait for the connected layout. Tests then check the countdown,
 * minutes granted for ads, the timed disconnect, premium behaviour, repair, server change,
 * receiver and review bookkeeping, drawer navigation and the disconnect intent. tearDown stops the
 * backend and resets the static service and database instances.
 */
package com.valtavo.novax.activities

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.play.core.review.ReviewManager
import com.valtavo.novax.AppTestSupport
import com.valtavo.novax.R
import com.valtavo.novax.backend.BackendServer
import com.valtavo.novax.database.MyDatabase
import com.valtavo.novax.helper.ConfigManager
import com.valtavo.novax.manager.MyAdManager
import com.valtavo.novax.model.response.DefaultResponse
import com.valtavo.novax.model.response.ServerResponse
import com.valtavo.novax.server.Status
import com.valtavo.novax.server.repository.AppRepository
import com.valtavo.novax.server.viewmodels.ItemsViewModel
import com.valtavo.novax.service.TimerService
import com.valtavo.novax.utils.MyPref
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import org.strongswan.android.data.VpnType
import org.strongswan.android.logic.VpnStateService
import java.util.concurrent.TimeUnit

/** The home screen against the backend, VPN, ad and Play Core stand-ins; the servers and style come from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.valtavo.novax"]) // the app's clock is the looper's, so time can pass
class HomeVpnFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer
    private lateinit var vpn: VpnStateService

    @Before
    fun setUp() {
        MyPref.initPref(app)
        backend = AppTestSupport.startBackend()
        // AppRepository reads the backend URL when it is made, so it is built after startBackend
        // has set the port.
        val repo = AppRepository()
        runBlocking {
            // Each repository call returns a flow, and last() waits for its final emission, the
            // finished result. The config is loaded before any screen reads ConfigManager.
            ConfigManager.load((repo.getConfig().last().data as DefaultResponse).config)
            val data = repo.getAppData().last().data as ServerResponse
            MyDatabase.getInstance(app).serverDao().insert(data.ikev2servers)
            MyDatabase.getInstance(app).countryDao().insert(data.countries)
            // The style name decides which connected layout the home screen uses, as the Tamato
            // test shows.
            MyPref.putString("style", data.style.name)
        }
        // Bound after the data is cached and before any screen calls bindService.
        vpn = AppTestSupport.bindVpn()
    }

    @After
    fun tearDown() {
        backend.stop()
        // The static service reference would otherwise carry over into the next test.
        VpnProfileControlActivity.mService = null
        MyDatabase.getInstance(app).close()
        // Closing the database and clearing the private instance field makes the next getInstance
        // build a new one.
        MyDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private lateinit var screen: ActivityController<MainActivity>

    private fun home(): MainActivity {
        // The controller is kept so tests can replay pause, stop, restart and resume on the same
        // screen.
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        // A filled country button shows that the servers and the selection have loaded.
        assertTrue(AppTestSupport.idleUntil { main.findViewById<TextView>(R.id.btnCountry).text.isNotEmpty() })
        return main
    }

    private fun shown(main: MainActivity, layout: Int) = main.findViewById<View>(layout).visibility == View.VISIBLE

    private fun text(main: MainActivity, layout: Int, id: Int) = main.findViewById<View>(layout).findViewById<TextView>(id).text.toString()

    /** Hands MainActivity's VPN request to VpnProfileControlActivity and waits for the connected layout. */
    private fun connectTo(main: MainActivity, layout: Int = R.id.mainHomeTurboVpn): Intent {
        // generateSequence drains every started activity. Exactly one of them must be the
        // start-profile request, or single() throws.
        val request = generateSequence { shadowOf(main).nextStartedActivity }.toList().single { it.action == VpnProfileControlActivity.START_PROFILE }
        // Setting up the control activity with that request is what starts the VPN connection.
        val control = Robolectric.buildActivity(VpnProfileControlActivity::class.java, request).setup().get()
        assertTrue(control.profile.vpnType!!.has(VpnType.VpnTypeFeature.USER_PASS)) // the server's user name and password sign in
        // The test waits for both the service state and the layout switch, since the screen learns
        // of the state change asynchronously.
        assertTrue(AppTestSupport.idleUntil { vpn.state == VpnStateService.State.CONNECTED && shown(main, layout) })
        return request
    }

    private fun connect(main: MainActivity, layout: Int = R.id.mainHomeTurboVpn): Intent {
        main.findViewById<View>(R.id.mainHomeGeneral).findViewById<View>(R.id.vpnButton).performClick()
        val ask = shadowOf(main).nextStartedActivityForResult // the VPN permission: the user accepts
        // A null prepare result tells VpnService that no further consent is needed.
        ShadowVpnService.setPrepareResult(null)
        // The permission request is answered with RESULT_OK, which lets the screen go on to
        // request the profile.
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK, null)
        return connectTo(main, layout)
    }

    /**
     * Each call drains Robolectric's record of started services, so a later call lists only the
     * services started in between.
     */
    private fun startedServices() = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()

    /**
     * Parses the "h:m:s" countdown into seconds; for example, "0:29:58" gives (0 × 60 + 29) × 60 +
     * 58 = 1798.
     */
    private fun remaining(main: MainActivity) =
        text(main, R.id.mainHomeTurboVpn, R.id.txtTime).split(":").let { (h, m, s) -> (h.toLong() * 60 + m.toLong()) * 60 + s.toLong() }

    @Test
    fun freeUserConnectsOnTheTurboLayoutReportsTheServerAndDisconnectsThroughTheDialog() {
        val main = home()
        // The button joins the country name and the server name with a hyphen.
        assertEquals("Germany-Frankfurt", text(main, R.id.mainHomeGeneral, R.id.btnCountry))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btnPro).visibility)
        startedServices() // only what connecting starts is looked at below

        // The request carries the selected server's address as host_name, and the profile takes
        // that server's password.
        assertEquals("127.0.0.1", connect(main).getStringExtra("host_name"))
        assertEquals("novax-free", vpn.profile!!.password)
        assertFalse(shown(main, R.id.mainHomeGeneral))
        assertTrue(AppTestSupport.idleUntil { text(main, R.id.mainHomeTurboVpn, R.id.txt_ip) == "127.0.0.1" })
        val left = remaining(main)
        // Connecting uses up less than a minute of a countdown that starts at no more than 30
        // minutes.
        assertTrue("$left", left in 29 * 60..30 * 60)
        // The app's clock follows the looper, so idling for 3.5 s moves the countdown.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
        assertTrue(left - remaining(main) in 3..4) // each tick shows the whole seconds left
        assertTrue(text(main, R.id.mainHomeTurboVpn, R.id.txt_download).endsWith("/s"))
        val report = ViewModelProvider(main)[ItemsViewModel::class.java].data
        // After connecting, the screen reports the server to the backend through ItemsViewModel,
        // and the result arrives asynchronously.
        assertTrue(AppTestSupport.idleUntil { report.value?.status == Status.SUCCESS })
        assertEquals("Server status updated", report.value!!.data!!.message)
        // A free connection starts the timer service.
        assertTrue(TimerService::class.java.name in startedServices())

        main.findViewById<View>(R.id.mainHomeTurboVpn).findViewById<View>(R.id.vpnButton).performClick()
        // Tapping the button while connected opens a confirmation dialog instead of disconnecting
        // at once.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_disconnect).performClick()
        assertTrue(AppTestSupport.idleUntil { shown(main, R.id.mainHomeGeneral) })
        // Confirming closes the dialog, stops the VPN and returns to the general layout.
        assertFalse(dialog.isShowing)
        assertEquals(VpnStateService.State.DISABLED, vpn.state)
        assertFalse(shown(main, R.id.mainHomeTurboVpn))
    }

    @Test
    fun watchingAnAdAddsMinutesThatTheTimerServiceKeepsAndTheCountdownReachingZeroStopsTheVpn() {
        val main = home()
        startedServices() // only what connecting starts is looked at below
        connect(main)
        assertTrue(TimerService::class.java.name in startedServices())
        // Robolectric only records the startService request, so the service is built and started
        // here to run its own deadline check.
        Robolectric.buildService(TimerService::class.java).create().startCommand(0, 1)
        val left = remaining(main)
        // With no rewarded ad loaded, the watch-ad button still grants the two hours. The 1 to 2 s
        // window allows for the 1.5 s of clock that passed.
        main.findViewById<View>(R.id.btn2hour).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_watchAd).performClick()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        val noAd = remaining(main)
        assertTrue(noAd - left in 120 * 60 - 2..120 * 60 - 1)

        MyAdManager.setRewardedAd(object : RewardedAd() { // watched to the end, then closed
            lateinit var events: FullScreenContentCallback
            // The screen's callback is kept so that show() can replay the ad's lifecycle
            // synchronously.
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { events = callback }
            override fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
                events.onAdShowedFullScreenContent()
                listener.onUserEarnedReward(object : RewardItem {})
                events.onAdDismissedFullScreenContent()
            }
        })
        main.findViewById<View>(R.id.btn2hour).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_watchAd).performClick()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        val twoHours = remaining(main)
        // A watched ad grants the same 120 minutes.
        assertTrue(twoHours - noAd in 120 * 60 - 2..120 * 60 - 1)

        main.findViewById<View>(R.id.btnRandom).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_watchAd).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Adding back 2 s allows for the elapsed second and for truncation. The random button must
        // grant between 10 and 60 minutes.
        val added = (remaining(main) - twoHours + 2) / 60
        assertTrue("added $added minutes", added in 10..60)

        // Idling to 2 s before zero leaves the connection up, which shows that the deadline
        // includes every added minute.
        ShadowLooper.idleMainLooper(remaining(main) - 2, TimeUnit.SECONDS)
        assertEquals(VpnStateService.State.CONNECTED, vpn.state)
        // Five more seconds cross the deadline, and the VPN is stopped.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(VpnStateService.State.DISABLED, vpn.state)
        assertTrue(AppTestSupport.idleUntil { shown(main, R.id.mainHomeGeneral) })
    }

    @Test
    fun aPremiumUserSeesUnlimitedNoTimerServiceAndStaysConnectedPastTheCountdown() {
        // Set before the screen is built, so the screen hides the Pro button and shows no
        // countdown.
        ConfigManager.setPremiumUser(true)
        val main = home()
        assertEquals(View.GONE, main.findViewById<View>(R.id.btnPro).visibility)
        startedServices() // only what connecting starts is looked at below
        connect(main)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("Unlimited", text(main, R.id.mainHomeTurboVpn, R.id.txtTime))
        assertFalse(TimerService::class.java.name in startedServices())

        // 31 minutes is past the free limit seen above, and the premium connection stays up.
        ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES)
        assertEquals(VpnStateService.State.CONNECTED, vpn.state)
        assertEquals("Unlimited", text(main, R.id.mainHomeTurboVpn, R.id.txtTime))
        screen.pause().stop().restart().start().resume() // the screen shown again restarts the countdown
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(VpnStateService.State.CONNECTED, vpn.state)
    }

    @Test
    fun repairReconnectsToTheFreeServerItShows() {
        // This style shows the Tamato connected layout, which has the repair button.
        MyPref.putString("style", "Tamato VPN")
        val db = MyDatabase.getInstance(app)
        // Server 2 is selected first; its profile password differs from the free one.
        ConfigManager.setSelectedServer(db.serverDao().getServer(2))
        ConfigManager.setSelectedCountry(db.countryDao().getCountry(2))
        val main = home()
        connect(main, R.id.mainHomeTamatoVpn)
        assertEquals("novax-premium", vpn.profile!!.password)
        repeat(2) {
            // Each repair, twice in a row, must reconnect to the free server and show it.
            main.findViewById<View>(R.id.mainHomeTamatoVpn).findViewById<View>(R.id.btnRepair).performClick()
            assertTrue(AppTestSupport.idleUntil { shadowOf(main).peekNextStartedActivity() != null })
            assertEquals("127.0.0.1", connectTo(main, R.id.mainHomeTamatoVpn).getStringExtra("host_name"))
            assertEquals("novax-free", vpn.profile!!.password)
            assertEquals("Germany-Frankfurt", text(main, R.id.mainHomeTamatoVpn, R.id.btnCountry))
        }
    }

    @Test
    fun aHomeScreenShownAgainFollowsTheVpnOnceAndLetsGoOfItWhenClosed() {
        val main = home()
        connect(main)
        // Three replays of the screen becoming visible must leave one receiver for
        // connectionState, not one per resume.
        repeat(3) { screen.pause().stop().restart().start().resume() }
        fun receivers() = shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction("connectionState") }
        assertEquals(1, receivers())

        main.findViewById<View>(R.id.mainHomeTurboVpn).findViewById<View>(R.id.vpnButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_disconnect).performClick()
        assertTrue(AppTestSupport.idleUntil { shown(main, R.id.mainHomeGeneral) })
        val speed = main.findViewById<View>(R.id.mainHomeTurboVpn).findViewById<TextView>(R.id.txt_download)
        // The speed text is cleared and 5 s are let pass, to show whether anything still writes to
        // it.
        speed.text = ""
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals("", speed.text.toString()) // no speed sampling is left after the disconnect

        // Destroying the screen must unregister its receiver.
        screen.pause().stop().destroy()
        assertEquals(0, receivers())
    }

    @Test
    fun theReviewFlowComesOnlyAfterTheEighthOpening() {
        // The launch counter is static, so it is reset before counting.
        ReviewManager.launches = 0
        home()
        // home() is the first opening and seven replays make eight, still with no review.
        repeat(7) { screen.pause().stop().restart().start().resume() }
        ShadowLooper.idleMainLooper()
        assertEquals(0, ReviewManager.launches)
        // The ninth opening launches the review once.
        screen.pause().stop().restart().start().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(1, ReviewManager.launches)
    }

    @Test
    fun aServerChangeReconnectsToTheNewServer() {
        val main = home()
        connect(main)
        val db = MyDatabase.getInstance(app)
        val newYork = db.serverDao().getServer(2)
        ConfigManager.setSelectedServer(newYork)
        ConfigManager.setSelectedCountry(db.countryDao().getCountry(newYork.country_id))
        // This flag is what a server picked on the country screen leaves behind.
        MyPref.putBoolean("server_change", true)
        screen.pause().stop().restart().start().resume() // back from CountryActivity
        assertTrue(AppTestSupport.idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        // Resuming with the flag set reconnects to server 2's address with its own password, and
        // the flag is cleared.
        assertEquals("127.0.0.2", connectTo(main).getStringExtra("host_name"))
        assertEquals("novax-premium", vpn.profile!!.password)
        assertEquals("United States-New York", text(main, R.id.mainHomeTurboVpn, R.id.btnCountry))
        assertFalse(MyPref.getBoolean("server_change", true))
    }

    /** Taps where the label is seen, as a finger would, through the navigation view. */
    private fun tapDrawerItem(main: MainActivity, label: String) {
        val nav = main.findViewById<View>(R.id.navigationView)
        main.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(nav, false)
        ShadowLooper.idleMainLooper()
        // Several views may carry the label and some may be hidden, so the last shown one is
        // tapped.
        val seen = ArrayList<View>().also { nav.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.last { it.isShown }
        val at = IntArray(2).also { seen.getLocationInWindow(it) }
        val origin = IntArray(2).also { nav.getLocationInWindow(it) }
        // The coordinates are the label's centre relative to the navigation view, which receives
        // the touch.
        val x = (at[0] - origin[0] + seen.width / 2).toFloat()
        val y = (at[1] - origin[1] + seen.height / 2).toFloat()
        val now = SystemClock.uptimeMillis()
        nav.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        nav.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
        // Idling lets the click handler and the drawer closing run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun opened(main: MainActivity): String {
        val intent = shadowOf(main).nextStartedActivity
        // An explicit screen gives its short class name, a chooser gives the wrapped intent's
        // action, and a link gives its data.
        return intent.component?.shortClassName ?: intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action ?: intent.dataString!!
    }

    @Test
    fun theDrawerItemsOpenWhatTheyName() {
        // Both kinds of user are walked; the account item reads Profile for a premium user and
        // Sign in for a guest.
        for (premium in listOf(false, true)) {
            ConfigManager.setPremiumUser(premium)
            ConfigManager.setUserToken(if (premium) "token" else "")
            val main = home()
            val account = if (premium) "Profile" else "Sign in"
            tapDrawerItem(main, account)
            assertEquals(if (premium) ".activities.AccountActivity" else ".activities.LoginActivity", opened(main))
            if (!premium) {
                tapDrawerItem(main, main.getString(R.string.go_premium))
                assertEquals(".activities.PremiumActivity", opened(main))
            }
            tapDrawerItem(main, "Speed test")
            assertEquals("https://speedtest.net", opened(main))
            tapDrawerItem(main, "Share")
            assertEquals(Intent.ACTION_SEND, opened(main))
            tapDrawerItem(main, "Rate us")
            assertTrue(opened(main).startsWith("https://play.google.com/store/apps/details?id="))
            tapDrawerItem(main, "Contact us")
            assertEquals("https://contact.example/support", opened(main))
        }
    }

    @Test
    fun theDisconnectIntentStopsAConnection() {
        val main = home()
        connect(main)
        // A control activity started with DISCONNECT stops the running connection and finishes
        // itself.
        val stop = Robolectric.buildActivity(VpnProfileControlActivity::class.java,
            Intent(app, VpnProfileControlActivity::class.java).setAction(VpnProfileControlActivity.DISCONNECT)).setup()
        ShadowLooper.idleMainLooper()
        assertEquals(VpnStateService.State.DISABLED, vpn.state)
        assertTrue(stop.get().isFinishing)
        assertTrue(AppTestSupport.idleUntil { shown(main, R.id.mainHomeGeneral) })
    }
}
