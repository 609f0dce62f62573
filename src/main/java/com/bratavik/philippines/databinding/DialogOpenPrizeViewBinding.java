/*
 * Implements ViewBinding with a single LinearLayout field; getRoot returns that stored rootLayout
 * to callers as the root view.
 */
package com.bratavik.philippines.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogOpenPrizeViewBinding implements ViewBinding {

  @NonNull
  private LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
