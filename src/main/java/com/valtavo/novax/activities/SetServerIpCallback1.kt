/*
 * Passes a fetched IP address to MainServerRunnable with the value 0 on the UI thread; failures
 * are only printed. showIpAddress writes the address into txt_ip when that view exists.
 */
package com.valtavo.novax.activities

import com.valtavo.novax.helper.ConfigManager

class SetServerIpCallback1(private val mainActivity: MainActivity) :
    ConfigManager.IPAddressCallback {
    override fun onIPAddressFetched(ipAddress: String) {
        mainActivity.runOnUiThread(MainServerRunnable(mainActivity, ipAddress, 0))
    }

    override fun onFailed(e: Exception) {
        e.printStackTrace()
    }

    companion object {
        @JvmStatic
        fun showIpAddress(activity: MainActivity, ipAddress: String?) {
            // A null address is shown as the text "null", since toString() on null gives that.
            activity.txt_ip?.text = ipAddress.toString()

        }
    }


}
