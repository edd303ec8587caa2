/*
 * Binds the toolbar layout: an ImageView ivBack and a TextView tvTitle under a ConstraintLayout
 * root. Inflation goes through bind, which checks ivBack first, then tvTitle, and throws a
 * NullPointerException with the resource name of the first one it misses.
 */
package com.britelin.yljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britelin.yljjs.R;

/**
 * Binding for R.layout.m, the toolbar that ActivityWebBinding includes as flToolbar.
 */
public final class ItemToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    private ItemToolbarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false returns the toolbar detached, for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate never attaches by itself, so the returned root is the toolbar's own view, which
        // bind then searches.
        View root = inflater.inflate(R.layout.m, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.k;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.m;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout; a layout with another root type would fail
            // here with ClassCastException.
            return new ItemToolbarBinding((ConstraintLayout) rootView, ivBack, tvTitle);
        }
        // getResourceName gives the full package:type/name form of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
