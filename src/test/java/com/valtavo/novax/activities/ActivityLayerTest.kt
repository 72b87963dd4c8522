/*
 * Starts MainActivity with no signed-in user and a VPN state service registered for binding. It
 * then checks that the binding was delivered and that the account button offers sign-in.
 */
package com.valtavo.novax.activities

import android.content.ComponentName
import android.widget.TextView
import com.valtavo.novax.R
import com.valtavo.novax.utils.MyPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.strongswan.android.logic.VpnStateService

@RunWith(RobolectricTestRunner::class)
class ActivityLayerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun mainBindsTheVpnServiceAndShowsSignInToAGuest() {
        // MainActivity reads preferences while it is being set up, so they are readied first.
        MyPref.initPref(app)
        val vpn = Robolectric.buildService(VpnStateService::class.java).create().get()
        // Registered before the activity starts, so its bindService call gets this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VpnStateService::class.java), vpn.onBind(null))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The connection callback is posted to the main looper, so the looper is run before the
        // check.
        ShadowLooper.idleMainLooper()
        assertNotNull(main.getStrongswanService())
        assertEquals("Sign in", main.findViewById<TextView>(R.id.btn_loginn)!!.text.toString())
    }
}
