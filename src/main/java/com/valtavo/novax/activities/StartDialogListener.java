/*
 * Serves StartActivity both as a SweetAlertDialog button listener and as a billing purchases query
 * listener. The mode matters only for dialog clicks; a purchases response always goes to
 * handleBillingSetup with the result and list untouched.
 */
package com.valtavo.novax.activities;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public final class StartDialogListener implements SweetAlertDialog.OnSweetClickListener, PurchasesResponseListener {
    public final int mode;

    public StartDialogListener(StartActivity startActivity, int mode) {
        this.mode = mode;
        this.activity = startActivity;
    }

    public final StartActivity activity;

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List list) {
        StartActivity.handleBillingSetup(this.activity, result, list);
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        // Mode 1 dismisses and reloads, while 0 and every other value open the store, so the store
        // path is the default.
        switch (this.mode) {
            case 1:
                StartActivity.dismissAndReload(this.activity, sweetAlertDialog);
                return;
            default:
                StartActivity.openStore(this.activity, sweetAlertDialog);
                return;
        }
    }
}
