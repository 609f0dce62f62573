/*
 * Implements ViewBinding by handing back the stored NestedScrollView from getRoot; the class holds
 * no child view fields or factory methods.
 */
package com.bratavik.philippines.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ActivityRegisteredBinding implements ViewBinding {
  @NonNull
  private NestedScrollView rootView;

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
