/*
 * Robolectric tests of the app's helper plumbing. They cover ConfigManager's config values, the
 * selected server and country and the session, and its host lookup that reports through a
 * callback. They also cover humanReadableByteCount's unit scaling and how
 * MyHelper.isNetworkConnected reacts when there is no network. MyPref is bound to the test
 * application before each test, and a MyPref write shows up in ConfigManager's getters here. That
 * state is process-wide, so each test first sets or clears what it later reads.
 */
package com.valtavo.novax.helper

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.valtavo.novax.R
import com.valtavo.novax.model.Config
import com.valtavo.novax.model.Country
import com.valtavo.novax.model.Server
import com.valtavo.novax.utils.MyPref
import com.valtavo.novax.utils.humanReadableByteCount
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PlumbingTest {
    /**
     * The Robolectric application serves both as the Context for MyPref and as the source of
     * resources for the byte-count strings.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = MyPref.initPref(app)

    @Test
    fun configAndSelectedServerRoundTrip() {
        // load takes a whole Config, and the three getters below are expected to return exactly
        // the fields set here.
        ConfigManager.load(Config().apply { free_server_timer = 30; banner_ad_mode = 2; user_device_id = "dev-1" })
        assertEquals(30, ConfigManager.free_server_timer())
        assertEquals(2, ConfigManager.banner_ad_mode())
        assertEquals("dev-1", ConfigManager.getUserDeviceId())
        MyPref.putString("user_device_id", "dev-2") // PremiumActivity's write, read under the same name
        assertEquals("dev-2", ConfigManager.getUserDeviceId())

        // Read back field by field: id 7 comes back as the Long 7L, ip and ikev2_user_password
        // keep their values, and the country is checked by its name.
        ConfigManager.setSelectedServer(Server(7, 3, "10.0.0.7", "Paris 1", null, null, null, "vpn", "secret", 1, 40))
        ConfigManager.setSelectedCountry(Country(3, "France", "flag"))
        val server = ConfigManager.getSelectedServer()
        assertEquals(7L, server.id)
        assertEquals("10.0.0.7", server.ip)
        assertEquals("secret", server.ikev2_user_password)
        assertEquals("France", ConfigManager.getSelectedCountry().country)
    }

    @Test
    fun signedOutSessionHasEmptyDefaults() {
        // A token is set first so that clearAll has something to wipe. Afterwards the expected
        // defaults are server id 0, no country, an empty token string rather than null, and a null
        // email.
        ConfigManager.setUserToken("token")
        MyPref.clearAll()
        assertEquals(0L, ConfigManager.getSelectedServer().id)
        assertNull(ConfigManager.getSelectedCountry())
        assertEquals("", ConfigManager.getUserToken())
        assertNull(ConfigManager.getUserEmail())
    }

    @Test
    fun getIpAddressResolvesOffTheMainThread() {
        val done = CountDownLatch(1)
        var ip: String? = null
        ConfigManager.getIpAddress("localhost") { ip = it; done.countDown() }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertTrue(InetAddress.getByName(ip).isLoopbackAddress)
    }

    @Test
    fun getIpAddressFailsOnNoHostOrABadName() {
        // A null host and "[::1", an IPv6 literal without its closing bracket, must both end in
        // onFailed. A success would also count down, so the test checks that failure was set, and
        // the host is the assertion's message.
        for (host in listOf(null, "[::1")) {
            val done = CountDownLatch(1)
            var failure: Exception? = null
            ConfigManager.getIpAddress(host, object : ConfigManager.IPAddressCallback {
                override fun onIPAddressFetched(ipAddress: String) = done.countDown()
                override fun onFailed(e: Exception) { failure = e; done.countDown() }
            })
            assertTrue(done.await(10, TimeUnit.SECONDS))
            assertTrue("$host", failure != null)
        }
    }

    @Test
    fun humanReadableByteCountScalesItsUnit() {
        // speed defaults to false, which gives byte units; true gives a bit rate.
        fun format(bytes: Long, speed: Boolean = false) = humanReadableByteCount(app, bytes, speed, app.resources)
        assertEquals("0 B", format(0))
        assertEquals("500 B", format(500))
        // Byte sizes step by 1024 with one decimal: 1 500 000 / 1 048 576 ≈ 1.43, giving 1.4 MB. 3
        // shl 30 gives 3.0 GB, and 5 shl 40 stays in GB as 5120.0. Speeds are in bits and step by
        // 1000: 125 000 bytes × 8 = 1 000 000 bits, giving 1.0 Mbit/s.
        assertEquals("1.4 MB", format(1_500_000))
        assertEquals("3.0 GB", format(3L shl 30))
        assertEquals("5120.0 GB", format(5L shl 40))
        assertEquals("1.0 Mbit/s", format(125_000, true))
    }

    @Test
    fun offlineCheckFailsAndTellsTheUserAsAsked() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Robolectric starts with an active network, so the first check passes. With only the
        // second flag set, a failure is told by a toast and no dialog. With the first and third
        // set, a dialog appears, and dismissing it finishes the activity.
        assertTrue(MyHelper.isNetworkConnected(activity, false, true, false))
        // Clearing the active network info is what makes the next checks see no connection.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

        assertFalse(MyHelper.isNetworkConnected(activity, false, true, false))
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        assertFalse(MyHelper.isNetworkConnected(activity, true, false, true))
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        // A dialog's dismiss listener is delivered as a main-looper message, so the looper is
        // idled before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
