package com.lanvera.com.urdustatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lanvera.com.urdustatus.R;

/**
 * Binding for the activity_main layout. The root must be a DrawerLayout, and every field is
 * non-null once bind returns.
 */
public final class ActivityMainBinding {

  private final DrawerLayout rootView;

  public final AdView adView1;

  public final CardView cvNo;

  public final CardView cvYes;

  /**
   * This is the root view itself, not a nested drawer.
   */
  public final DrawerLayout d1;

  public final CardView exitCard;

  public final ListView mainLv;

  public final View navView;

  public final Toolbar toolbar;

  private ActivityMainBinding(DrawerLayout rootView, AdView adView1, CardView cvNo,
      CardView cvYes, DrawerLayout d1, CardView exitCard, ListView mainLv, View navView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.adView1 = adView1;
    this.cvNo = cvNo;
    this.cvYes = cvYes;
    this.d1 = d1;
    this.exitCard = exitCard;
    this.mainLv = mainLv;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, so bind always
    // receives the inflated root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view is reported, in lookup order. A root that is not a DrawerLayout
   * fails with ClassCastException, but only after the ad view and both exit buttons are found.
   */
  public static ActivityMainBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView1;
      AdView adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.cvNo;
      CardView cvNo = ViewBindings.findChildViewById(rootView, id);
      if (cvNo == null) {
        break missingId;
      }

      id = R.id.cvYes;
      CardView cvYes = ViewBindings.findChildViewById(rootView, id);
      if (cvYes == null) {
        break missingId;
      }

      DrawerLayout d1 = (DrawerLayout) rootView;

      id = R.id.exitCard;
      CardView exitCard = ViewBindings.findChildViewById(rootView, id);
      if (exitCard == null) {
        break missingId;
      }

      id = R.id.mainLv;
      ListView mainLv = ViewBindings.findChildViewById(rootView, id);
      if (mainLv == null) {
        break missingId;
      }

      id = R.id.navView;
      View navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, adView1, cvNo, cvYes, d1, exitCard,
          mainLv, navView, toolbar);
    }
    // The message carries the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
