/*
 * Binds an inflated reminder view tree to typed fields: bind looks up three TextViews by ID under
 * the given root and passes them, with the root, to the private constructor. A lookup that finds
 * nothing stops the search and raises NullPointerException naming that resource; getRoot returns
 * the root LinearLayout.
 */
package com.bratavik.philippines.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class DialogReminderViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout reminderTitle;

  @NonNull
  public final TextView reminderContent;

  @NonNull
  public final TextView reminderRecharge;

  @NonNull
  public final TextView reminderRechargeButton;

  private DialogReminderViewBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout contentLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView withText) {
    this.rootLayout = rootLayout;
    this.reminderTitle = contentLayout;
    this.reminderContent = firstText;
    this.reminderRecharge = secondText;
    this.reminderRechargeButton = withText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogReminderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the code after it can name that ID; checks run tv1, tv2, then tv_with, so only
    // the first missing one is reported.
    missingId: {
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_with;
      TextView withText = ViewBindings.findChildViewById(rootView, id);
      if (withText == null) {
        break missingId;
      }

      // rootLayout and reminderTitle end up as the same view object.
      return new DialogReminderViewBinding((LinearLayout) rootView, contentLayout, firstText,
          secondText, withText);
    }
    // Turns the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
