// Stand-in for Google Mobile Ads, which can't be had here: only what SleepActivity calls.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    // There is no ad server, so every load fails.
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError());
    }

    public abstract void show(Activity activity);
}
