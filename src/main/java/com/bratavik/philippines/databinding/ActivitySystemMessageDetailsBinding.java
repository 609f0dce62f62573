/*
 * Binds the activity_system_message_details layout, whose root is a LinearLayout. It exposes the
 * title, time and content text views, a white back image and a FrameLayout called webWrapper. bind
 * looks up six ids in order, stops at the first one missing and reports its resource name in a
 * NullPointerException; cl_top_new must be present but is not kept. inflate produces the tree and
 * passes it to bind.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivitySystemMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView whiteBackImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout webWrapper;

  /**
   * Arguments arrive in bind's lookup order; clTopNew is received but not stored, while the other
   * five views become fields.
   */
  private ActivitySystemMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopNew, @NonNull ImageView imgWhiteBack,
      @NonNull TextView tvContent, @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull FrameLayout webWrapper) {
    this.rootView = rootView;
    this.whiteBackImage = imgWhiteBack;
    this.contentText = tvContent;
    this.timeText = timeText;
    this.titleText = titleText;
    this.webWrapper = webWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; a true
    // attachToParent then adds the root through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clTopNew = ViewBindings.findChildViewById(rootView, R.id.cl_top_new);
      if (clTopNew == null) {
        id = R.id.cl_top_new;
        break missingId;
      }

      ImageView imgWhiteBack = ViewBindings.findChildViewById(rootView, R.id.img_white_back);
      if (imgWhiteBack == null) {
        id = R.id.img_white_back;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView timeText = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (timeText == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (titleText == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // This id is written as webWrapper rather than in the snake_case of the ids above, so the
      // layout's id must match this exact name.
      FrameLayout webWrapper = ViewBindings.findChildViewById(rootView, R.id.webWrapper);
      if (webWrapper == null) {
        id = R.id.webWrapper;
        break missingId;
      }

      // Here the root must be a LinearLayout; a different root type throws ClassCastException at
      // this cast.
      return new ActivitySystemMessageDetailsBinding((LinearLayout) rootView, clTopNew, imgWhiteBack,
          tvContent, timeText, titleText, webWrapper);
    }
    // With tv_title absent, for example, the message reads Missing required view with ID: followed
    // by the full name that getResourceName returns, ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
