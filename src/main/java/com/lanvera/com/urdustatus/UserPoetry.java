/*
 * Shows a scrollable list of Urdu poetry lines, each paired with a user label, and lets the reader
 * copy a line, send it to other apps, or mark it as a favorite in FavDB. onCreate reads the title
 * and poetPosition extras, loads this category's favored row indexes into listItemNo, starts the
 * banner ad, and binds the inner Adapter over the two parallel arrays at the bottom. Each row
 * built by getView wires its own buttons. Like and unlike go through Favorite and FavDB.unFavourit
 * and update listItemNo in the same step, so rows rebuilt later show the right heart state.
 */
package com.lanvera.com.urdustatus;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.lanvera.com.urdustatus.databinding.ActivityUserPoetryBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Besides the list, the activity sets up the toolbar, whose up arrow acts as back, and a menu
 * whose rate item opens a URI from resources.
 */
public class UserPoetry extends AppCompatActivity {

    /**
     * View binding for the activity layout, set in onCreate before any view lookup, so the toolbar
     * and list can be reached without findViewById.
     */
    private ActivityUserPoetryBinding binding;
    /**
     * Banner view from the layout, filled by initializeAds; nothing else in this class reads it
     * after the load call.
     */
    private AdView mAdView;
    /**
     * Loads a banner into the AdView declared in the layout; it must run after setContentView, or
     * findViewById returns null and loadAd throws.
     */
    private void initializeAds() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_ad_unit_id));

        // The ad request goes to the view from the layout, not to the AdView built on the lines
        // above.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    //database
    FavDB mSQLiteHelper;
    /**
     * Row positions, stored as decimal strings, that are favorites for the current poetPosition;
     * filled from the database in onCreate, added to on like and pruned on unlike, and read by
     * getView to preset each heart.
     */
    List<String> listItemNo;
    /**
     * Category key sent to every FavDB call, so favorites of different poets or sections with the
     * same row number stay apart; it defaults to 0 when the launching intent has no extra.
     */
    private int poetPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserPoetryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Both extras come from the launching intent; a missing title leaves the toolbar text
        // null, and a missing poetPosition falls back to 0.
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        poetPosition = intent.getIntExtra("poetPosition",0);
        // The title goes into a custom TextView inside the toolbar, so the built-in action bar
        // title is turned off below to avoid showing two titles.
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(title);

        // getSupportActionBar is non-null only after setSupportActionBar, so this call has to come
        // before the two setters that follow.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //favorite
        mSQLiteHelper = new FavDB(this);
        // The list must exist and poetPosition must already be set before retrieveItemIndex, which
        // queries by poetPosition and appends to this list.
        listItemNo = new ArrayList<>();
        // Favorites are loaded before the adapter is created, so the first rows drawn already show
        // their saved liked state.
        retrieveItemIndex();


        // The banner load is started here, and the SDK initialize call follows with an empty
        // completion callback, so nothing waits for initialization to finish.
        initializeAds();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The two arrays are instance field initializers, so they are already filled when onCreate
        // runs; entry i of userName and entry i of userPeotry make up row i.
        Adapter adapter = new Adapter(this, userName, userPeotry);

        binding.userPoetryList.setAdapter(adapter);
        // The item click listener reads the tapped row's message view; each card also has its own
        // click listener set in getView.
        binding.userPoetryList.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {

                        String message = ((TextView) view.findViewById(R.id.user_message)).getText().toString();

                    }
                });
    }
    /**
     * Inflates the shared menu resource and hides four of its items, so this screen shows only the
     * entries left visible in that resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        menu.findItem(R.id.action_add).setVisible(false);
        menu.findItem(R.id.action_share).setVisible(false);
        menu.findItem(R.id.action_more).setVisible(false);
        menu.findItem(R.id.action_fav).setVisible(false);
        return true;
    }
    /**
     * Handles the rate item here; every other id, including the home arrow, goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //////////-Rating Option-////////////////////////////
        if (item.getItemId() == R.id.action_rate) {
            // The target URI comes from the Rate_App string resource and is opened by whatever app
            // handles ACTION_VIEW for it; no handler lookup or exception handling is done here.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.Rate_App))));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Makes the toolbar up arrow act like the system back button, so it finishes this screen and
     * does not rebuild a parent activity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Inner, non-static class, so it uses the activity's listItemNo, mSQLiteHelper, poetPosition,
     * startActivity and getLayoutInflater directly; it cannot exist without a UserPoetry instance.
     */
    public class Adapter extends ArrayAdapter<String> {

        /**
         * Context passed in by the activity; it is used for the toasts shown from row listeners.
         */
        Context context;
        /**
         * These two fields hide the activity's arrays of the same names; within the adapter they
         * refer to the constructor arguments.
         */
        String userName[];
        String userPoetry[];


        /**
         * The superclass gets userName as its data, so getCount equals userName.length, and
         * userPoetry must be at least as long or getView throws ArrayIndexOutOfBoundsException.
         */
        public Adapter(Context c, String[] userName, String[] userPoetry) {
            // show_sms is the row layout and user_name is the TextView the base ArrayAdapter would
            // fill; getView below builds each row itself, so the base binding is not used.
            super(c, R.layout.show_sms, R.id.user_name, userName);
            this.context = c;
            this.userName = userName;
            this.userPoetry = userPoetry;

        }


        /**
         * Builds a new row on every call and ignores convertView, so each row's listeners capture
         * that call's position and text, and a row re-entering the screen is set up again from
         * listItemNo.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The inflater comes from the application context, while the animation below uses the
            // activity, so rows are inflated without the activity theme.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the ListView adds the returned view itself; passing
            // parent still lets the layout params from show_sms apply.
            View row = inflater.inflate(R.layout.show_sms, parent, false);
            TextView user_name = row.findViewById(R.id.user_name);
            final TextView user_message = row.findViewById(R.id.user_message);
            // Both arrays use the same position, so row n shows userName[n] with userPoetry[n].
            user_name.setText(userName[position]);
            user_message.setText(userPoetry[position]);
            // The slide-in runs on every getView call, so rows animate again each time they are
            // rebuilt during scrolling, not only on first display.
            Animation animation = AnimationUtils.loadAnimation(UserPoetry.this,
                    android.R.anim.slide_in_left);
            row.startAnimation(animation);
            // The poem text is captured once here and used by the copy, send and share listeners,
            // so they always use this row's text as it stood when the row was built.
            final String data = user_message.getText().toString();
            //card row click listener
            CardView cardView = row.findViewById(R.id.mCard_view);
            // Tapping the card body does not copy or favorite; it shows a long Urdu hint that
            // points the user to the row's buttons.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(context, "پسندیدہ یا شاعری کاپی کرنے کےلئے بٹن پر کلک کریں",
                            Toast.LENGTH_LONG).show();
                }
            });
            //Copy to clipboard
            ImageView copySMS = row.findViewById(R.id.copySMS);
            // Shows a custom toast and then puts the poem text on the primary clipboard, replacing
            // whatever was there before.
            copySMS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LayoutInflater inflater = getLayoutInflater();
                    // The toast layout is inflated with a null root because a toast view has no
                    // parent; the ImageView found below is looked up but not changed.
                    View layout = inflater.inflate(R.layout.my_toast,null);
                    ImageView image = layout.findViewById(R.id.image);
                    TextView text = layout.findViewById(R.id.textView1);
                    text.setText("یہ شاعری کاپی ہو گی ہے");
                    Toast toast = new Toast(getApplication());
                    // CENTER_VERTICAL with offsets 0 and 70 puts the toast in the middle of the
                    // screen, moved 70 pixels down.
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0,70);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(layout);
                    toast.show();


                    // The clipboard service is requested through the activity;
                    // ClipData.newPlainText pairs the fixed label with the poem text.
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                            getSystemService(CLIPBOARD_SERVICE);
                    android.content.ClipData clip = android.content.ClipData.newPlainText("label", data);
                    clipboard.setPrimaryClip(clip);
                }
            });
            //Whatsapp Start //
            ImageView whatsapp = row.findViewById(R.id.whatsappSMS);
            // Sends the poem as plain text to a single app chosen with setPackage; if that package
            // is not installed, startActivity throws ActivityNotFoundException and a long toast is
            // shown instead.
            whatsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The action given here is replaced by ACTION_SEND on the next line, so the
                    // intent that is sent is a plain-text send.
                    Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, data);
                    sendIntent.putExtra("jid", data + "@s.whatsapp.net");
                    sendIntent.setPackage("com.whatsapp");
                    // The catch is needed because an explicit package with no matching activity
                    // throws instead of opening a chooser.
                    try {
                        startActivity(sendIntent);
                    } catch (android.content.ActivityNotFoundException ex) {
                        Toast.makeText(context, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                    }
                }
            });
            //Whatsapp End
            //Favorite Start//
            final LikeButton likeBtn = row.findViewById(R.id.unFavoriteBtn);
            // Sets the icon shown in the unliked state; the liked icon comes from the LikeButton
            // layout attributes.
            likeBtn.setUnlikeDrawableRes(R.drawable.ic_favorite);
            // listItemNo is loaded in onCreate and follows each like and unlike, so a row rebuilt
            // after scrolling shows its current state. Rows with no matching index keep the
            // button state from the layout.
            for (String rowId : listItemNo) {
                // Stored values are parsed back to ints before comparing; a value in listItemNo
                // that is not a decimal integer would throw NumberFormatException here.
                if (position == Integer.parseInt(rowId)) {
                    likeBtn.setLiked(true);
                }
            }
            // The listener runs when the user toggles the heart, not when setLiked presets it
            // above, so building a row never writes to the database.
            likeBtn.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    String text_favorite = user_message.getText().toString();
                    // An empty message view is never saved; the heart still shows liked even
                    // though no row was inserted.
                    if (user_message.length() != 0) {
                        Favorite(text_favorite, position);
                    }
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    // Deletes by row position and category as strings; listItemNo is pruned right
                    // after, whether or not the database delete matched a row.
                    mSQLiteHelper.unFavourit(String.valueOf(position), String.valueOf(poetPosition));
                    // removeAll with a singleton drops every copy of this position, so duplicate
                    // entries left by repeated likes are all cleared at once; for example, a list
                    // of "4", "7", "4" becomes "7" when row 4 is unliked.
                    listItemNo.removeAll(Collections.singleton(String.valueOf(position)));
                    toastMessage("Removed from Favorite");
                }
            });
            //Favorite End//
            //messenger Start //
            ImageView messenger = row.findViewById(R.id.messangerSMS);
            // Same pattern as the send button above: a plain-text send pinned to one package, with
            // ActivityNotFoundException caught and reported in a long toast.
            messenger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View va) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, data);
                    sendIntent.setType("text/plain");
                    // setPackage makes the intent explicit, so the system does not offer other
                    // apps when this package is missing.
                    sendIntent.setPackage("com.facebook.orca");
                    try {
                        startActivity(sendIntent);
                    } catch (android.content.ActivityNotFoundException ex) {
                        Toast.makeText(context, "Please Install Facebook Messenger", Toast.LENGTH_LONG).show();
                    }
                }
            });
            //messenger End //
            //Share SMS Start //
            ImageView share = row.findViewById(R.id.shareSMS);
            // Opens the system chooser, so the user can pick any app that accepts text/plain; the
            // subject extra is a fixed placeholder and the body is the row's poem.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String shareBody = data;
                    String shareSub = "Subject Here";
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // createChooser always finds the chooser activity, so this call needs no
                    // ActivityNotFoundException handler even when no app accepts text.
                    startActivity(Intent.createChooser(shareIntent, "Share via..."));
                }
            });
            //Share SMS End//

            return row;
        }


    }


    /**
     * Short toast helper used for the favorite, unfavorite and error messages.
     */
    private void toastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Saves one poem as a favorite under the current poetPosition and, on success, records its row
     * position in listItemNo so rebuilt rows show it liked.
     */
    public void Favorite(String text, int poetryNo) {
        // FavDB.favorite reports success as a boolean; text is the poem, poetryNo the row position
        // and poetPosition the category.
        boolean insertData = mSQLiteHelper.favorite(text, poetryNo, poetPosition);
        if (insertData) {
            // The position is stored as a string to match the database values loaded by
            // retrieveItemIndex; for example, liking row 12 adds "12", and the loop in getView
            // parses it back to 12.
            listItemNo.add(String.valueOf(poetryNo));
            toastMessage("Favorite");
        } else {
            // On failure listItemNo is left unchanged, while the heart on screen still shows liked
            // until that row is rebuilt.
            toastMessage("Something went wrong");
        }
    }

    /**
     * Fills listItemNo with the row positions saved as favorites for poetPosition; it appends and
     * does not clear, so calling it a second time adds duplicates.
     */
    public void retrieveItemIndex() {

        // The cursor is positioned before its first row, so the while loop visits every result and
        // does nothing for an empty result.
        Cursor data = mSQLiteHelper.getDataFav(poetPosition);
        // Column index 1 is read as the row position; the loop depends on FavDB returning its
        // columns in that order.
        while (data.moveToNext()) {
            //get the value from the database in column 1
            //then add it to the ArrayList
            listItemNo.add(data.getString(1));

        }
        // Closes the cursor once all rows are read, so the database resources it holds are not
        // left open until garbage collection.
        data.close();

    }


    /**
     * Row labels; this array sets the list length because it is the adapter's data, and it must
     * stay aligned by index with userPeotry, so adding or removing an entry here requires the same
     * change there.
     */
    String userName[] = {"User 1", "User 2", "User 2", "User 2", "User 3",
            "User 4", "User 5", "User 6", "User 7", "User 8", "User 9",
            "User 10", "User 11", "User 12", "User 13", "User 14",
            "User 15", "User 16", "User 17", "User 18", "User 17", "User 19",
            "User 20", "User 21", "User 22", "User 23",
            "User 24",
            "User 25",
            "User 26",
            "User 27",
            "User 28",
            "User 29",
            "User 30",
            "User 31",
            "User 32",
            "User 33",
            "User 34",
            "User 35",
            "User 36",
            "User 37",
            "User 38",
            "User 39",
            "User 40",
            "User 41",
            "User 42",
            "User 43",
            "User 44",
            "User 45",
            "User 46",
            "User 47",
            "User 48",
            "User 49",
            "User 50",
            "User 51",
            "User 52",
            "User 53",
            "User 54",
            "User 55",
            "User 56",
            "User 57",
            "User 58",
            "User 59",
            "User 60",
            "User 61",
            "User 62",
            "User 63",
            "User 63",
            "User 64",
            "User 65",
            "User 66",
            "User 67",
            "User 68",
            "User 41",
            "User 69",
            "User 70",
            "User 71",
            "User 72",
            "User 73",
            "User 69",
            "User 74",
            "User 75",
            "User 76",
            "User 77",
            "User 78",
            "User 79",
            "User 80",
            "User 81",
            "User 82",
            "User 83",
            "User 84",
            "User 84",
            "User 85",
            "User 86",
            "User 87",
            "User 88",
            "User 89",
            "User 90",
            "User 91",
            "User 92",
            "User 93",
            "User 94",
            "User 95",
            "User 96",
            "User 97",
            "User 97",
            "User 98",
            "User 99",
            "User 100",
            "User 101",
            "User 102",
            "User 103",
            "User 104",
            "User 105"
    };

    /**
     * Poem text for each row, indexed in step with userName; the \n and \n\n sequences become line
     * breaks in the message view, and an entry may repeat without causing any problem.
     */
    String userPeotry[] = {
            "یہ رابطوں میں غفلت ,یہ بھولنے کی عادت \n\n    کہیں دور ہو نا جانا, یونہی دور ہوتے ہوتے",
            "مقابلہ کرنا ھو شاعری کا تو ھم سے کیا کرو صاحب \n\nھم نے بھی زندگی لٹا دی ھے محبت کے نام پر",
            "آج وہ آئے تو چہرے سے نقاب اتارے ھوئے تھے User 2 \n\n   مسکرا کے جو دیکھا تو چہرہ چھپائے ھوئے تھے User 2",
            "وہ جو کہتے تھے کہ مرے گے ساتھ \n\nآج ساتھ چھوڑ گئے وہ سارے",
            "اپ بارش کی بات کرتے ہو\n\nلوگ تو انکھون میں دوب جاتے ہے",
            "محبت کی گہرائی کو محسوس کرتے ہیں\n\n اور دور ہوتے ہیں تو دعا کرتے ہیں",
            "اگر تو چاہتا ہے کہ ہم کچھ دیر اور جیے ہمدم \n\nتو ایک بار پلٹ کر اجا کے سانسیں چلنے لگے",
            "ہزاروں پھول اسیےتھےجویادرکھےتواچھاتھا  \n\nتم ہی کوہم نےچاہاتھاتم ملتےتواچھاتھا",
            "ما نا کے دوستی عمل برا نہیں لکین.\n\nکسی کو پاگل بنا دینا بات اچھا نہیں اے دوست.",
            "نہ جانے لوگ ہمیں خوش دیکھ کر کیوں جلتے ہیں\n\nہماری تو عادت  ہے غم میں  بھی  مسکرانے  کی",
            "وفا   کیا    اور    وفا    کا    تزکرہ    کیاتمہارے   سامنے   جب   رکھ   دیا    دل\nوفا  اگر   نہیں   کرتا  تو  وہ  جفا  تو  کرےنئے   سرے  سے  مراسم  کی ابتدا  تو  کرے",
            " ناراض ہمیشہ خوشیاں ہی ہوتی ہیں\n\nغٙموں  کے  اِتنے  نٙخرے  نہیں  ہوتے۔",
            "مجھ میں لاکھ برائی ہی سہی مگر ایک خوبی بھی ہے\n\nمیں نے کبھی کسی سے تعلق مطلب کے لئے نہیں رکھا۔",
            "تم بھی اچھے تمہاری وفا بھی اچھی\nبرے تو ہم ہیں جن کا دل نہیں لگتا تمہارے بنا",
            "یوں ہی سوتے رھوگے تو کچھ نہ دیکھ پاؤ گے  \n\nاٹھ جاؤ محلے کی لڑکیاں سکول جا رھی ہیں",
            "وفاؤں کے کناروں کی امید پر نہ بیٹھ جانا\n\nبے وفائی کا دریا جب بہتا ہے تو  کنارے والے بھی ڈوب جاتے ہیں.",
            "تو اگر اہلِ بصارت ہے تو حساس بھی بن-\n\nدیکھ تصویر کی گہرائیاں ، تصویر نہ دیکھ-",
            "جیو تیرے در پر مرو تیرے در پر \n\nیہی میری حرمت یہی میری آبرو",
            "پھول تو بہت ہیں مگر گلاب جیسا کوئی نہیں\n\nدوست تو بہت ہیں مگر آپ جیسا کوئی نہیں \n",
            "ہم شاعر تو نہیں مگر اۓ حسین \n\nجب سے دیکھا ہے تمہیں شاعری آگی",
            "آج موسم پھر کچھ بات ہے\nآ ج بے قابو میرے جزبات ہیں\n❤️ کرتا ہے تجھے تجھ سے چورا لوں \nمگر مما کہتی ہے چوری کرنا بری بات ہیں۔",
            "مطلب بہت وزنی ہوتا ہے \n\nجب نکل جاتا ہے رشتے بے وزن ہو جاتے ہیں",
            "دشمنو ں کی نظر کا خوف نہیں\n\nدوستو ں کی وفا سے ڈرتا ہو ں۔\n",
            "ہم نے کترا دیکھا نہ \nکبھی دریا پے غور کیا \nبس جہاں تیری جھلک \nدیکھی وہی ڈوب گے",
            "بڑے سکون سے رخصت تو کردیا اس کو \n\nپھر اس کے بعد محبت نے انتہا کردی",
            "یہ اُداس اُداس نظریں یہ لوٹا لوٹا تبسم اس گل کی بے رخی کا تو شیکار تو نہیں ہے  ",
            "تجھے دیکھے گے ستارے تو ذیا مانگے گے\nاپنے کندھے سے دوپٹہ نہ سرکنے دینا \nورنہ بوڑھے بھی جوانی کی دعا مانگے گے",
            "ہم اکیلے ہی شامل نہیں اس جرم محبت میں \n\nنظریں جب بھی ملتی تھی مسکرایا تم بھی کرتے تھے",
            "پیار کو تب تک پیار نا کرو \n\nجب تک پیار اپ سے پیار نا کرے",
            "چھین کر لے گئ مجھ سے میری پونجی دنیا\n\nکھو دیا میں نے محبت سے کمایا ہوا شخص",
            "نہ پوچھو مجھ سے لذت خانماں برباد رہنے کی \n\n نشیمن سیکڑوں میں نے بنا کر پھونک ڈالے ہیں",
            "رات کو سوتے وقت ستاروں نے ایک بات سمجھ آئی کہ تجھے کیا ہوا جو روکے ہوئے زمانہ ہوا",
            "ہر بات کہنے کی نہیں ہوا کرتی جناب\n\nکچھ باتیں دل میں رہا کرتی ہیں",
            "مت لواس بے وفاکانام جس نے ہمیں توڑدیا \n\n پو چھتے ہو  ہم نے اسے کب کا چھوڑ دیا",
            "بہت روے تیری یاد کو سینے سے لگا کر\n\nاتنا خدا کو یاد کرتے تو شاید ولی بن جاتے",
            "زہ رحمان دا رب بندہ یم دا مے حال دے\n\nچی بندہ دا بل بندہ شی سہ بہ یہ حال وی",
            "اے دوست ہم نے ترک تعلق کے باوجود\n\nمحسوس کی ہے تیری ضرورت کبھی کبھی",
            "اپنے مقدر کی خوشیاں تو مل جائیں گی مولا\n\nوہ چیز عطا کرو جو میرے نصیب میں نہیں. (آمین)",
            "بخش دیتا ہے خدا انکو جن کی قسمت خراب ہوتی ہے ۔\n\nوہ ہر گز نہیں بخشے جاتے جن کی نیت خراب ہوتی ہے۔",
            "تمہاری بدمعاشی کا سورج جہاں مرضی چمکے ہماری حدود میں چمکا تو ڈوب جائے گا",
            "اب کیا کہیں یہ سنگدلی ہے کہ بے بسی \n\nدل ہے غموں کی ذدپہ مگر آنکھ نم نہیں",
            "اداٸیں اس کی کرتی ھیں حراساں مجھ کو \n\nسر جھکا کے مسکرانا اس کا میری جان لیتا ھے",
            "وفائیں مانگتے پھرتے ہیں فقیروں کی طرح\n\nعجیب لوگ ہیں کہتے ہیں,,, محبت کی ہے",
            "بے دوست سے بہادور دشمن اچھا ہے کیونکہ سامنے تو لڑتا ہے پر د\nبے وفا دوست",
            "میں زہر پی تو لو شوک یار کی حاطر پر شرط یہ ہے وہ سامنے بیٹھ کہ میری سانسوں کو ٹوٹتا دیکھے",
            "جو شخص مظلوم کی فریاد کو سن کر اپنے کان بند رکھے گا ظلم اس پر بھی ھو گا فریادِ وھ بھی کرے گا مگر اس کی فریاد سننے والا کو ی نہین ھو گا",
            "روشنی کا دن اندھیرے کی رات ہر پل ہوں میں تیرے ساتھ پھر بھی تجھے ہے کیا اعتراض\n",
            "محبت نہیں رہی زمانے میں\n\nلوگ اب عشق نہیں مذاق کرتے ہیں",
            "سنبھل کے چلنا یہ شہر عقابوں کا ہے لوگ سینے سے لگا کر دل نکال لیتے ہیں",
            "کے اب آزاد کردو مجھ کو مجھے بہت دور جانا ہے۔۔۔\n\nتیری یادوں سے نکل کر مجھے دوسرا بھی  تو پٹانا ہے ",
            "تجھ سے جو رشتا تہا ترے جا نے کے بعدوہ نہی ٹوٹا \n\nابہی بہی وہ ہے اپ کی یا دوں کے ساتھ",
            "ہم بصد ناز، دل و جاں میں بسائے بھی گئے\n\nپھر گنوائے بھی گئے ، اور بھلائے بھی گئے\n",
            "کتنی پر کشش نکلتی ہے سیلفیاں ہماری\n\nسنا ہے لوگ انہیں زوم کرکے دیکھتے ہیں\n",
            "کمال کیمرے والے کا ہے یہ سب ورنہ\nچمک جو آئی ہے چہرے پہ، ناگہانی ہے\n\nیہی تو شعر کی سب سے بڑی ستائش ہے\nکہ پڑھنے والا کہے، یہ مری کہانی ہے",
            "زندگی کو ہمیشہ مسکرا کر گزارو \n \nکیونکہ تم نہیں جانتے یہ کتنی باقی ہے_",
            "اس نے یہ سوچ کر ہمیں الوداع کہہ دیا \n \nیہ غریب لوگ ہیں محبت کے سوا کیا دینگے",
            "کاش تجھے میری ضرورت ہو میری طرح\n\nاور میں نظر انداز کروں تجھے تیری طرح",
            "جو کهاس ہے وہ پاس نہیں\n\nجو پاس ہے وہ کهاس نہیں",
            "پریشانیاں بڑھ جائیں تو.\n\nخدا کے سامنے رو لیا کریں.",
            "یہ کرداروں کے گندے آٸینے اپنے ہی گھر رکھیے\n\nیہاں پر کون کتنا پارسا ہے ہم خوب سمجھتے ہیں",
            "مستقبل سے کھیل گئے جو میرے!!\n\nسنا ہے حال ان کا بھی خراب ہے!!",
            "الفــــــاظ تو سب ہی سمــــــجھ لیتــــــے ہیں\n\nمـزہ تو تب ہے کہ کوئی خاموشــیاں بھی سمجھے..",
            "زمانہ ہوغفے ہٹ وار سنگت\nننا دا اُست مس تارتارسنگت\n\nبدے نن کس ہکن ہم خواتہ نُن \nگڈا مسون انتہے داغدار سنگت",
            "اس نے تحفے میں ایک گھڑی دے کر\n \nمجھ سے تحفے میں ہر گھڑی لے لی",
            "میری زندگی کا قصہّ تمام آپ ہو ابّو\n\nمیری زندگی کا دوسرا نام آپ ہو ابّو۔",
            "نگاہ قاتل ادا قاتل زباں قاتل بیاں قاتل\n\nبتا قاتل کہاں جاؤں جہاں جاؤں وہاں قاتل",
            "تجھے فرصت کہاں ھے چاہت والوں سے بات کرنے کی\n\nوہ ھم ہیں جو ہر رات تیری خیریت کی دعا مانگ کے سوتے ھیں",
            "کاش روح کی جگہ 'تم' ہوتے میرے جسم میں.\n\n جب 'تم' چھوڑ کے جاتے تو ہم مر تو جاتے.",
            "تیرے ہوتے ہوۓ آجاتی تھی ساری دنیا\n\nآج تنہا ہوں تو کوٸ نہیں آنے والا",
            "آج ہم نے عشق کا کسا ختم کر ریا\n\nہود بھی پاگل ہو گۓ ان کو بھی پاگل کر دیا",
            "کاش میں بادشاہ ہوتا نظامے محبّت بنا دیتا \n\nدو دلو کو توڑ دینے والے کو سزا ے موت سنا دیتا",
            "جانے کیوں دل پے اترتے ہیں ۔عزاب ایک پر ایک \n\n نیم وا آنکھ نے دیکھے ہیں سراب ۔ایک پر ایک",
            "مطلب کی نگاہ سے مت دیکھو ہر ایک کو\n\nوفا کرنے والے اکثر غریب ہوتے ہیں",
            "یہ اداس شاعری میں یونہی نہیں لکھتا \n\nجب ٹوٹتا ہوں تو لفظوں میں بکھر جاتا ہوں",
            "تصور میں رکھ کر تجھ کو ہمہ تن گوش رہتا ہوں۔\n\nمثل شمع جلتا ہوں مگر خاموش رہتا ہوں۔",
            "کبھی اداٸیں پٸیے تھے کبھی خوشی کا غم\nتیرے وصال کااب تک نہ بھر سکے ہم دم\n\nیہ اپنے دور کا سب سے عجیب رشتہ ہے\nکہ جس کا نام نہیں رکھ سکے ابھی تک ھم",
            "روگ ایسے بھی غمِ یار سے لگ جاتے ہیں\n\nدر سے اُٹھتے ہیں تو دیوار سے لگ جاتے ہیں",
            "بڑے سکون سے رخصت تو کردیا اس کو \n\nپھر اس کے بعد محبت نے انتہا کردی",
            "سنا ہےتیرےشہرمیں وفا ملتی ہے ۔\nٹوٹے ہوئے دلوں کی دوا ملتی ہے ۔\nبس یہی سن کر آئے تھے تیرے شہر میں ۔\nمگر یہاں تو دل لگانے کی بھی سزا ملتی ہے",
            "مرے عدو سے یہ کہنا ناں مجھ پہ وار کرے\n\nمیں جس کے واسطے لڑتا تھا! مجھ کو چھوڑ گیا",
            "وہ عرش کا چاند ہے میں ان کے قدموں کی دھول ہوں\n\nاے زندگی گواہ رہنا میں غلام رسول ہوں",
            "محبت ایک چاہت کاسلسلہ ہے کوئی بچھڑگیا کوئی مل گیا جسے مانگا تھا ہم نے دعاوں میں وہ کسی کو بن مانگیے ہی مل گیا",
            "نومبر کی طرح ہم بھی الواع کہ دیں گے ایک دن\n\nپھر ڈھونڈتے  پھروگے  دسمبر کی ٹھنڈی راتوں میں",
            "واه غالب تیرے عشق کے فتںوے بهی نرالے هیں\n\nوه دیکهیں تو ادا ھم دیکھیں تو گناه\n",
            "کبھی پتھر کے ٹکرانے سے خراش نہیں آتی \n\n  کبھی انسان چھوٹی سی بات پر بھی بکھر جاتا ہے",
            "ہم نے چھوڑ دیا تھا جینا و مرنا\n\nتم آئے تو سیکھا دیا ہمیں اُڑنا",
            "ہمارے رشتے دار صرف اس بات پر جینا مرنا چھوڑ دیتے ہیں\n\nکہ ہم کو دولہے والی کار میں  نہیں بیٹھایا",
            "ﻣﯿﺮﯼ ﭘﺎﮐﯿﺰﮦ  ﺳﻮﭼﻮﮞ ﻣﯿﮟ ﺧﻠﻞ ڈﺍﻟﺘﯽ ﮨﮯ\n\nﺗﯿﺮﯼ ﭼﻨﺪ ﻟﻤﺤﻮﮞ ﮐﯽ ﺟﮭﻮﭨﯽ ﻣﺤﺒﺖ...\n",
            "اپنوں نے چھوڑا ہے غیروں نے اپنایا ہے نہ جانے ہم کو کس کس نے آزمایا ہے ہے",
            "کاش تم اور میں اکٹھے کھڑے ہوں اور\n\nفقیر آ کر کہے اللّٰہ جوڑی سلامت رکھے",
            "آج انجانے میں کسی نے ہمیں اپنا جو کہا \n\nیوں محسوس ہوا کہ سلطان زمانہ ہیں ہم",
            "محبت امتحناں میں یوں برباد کر دیتی ہے\n\nکہ اپنے بی حال بربدی دیکھ کے روپرتے ہیں",
            "ہاں چلے جائے گے تیرے رنگین محفل سے ایک دن\n\nمگر اداس رہو گے جب تیرے محفل میں ہم نہ ہو گے",
            "دوستی کا رشتہ بہت ہی خا ص ہوتا ہے\n\nیہ وہ رشتہ ہے جو دور رہ کے بھی پاس ہوتا ہے",
            "کبھی غم کی آگ میں جل اُٹھے ، کبھی داغِ دل نے جلا دیا ،\n\nاے جنونِ عشق بتا ذرا ، مجھے کیوں تماشا بنا دیا",
            "جو خون رعایا کا پئے طاقت کے نشے میں\n\nوہ ظلم تو ہو سکتا ہے سرداری نہیں ہوتی",
            "تجھ  کو چاہا بھی تو تو اظہار نہ کرنا آیا\nکٹ گئی عمر ہمیں  پیار نہ کرنا نا آیا\nتم نے مانگی گی بھی تو  کیا جدائی مانگی\nہم تھے ہمیں  انکار نہ کرنا آیا",
            "تمنا وہ تمنا ہے جو دل کی دل میں رہ جائے جو مر کر بھی نہ ہو پوری اسے ارمان کہتے ہیں\n",
            "جوان موت دیکھی ہے کبھی ؟\n\nمیں نے اس کا ارادہ باندھا ہے",
            "درد مجھ سے نجات مانگتا ہے \n\nدرد کو مجھ سے درد ملتا ہے ",
            ",کچھ ایسا کر کمال کہ تیرا ھو جا اوں\n\nمیں کسی اور کا ھوں فل ھال کہ تیرا ھو جا اوں",
            "تم کیا جانو محبت کے میم کا مطلب   \n\nمل جائے تو معجزہ نہ ملے تو موت",
            "جب اس نے پر کاٹ کے پنجرہ کھول دیا \n\nاڑنے کے زمانے بہت یاد آئے",
            "ترے شہر کو چھوڑ کر چلے جائیں گے \n\nتا کہ تم بھی جان سکو  کہ رونق بازاروں سے نہیں یاروں سے ہوتے ہیں",
            "تم مجھے یاد کرنا بھول گے ہو تو کیا ہوا \n\nلوگ تو ہاتھوں سے دفن کر کہ بھول جاتے ہے کہ قبر کونسا تھا",
            "یارب خود ہے میری شہ رگ سے قریب\n\nتو پھر کندھوں پہ فرشتوں کا تکلف کیسا",
            "تیری تمنا ، تیرا انتظار اور تنہا سا میں \n\nتھک کر مسکرا دیا جب رو نہیں پایا",
            "آپ جیسوں سے کیا گلہ کرنا\n\nآپ جیسے بدلتے رہتے ھیں",
            "میری غربت نے اڑایا ہے میرے فن کا مزاق  \n\nتیری امیری نے تیرے عیب چھپا رکھے ہیں",
            "کچھ تم نے بھی نہ سامجھنے کو کوشش کی \n\n کچھ ہم بھی پاگل تھے تیرے عشق میں ایسے ۔",
            "یہ محبت کا بند ھن بھی کتنا عجیب ہو تا ہے\n\nمل جا ئیں تو با تیں لمبی ،بچھڑ جا ئیں تو یا دیں لمبی۔",
            "سادگی تو ہماری ذرا دیکھئے۔\nاعتبار آپ کے وعدے پر کر لیا۔\nبات تو صرف ایک رات کی تھی\nانتظار پوری عمر کر لیا۔",
            "دل کو بھا گیا تھا وہ گنہگار سا شخص \n\nاب کوئی پارسا بھی آئے تو اسکے مقابل کہاں"
    };
}
