/*
 * Holds typed references to the four required children of the activity_calculator layout: two
 * EditTexts, the back ImageView and the total TextView. Instances come only from bind, reached
 * directly or through inflate, and bind throws on the first child it cannot find. As a result,
 * every field of a returned binding is non-null, and getRoot returns the ConstraintLayout root.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDays;

  @NonNull
  public final EditText etRechargeAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTotal;

  private ActivityCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDays,
      @NonNull EditText etRechargeAmount, @NonNull ImageView ivBack, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etDays = etDays;
    this.etRechargeAmount = etRechargeAmount;
    this.ivBack = ivBack;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its own root, which bind
    // needs; it is added to the parent afterwards only if asked. A null parent together with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor. Because id always holds the id being
    // searched for, the exception below names the missing view, for example et_days if that one is
    // absent.
    missingId: {
      id = R.id.et_days;
      EditText etDays = ViewBindings.findChildViewById(rootView, id);
      if (etDays == null) {
        break missingId;
      }

      id = R.id.et_recharge_amount;
      EditText etRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // A root view of another type than ConstraintLayout throws ClassCastException at this cast.
      return new ActivityCalculatorBinding((ConstraintLayout) rootView, etDays, etRechargeAmount,
          ivBack, tvTotal);
    }
    // The numeric id becomes its resource name for the message. Finding nothing ends in
    // NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
