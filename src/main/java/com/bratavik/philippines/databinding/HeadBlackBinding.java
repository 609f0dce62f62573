/*
 * Binds an existing header view that contains a return image, a title and a right-hand text,
 * exposing the image as back and the title as title. There is no inflate method, so the caller
 * must supply an already built view. bind throws with the name of the first required id it cannot
 * find.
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

public final class HeadBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * tvRight must exist for bind to succeed, but no field keeps it.
   */
  private HeadBlackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHeadReturn,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.back = imgHeadReturn;
    this.title = tvHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checked in the order img_head_return, tv_head_title, tv_right; the exception names only the
    // first one missing.
    missingId: {
      id = R.id.img_head_return;
      ImageView imgHeadReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadReturn == null) {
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

      // The cast requires the view passed to bind to be a ConstraintLayout itself.
      return new HeadBlackBinding((ConstraintLayout) rootView, imgHeadReturn, tvHeadTitle, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
