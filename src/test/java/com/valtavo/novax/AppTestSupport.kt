/*
 * These helpers must run before the screens under test are built. The backend port is read when
 * the app makes its repository, and the VPN binder must be registered before bindService is
 * called. The looper wait polls because replies can come from other threads.
 */
package com.valtavo.novax

import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import com.valtavo.novax.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.strongswan.android.logic.VpnStateService

/** What the job tests share: the backend stand-in on a free loopback port, the VPN stand-in, and waiting on the main looper. */
object AppTestSupport {

    /** Starts the backend stand-in and points the app at it; call stop() on it after the test. */
    fun startBackend(): BackendServer {
        // Port 0 lets the system pick a free port, which port() then reports.
        val backend = BackendServer(0)
        // This must be set before any repository is made, since backendUrl reads it at that point.
        System.setProperty("novax.backend.port", backend.port().toString())
        return backend
    }

    /** Robolectric hands bindService a null binder unless one is registered: register the VPN stand-in's. */
    fun bindVpn(): VpnStateService {
        val app = RuntimeEnvironment.getApplication()
        // create() runs the service's onCreate, so its binder is ready for onBind.
        val vpn = Robolectric.buildService(VpnStateService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VpnStateService::class.java), vpn.onBind(null))
        return vpn
    }

    /** A device has an ANDROID_ID, Robolectric's none: give it one (StartActivity reads it as non-null). */
    fun setDeviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    /** Runs the main looper until [done] holds (network replies arrive on other threads), at most about 10 s. */
    fun idleUntil(done: () -> Boolean): Boolean {
        var tries = 1000 // counted, as a test may make this package's clock the looper's
        while (!done() && tries-- > 0) {
            // Each pass runs whatever is queued on the main looper, then sleeps so that replies
            // from other threads can be posted.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Returns the final state so the caller can assert on a timeout.
        return done()
    }
}
