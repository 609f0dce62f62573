/*
 * Wraps a LinearLayout root, returned by getRoot; the class defines no inflate or bind step and no
 * child fields.
 */
package com.bratavik.philippines.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHelpFriendRechBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
