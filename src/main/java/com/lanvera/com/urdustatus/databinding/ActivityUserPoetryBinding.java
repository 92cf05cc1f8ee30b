package com.lanvera.com.urdustatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lanvera.com.urdustatus.R;

/**
 * Binding for the activity_user_poetry layout. The root must be a LinearLayout, and every field
 * is non-null once bind returns.
 */
public final class ActivityUserPoetryBinding {

  private final LinearLayout rootView;

  public final AdView adView;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final ListView userPoetryList;

  private ActivityUserPoetryBinding(LinearLayout rootView, AdView adView, Toolbar toolbar,
      TextView toolbarTitle, ListView userPoetryList) {
    this.rootView = rootView;
    this.adView = adView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userPoetryList = userPoetryList;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUserPoetryBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityUserPoetryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, so bind always
    // receives the inflated root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_user_poetry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view is reported, in lookup order. A root that is not a LinearLayout
   * fails with ClassCastException once every view has been found.
   */
  public static ActivityUserPoetryBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.userPoetryList;
      ListView userPoetryList = ViewBindings.findChildViewById(rootView, id);
      if (userPoetryList == null) {
        break missingId;
      }

      return new ActivityUserPoetryBinding((LinearLayout) rootView, adView, toolbar, toolbarTitle,
          userPoetryList);
    }
    // The message carries the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
