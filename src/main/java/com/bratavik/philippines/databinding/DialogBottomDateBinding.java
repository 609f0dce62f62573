/*
 * Implements ViewBinding with a RelativeLayout root, and getRoot returns the rootView field as it
 * stands.
 */
package com.bratavik.philippines.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogBottomDateBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
