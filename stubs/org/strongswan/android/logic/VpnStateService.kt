// Stand-in for strongSwan's VPN state service (a VPN device): connect goes CONNECTING then CONNECTED, disconnect DISCONNECTED; no tunnel is made.
package org.strongswan.android.logic

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import org.strongswan.android.data.VpnProfile

/** Reports each state as the app listens for it: a "connectionState" broadcast to this app with a "state" extra. */
class VpnStateService : Service() {
    enum class State { DISABLED, CONNECTING, CONNECTED }

    enum class ErrorState { NO_ERROR }

    inner class LocalBinder : Binder() {
        val service: VpnStateService get() = this@VpnStateService
    }

    private val binder = LocalBinder()
    private val handler = Handler(Looper.getMainLooper())

    var state = State.DISABLED
        private set
    /**
     * This is always NO_ERROR, so strongSwan's failure states such as AUTH_FAILED or UNREACHABLE
     * never occur here.
     */
    val errorState = ErrorState.NO_ERROR
    var profile: VpnProfile? = null
        private set

    override fun onBind(intent: Intent?) = binder

    /** The bundle is the one VpnProfileControlActivity packs: "_uuid", PROFILE_NAME, "username", "password". */
    fun connect(profileInfo: Bundle, fromScratch: Boolean) {
        profile = VpnProfile().apply {
            UUID = java.util.UUID.fromString(profileInfo.getString("_uuid"))
            name = profileInfo.getString("PROFILE_NAME")
            username = profileInfo.getString("username")
            password = profileInfo.getString("password")
        }
        report(State.CONNECTING)
        handler.removeCallbacksAndMessages(null)
        handler.post { report(State.CONNECTED) }
    }

    fun disconnect() {
        handler.removeCallbacksAndMessages(null)
        profile = null
        report(State.DISABLED)
    }

    private fun report(newState: State) {
        state = newState
        // In the names MainActivity's setStatus takes: CONNECTING is its WAIT
        val name = when (newState) { State.DISABLED -> "DISCONNECTED"; State.CONNECTING -> "WAIT"; else -> newState.name }
        sendBroadcast(Intent("connectionState").setPackage(packageName).putExtra("state", name))
    }
}
