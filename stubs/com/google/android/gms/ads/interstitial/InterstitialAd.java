// Stand-in for Google Mobile Ads' InterstitialAd: load answers later on the main looper, with a
// blank ad when an ad unit id is given, else onAdFailedToLoad; show has nothing to display.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    /** The ad is blank and no callback can be set on it, so showing only logs. */
    public void show(Activity activity) {
        Log.i("Ads", "Interstitial shown (blank)");
    }
}
