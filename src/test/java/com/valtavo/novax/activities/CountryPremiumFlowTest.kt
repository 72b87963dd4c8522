/*
 * Drives CountryActivity and PremiumActivity against a Room cache seeded before each test and
 * against the billing client's in-memory store lists. The country list is checked for its grouping
 * and order, for how free and paid servers are picked, and for pull-to-refresh replacing the cache
 * with backend data. The premium screen is checked for listing cached packages, for requiring
 * sign-in and a selection before a purchase, and for recording an acknowledged purchase. store()
 * empties the billing lists after each test so purchases do not leak into the next one.
 */
package com.valtavo.novax.activities

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.valtavo.novax.AppTestSupport
import com.valtavo.novax.R
import com.valtavo.novax.database.MyDatabase
import com.valtavo.novax.helper.ConfigManager
import com.valtavo.novax.model.Country
import com.valtavo.novax.model.Package
import com.valtavo.novax.model.Server
import com.valtavo.novax.utils.MyPref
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CountryPremiumFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use asks MyDatabase for its current instance.
     */
    private val db get() = MyDatabase.getInstance(app)

    /**
     * The id doubles as the country id and the last octet of the IP. free is 1 for a free server
     * and 0 for a paid one, matching the cache below.
     */
    private fun server(id: Long, free: Int) =
        Server(id, id, "127.0.0.$id", "Server $id", "", "", "", "novax", "secret", free, 40)

    /** A cache of paid 1, free 2, paid 3, free 4, each in its own country. */
    @Before
    fun cache() {
        // Cleared first so rows written by an earlier test, such as a refresh, do not mix in.
        db.serverDao().deleteAll()
        db.countryDao().deleteAll()
        db.packageDao().deleteAll()
        db.serverDao().insert(arrayListOf(server(1, 0), server(2, 1), server(3, 0), server(4, 1)))
        db.countryDao().insert(ArrayList((1L..4L).map { Country(it, "Country $it", "") }))
        // There are only two packages, so the premium list is exactly Weekly then Monthly.
        db.packageDao().insert(arrayListOf(
            Package(1, "1week", "Weekly", "1.99", "", "", "", "", "", 1),
            Package(2, "1_month", "Monthly", "4.99", "", "", "", "", "", 2)))
    }

    @After
    fun store() {
        // The billing client's store lists are static, so leftovers would feed the next test.
        BillingClient.purchases.clear()
        BillingClient.productDetails.clear()
    }

    private fun <T> rows(list: RecyclerView, each: (View) -> T): List<T> {
        // A RecyclerView adds row views only when it is laid out. 1000 × 4000 is tall enough for
        // every row of these short lists.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { each(list.getChildAt(it)) }
    }

    private fun countryScreen(): CountryActivity {
        val country = Robolectric.buildActivity(CountryActivity::class.java).setup().get()
        // The adapter is set once the cached data has loaded asynchronously.
        AppTestSupport.idleUntil { country.findViewById<RecyclerView>(R.id.rv_country).adapter != null }
        return country
    }

    /**
     * Header rows have no server-name view, so the safe call skips them.
     */
    private fun row(country: CountryActivity, serverName: String) =
        rows(country.findViewById(R.id.rv_country)) { it }
            .first { it.findViewById<TextView>(R.id.txt_server_name)?.text == serverName }

    @Test
    fun serversAreListedFreeFirstUnderHeadersWithTheirResolvedIp() {
        val country = countryScreen()
        val list = country.findViewById<RecyclerView>(R.id.rv_country)
        // A header row is itself a TextView, hence the fallback.
        val texts = rows(list) { (it.findViewById<TextView>(R.id.txt_server_name) ?: it as TextView).text.toString() }
        // Free servers come first under one header and paid ones under the other, each group in id
        // order.
        assertEquals(listOf("Recommended", "Server 2", "Server 4", "Streaming", "Server 1", "Server 3"), texts)
        val ip = row(country, "Server 3").findViewById<TextView>(R.id.txt_ip)
        // The IP field is filled in later, so the test polls for it.
        assertTrue(AppTestSupport.idleUntil { ip.text.toString() == "127.0.0.3" })
        // The country column shows the country name followed by a hyphen.
        assertEquals("Country 3-", row(country, "Server 3").findViewById<TextView>(R.id.txt_country_name).text.toString())
    }

    @Test
    fun aFreeServerBecomesTheSelectionAndClosesTheScreen() {
        val country = countryScreen()
        row(country, "Server 4").performClick()
        // Picking a free server selects it and its country and sets server_change, which the home
        // screen reads in order to reconnect.
        assertEquals(4L, ConfigManager.getSelectedServer().id)
        assertEquals(4L, ConfigManager.getSelectedCountry().id)
        assertTrue(MyPref.getBoolean("server_change", false))
        assertTrue(country.isFinishing)
    }

    @Test
    fun aPaidServerSendsAFreeUserToPremiumAndKeepsTheSelection() {
        // Server 2 is selected beforehand so the test can show that the selection survives.
        ConfigManager.setSelectedServer(server(2, 1))
        val country = countryScreen()
        row(country, "Server 3").performClick()
        // A free user who taps a paid server is sent to PremiumActivity. The selection, the flag
        // and the screen are all left as they were.
        assertEquals(PremiumActivity::class.java.name, shadowOf(country).nextStartedActivity.component!!.className)
        assertEquals(2L, ConfigManager.getSelectedServer().id)
        assertFalse(MyPref.getBoolean("server_change", false))
        assertFalse(country.isFinishing)
    }

    /** Pulls the list down; Robolectric draws no frames, so the end of the spinner's animation is signalled here. */
    private fun pull(swipe: SwipeRefreshLayout) {
        // All events share one timestamp, and the move down to 2000 px makes a long pull.
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 50f,
                MotionEvent.ACTION_MOVE to 2000f, MotionEvent.ACTION_UP to 2000f)) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0))
        }
        // After the pull, the spinner is the only child with an animation attached.
        val spinner = (0 until swipe.childCount).map { swipe.getChildAt(it) }.single { it.animation != null }
        // onAnimationEnd is not public, hence the reflective call.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    @Test
    fun pullToRefreshRewritesTheCacheFromTheServer() {
        // Started after the cache is seeded, so the backend's data arrives through the refresh and
        // not through set-up. The finally block stops the backend even when an assertion fails.
        val backend = AppTestSupport.startBackend()
        try {
            val country = countryScreen()
            val swipe = country.findViewById<SwipeRefreshLayout>(R.id.swLayout)
            pull(swipe)
            // The four seeded servers are replaced by the backend's three, in this order.
            assertTrue(AppTestSupport.idleUntil { db.serverDao().allServers.map { it.server_name } == listOf("Frankfurt", "New York", "Tokyo") })
            assertEquals("Germany", db.countryDao().getCountry(1).country)
            // The refresh also rewrites the packages, with the same ids as MyConst.
            assertEquals(listOf("1week", "1_month", "1_year"), db.packageDao().allPackages.map { it.package_id })
            // Five rows: the three servers plus the two group headers.
            assertTrue(AppTestSupport.idleUntil { rows(country.findViewById(R.id.rv_country)) { it }.size == 5 })
            assertEquals("Tokyo", row(country, "Tokyo").findViewById<TextView>(R.id.txt_server_name).text.toString())
            // The spinner is switched off once the refresh finishes.
            assertFalse(swipe.isRefreshing)
        } finally {
            backend.stop()
        }
    }

    /**
     * Returns the controller so a test can pause and resume the screen later.
     */
    private fun premiumScreen() = Robolectric.buildActivity(PremiumActivity::class.java).setup()

    @Test
    fun premiumListsTheCachedPackagesAndAsksForOneWhenTheStoreOffersNone() {
        val premium = premiumScreen().get()
        AppTestSupport.idleUntil { premium.findViewById<RecyclerView>(R.id.ry_packages).adapter != null }
        val titles = rows(premium.findViewById(R.id.ry_packages)) { it.findViewById<TextView>(R.id.txt_title).text.toString() }
        // With no store products, the list shows the cached packages.
        assertEquals(listOf("Weekly", "Monthly"), titles)

        premium.findViewById<View>(R.id.btnGetPro).performClick()
        // With no user token, Get Pro sends the user to sign in first.
        assertEquals(LoginActivity::class.java.name, shadowOf(premium).nextStartedActivity.component!!.className)

        ConfigManager.setUserToken("token")
        premium.findViewById<View>(R.id.btnGetPro).performClick()
        // Once signed in but with nothing selected, the screen only asks for a package.
        assertEquals("Please select a package", ShadowToast.getTextOfLatestToast())
        assertFalse(ConfigManager.isPremiumUser())
    }

    @Test
    fun aPurchaseTheStoreGrantsIsAcknowledgedAndRecordedAsPremium() {
        ConfigManager.setUserToken("token")
        // The store offers both cached product ids, each with its own price.
        BillingClient.productDetails.addAll(listOf(ProductDetails("1week", "w", "$1.99"), ProductDetails("1_month", "m", "$4.99")))
        val controller = premiumScreen()
        val premium = controller.get()
        val list = premium.findViewById<RecyclerView>(R.id.ry_packages)
        AppTestSupport.idleUntil { list.adapter != null }
        // The second row is Monthly.
        rows(list) { it }[1].performClick()
        premium.findViewById<View>(R.id.btnGetPro).performClick()
        // Starting the purchase grants nothing until the store reports a purchase.
        assertFalse(ConfigManager.isPremiumUser())

        val purchase = Purchase(Purchase.PurchaseState.PURCHASED, "purchase-token")
        BillingClient.purchases.add(purchase)
        // The screen picks up the new purchase when it resumes.
        controller.pause().resume()
        AppTestSupport.idleUntil { premium.isFinishing }
        // The purchase must be acknowledged, premium recorded with the package's id and name, this
        // device flagged, and the app restarted at StartActivity.
        assertTrue(purchase.isAcknowledged)
        assertTrue(ConfigManager.isPremiumUser())
        assertEquals("1_month", MyPref.getString("subscribe_package_id", ""))
        assertEquals("Monthly", MyPref.getString("subscribe_package_name", ""))
        assertTrue(MyPref.getBoolean("is_subscribe_this_device", false))
        assertEquals(StartActivity::class.java.name, shadowOf(premium).nextStartedActivity.component!!.className)
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // The account screen shows the store's price for the bought package, per month.
        assertEquals("$4.99 / month", account.findViewById<TextView>(R.id.txt_package_info).text.toString())
    }
}
