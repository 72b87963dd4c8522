// Stand-in for Google Mobile Ads: an ad request (no targeting here).
package com.google.android.gms.ads;

public class AdRequest {
    /** The code the SDK reports when the server has no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
