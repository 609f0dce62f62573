/*
 * Binds the activity_vip_level layout: bind requires six child IDs, among them a
 * LevelCircularProgressBar and a RecyclerView, and throws a NullPointerException naming the first
 * one absent. Of the children, only the tv_head_title TextView is exposed as a field, next to the
 * ConstraintLayout root returned by getRoot.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;
import com.bratavik.philippines.utils.view.LevelCircularProgressBar;

public final class ActivityVipLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * Arguments come in the order bind looks the views up.
   */
  private ActivityVipLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView imgHeadReturn,
      @NonNull LevelCircularProgressBar lcp, @NonNull RecyclerView rv, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view; if
    // cl_title and img_head_return exist but lcp does not, id is R.id.lcp when the block ends.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.img_head_return;
      ImageView imgHeadReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadReturn == null) {
        break missingId;
      }

      id = R.id.lcp;
      // The generic lookup's result is cast on assignment, so a view under lcp that is not a
      // LevelCircularProgressBar throws ClassCastException here rather than yielding null.
      LevelCircularProgressBar lcp = ViewBindings.findChildViewById(rootView, id);
      if (lcp == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVipLevelBinding((ConstraintLayout) rootView, clTitle, imgHeadReturn, lcp,
          rv, tvHeadTitle, tvRight);
    }
    // Only a break reaches this point; getResourceName expands id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
