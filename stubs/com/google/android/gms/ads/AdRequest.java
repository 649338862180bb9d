// Stand-in for the Google Mobile Ads SDK's AdRequest, which no served package has: an ad service
// is not rebuilt here. Only the members that Main4Activity calls.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        // The stand-in asks no ad server, so the agent goes nowhere.
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
