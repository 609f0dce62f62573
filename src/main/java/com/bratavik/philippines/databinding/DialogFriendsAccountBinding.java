/*
 * Implements ViewBinding with a CardView root, and getRoot returns the rootView field as it
 * stands.
 */
package com.bratavik.philippines.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class DialogFriendsAccountBinding implements ViewBinding {
  @NonNull
  private CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
