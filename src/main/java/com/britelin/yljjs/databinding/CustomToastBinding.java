/*
 * Gives typed access to a layout whose root is a LinearLayout holding a message TextView and a
 * title TextView. Both inflate overloads inflate R.layout.h and pass the root to bind. bind looks
 * up both children by id, throws when either is missing, and otherwise builds the instance with
 * both fields non-null.
 */
package com.britelin.yljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britelin.yljjs.R;

public final class CustomToastBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot returns a LinearLayout and bind's cast requires that root
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView toastMessage;

    @NonNull
    public final TextView toastTitle;

    private CustomToastBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView toastMessage,
            @NonNull TextView toastTitle) {
        this.rootView = rootView;
        this.toastMessage = toastMessage;
        this.toastTitle = toastTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the return value as the layout root. A non-null parent
        // only supplies its LayoutParams.
        View root = inflater.inflate(R.layout.h, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToastBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // toastMessage is looked up first. When both views are absent, the message names
            // R.id.V and the title lookup never runs.
            id = R.id.V;
            TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
            if (toastMessage == null) {
                break missingId;
            }
            id = R.id.W;
            TextView toastTitle = ViewBindings.findChildViewById(rootView, id);
            if (toastTitle == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here, after both lookups
            // pass.
            return new CustomToastBinding((LinearLayout) rootView, toastMessage, toastTitle);
        }
        // Builds the error text from the id of whichever lookup broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
