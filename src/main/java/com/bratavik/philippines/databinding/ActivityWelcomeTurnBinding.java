/*
 * Binds the activity_welcome_turn layout. inflate and inflateWithParent inflate the layout and
 * pass the resulting view to bind. bind checks that the imgWelcomeTurn child exists, then casts
 * the root to ConstraintLayout and wraps it in a new binding. Only the root is kept, and getRoot
 * returns it.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

/**
 * View binding for the {@code activity_welcome_turn} layout.
 *
 * @see ViewBinding
 */
public final class ActivityWelcomeTurnBinding implements ViewBinding {

    /**
     * Root of the inflated layout, set once by the private constructor; getRoot returns this same
     * object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    //********************************************************************************
    //region: Initializer methods
    private ActivityWelcomeTurnBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ImageView imgWelcomeTurn
    ) {
        this.rootView = rootView;
    }
    //endregion


    //********************************************************************************
    //region: Public methods
    @NonNull
    public static ActivityWelcomeTurnBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflating with no parent means the root element's layout attributes are not resolved
        // against any container, and nothing is attached.
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeTurnBinding inflateWithParent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean addToGroup
    ) {
        final int layout = R.layout.activity_welcome_turn;
        // Attaching is always false here, so any attachment happens through the explicit addView
        // below; a non-null parent still lets the inflater build layout params suited to it.
        View view = layoutInflater.inflate(layout, viewGroup, false);

        // When addToGroup is true, viewGroup must be non-null, because addView is called on it
        // directly.
        if (addToGroup) {
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ActivityWelcomeTurnBinding bind(@NonNull final View view) {
        final int imgWelcomeTurnId = R.id.imgWelcomeTurn;
        ImageView imgWelcomeTurn = ViewBindings.findChildViewById(view, imgWelcomeTurnId);

        // A missing child fails at once; the message is the fixed prefix followed by the full
        // package:type/entry name from getResourceName.
        if (imgWelcomeTurn == null) {
            final String resourceName = view.getResources().getResourceName(imgWelcomeTurnId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        // The cast assumes the layout's root element is a ConstraintLayout; any other root type
        // throws ClassCastException here.
        final ConstraintLayout rootView = (ConstraintLayout) view;

        return new ActivityWelcomeTurnBinding(rootView, imgWelcomeTurn);
    }
    //endregion


    //********************************************************************************
    //region: ViewBinding methods
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    //endregion

}
