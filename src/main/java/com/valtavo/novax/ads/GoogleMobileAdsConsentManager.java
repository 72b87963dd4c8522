package com.valtavo.novax.ads;

import E0.e_2;

import H0.j_2;

import T2.a_2;
import T2.b_2;
import T2.f_2;
import T2.g;
import T2.h;
import T2.i_2;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.consent_sdk.zza;

import java.util.ArrayList;

/**
 * Process-wide singleton wrapping the consent information object. The Context from the first
 * getInstance call is the one that is kept.
 */
public final class GoogleMobileAdsConsentManager {

    private static GoogleMobileAdsConsentManager instance;

    private final g consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = zza.zza(context).zzb();
    }

    /**
     * Creation is lazy and has no locking, so this relies on being called from a single thread.
     */
    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }

        return instance;
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == f_2.REQUIRED;
    }

    public void gatherConsent(
        Activity
    activity,
    OnConsentGatheringCompleteListener onConsentGatheringCompleteListener){
        // Debug settings are built with one string entry added to the builder's list, then passed
        // into the request parameters.
        e_2 consentDebugBuilder = new e_2(activity);
        ((ArrayList) consentDebugBuilder.b).add("fdhrfhrr");

        a_2 debugSettings = consentDebugBuilder.e();

        j_2 paramsBuilder = new j_2(16, false);
        paramsBuilder.b = debugSettings;
        h params = new h(paramsBuilder);

        // On a successful update the form step runs. On failure the listener receives the error
        // directly. Either path ends in one consentGatheringComplete call.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> requestConsentForm(activity, onConsentGatheringCompleteListener),
                formError -> notifyConsentResult(onConsentGatheringCompleteListener, formError));
    }

    private static void showConsentForm(Activity activity, final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener){
        // The form callback and the update-failure callback share the same listener method, which
        // receives the form error value.
        d_2.m(activity, formError -> notifyConsentGathered(onConsentGatheringCompleteListener, formError));

    }

    private static void onConsentGathered(final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, i_2 formError) {
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(i_2 formError);
    }

    /**
     * Opens the privacy options form. Dismissal is reported only to the listener passed in here,
     * not to the consent-gathering listener.
     */
    public void showPrivacyOptionsForm(
            Activity activity, b_2 onConsentFormDismissedListener) {
        zza.zza(activity).zzc().zze(activity, onConsentFormDismissedListener);
    }

    public static void requestConsentForm(Activity activity, final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        showConsentForm(activity, onConsentGatheringCompleteListener);
    }

    /**
     * Forwards the form result unchanged to the listener.
     */
    public static void notifyConsentGathered(final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, i_2 formError) {
        onConsentGathered(onConsentGatheringCompleteListener, formError);
    }

    public static void notifyConsentResult(final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, i_2 formError) {
        onConsentResult(onConsentGatheringCompleteListener, formError);
    }

    private static void onConsentResult(final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, i_2 formError) {
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }

}
