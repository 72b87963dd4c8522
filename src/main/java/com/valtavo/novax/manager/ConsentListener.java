package com.valtavo.novax.manager;

import consent.ConsentFormLoadListener;
import consent.ConsentInfoUpdateListener;
import consent.LoadedConsentForm;

/**
 * One object serves both consent callbacks. A successful info update leads to a form load, and the
 * loaded form goes to handleConsentForm.
 */
public final class ConsentListener implements ConsentFormLoadListener, ConsentInfoUpdateListener {

    public final ConsentManager manager;

    public ConsentListener(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConsentFormLoadSuccess(LoadedConsentForm consentForm) {
        ConsentManager.handleConsentForm(manager, consentForm);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentManager.loadFormIfAvailable(manager);
    }
}
