// Stand-in for Google Mobile Ads, which can't be had here: only what SleepActivity calls.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
