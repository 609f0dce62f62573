/*
 * Binds activity_notice_info and exposes the ConstraintLayout root, a nested BlackTopBinding and
 * the content TextView. inflate loads the layout and calls bind. bind looks up il_title, wraps it
 * with BlackTopBinding.bind, then looks up tv_content. A missing id raises NullPointerException
 * naming it.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

/**
 * Binding for R.layout.activity_notice_info. titleBinding is a nested BlackTopBinding over an
 * included layout.
 */
public final class ActivityNoticeInfoBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Built in bind from the view under R.id.il_title; the constructor receives it as ilTitle.
     */
    @NonNull
    public final BlackTopBinding titleBinding;

    @NonNull
    public final TextView tvContent;

    /**
     * Every parameter is stored, so everything bind checks except the raw il_title view is
     * reachable from the binding.
     */
    private ActivityNoticeInfoBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull BlackTopBinding ilTitle, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.titleBinding = ilTitle;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_notice_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeInfoBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.il_title;
            // Taken as a plain View because it only feeds BlackTopBinding.bind.
            View ilTitle = ViewBindings.findChildViewById(rootView, id);
            if (ilTitle == null) {
                break missingId;
            }
            // Wrapping happens before tv_content is looked up, so the title is bound even in a
            // call that later fails on tv_content.
            BlackTopBinding binding__ilTitle = BlackTopBinding.bind(ilTitle);

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after both
            // lookups succeed.
            return new ActivityNoticeInfoBinding((ConstraintLayout) rootView, binding__ilTitle, tvContent);
        }
        // id still holds the failed lookup, either R.id.il_title or R.id.tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
