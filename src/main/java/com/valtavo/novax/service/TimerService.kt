/*
 * Enforces a deadline on a connection from a started service. The first start command records when
 * the connection began, stores it for other code to read, and runs a check that reschedules itself
 * on a main-thread handler until the deadline is reached. At the deadline it marks the disconnect
 * as timer-caused, asks the VPN state service bound in onCreate to disconnect, and stops itself.
 * onDestroy cancels any pending check and releases that binding.
 */
package com.valtavo.novax.service

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.valtavo.novax.helper.ConfigManager
import com.valtavo.novax.utils.MyPref
import org.strongswan.android.logic.VpnStateService

/**
 * The free user's connection limit. MainActivity starts it once a free connection is up and stops it
 * on disconnect; free_server_timer() minutes after the home screen's "startTime" it ends the connection
 * through VpnStateService. MainActivity.increaseTimer moves "startTime" on, so added minutes count.
 * The count starts with the first start; a later start (the screen reopened) keeps it.
 */
class TimerService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private var vpnService: VpnStateService? = null
    private var startTime = 0L

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The binding completes asynchronously, so vpnService stays null until then, and
            // disconnect() is skipped if the deadline comes first.
            vpnService = (service as? VpnStateService.LocalBinder)?.service
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            vpnService = null
        }
    }

    override fun onCreate() {
        super.onCreate()
        bindService(Intent(this, VpnStateService::class.java), connection, BIND_AUTO_CREATE)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // startTime is 0 only before the first start command, so repeated starts neither restart
        // the count nor queue a second chain of checks.
        if (startTime == 0L) {
            // MainActivity reads this as the connection's start time
            startTime = System.currentTimeMillis()
            MyPref.putLong("vpn_connection_time", startTime)
            endConnection()
        }
        return START_NOT_STICKY
    }

    private fun endConnection() {
        // For example, a stored startTime of 1,000,000 ms, a 30-minute limit and a clock at
        // 1,600,000 leave 1,000,000 + 1,800,000 − 1,600,000 = 1,200,000 ms.
        val left = MyPref.getLong("startTime", startTime) + ConfigManager.free_server_timer() * 60 * 1000L - System.currentTimeMillis()
        if (left > 0) {
            // Each check reads "startTime" again, so an increase made elsewhere in the meantime
            // moves the deadline out instead of being missed.
            handler.postDelayed({ endConnection() }, left)
            return
        }
        MyPref.putBoolean("vpn_is_connect_by_timer", true)
        vpnService?.disconnect()
        stopSelf()
    }

    override fun onDestroy() {
        // Dropping the pending check keeps a stopped service from disconnecting later.
        handler.removeCallbacksAndMessages(null)
        unbindService(connection)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
