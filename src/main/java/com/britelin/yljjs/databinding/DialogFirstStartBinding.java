/*
 * Inflates or binds the first-start agreement layout and holds its root and four text views. Both
 * inflate forms end in bind, which looks up each id under the given root in a fixed order. It
 * builds the binding only when all four views are found; otherwise it throws, naming the first id
 * it could not find.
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

/**
 * Binding for R.layout.k, the first-start agreement dialog.
 */
public final class DialogFirstStartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView firstCancel;

    @NonNull
    public final TextView firstConfirm;

    @NonNull
    public final TextView privacyText1;

    @NonNull
    public final TextView privacyText2;

    /**
     * Private, so every instance comes from bind and has all four views set.
     */
    private DialogFirstStartBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView firstCancel,
            @NonNull TextView firstConfirm,
            @NonNull TextView privacyText1,
            @NonNull TextView privacyText2) {
        this.rootView = rootView;
        this.firstCancel = firstCancel;
        this.firstConfirm = firstConfirm;
        this.privacyText1 = privacyText1;
        this.privacyText2 = privacyText2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFirstStartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFirstStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's own root rather than the parent,
        // so bind can search under it. Attaching is done by hand afterwards, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.k, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFirstStartBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so when a break leaves this block, id still
        // names the view that was missing.
        missingId: {
            id = R.id.g;
            TextView firstCancel = ViewBindings.findChildViewById(rootView, id);
            if (firstCancel == null) {
                break missingId;
            }
            id = R.id.j;
            TextView firstConfirm = ViewBindings.findChildViewById(rootView, id);
            if (firstConfirm == null) {
                break missingId;
            }
            id = R.id.I;
            TextView privacyText1 = ViewBindings.findChildViewById(rootView, id);
            if (privacyText1 == null) {
                break missingId;
            }
            id = R.id.J;
            TextView privacyText2 = ViewBindings.findChildViewById(rootView, id);
            if (privacyText2 == null) {
                break missingId;
            }
            // The cast needs the layout's root view to be a ConstraintLayout.
            return new DialogFirstStartBinding((ConstraintLayout) rootView, firstCancel, firstConfirm, privacyText1, privacyText2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
