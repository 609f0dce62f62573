/*
 * Binds a header view tree whose root must be a ConstraintLayout and must contain
 * img_black_return, img_service and tv_black_title. bind looks these up in that order and throws
 * NullPointerException naming the first one absent. ActivityWithdrawalsRecordBinding calls it on
 * its il_title child.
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

public final class BlackTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWaiter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final TextView titleText;

  /**
   * The three views fan out to seven public fields. ivBack, imgBack and backButton all hold
   * img_black_return; ivWaiter and rightButton hold img_service; tvTitle and titleText hold
   * tv_black_title. A change made through any alias affects the same view.
   */
  private BlackTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBlackReturn,
      @NonNull ImageView imgService, @NonNull TextView tvBlackTitle) {
    this.rootView = rootView;
    this.ivBack = imgBlackReturn;
    this.ivWaiter = imgService;
    this.tvTitle = tvBlackTitle;
    this.imgBack = imgBlackReturn;
    this.backButton = imgBlackReturn;
    this.rightButton = imgService;
    this.titleText = tvBlackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_black_return;
      ImageView imgBlackReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackReturn == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.tv_black_title;
      TextView tvBlackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast then needs the bound root itself to
      // be a ConstraintLayout.
      return new BlackTopBinding((ConstraintLayout) rootView, imgBlackReturn, imgService,
          tvBlackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
