/*
 * Binds activity_my_reward, whose root is a RelativeLayout, and exposes the back image and the
 * RecyclerView. inflate loads the layout and passes the root to bind. bind checks img_white_back,
 * ll_view and rv in that order and builds the binding only when all three exist. Otherwise it
 * throws NullPointerException naming the first missing id.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

/**
 * Built only by bind through the private constructor, so imgWhiteBack and rv are never null on an
 * instance.
 */
public final class ActivityMyRewardBinding implements ViewBinding {
    @NonNull
    private final android.widget.RelativeLayout rootView;

    @NonNull
    public final android.widget.ImageView imgWhiteBack;

    @NonNull
    public final RecyclerView rv;

    /**
     * ll_view must be present for bind to succeed, but it is not stored, so it is not reachable
     * from the binding.
     */
    private ActivityMyRewardBinding(@NonNull android.widget.RelativeLayout rootView,
            @NonNull android.widget.ImageView imgWhiteBack,
            @NonNull android.widget.LinearLayout ll_view, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.imgWhiteBack = imgWhiteBack;
        this.rv = rv;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it without a check.
     */
    @NonNull
    public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyRewardBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its id.
        int id;
        // Lookups run in this order, so when several ids are missing, only img_white_back, then
        // ll_view, then rv is reported first.
        missingId: {
            id = R.id.img_white_back;
            ImageView imgWhiteBack = ViewBindings.findChildViewById(rootView, id);
            if (imgWhiteBack == null) {
                break missingId;
            }

            id = R.id.ll_view;
            LinearLayout ll_view = ViewBindings.findChildViewById(rootView, id);
            if (ll_view == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The root is cast without a check; a non-RelativeLayout root throws
            // ClassCastException after all three lookups pass.
            return new ActivityMyRewardBinding((RelativeLayout) rootView, imgWhiteBack, ll_view, rv);
        }
        // id still holds the failed lookup, for example R.id.rv when the first two views were
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
