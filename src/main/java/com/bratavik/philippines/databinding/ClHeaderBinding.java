/*
 * Wraps an existing header view, whose root must be a ConstraintLayout, in typed references. bind
 * looks up iv_back, iv_service, tv_right and tv_title in that order, stops at the first absent one
 * and throws NullPointerException naming it. Otherwise it passes all four to the private
 * constructor. The references are captured once, so views swapped into the tree later are not seen
 * through this binding.
 */
package com.bratavik.philippines.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

/**
 * Binding that exposes ivBack and tvTitle (backButton/backImage and titleText name the same views),
 * although bind also requires ivService and tvRight.
 */
public final class ClHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  private ClHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivService, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.backButton = ivBack;
    this.backImage = ivBack;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the failing lookup. For example, a header lacking
    // tv_right reports tv_right, and tv_title is never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; the cast then requires the view given
      // to bind to be a ConstraintLayout.
      return new ClHeaderBinding((ConstraintLayout) rootView, ivBack, ivService, tvRight, tvTitle);
    }
    // Resolving the name uses rootView's Resources. An id those resources cannot name throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
