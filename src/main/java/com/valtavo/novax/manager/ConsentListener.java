/*
 * One object serves as both consent success listener: once consent info has updated it asks
 * ConsentManager to load the form if one is available, and once the form has loaded it hands that
 * form to ConsentManager.
 */
package com.valtavo.novax.manager;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final ConsentManager manager;

    public ConsentListener(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentManager.handleConsentForm(manager, consentForm);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentManager.loadFormIfAvailable(manager);
    }
}
