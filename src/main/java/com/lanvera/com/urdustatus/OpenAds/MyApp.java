/*
 * Starts the Mobile Ads SDK when the app process is created, then builds the AppOpenManager that
 * hooks itself into the app's lifecycle.
 */
package com.lanvera.com.urdustatus.OpenAds;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class MyApp extends Application {

    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, initializationStatus -> {
        });
        appOpenManager = new AppOpenManager(this);
    }
}
