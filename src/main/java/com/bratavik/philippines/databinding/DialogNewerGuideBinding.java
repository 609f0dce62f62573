/*
 * Implements ViewBinding with a single RelativeLayout field; getRoot returns that stored
 * rootLayout to callers as the root view.
 */
package com.bratavik.philippines.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogNewerGuideBinding implements ViewBinding {

  @NonNull
  private RelativeLayout rootLayout;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
