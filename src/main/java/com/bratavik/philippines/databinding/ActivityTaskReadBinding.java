/*
 * Binds the activity_task_read layout, made of an included header, a TextView and a WebView, to
 * typed fields. Both inflate methods end in bind, which throws a NullPointerException naming the
 * first missing id.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

/**
 * A view binding for layout/activity_task_read.xml.
 */
public final class ActivityTaskReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as the included layout's own BlackTopBinding rather than a raw view, so its inner
   * views are reached through it.
   */
  @NonNull
  public final BlackTopBinding header;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView webView;

  private ActivityTaskReadBinding(@NonNull ConstraintLayout rootView, @NonNull BlackTopBinding ilHeader,
      @NonNull TextView tvTime, @NonNull WebView webView) {
    this.rootView = rootView;
    this.header = ilHeader;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's own top view, and that view is what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_task_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskReadBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.il_header;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before tv_time and webView are checked,
      // so the header is already bound when a later lookup fails.
      BlackTopBinding ilHeaderBinding = BlackTopBinding.bind(ilHeader);

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ActivityTaskReadBinding((ConstraintLayout) rootView, ilHeaderBinding, tvTime, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
