/*
 * A single Robolectric test that TimerService ends a free VPN connection once the
 * free_server_timer minutes loaded into ConfigManager have passed. A VpnStateService is built,
 * registered with the shadow application as the binder for its component name, and connected. The
 * main looper's clock is then advanced in steps. Starting the service again at 20 minutes must not
 * restart the count. At 29 minutes the VPN is still connected; at 30 it is DISABLED, and
 * vpn_is_connect_by_timer is set.
 */
package com.valtavo.novax.service

import android.content.ComponentName
import android.os.Bundle
import com.valtavo.novax.helper.ConfigManager
import com.valtavo.novax.model.Config
import com.valtavo.novax.utils.MyPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.strongswan.android.logic.VpnStateService
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(instrumentedPackages = ["com.valtavo.novax"]) // the service's clock is the looper's
class TimerServiceTest {
    @Test
    fun endsTheFreeConnectionWhenItsMinutesAreUp() {
        val app = RuntimeEnvironment.getApplication()
        MyPref.initPref(app)
        ConfigManager.load(Config().apply { free_server_timer = 30 })
        val vpn = Robolectric.buildService(VpnStateService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VpnStateService::class.java), vpn.onBind(null))
        vpn.connect(Bundle().apply { putString("_uuid", "5565c7cf-3f4d-4b1d-8da1-1842963e2a4e") }, true)

        val timer = Robolectric.buildService(TimerService::class.java).create().startCommand(0, 1)
        ShadowLooper.idleMainLooper()
        assertEquals(VpnStateService.State.CONNECTED, vpn.state)
        assertTrue(MyPref.getLong("vpn_connection_time", 0) > 0)

        ShadowLooper.idleMainLooper(20, TimeUnit.MINUTES)
        timer.startCommand(0, 2) // MainActivity reopened: the count goes on
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES)
        assertEquals(VpnStateService.State.CONNECTED, vpn.state)
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
        assertEquals(VpnStateService.State.DISABLED, vpn.state)
        assertTrue(MyPref.getBoolean("vpn_is_connect_by_timer", false))
    }
}
