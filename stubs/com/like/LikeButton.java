// Stand-in for the LikeButton library's LikeButton: an ImageView whose click toggles its liked
// state and tells the OnLikeListener; it shows the unlike drawable while unliked and a plain red
// circle while liked.
package com.like;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A click flips the liked state and calls the listener straight away with no animation, unlike the
 * library's LikeButton, which animates the change.
 */
public class LikeButton extends ImageView {
    private final ShapeDrawable likeDrawable = new ShapeDrawable(new OvalShape());
    private Drawable unlikeDrawable;
    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        likeDrawable.getPaint().setColor(Color.RED);
        likeDrawable.setIntrinsicWidth(size);
        likeDrawable.setIntrinsicHeight(size);
        setClickable(true);
        showState();
    }

    @Override
    public boolean performClick() {
        setLiked(!liked);
        if (onLikeListener != null) {
            if (liked) {
                onLikeListener.liked(this);
            } else {
                onLikeListener.unLiked(this);
            }
        }
        return super.performClick();
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        showState();
    }

    public boolean isLiked() {
        return liked;
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public void setUnlikeDrawableRes(int resId) {
        unlikeDrawable = getContext().getDrawable(resId);
        showState();
    }

    private void showState() {
        setImageDrawable(liked ? likeDrawable : unlikeDrawable);
    }
}
