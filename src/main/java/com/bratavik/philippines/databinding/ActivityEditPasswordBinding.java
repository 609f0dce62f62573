/*
 * Binds the edit-password layout, rooted at a ConstraintLayout, to typed fields for its inputs,
 * images, spinner and texts. bind checks twenty-nine child ids in a fixed order, wraps the
 * included title bar as a BlackTopBinding, and calls the constructor with thirty positional
 * arguments. Only fourteen views plus the root are stored as fields; the rest only have to exist.
 * inflate always goes through bind, so the same checks apply either way, and a missing id ends in
 * a NullPointerException that names its resource.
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

public final class ActivityEditPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under cl_phone; it is the only one of the five ConstraintLayout children kept as a
   * field.
   */
  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final EditText mailEdit;

  @NonNull
  public final EditText phoneEdit;

  /**
   * Filled from the view with id et_new, which the constructor receives as newPasswordEdit.
   */
  @NonNull
  public final EditText etNew;

  /**
   * Filled from et_new_again, which the constructor receives as newPasswordAgainEdit.
   */
  @NonNull
  public final EditText etNewAgain;

  @NonNull
  public final EditText secretEdit;

  /**
   * Wraps the included il_title view rather than exposing it directly, so its children are reached
   * through this nested binding.
   */
  @NonNull
  public final BlackTopBinding titleBar;

  @NonNull
  public final ImageView backImage;

  /**
   * From iv_right_new; the matching iv_left_new image is checked by bind but not kept.
   */
  @NonNull
  public final ImageView rightNewImage;

  @NonNull
  public final ImageView rightNewAgainImage;

  /**
   * Spinner from the SmartSpinner library, found under sp_secret.
   */
  @NonNull
  public final SmartSpinner secretSpinner;

  @NonNull
  public final TextView commitText;

  /**
   * From tv_not_same.
   */
  @NonNull
  public final TextView notSameText;

  @NonNull
  public final TextView sendCodeText;

  /**
   * Arguments are matched by position, and many share a type. Swapping two EditText or ImageView
   * parameters, here or in the call in bind, still compiles but binds the wrong view, so this
   * order must stay in step with the return statement in bind.
   */
  private ActivityEditPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout newPasswordLayout, @NonNull ConstraintLayout newPasswordLayout2,
      @NonNull ConstraintLayout phoneLayout, @NonNull ConstraintLayout registerLayout,
      @NonNull ConstraintLayout registerLayout2, @NonNull EditText phoneCodeEdit,
      @NonNull EditText mailEdit, @NonNull EditText phoneEdit, @NonNull EditText newPasswordEdit,
      @NonNull EditText newPasswordAgainEdit, @NonNull EditText secretEdit,
      @NonNull BlackTopBinding titleBar, @NonNull ImageView backImage,
      @NonNull ImageView leftNewImage, @NonNull ImageView leftNewAgainImage,
      @NonNull ImageView rightNewImage, @NonNull ImageView rightNewAgainImage,
      @NonNull LinearLayout comeLayout, @NonNull LinearLayout edtPhoneLayout,
      @NonNull LinearLayout mailLayout, @NonNull SmartSpinner secretSpinner,
      @NonNull TextView commitText, @NonNull TextView notSameText, @NonNull TextView phoneText,
      @NonNull TextView registerText, @NonNull TextView sendCodeText, @NonNull TextView titleText,
      @NonNull View phoneView, @NonNull View registerView) {
    this.rootView = rootView;
    this.phoneLayout = phoneLayout;
    this.mailEdit = mailEdit;
    this.phoneEdit = phoneEdit;
    // The field names differ from the parameter names here; this assignment is what links etNew
    // and etNewAgain to et_new and et_new_again.
    this.etNew = newPasswordEdit;
    this.etNewAgain = newPasswordAgainEdit;
    this.secretEdit = secretEdit;
    this.titleBar = titleBar;
    this.backImage = backImage;
    this.rightNewImage = rightNewImage;
    this.rightNewAgainImage = rightNewAgainImage;
    this.secretSpinner = secretSpinner;
    this.commitText = commitText;
    this.notSameText = notSameText;
    this.sendCodeText = sendCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach, so the inflater never
    // adds the root itself; the addView below does that once.
    View root = inflater.inflate(R.layout.activity_edit_password, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the target id before the lookup, so a break leaves id pointing at the first
    // absent view. With twenty-nine lookups in sequence, a layout missing both cl_new and
    // view_register reports only cl_new.
    missingId: {
      id = R.id.cl_new;
      ConstraintLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.cl_new_again;
      ConstraintLayout newPasswordLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout2 == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.cl_register;
      ConstraintLayout registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }

      // The cl_top view goes into the variable registerLayout2. Only its presence is required,
      // since no field stores it.
      id = R.id.cl_top;
      ConstraintLayout registerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout2 == null) {
        break missingId;
      }

      id = R.id.edt_phone_code;
      EditText phoneCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeEdit == null) {
        break missingId;
      }

      id = R.id.edt_user_mail;
      EditText mailEdit = ViewBindings.findChildViewById(rootView, id);
      if (mailEdit == null) {
        break missingId;
      }

      id = R.id.edt_user_phone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.et_new;
      EditText newPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdit == null) {
        break missingId;
      }

      id = R.id.et_new_again;
      EditText newPasswordAgainEdit = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordAgainEdit == null) {
        break missingId;
      }

      id = R.id.et_secret;
      EditText secretEdit = ViewBindings.findChildViewById(rootView, id);
      if (secretEdit == null) {
        break missingId;
      }

      id = R.id.il_title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is bound straight away, before img_back and the later ids are checked.
      BlackTopBinding binding_titleBar = BlackTopBinding.bind(titleBar);

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_left_new;
      ImageView leftNewImage = ViewBindings.findChildViewById(rootView, id);
      if (leftNewImage == null) {
        break missingId;
      }

      id = R.id.iv_left_new_again;
      ImageView leftNewAgainImage = ViewBindings.findChildViewById(rootView, id);
      if (leftNewAgainImage == null) {
        break missingId;
      }

      id = R.id.iv_right_new;
      ImageView rightNewImage = ViewBindings.findChildViewById(rootView, id);
      if (rightNewImage == null) {
        break missingId;
      }

      id = R.id.iv_right_new_again;
      ImageView rightNewAgainImage = ViewBindings.findChildViewById(rootView, id);
      if (rightNewAgainImage == null) {
        break missingId;
      }

      id = R.id.ly_come;
      LinearLayout comeLayout = ViewBindings.findChildViewById(rootView, id);
      if (comeLayout == null) {
        break missingId;
      }

      id = R.id.ly_edt_phone;
      LinearLayout edtPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneLayout == null) {
        break missingId;
      }

      id = R.id.ly_mail;
      LinearLayout mailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailLayout == null) {
        break missingId;
      }

      id = R.id.sp_secret;
      SmartSpinner secretSpinner = ViewBindings.findChildViewById(rootView, id);
      if (secretSpinner == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView commitText = ViewBindings.findChildViewById(rootView, id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.tv_not_same;
      // Looked up under tv_not_same and stored as notSameText.
      TextView notSameText = ViewBindings.findChildViewById(rootView, id);
      if (notSameText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.view_register;
      View registerView = ViewBindings.findChildViewById(rootView, id);
      if (registerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after every lookup has succeeded.
      return new ActivityEditPasswordBinding((ConstraintLayout) rootView, newPasswordLayout,
          newPasswordLayout2, phoneLayout, registerLayout, registerLayout2, phoneCodeEdit, mailEdit,
          phoneEdit, newPasswordEdit, newPasswordAgainEdit, secretEdit, binding_titleBar, backImage,
          leftNewImage, leftNewAgainImage, rightNewImage, rightNewAgainImage, comeLayout,
          edtPhoneLayout, mailLayout, secretSpinner, commitText, notSameText, phoneText,
          registerText, sendCodeText, titleText, phoneView, registerView);
    }
    // getResourceName gives the full package:type/name string, so the message identifies the id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
