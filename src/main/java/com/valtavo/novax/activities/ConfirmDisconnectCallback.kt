/*
 * Whatever value the interstitial callback passes, it marks the dismissal as in progress, closes
 * the dialog if it is showing, then stops the VPN.
 */
package com.valtavo.novax.activities

import com.valtavo.novax.manager.Admob

class ConfirmDisconnectCallback(private val mainActivity: MainActivity) :
    Admob.CallBackIntersitial {
    override fun callBack(value: Boolean) {
        with(mainActivity) {
            isDialogOrAdBeingDismissed = true
            if (dialog != null && dialog!!.isShowing) {
                dialog?.dismiss()
            }
            stopVpn()
        }
    }
}
