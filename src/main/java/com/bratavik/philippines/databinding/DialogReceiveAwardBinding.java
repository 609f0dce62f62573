/*
 * Implements ViewBinding around one ConstraintLayout field, which getRoot returns unchanged as the
 * root of this dialog's view tree.
 */
package com.bratavik.philippines.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogReceiveAwardBinding implements ViewBinding {

  @NonNull
  private ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
