/*
 * Binds the two required children of activity_gs_main, an ImageView and a BottomNavigationView, to
 * typed fields. inflate always inflates detached, adds the root to the parent itself when asked,
 * and then hands the root to bind. bind looks up iv_smart before nav_view and reports the first
 * one that is absent. The root must be a ConstraintLayout, since bind casts to it.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bratavik.philippines.R;

public final class ActivityGsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView smartImage;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * The iv_smart view arrives as ivSmart and is stored as smartImage.
   */
  private ActivityGsMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSmart,
                                @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.smartImage = ivSmart;
    this.navView = navView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the layout's own root whatever the value of
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_gs_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGsMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.iv_smart;
      ImageView ivSmart = ViewBindings.findChildViewById(rootView, id);
      if (ivSmart == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityGsMainBinding((ConstraintLayout) rootView, ivSmart, navView);
    }
    // Uses the id of the failed lookup, iv_smart or nav_view, to build a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
