/*
 * Implements the ViewBinding contract for a layout whose root is a ConstraintLayout; getRoot
 * returns the rootView field as it is held.
 */
package com.bratavik.philippines.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityH5PayDemoBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
