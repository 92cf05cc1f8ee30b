/*
 * Binds the sms layout, a CardView holding two text views and copy, share, messenger, WhatsApp and
 * favourite controls, to typed final fields. Both inflate overloads delegate to bind. bind
 * resolves all seven children in a fixed order and returns a binding only when none is missing;
 * otherwise it throws before any instance exists.
 */
package com.lanvera.com.urdustatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.lanvera.com.urdustatus.R;
import com.like.LikeButton;

public final class SmsBinding {

  private final CardView rootView;

  /**
   * The root view itself cast to CardView, so this field and getRoot return the same object.
   */
  public final CardView mCardView;

  public final ImageView messangerSMS;

  public final ImageView smsCopy;

  public final ImageView smsShare;

  public final ImageView smsWhatsApp;

  public final TextView tvPoetid;

  public final TextView tvSms;

  public final LikeButton unFavoriteBtn;

  private SmsBinding(CardView rootView, CardView mCardView,
      ImageView messangerSMS, ImageView smsCopy, ImageView smsShare,
      ImageView smsWhatsApp, TextView tvPoetid, TextView tvSms,
      LikeButton unFavoriteBtn) {
    this.rootView = rootView;
    this.mCardView = mCardView;
    this.messangerSMS = messangerSMS;
    this.smsCopy = smsCopy;
    this.smsShare = smsShare;
    this.smsWhatsApp = smsWhatsApp;
    this.tvPoetid = tvPoetid;
    this.tvSms = tvSms;
    this.unFavoriteBtn = unFavoriteBtn;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static SmsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation, but attaching is done separately through
   * addView. With attachToParent true, parent must be non-null; with false, the caller must attach
   * the returned root itself.
   */
  public static SmsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmsBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a CardView throws ClassCastException
      // before any child lookup.
      CardView mCardView = (CardView) rootView;

      id = R.id.messangerSMS;
      ImageView messangerSMS = ViewBindings.findChildViewById(rootView, id);
      if (messangerSMS == null) {
        break missingId;
      }

      id = R.id.smsCopy;
      ImageView smsCopy = ViewBindings.findChildViewById(rootView, id);
      if (smsCopy == null) {
        break missingId;
      }

      id = R.id.smsShare;
      ImageView smsShare = ViewBindings.findChildViewById(rootView, id);
      if (smsShare == null) {
        break missingId;
      }

      id = R.id.smsWhatsApp;
      ImageView smsWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (smsWhatsApp == null) {
        break missingId;
      }

      id = R.id.tv_poetid;
      TextView tvPoetid = ViewBindings.findChildViewById(rootView, id);
      if (tvPoetid == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are absent the earliest one is reported.
      // For example, with both tv_sms and unFavoriteBtn missing, the message names tv_sms.
      id = R.id.unFavoriteBtn;
      LikeButton unFavoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (unFavoriteBtn == null) {
        break missingId;
      }

      return new SmsBinding((CardView) rootView, mCardView, messangerSMS, smsCopy, smsShare,
          smsWhatsApp, tvPoetid, tvSms, unFavoriteBtn);
    }
    // id still holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
