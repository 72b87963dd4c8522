/*
 * Robolectric tests of ItemsViewModel calls against a local BackendServer. They cover registration
 * and login, the config across a token, a subscription and logout, server status, app data, and a
 * server that is down. Each test starts a new server on port 0 and sets novax.backend.port to its
 * real port before building the view model; afterwards it stops the server and clears the
 * property. The call helper observes one Resource LiveData and runs one action. It then pumps the
 * main looper until a second emission arrives or ten seconds pass, and returns the last emission.
 */
package com.valtavo.novax.server

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.valtavo.novax.backend.BackendServer
import com.valtavo.novax.helper.ConfigManager
import com.valtavo.novax.server.repository.AppRepository
import com.valtavo.novax.server.viewmodels.ItemsViewModel
import com.valtavo.novax.utils.MyPref
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each call through ItemsViewModel against the backend stand-in, started here on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class BackendCallsTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: ItemsViewModel

    @Before
    fun start() {
        MyPref.initPref(RuntimeEnvironment.getApplication())
        // With port 0 the system picks the port, which is read back through port().
        backend = BackendServer(0)
        // This is set before ItemsViewModel is built, so anything that reads the property at
        // construction already sees this server's port.
        System.setProperty("novax.backend.port", backend.port().toString())
        viewModel = ItemsViewModel()
    }

    @After
    fun stop() {
        backend.stop()
        // Cleared so that no later test reads the port of a stopped server.
        System.clearProperty("novax.backend.port")
    }

    /** Runs one call and returns its last emission, after checking that LOADING came first. */
    private fun <T> call(live: LiveData<Resource<T>>, action: () -> Unit): Resource<T> {
        // seen is cleared after observeForever because LiveData hands a new observer any value it
        // already holds, which would otherwise be counted as an emission of this call.
        val seen = mutableListOf<Resource<T>>()
        val observer = Observer<Resource<T>> { seen.add(it) }
        live.observeForever(observer)
        seen.clear()
        action()
        // Each loop idles the main looper so that posted values are delivered, then sleeps 10 ms
        // for background work. It stops at two emissions, LOADING then a result, or after 10 000
        // ms.
        val end = System.currentTimeMillis() + 10_000
        while (seen.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Removed before the assertions, so the forever-observer never outlives this call, even
        // when an assertion fails.
        live.removeObserver(observer)
        // If nothing arrived, first() throws instead of failing this assertion; on a timeout with
        // only LOADING seen, last() returns LOADING as well.
        assertEquals(Status.LOADING, seen.first().status)
        return seen.last()
    }

    /**
     * Always registers as Ann with password secret1; data!! throws if the response carried no
     * body.
     */
    private fun register(email: String, device: String) =
        call(viewModel.dataRegister) { viewModel.registration(device, "Ann", email, "secret1") }.data!!

    @Test
    fun registrationThenLogin() {
        val registered = register("ann@example.com", "device-1")
        assertTrue(registered.isSuccess)
        assertEquals("Ann", registered.message)
        // The same email from another device is expected to be refused.
        assertFalse(register("ann@example.com", "device-2").isSuccess)

        // Login from device-2 succeeds although registration came from device-1. additional_1 must
        // be present, and the config test uses it as the session token.
        val login = call(viewModel.loginData) { viewModel.login("device-2", "ann@example.com", "secret1") }
        assertEquals(Status.SUCCESS, login.status)
        assertTrue(login.data!!.isSuccess)
        assertEquals("Ann", login.data!!.message)
        assertNotNull(login.data!!.additional_1)
    }

    @Test
    fun loginIsRefusedForAnUnknownEmailOrAWrongPassword() {
        register("ann@example.com", "device-1")
        val unknown = call(viewModel.loginData) { viewModel.login("device-1", "bob@example.com", "secret1") }.data!!
        assertFalse(unknown.isSuccess)
        assertEquals("Account not found!", unknown.message)
        val wrong = call(viewModel.loginData) { viewModel.login("device-1", "ann@example.com", "secret2") }.data!!
        assertFalse(wrong.isSuccess)
        // The wrong-password message is only checked to differ from the unknown-account one.
        assertFalse(wrong.message == "Account not found!")
    }

    @Test
    fun configFollowsTheTokenAndOnlyASubscriptionMakesAUserPremium() {
        // With no token, config still succeeds: not premium, with max_login_device 3.
        val signedOut = call(viewModel.data) { viewModel.getConfig() }.data!!
        assertTrue(signedOut.isSuccess)
        assertEquals(0, signedOut.config.is_premium)
        assertEquals(3, signedOut.config.max_login_device)

        // Registration's additional_1 becomes the token, so the next config belongs to this user:
        // device-1, one device, not premium.
        ConfigManager.setUserToken(register("ann@example.com", "device-1").additional_1)
        var config = call(viewModel.data) { viewModel.getConfig() }.data!!.config
        assertEquals(0, config.is_premium)
        assertEquals("device-1", config.user_device_id)
        assertEquals(1, config.device_count)

        // This calls the repository directly and collects its flow in runBlocking, so the
        // subscription is done before the next config is fetched. It is expected to make the user
        // premium and switch user_device_id to device-2.
        runBlocking { AppRepository().updateSubscription(true, "Monthly", "1_month", "device-2").toList() }
        config = call(viewModel.data) { viewModel.getConfig() }.data!!.config
        assertEquals(1, config.is_premium)
        assertEquals("device-2", config.user_device_id)

        // The first logout succeeds and the second fails, so a session ends only once; afterwards
        // config is back to not premium.
        assertTrue(call(viewModel.data) { viewModel.logout("dsf") }.data!!.isSuccess)
        assertFalse(call(viewModel.data) { viewModel.logout("dsf") }.data!!.isSuccess)
        assertEquals(0, call(viewModel.data) { viewModel.getConfig() }.data!!.config.is_premium)
    }

    @Test
    fun serverStatusIsTakenForAKnownServerOnly() {
        // Only the server id differs between the two calls: 1 is accepted and 99 is refused.
        assertTrue(call(viewModel.data) { viewModel.updateServerStatus(1, 60, 1) }.data!!.isSuccess)
        assertFalse(call(viewModel.data) { viewModel.updateServerStatus(99, 60, 1) }.data!!.isSuccess)
    }

    @Test
    fun appDataCarriesServersCountriesPackagesAndStyle() {
        val app = call(viewModel.appData) { viewModel.loadAppData() }.data!!
        assertTrue(app.isSuccess)
        assertEquals(3, app.ikev2servers.size)
        assertEquals("127.0.0.1", app.ikev2servers[0].ip)
        assertEquals(3, app.countries.size)
        assertEquals(listOf("1week", "1_month", "1_year"), app.packages.map { it.package_id })
        assertNull(app.testPackages)
        assertEquals("Turbo VPN", app.style.name)
    }

    @Test
    fun aCallToAServerThatIsDownEndsInError() {
        // The server is stopped before the call, so the result is expected to be ERROR with a
        // message; stop runs again in @After.
        backend.stop()
        val result = call(viewModel.data) { viewModel.getConfig() }
        assertEquals(Status.ERROR, result.status)
        assertNotNull(result.message)
    }
}
