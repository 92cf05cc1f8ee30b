/*
 * Shows a home screen with a navigation drawer and a list of poetry categories, and opens
 * UserPoetry for whichever category is tapped, passing its title and list position. onCreate
 * inflates the view binding, wires the toolbar and drawer toggle, and fills the list through the
 * inner MyAdapter. It then loads a banner ad and an interstitial ad and asks for permissions. The
 * interstitial is kept in a field by its load callback and is shown only when the favorites menu
 * item opens FavoriteActivity. Back presses toggle an exit card whose yes and no cards are handled
 * in onClick.
 */
package com.lanvera.com.urdustatus;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lanvera.com.urdustatus.databinding.ActivityMainBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    private ActionBarDrawerToggle abt;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Titles behind the list. An entry's index is both its row position and the poetPosition
     * extra, so reordering or inserting entries changes which favorites UserPoetry links to each
     * title.
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The toolbar must be the support action bar before the toggle is built on it.
        setSupportActionBar(binding.toolbar);
        abt = new ActionBarDrawerToggle(this, binding.d1, binding.toolbar, R.string.Open, R.string.Close);
        binding.d1.addDrawerListener(abt);
        abt.syncState();

        // The adapter and the click handler both index mTitles, so the row at position 3 shows
        // mTitles[3] and sends mTitles[3] with position 3.
        binding.mainLv.setAdapter(new MyAdapter(this, mTitles));
        binding.mainLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // UserPoetry reads both extras: the title for its toolbar, the position to scope
                // its favorites.
                Intent intent = new Intent(MainActivity.this, UserPoetry.class);
                intent.putExtra("title", mTitles[position]);
                intent.putExtra("poetPosition", position);
                startActivity(intent);
            }
        });

        // Ads are requested after the list is set up, and the permission check runs last, so any
        // system permission dialog appears over a ready screen.
        initializeAds();
        requestMissingPermissions();
    }

    private void initializeAds() {

        BaseAdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The banner that loads is the layout view with id adView1, and it gets a request built
        // with only the builder defaults.
        mAdView = findViewById(R.id.adView1);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        mAdView.loadAd(adRequest);

        interstitialAds();
    }

    private void interstitialAds(){
        AdRequest.Builder adRequest = new AdRequest.Builder();
        AdRequest adRequest1 = adRequest.build();
        // Loading is asynchronous, so mInterstitialAd stays null until onAdLoaded runs. Until
        // then, or after a failed load, showInterstitalAd does nothing.
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id),
                adRequest1, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("TAG", adError.getMessage());
                        // Clearing the field on failure keeps showInterstitalAd from using an ad
                        // object left over from an earlier load.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The shared menu resource is inflated and four of its items are hidden, so only the items
        // not named here, such as favorites, remain on this screen.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem addItem = menu.findItem(R.id.action_add);
        addItem.setVisible(false);
        MenuItem rateItem = menu.findItem(R.id.action_rate);
        rateItem.setVisible(false);
        MenuItem moreItem = menu.findItem(R.id.action_more);
        moreItem.setVisible(false);
        MenuItem shareItem = menu.findItem(R.id.action_share);
        shareItem.setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lets the drawer toggle react to the home button; handling continues afterwards
        abt.onOptionsItemSelected(item);
        // Starts FavoriteActivity, shows the interstitial if one has loaded, then finishes this
        // activity so it leaves the back stack.
        if (item.getItemId() == R.id.action_fav) {

            Intent i = new Intent(this, FavoriteActivity.class);
            startActivity(i);
            showInterstitalAd();
            MainActivity.this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds a VIEW intent that opens the page in the installed app when the package lookup
     * succeeds. Any exception from the lookup, such as the package not being found, selects the
     * web address instead.
     */
    public static Intent getOpenFacebookIntent(Context context) {

        try {
            context.getPackageManager()
                    .getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/example-page/"));
        }
    }
    private void requestMissingPermissions() {
        // If either permission is missing, both are requested together. Request code 5 is passed
        // on to PermissionsHelper when the result comes back.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)

                ) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS}, 5);
            return;
        }
    }
    @Override
    public void onBackPressed() {
        // Back never leaves the screen: one press shows the exit card and the next hides it. The
        // app is left only through cvNo in onClick.
        if (binding.exitCard.getVisibility() == View.GONE) {
            binding.exitCard.setVisibility(View.VISIBLE);
        } else {
            binding.exitCard.setVisibility(View.GONE);
        }
    }

    /**
     * Handles clicks on views with the ids cvYes and cvNo. Any other id matches no case and does
     * nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cvYes:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.Rate_App))));
                break;
            case R.id.cvNo:
                // finishAffinity finishes this activity and those below it in the same task. The
                // toast is shown after that call.
                finishAffinity();
                Toast.makeText(this, "Exit", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * List adapter that inflates R.layout.row for every position without reusing the view passed
     * in, and animates each row it creates.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        Context context;
        String[] myTitles;
        public MyAdapter(Context c, String[] myTitles)
        {
            super(c,R.layout.row,R.id.text1,myTitles);
            this.context=c;
            this.myTitles=myTitles;
        }


        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Because a new row is inflated on every call, the fade and slide-in animations replay
            // each time a row scrolls back into view.
            LayoutInflater layoutInflater= (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row=layoutInflater.inflate(R.layout.row,parent,false);
            ImageView imageView=row.findViewById(R.id.logo);
            Animation myFadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation); //to load animation

            imageView.setAnimation(myFadeInAnimation); //to set animation
            TextView textView=row.findViewById(R.id.text1);
            // The text comes from the activity's mTitles rather than myTitles. Both point to the
            // same array here, because onCreate passes mTitles to the constructor.
            textView.setText(mTitles[position]);
            Animation animation= AnimationUtils.loadAnimation(MainActivity.this,android.R.anim.slide_in_left);
            row.startAnimation(animation);
            return row;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The helper checks the request code and grant results. The superclass call below runs
        // whether or not another request was made.
        PermissionsHelper helper = new PermissionsHelper();
        if (!helper.checkPermissionsReturned(requestCode, permissions, grantResults, this)) {
            // Ask again for the permissions that are still missing
            requestMissingPermissions();

        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void showInterstitalAd(){

        // Does nothing while no interstitial has loaded.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(MainActivity.this);
        }
    }
}
