/*
 * Binds the activity_pawd_pro layout to a typed object. Both inflate overloads build the view tree
 * from that layout and hand it to bind. bind looks up five required child views by ID in a fixed
 * order and either wraps them or throws, naming the first one absent. Of the five, only the image
 * view under img_white_back is kept as a public field, beside the LinearLayout root.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;
import com.zerlings.spinner.SmartSpinner;

public final class ActivityPawdProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWhiteBack;

  private ActivityPawdProBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopNew, @NonNull EditText etSecret,
      @NonNull ImageView imgWhiteBack, @NonNull SmartSpinner spSecret,
      @NonNull TextView tvRegisteredBut) {
    this.rootView = rootView;
    // The other four views reach this constructor but are not stored. bind still requires each of
    // them to exist, even though callers cannot reach them through this object.
    this.imgWhiteBack = imgWhiteBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPawdProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPawdProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout parameters; attaching
    // happens by hand below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pawd_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPawdProBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's ID. For
    // example, if cl_top_new is found but et_secret is not, id is R.id.et_secret when control
    // reaches the throw.
    missingId: {
      id = R.id.cl_top_new;
      ConstraintLayout clTopNew = ViewBindings.findChildViewById(rootView, id);
      if (clTopNew == null) {
        break missingId;
      }

      id = R.id.et_secret;
      EditText etSecret = ViewBindings.findChildViewById(rootView, id);
      if (etSecret == null) {
        break missingId;
      }

      id = R.id.img_white_back;
      ImageView imgWhiteBack = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteBack == null) {
        break missingId;
      }

      id = R.id.sp_secret;
      SmartSpinner spSecret = ViewBindings.findChildViewById(rootView, id);
      if (spSecret == null) {
        break missingId;
      }

      id = R.id.tv_registered_but;
      TextView tvRegisteredBut = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredBut == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // makes bind throw ClassCastException here.
      return new ActivityPawdProBinding((LinearLayout) rootView, clTopNew, etSecret, imgWhiteBack,
          spSecret, tvRegisteredBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name in the package:type/entry form that getResourceName
    // returns, such as one ending in id/et_secret.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
