/*
 * Reads every saved favourite once in onCreate, turns each cursor row into a Favorite value and
 * hands the list to an ArrayAdapter that builds one sms row per entry. The adapter's rows share
 * the activity's FavDB helper: unliking a row deletes its database entry by poetryNo and
 * poetPosition, then drops the same Favorite from the adapter. Copy goes through copySms. Share
 * opens a chooser, and the other two buttons call sendTo with a fixed package.
 */
package com.lanvera.com.urdustatus;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lanvera.com.urdustatus.databinding.SmsBinding;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every saved favourite, one sms row each. The rows offer the same copy, share, WhatsApp and
 * Messenger actions as UserPoetry's, and unliking a row removes that favourite.
 */
public class FavoriteActivity extends AppCompatActivity {

    /**
     * Set in onCreate and read by every row's unlike listener, so rows can only act once onCreate
     * has run.
     */
    private FavDB mSQLiteHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mSQLiteHelper = new FavDB(this);
        // Read once; rows removed later leave the adapter together with their database entry.
        List<Favorite> favorites = new ArrayList<>();
        // Columns are looked up by name, so this read does not depend on the table's column order;
        // getAllFav orders by id, so the oldest favourite comes first.
        Cursor data = mSQLiteHelper.getAllFav();
        while (data.moveToNext()) {
            favorites.add(new Favorite(
                    data.getString(data.getColumnIndexOrThrow(FavDB.TEXT)),
                    data.getString(data.getColumnIndexOrThrow(FavDB.POETRY_NO)),
                    data.getString(data.getColumnIndexOrThrow(FavDB.POET_POSITION))));
        }
        // The Favorite objects hold their own strings, so the cursor can be closed before the
        // adapter exists.
        data.close();

        ListView favList = findViewById(R.id.favList);
        favList.setAdapter(new FavAdapter(this, favorites));
    }

    /**
     * One saved favourite: its text, row number and the poet it was saved under.
     */
    private static final class Favorite {
        final String text;
        /**
         * Kept as strings because unFavourit binds both values as string arguments.
         */
        final String poetryNo;
        final String poetPosition;

        Favorite(String text, String poetryNo, String poetPosition) {
            this.text = text;
            this.poetryNo = poetryNo;
            this.poetPosition = poetPosition;
        }
    }

    /**
     * An inner class so its listeners can reach mSQLiteHelper, copySms and sendTo on the enclosing
     * activity.
     */
    private class FavAdapter extends ArrayAdapter<Favorite> {

        FavAdapter(Context c, List<Favorite> favorites) {
            // The layout id given to super is not used to build rows, because the overridden
            // getView inflates SmsBinding itself.
            super(c, R.layout.sms, favorites);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row each time, as in UserPoetry, so every row gets its own listeners.
            SmsBinding row = SmsBinding.inflate(getLayoutInflater(), parent, false);
            // Captured by the unlike listener, which must delete and remove this exact entry even
            // after other rows change position.
            final Favorite favorite = getItem(position);
            final String data = favorite.text;
            row.tvSms.setText(data);
            // The row shows the poet number it was saved under; a favourite saved under poet 3
            // shows "3".
            row.tvPoetid.setText(favorite.poetPosition);

            row.unFavoriteBtn.setUnlikeDrawableRes(R.drawable.ic_favorite);
            // Every row here is a favourite, so the button starts liked and the user's first tap
            // reaches unLiked.
            row.unFavoriteBtn.setLiked(true);
            row.unFavoriteBtn.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    // The row leaves the list once unliked, so it is never liked again here.
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    mSQLiteHelper.unFavourit(favorite.poetryNo, favorite.poetPosition);
                    // Favorite does not override equals, so ArrayAdapter.remove matches by
                    // identity and takes out just this object, then refreshes the list.
                    remove(favorite);
                    Toast.makeText(FavoriteActivity.this, "Removed from Favorite",
                            Toast.LENGTH_SHORT).show();
                }
            });

            row.smsCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    copySms(data);
                }
            });
            row.smsShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, data);
                    // A chooser is shown on every share, so no default app is remembered.
                    startActivity(Intent.createChooser(shareIntent, "Share via..."));
                }
            });
            row.smsWhatsApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendTo(data, "com.whatsapp", "Please Install WhatsApp");
                }
            });
            row.messangerSMS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendTo(data, "com.facebook.orca", "Please Install Facebook Messenger");
                }
            });
            return row.getRoot();
        }
    }

    /**
     * Copies the text to the clipboard and confirms with the custom my_toast toast.
     */
    private void copySms(String data) {
        View layout = getLayoutInflater().inflate(R.layout.my_toast, null);
        TextView text = layout.findViewById(R.id.textView1);
        text.setText("یہ شاعری کاپی ہو گی ہے");
        Toast toast = new Toast(getApplication());
        // Centred vertically, then shifted 70 pixels down from the centre.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 70);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();

        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Replaces whatever primary clip the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText("label", data));
    }

    /**
     * Sends the text to one app; when that app is absent startActivity throws and a toast says so.
     */
    private void sendTo(String data, String packageName, String missingMessage) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, data);
        // Restricts the intent to one package, so no other app can receive the text.
        sendIntent.setPackage(packageName);
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, missingMessage, Toast.LENGTH_LONG).show();
        }
    }
}
