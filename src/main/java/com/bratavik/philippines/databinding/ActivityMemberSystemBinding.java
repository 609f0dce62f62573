/*
 * Binds activity_member_system and hands out its root, a nested header binding and the member
 * RecyclerView. inflate loads the layout and calls bind; bind checks the three ids header,
 * rv_member and tv_tip in that order, and the private constructor keeps the results. The header
 * child is wrapped with ClHeaderBinding.bind before rv_member is looked up. Any missing id ends in
 * a NullPointerException that names it.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

/**
 * Binding for R.layout.activity_member_system with a ConstraintLayout root. headerBinding is a
 * nested binding over an included layout.
 */
public final class ActivityMemberSystemBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Holds the nested binding built from the view under R.id.header; the constructor parameter is
     * named header, but what it receives is this binding, not the raw view.
     */
    @NonNull
    public final ClHeaderBinding headerBinding;

    @NonNull
    public final RecyclerView rvMember;

    /**
     * tv_tip is required by bind but not stored, so callers cannot reach it through this binding.
     */
    private ActivityMemberSystemBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull ClHeaderBinding header, @NonNull RecyclerView rvMember,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.headerBinding = header;
        this.rvMember = rvMember;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; the root is inflated detached and then added by
     * hand.
     */
    @NonNull
    public static ActivityMemberSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_member_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberSystemBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.header;
            // Fetched as a plain View because only ClHeaderBinding.bind consumes it; the raw view
            // is not kept.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            ClHeaderBinding binding__header = ClHeaderBinding.bind(header);

            id = R.id.rv_member;
            RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
            if (rvMember == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException
            // here, after all three ids were found.
            return new ActivityMemberSystemBinding((ConstraintLayout) rootView, binding__header, rvMember, tvTip);
        }
        // Reached only through a break, with id set to the lookup that failed, for example
        // R.id.tv_tip when header and rv_member exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
