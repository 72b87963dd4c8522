package com.valtavo.novax.activities;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.List;

public final class StartDialogListener implements SweetAlertDialog.OnSweetClickListener, U0.m_2 {
    public final int mode;

    public StartDialogListener(StartActivity startActivity, int i) {
        this.mode = i;
        this.activity = startActivity;
    }

    public final StartActivity activity;

    @Override
    public void a(U0.g result, List list) {
        // The billing callback ignores mode and always runs the subscription check handler.
        StartActivity$checkSubscription$1.handleBillingSetup(this.activity, result, list);
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        // Mode 1 dismisses and reloads; any other value opens the store.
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
