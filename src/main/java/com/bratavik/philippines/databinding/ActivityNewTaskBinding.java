/*
 * Binds activity_new_task, a ConstraintLayout root that must contain a FragmentContainerView under
 * R.id.fragment. inflate loads the layout and calls bind, which checks that single id before
 * building the binding. The binding exposes only the root.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityNewTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The fragment container is checked by bind but not stored, so callers reach it only through
     * the root or a fragment manager.
     */
    private ActivityNewTaskBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragment) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; it is also used to build the root's
     * layout params.
     */
    @NonNull
    public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewTaskBinding bind(@NonNull View rootView) {
        // Look up the required child view; if missing, it is reported by its id.
        int id;
        missingId: {
            id = R.id.fragment;
            FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
            if (fragment == null) {
                break missingId;
            }

            // Cast without a check: a root of another type throws ClassCastException once the
            // fragment id has been found.
            return new ActivityNewTaskBinding((ConstraintLayout) rootView, fragment);
        }
        // The only id that can reach this point is R.id.fragment, so the message always names that
        // container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
