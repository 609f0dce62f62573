/*
 * Keeps a ConstraintLayout root and exposes it only through getRoot; it has no inflate, bind or
 * child fields.
 */
package com.bratavik.philippines.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCoinChainBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
