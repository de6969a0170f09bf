// Stand-in for Google Mobile Ads, which can't be had here: only what SleepActivity calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // There is no ad server, so the banner stays empty.
    public void loadAd(AdRequest adRequest) {
    }
}
