/*
 * Loads and shows an app-open ad each time the whole app comes to the foreground. The instance
 * listens to every activity's lifecycle to remember the activity last started or resumed. It also
 * listens to the process lifecycle, whose ON_START calls showAdIfAvailable. A loaded ad is kept in
 * appOpenAd until it is shown. Showing it sets a full-screen callback that clears the ad and loads
 * the next one when it is dismissed or fails to show; when no ad is ready, a load is started
 * instead.
 */
package com.lanvera.com.urdustatus.OpenAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanvera.com.urdustatus.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static final String LOG_TAG = "AppOpenManager";
    private final Application myApplication;
    /**
     * Null means no ad is ready; set by the load callback and cleared by the show callbacks.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * The activity the ad is shown over and through whose resources the ad unit id is read; set to
     * null when that activity is destroyed.
     */
    private Activity currentActivity;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Static, so it is shared by every instance; true from the moment the ad is on screen until it
     * is dismissed.
     */
    private static boolean isShowingAd = false;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        // MyApp builds the manager in Application.onCreate, so tracking starts before any activity
        // exists.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    private AdRequest getAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        return builder.build();
    }



    /**
     * Returns early while a loaded ad is waiting. It needs currentActivity to be set, because the
     * ad unit id is read through it. A failed load is only logged, so the next attempt comes from
     * the next showAdIfAvailable call.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        Log.d(LOG_TAG, "error in loading " + loadAdError);
                    }
                };

        AdRequest request = getAdRequest();
        AppOpenAd.load(
                myApplication, currentActivity.getString(R.string.admob_openads), request, loadCallback);
    }


    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the current activity is destroyed, not when an earlier one is.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /**
     * Fires when the process comes to the foreground, not on every activity start, so moving
     * between the app's own activities shows no ad.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }

    public void showAdIfAvailable() {
        // An ad already on screen is not shown again, and without a loaded ad a load is started so
        // one is ready for the next foreground.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // This must be cleared before fetchAd, because fetchAd returns early
                            // while an ad is held and no new ad would load.
                            appOpenAd = null;
                            isShowingAd = false;

                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // An ad that failed to show is dropped too, so the next one is loaded.
                            appOpenAd = null;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Set only once the ad actually appears, so a failed show never blocks
                            // later ones.
                            isShowingAd = true;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Shown over the activity that was last started or resumed.
            appOpenAd.show(currentActivity);


        } else {
            Log.d(LOG_TAG, "Can not show ad.");

            fetchAd();
        }
    }
}
