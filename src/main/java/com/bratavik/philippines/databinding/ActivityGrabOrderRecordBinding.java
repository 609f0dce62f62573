/*
 * Binds the views of the activity_grab_order_record layout to typed fields, so callers can reach
 * them without repeated lookups. Both inflate overloads lead into bind. bind searches the inflated
 * tree for each required child id in a fixed order and stops at the first one that is missing. The
 * il_title child is an included layout, so it is wrapped in its own BlackTopBinding before being
 * stored as blackTop. After construction the object holds only the view references it was given.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityGrabOrderRecordBinding implements ViewBinding {
  /**
   * Root handed to bind; bind casts it to ConstraintLayout, so a layout with another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the il_title include, built by BlackTopBinding.bind on that child rather than
   * stored as the raw view.
   */
  @NonNull
  public final BlackTopBinding blackTop;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancelled;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvPending;

  /**
   * Private, so instances come only from bind after every required child lookup returned non-null.
   */
  private ActivityGrabOrderRecordBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull CardView cvTitle, @NonNull BlackTopBinding ilTitle,
                                         @NonNull ImageView imgTop, @NonNull RecyclerView rlOrder,
                                         @NonNull TextView tvAll, @NonNull TextView tvCancelled,
                                         @NonNull TextView tvCompleted, @NonNull TextView tvPending) {
    this.rootView = rootView;
    this.blackTop = ilTitle;
    this.orderList = rlOrder;
    this.tvAll = tvAll;
    this.tvCancelled = tvCancelled;
    this.tvCompleted = tvCompleted;
    this.tvPending = tvPending;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because attaching inside inflate would return the parent
    // instead of the layout root, and bind could not cast the parent.
    View root = inflater.inflate(R.layout.activity_grab_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabOrderRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.cv_title;
      CardView cvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvTitle == null) {
        break missingId;
      }

      id = R.id.il_title;
      View ilTitle = ViewBindings.findChildViewById(rootView, id);
      if (ilTitle == null) {
        break missingId;
      }
      BlackTopBinding binding_ilTitle = BlackTopBinding.bind(ilTitle);

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RecyclerView rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancelled;
      TextView tvCancelled = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelled == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityGrabOrderRecordBinding((ConstraintLayout) rootView, cvTitle,
          binding_ilTitle, imgTop, rlOrder, tvAll, tvCancelled, tvCompleted, tvPending);
    }
    // id still holds the lookup that failed; for example, if only tv_pending is absent, the
    // message ends with that entry's full package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
