/*
 * Binds a layout whose root is a ConstraintLayout holding two TextViews. Both inflate overloads
 * inflate R.layout.f and pass the root to bind. bind looks up each TextView by id and throws a
 * NullPointerException naming the first missing one. Otherwise it stores both through the private
 * constructor.
 */
package com.britelin.yljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britelin.yljjs.R;

public final class ActivityTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Private and unchecked; bind is the only caller, and it has already confirmed that neither
     * TextView is null.
     */
    private ActivityTestBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView text1,
            @NonNull TextView text2) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root and not the parent.
        View root = inflater.inflate(R.layout.f, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        int id;
        // If R.id.Q is missing, bind breaks at once and never looks up R.id.R, so only the first
        // absent id is reported.
        missingId: {
            id = R.id.Q;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }
            id = R.id.R;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }
            // Casts the root to ConstraintLayout; a different root type throws ClassCastException
            // after both lookups succeed.
            return new ActivityTestBinding((ConstraintLayout) rootView, text1, text2);
        }
        // id still holds the failed lookup's id here, because each lookup overwrote it just before
        // running.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
