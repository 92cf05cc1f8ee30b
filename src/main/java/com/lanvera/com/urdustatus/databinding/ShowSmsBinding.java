/*
 * Wraps the show_sms layout, whose root is a CardView, and exposes its copy, share, messenger,
 * WhatsApp, favourite and two text views as final fields. Callers either inflate the layout
 * through the inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which looks up every required child and builds the instance only if all of them are found.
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

public final class ShowSmsBinding {

  private final CardView rootView;

  public final ImageView copySMS;

  /**
   * The same object as the root, exposed under its layout id as well as through getRoot.
   */
  public final CardView mCardView;

  public final ImageView messangerSMS;

  public final ImageView shareSMS;

  public final LikeButton unFavoriteBtn;

  public final TextView userMessage;

  public final TextView userName;

  public final ImageView whatsappSMS;

  private ShowSmsBinding(CardView rootView, ImageView copySMS,
      CardView mCardView, ImageView messangerSMS, ImageView shareSMS,
      LikeButton unFavoriteBtn, TextView userMessage,
      TextView userName, ImageView whatsappSMS) {
    this.rootView = rootView;
    this.copySMS = copySMS;
    this.mCardView = mCardView;
    this.messangerSMS = messangerSMS;
    this.shareSMS = shareSMS;
    this.unFavoriteBtn = unFavoriteBtn;
    this.userMessage = userMessage;
    this.userName = userName;
    this.whatsappSMS = whatsappSMS;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static ShowSmsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against the parent so that it gets the parent's layout parameters, but it
   * is never attached during inflation. It is added afterwards only when attachToParent is true,
   * in which case parent must not be null.
   */
  public static ShowSmsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails at once with a NullPointerException that names the first missing view, so a layout edit
   * that drops or renames one of these ids shows up here rather than at first use.
   */
  public static ShowSmsBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.copySMS;
      ImageView copySMS = ViewBindings.findChildViewById(rootView, id);
      if (copySMS == null) {
        break missingId;
      }

      // The root itself is the card, and the cast throws ClassCastException if the view is not a
      // CardView. It runs after the copySMS lookup, so a missing copySMS is reported before a
      // wrong root type.
      CardView mCardView = (CardView) rootView;

      id = R.id.messangerSMS;
      ImageView messangerSMS = ViewBindings.findChildViewById(rootView, id);
      if (messangerSMS == null) {
        break missingId;
      }

      id = R.id.shareSMS;
      ImageView shareSMS = ViewBindings.findChildViewById(rootView, id);
      if (shareSMS == null) {
        break missingId;
      }

      id = R.id.unFavoriteBtn;
      LikeButton unFavoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (unFavoriteBtn == null) {
        break missingId;
      }

      id = R.id.user_message;
      TextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.whatsappSMS;
      ImageView whatsappSMS = ViewBindings.findChildViewById(rootView, id);
      if (whatsappSMS == null) {
        break missingId;
      }

      return new ShowSmsBinding((CardView) rootView, copySMS, mCardView, messangerSMS, shareSMS,
          unFavoriteBtn, userMessage, userName, whatsappSMS);
    }
    // Reached only through a break, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
