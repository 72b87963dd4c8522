/*
 * Robolectric tests follow what StartActivity does at launch against a test backend. On a first
 * run it goes through the intro pages and back. On later runs it loads server, country and package
 * data and opens MainActivity, or it stops for maintenance, a suspended account, an app update or
 * no network. Each test starts the backend, sets a device id and grants POST_NOTIFICATIONS before
 * building any screen. The laterRun helper must be called before start() to take the non-intro
 * path. opened consumes a start without waiting, so asynchronous starts are awaited with idleUntil
 * first.
 */
package com.valtavo.novax.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.valtavo.novax.AppTestSupport
import com.valtavo.novax.R
import com.valtavo.novax.backend.BackendServer
import com.valtavo.novax.database.MyDatabase
import com.valtavo.novax.utils.MyPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
        AppTestSupport.setDeviceId()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = backend.stop()

    private fun start() = Robolectric.buildActivity(StartActivity::class.java).setup().get()

    /**
     * Pops the next started activity and returns its class name, or null when nothing has been
     * started yet.
     */
    private fun opened(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Marks the intro as already seen, so StartActivity goes down the loading path, and then calls
     * AppTestSupport.bindVpn.
     */
    private fun laterRun() {
        MyPref.putBoolean("is_first_time_open", false)
        AppTestSupport.bindVpn()
    }

    @Test
    fun firstRunGoesThroughTheIntroPagesAndBackToStart() {
        // On a fresh install StartActivity goes straight to LetsStartActivity.
        assertEquals(LetsStartActivity::class.java.name, opened(start()))
        val lets = Robolectric.buildActivity(LetsStartActivity::class.java).setup().get()
        lets.findViewById<View>(R.id.btnLetsStart).performClick()
        assertEquals(OnBoardingActivity::class.java.name, opened(lets))

        val intro = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.viewPager)
        // Each page is built by asking the adapter to instantiate it in the pager, so all three
        // titles and icons can be checked without swiping.
        val pages = (0 until pager.adapter!!.count).map { pager.adapter!!.instantiateItem(pager, it) as View }
        assertEquals(listOf("Fast servers", "Simple to use", "Safe and secured"), pages.map { it.findViewById<TextView>(R.id.title).text.toString() })
        assertTrue(pages.all { it.findViewById<ImageView>(R.id.icon).drawable != null })
        // Two clicks move from page 0 to page 2 without leaving the screen; the third click, on
        // the last page, returns to StartActivity and sets is_first_time_open to false.
        repeat(2) { intro.findViewById<View>(R.id.btnNext).performClick() }
        assertEquals(2, pager.currentItem)
        assertNull(opened(intro))
        intro.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(StartActivity::class.java.name, opened(intro))
        assertFalse(MyPref.getBoolean("is_first_time_open", true))
    }

    @Test
    fun laterRunLoadsTheAppDataAndOpensMain() {
        laterRun()
        val start = start()
        assertTrue(AppTestSupport.idleUntil { shadowOf(start).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, opened(start))
        // The data the backend serves ends up in the database as three rows each of servers,
        // countries and packages, and the style setting is saved to prefs.
        val db = MyDatabase.getInstance(app)
        assertEquals(3, db.serverDao().allServers.size)
        assertEquals(3, db.countryDao().allCountry.size)
        assertEquals(3, db.packageDao().allPackages.size)
        assertEquals("Turbo VPN", MyPref.getString("style", ""))
    }

    @Test
    fun deniedNotificationsStillLoadTheAppDataAndOpenMain() {
        laterRun()
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val start = start()
        // With the permission denied, the request is recorded as a started REQUEST_PERMISSIONS
        // activity, and the test answers it by hand with PERMISSION_DENIED.
        val asked = shadowOf(start).lastRequestedPermission
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(start).nextStartedActivity.action)
        start.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowDialog.getLatestDialog().findViewById<View>(com.permissionx.guolindev.R.id.negativeBtn).performClick() // not to Settings
        assertTrue(AppTestSupport.idleUntil { shadowOf(start).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, opened(start))
    }

    @Test
    fun maintenanceAndASuspendedAccountStopWithTheirMessages() {
        laterRun()
        // Each flag is set to 1 for one start and reset to 0 afterwards, so the second case is not
        // also blocked by the first.
        for ((key, message) in listOf("maintenance" to R.string.sorry_for_interruption_our_system_currently_maintenance_please_wait_some_time,
                "suspend_user" to R.string.suspend_your_account_please_contact_our_customer_support)) {
            backend.settings().addProperty(key, 1)
            val start = start()
            // showedToast matches any toast shown so far, not only the latest one.
            assertTrue(AppTestSupport.idleUntil { ShadowToast.showedToast(app.getString(message)) })
            assertNull(opened(start))
            backend.settings().addProperty(key, 0)
        }
    }

    @Test
    fun anOldAppVersionAsksForTheUpdateAndSkipGoesOn() {
        laterRun()
        // With is_required_app_update at 1, the update dialog has no cancel button, which leaves
        // no way past it.
        backend.settings().addProperty("app_version", 2)
        backend.settings().addProperty("is_required_app_update", 1)
        start()
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog() != null })
        val required = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(app.getString(R.string.app_update_required), required.titleText)
        assertFalse(required.isShowCancelButton)

        backend.settings().addProperty("is_required_app_update", 0)
        val start = start()
        // getLatestDialog keeps returning the required dialog until the second start shows its
        // own, so the test waits for a different dialog.
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog() != required })
        val optional = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(app.getString(R.string.app_update_available), optional.titleText)
        assertNull(opened(start))
        // Cancelling the optional update lets the start continue to MainActivity.
        optional.getButton(SweetAlertDialog.BUTTON_CANCEL).performClick()
        assertTrue(AppTestSupport.idleUntil { shadowOf(start).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, opened(start))
    }

    @Test
    fun offlineStopsWithTheNetworkMessage() {
        // A null active network makes the device look offline; the toast is checked right after
        // setup with no waiting, and nothing is started.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val start = start()
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        assertNull(opened(start))
    }
}
