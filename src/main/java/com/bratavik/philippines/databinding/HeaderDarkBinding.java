/*
 * Binds an existing dark header view made of a return image, a right-hand image, a title and a
 * right-hand text. bind checks all four children in order and throws with the resource name of the
 * first missing one. Two pairs of public fields point at the same views, so code may use either
 * name of a pair. There is no inflate method, so callers supply a view that is already built.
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

public final class HeaderDarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The same ImageView object as ivRight, found under img_head_right.
   */
  @NonNull
  public final ImageView recordIcon;

  /**
   * The same TextView object as tvTitle, so text set through one is seen through the other.
   */
  @NonNull
  public final TextView titleText;

  /**
   * tvRight must exist for bind to succeed, but no field keeps it.
   */
  private HeaderDarkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHeadReturn,
      @NonNull ImageView imgHeadRight, @NonNull TextView tvHeadTitle, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = imgHeadReturn;
    this.ivRight = imgHeadRight;
    this.tvTitle = tvHeadTitle;
    this.recordIcon = imgHeadRight;
    this.titleText = tvHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_head_return;
      ImageView imgHeadReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadReturn == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      ImageView imgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadRight == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new HeaderDarkBinding((ConstraintLayout) rootView, imgHeadReturn, imgHeadRight,
          tvHeadTitle, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
