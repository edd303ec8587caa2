/*
 * Binds a layout whose root is a ConstraintLayout holding three TextViews: two stored as ivBackNO
 * and ivBackYES, and one as tvText. Both inflate overloads inflate R.layout.i and pass the root to
 * bind. bind finds each TextView by id in that order and throws on the first one missing.
 * Otherwise it stores all three through the private constructor.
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
 * Back confirmation dialog binding.
 */
public final class DialogBackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as TextView despite the iv prefix. bind assigns the lookup to a TextView, so the
     * layout must hold a TextView or subclass under R.id.n.
     */
    @NonNull
    public final TextView ivBackNO;

    @NonNull
    public final TextView ivBackYES;

    @NonNull
    public final TextView tvText;

    /**
     * The two TextView parameters before tvText are positional and share a type. Swapping them in
     * bind's call would compile but exchange the two views.
     */
    private DialogBackBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView ivBackNO,
            @NonNull TextView ivBackYES,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivBackNO = ivBackNO;
        this.ivBackYES = ivBackYES;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root. The attach branch
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.i, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBackBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is ivBackNO, then ivBackYES, then tvText. The first absent one is the
            // one named in the exception.
            id = R.id.n;
            TextView ivBackNO = ViewBindings.findChildViewById(rootView, id);
            if (ivBackNO == null) {
                break missingId;
            }
            id = R.id.o;
            TextView ivBackYES = ViewBindings.findChildViewById(rootView, id);
            if (ivBackYES == null) {
                break missingId;
            }
            // DialogEmailBinding also uses R.id.n0 for its tvText. Each lookup is scoped to the
            // rootView passed in, so the same id in different layouts does not clash.
            id = R.id.n0;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root and runs only after all three lookups
            // succeed.
            return new DialogBackBinding((ConstraintLayout) rootView, ivBackNO, ivBackYES, tvText);
        }
        // Reached only through a break, with id set to the failed lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
