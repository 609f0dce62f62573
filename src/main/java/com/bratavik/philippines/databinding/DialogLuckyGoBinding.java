/*
 * Implements ViewBinding with a LinearLayout root, and getRoot returns the rootView field as it
 * stands.
 */
package com.bratavik.philippines.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogLuckyGoBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
