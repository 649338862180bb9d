// Stand-in for the Google Mobile Ads SDK's AdView, which no served package has: an ad service is
// not rebuilt here. loadAd shows a plain solid placeholder banner where the ad would sit.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Synchronous; the SDK's loadAd fetches asynchronously.
        setBackgroundColor(0xFF8BC34A);
    }
}
