/*
 * Inflates or binds the tips dialog layout, keeping its root and the ivBackYES and tvText views.
 * Both inflate forms end in bind, which finds the two views under the root and throws, naming the
 * id, when either is absent.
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
 * Binding for R.layout.l, the tips dialog. Its ids are the ones DialogBackBinding uses.
 */
public final class DialogTipsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ivBackYES;

    @NonNull
    public final TextView tvText;

    private DialogTipsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView ivBackYES,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivBackYES = ivBackYES;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Adding to it happens below and only when
        // attachToParent is set, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.l, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it holds the id that failed and
        // the message below names it; for example, it names tvText's id when only ivBackYES is
        // found.
        missingId: {
            id = R.id.o;
            TextView ivBackYES = ViewBindings.findChildViewById(rootView, id);
            if (ivBackYES == null) {
                break missingId;
            }
            id = R.id.n0;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }
            return new DialogTipsBinding((ConstraintLayout) rootView, ivBackYES, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
