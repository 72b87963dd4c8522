/*
 * Passes a fetched IP address to MainServerRunnable with the value 2 on the UI thread; failures
 * are only printed. showIpWithPrefix writes the address into txt_ip after "IP ".
 */
package com.valtavo.novax.activities

import com.valtavo.novax.helper.ConfigManager

class StartServerAgainIpCallback(private val mainActivity: MainActivity) :
    ConfigManager.IPAddressCallback {
    override fun onIPAddressFetched(ipAddress: String) {
        mainActivity.runOnUiThread(MainServerRunnable(mainActivity, ipAddress, 2))
    }

    override fun onFailed(e: Exception) {
        e.printStackTrace()
    }

    companion object {
        @JvmStatic
        fun showIpWithPrefix(activity: MainActivity, ipAddress: String?) {
            // A null address appears as "IP null" through string templating.
            activity.txt_ip?.text = "IP $ipAddress"
        }
    }
}
