/*
 * Binds a layout whose root is a ConstraintLayout holding two ImageViews and three TextViews. Both
 * inflate overloads inflate R.layout.j and pass the root to bind. bind resolves the five children
 * in declaration order, stopping at the first null. It then throws a NullPointerException carrying
 * that id's resource name. When all five are found, the private constructor stores them, so every
 * public field is non-null.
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
 * Email copy dialog binding.
 */
public final class DialogEmailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ivClose and ivCopy are looked up as ImageView. A view of another class under R.id.p or
     * R.id.q makes bind throw ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final TextView tvText;

    /**
     * Uses R.id.o0, the same id ActivityResultBinding uses for its tvText1. Lookups search only
     * the tree under the given rootView, so each layout resolves its own view.
     */
    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvYes;

    private DialogEmailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivCopy,
            @NonNull TextView tvText,
            @NonNull TextView tvText1,
            @NonNull TextView tvYes) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.tvText = tvText;
        this.tvText1 = tvText1;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root. Attaching requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.j, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEmailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Worked case: if only R.id.a1 is missing, the first four lookups succeed, id ends as
            // R.id.a1, and the message ends with that id's resource name.
            id = R.id.p;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.q;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }
            id = R.id.n0;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }
            id = R.id.o0;
            TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvText1 == null) {
                break missingId;
            }
            id = R.id.a1;
            TextView tvYes = ViewBindings.findChildViewById(rootView, id);
            if (tvYes == null) {
                break missingId;
            }
            // Argument order is two ImageViews followed by three TextViews. Swapping two of the
            // TextViews compiles but binds the wrong views.
            return new DialogEmailBinding((ConstraintLayout) rootView, ivClose, ivCopy, tvText, tvText1, tvYes);
        }
        // id still holds the failed lookup's id because each step assigns it before calling
        // findChildViewById.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
