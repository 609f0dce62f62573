/*
 * Implements ViewBinding over a ConstraintLayout root; getRoot hands back the rootView field
 * without any lookup or check.
 */
package com.bratavik.philippines.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogCancelRechargeBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
