package com.lanvera.com.urdustatus;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.b_2;

import com.lanvera.com.urdustatus.databinding.ActivityMainBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity{

    private b_2 abt;
    private ActivityMainBinding binding;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    String  mTitles[] = {
            "آپ کی شاعری",
            "فنی",
            "احمد فراز",
            "علامہ اقبال",
            "عید",
            "محبت",
            "دوستی",
            "اصغر میرپوری",
            "اسلامی",
            "عشق",
            "اُداس",
            "میر تقی میر",
            "جنرل",
            "ماں",
            "بارش",
            "پنجابی",
            "دکھی",
            "درد",
            "غزل",
            "جون ایلیا",
            "پروین شاکر",
            "مرزا غالب",
            "فیض احمد فیض",
    };

    private void initializeAds() {

        BaseAdView adView = new AdView(this);
        adView.setAdSize(AdSize.l);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The banner shown is the view from the layout with id adView1.
        mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        mAdView.loadAd(adRequest);

        // The interstitial request starts right after the banner request is issued; it does not
        // wait for the banner to finish loading.
        interstitialAds();
    }

    private void interstitialAds(){
        AdRequest.Builder adRequest = new AdRequest.Builder();
        AdRequest adRequest1 = new AdRequest(adRequest);
        // Loading is asynchronous, so mInterstitialAd stays null until onAdLoaded runs; anything
        // showing it must check for null first.
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id),
                adRequest1, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("TAG", adError.getMessage());
                        // Clearing the field on failure drops any ad kept from an earlier
                        // successful load.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Each successful load replaces the previously held ad.
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }
                });
    }


}
