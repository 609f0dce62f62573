/*
 * Holds typed references to the required children of the activity_chat_room layout: the message
 * input, the send icon, the input row and the chat RecyclerView. inflate creates the tree and
 * passes it to bind, which looks up each child by id, in order. bind returns a binding only when
 * all four are found and otherwise throws, naming the first missing id. getRoot gives back the
 * ConstraintLayout root.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityChatRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final RecyclerView rvChat;

  private ActivityChatRoomBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMessage,
      @NonNull ImageView ivSend, @NonNull LinearLayout layoutInput, @NonNull RecyclerView rvChat) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.ivSend = ivSend;
    this.layoutInput = layoutInput;
    this.rvChat = rvChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the result is the layout root rather than
    // the parent; it is then added manually when attachToParent is true. That path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so after a break out of this block id identifies
    // exactly which required view was absent. Views after it are not checked.
    missingId: {
      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type passed to bind throws
      // ClassCastException at this cast.
      return new ActivityChatRoomBinding((ConstraintLayout) rootView, etMessage, ivSend,
          layoutInput, rvChat);
    }
    // The id is turned into its package:type/entry resource name so the exception text points at
    // the layout element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
