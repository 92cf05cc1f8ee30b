// Stand-in for Google Mobile Ads' BaseAdView: a blank view that layouts can hold; loadAd answers
// later on the main looper, with a blank ad when an ad unit id is set, else a failure, and only
// logs the outcome. A layout gives the ad unit id with the app's attr adUnitId.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class BaseAdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int attr = getResources().getIdentifier("adUnitId", "attr", context.getPackageName());
        if (attr != 0) {
            TypedArray values = context.obtainStyledAttributes(attrs, new int[]{attr});
            adUnitId = values.getString(0);
            values.recycle();
        }
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        String id = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(id)) {
                Log.w("Ads", "Banner failed to load: no ad unit id");
            } else {
                Log.i("Ads", "Banner loaded (blank) for " + id);
            }
        });
    }
}
