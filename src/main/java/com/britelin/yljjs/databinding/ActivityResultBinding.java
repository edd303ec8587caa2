/*
 * Holds typed references to a layout's root ConstraintLayout and 28 of its child views, so callers
 * reach them without repeated id lookups. Both inflate overloads inflate R.layout.d and pass the
 * root to bind. bind resolves every child by id in a fixed order and calls the private constructor
 * only when all 28 are found. The constructor only stores the references, so every public field of
 * an instance is non-null. If any lookup fails, bind throws instead of returning a partly filled
 * object.
 */
package com.britelin.yljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britelin.yljjs.R;

/**
 * Final, with a private constructor, so the static bind method is the only way to get an instance.
 */
public final class ActivityResultBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the view it was given to ConstraintLayout, and that
     * cast runs after all child lookups succeed. A root of another type therefore throws
     * ClassCastException at the very end.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three ConstraintLayout children are looked up first in bind. A layout missing one of
     * them is reported before any other missing view.
     */
    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ConstraintLayout cl3;

    /**
     * bind looks this FrameLayout up by R.id.h and stores it. Nothing in this class adds children
     * to it.
     */
    @NonNull
    public final FrameLayout expressContainer;

    @NonNull
    public final ImageView ivImage2;

    /**
     * Typed as plain View, so any widget class carrying R.id.N is accepted. For the narrower
     * fields, a view of the wrong class under the expected id makes the assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final View statusView;

    @NonNull
    public final ScrollView svView;

    @NonNull
    public final TextView textView;

    /**
     * Declared and looked up as an ImageView, not a TextView, so the layout must hold an ImageView
     * or subclass under R.id.c0.
     */
    @NonNull
    public final ImageView tvOpenSide;

    /**
     * The tvText fields are declared, passed and looked up in this order: tvText1, then tvText10
     * to tvText18, then tvText2 to tvText9. All of these parameters are TextView, so swapping two
     * arguments in the constructor call compiles but binds the wrong views.
     */
    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText10;

    @NonNull
    public final TextView tvText11;

    @NonNull
    public final TextView tvText12;

    @NonNull
    public final TextView tvText13;

    @NonNull
    public final TextView tvText14;

    @NonNull
    public final TextView tvText15;

    @NonNull
    public final TextView tvText16;

    @NonNull
    public final TextView tvText17;

    @NonNull
    public final TextView tvText18;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvText3;

    @NonNull
    public final TextView tvText4;

    @NonNull
    public final TextView tvText5;

    @NonNull
    public final TextView tvText6;

    @NonNull
    public final TextView tvText7;

    @NonNull
    public final TextView tvText8;

    @NonNull
    public final TextView tvText9;

    /**
     * Last lookup in bind, so it is reported missing only when all 27 earlier views are present.
     */
    @NonNull
    public final TextView tvTextTips1;

    /**
     * Assigns each argument to its field without checks. It relies on bind having rejected every
     * null before calling it.
     */
    private ActivityResultBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl1,
            @NonNull ConstraintLayout cl2,
            @NonNull ConstraintLayout cl3,
            @NonNull FrameLayout expressContainer,
            @NonNull ImageView ivImage2,
            @NonNull View statusView,
            @NonNull ScrollView svView,
            @NonNull TextView textView,
            @NonNull ImageView tvOpenSide,
            @NonNull TextView tvText1,
            @NonNull TextView tvText10,
            @NonNull TextView tvText11,
            @NonNull TextView tvText12,
            @NonNull TextView tvText13,
            @NonNull TextView tvText14,
            @NonNull TextView tvText15,
            @NonNull TextView tvText16,
            @NonNull TextView tvText17,
            @NonNull TextView tvText18,
            @NonNull TextView tvText2,
            @NonNull TextView tvText3,
            @NonNull TextView tvText4,
            @NonNull TextView tvText5,
            @NonNull TextView tvText6,
            @NonNull TextView tvText7,
            @NonNull TextView tvText8,
            @NonNull TextView tvText9,
            @NonNull TextView tvTextTips1) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.expressContainer = expressContainer;
        this.ivImage2 = ivImage2;
        this.statusView = statusView;
        this.svView = svView;
        this.textView = textView;
        this.tvOpenSide = tvOpenSide;
        this.tvText1 = tvText1;
        this.tvText10 = tvText10;
        this.tvText11 = tvText11;
        this.tvText12 = tvText12;
        this.tvText13 = tvText13;
        this.tvText14 = tvText14;
        this.tvText15 = tvText15;
        this.tvText16 = tvText16;
        this.tvText17 = tvText17;
        this.tvText18 = tvText18;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.tvText5 = tvText5;
        this.tvText6 = tvText6;
        this.tvText7 = tvText7;
        this.tvText8 = tvText8;
        this.tvText9 = tvText9;
        this.tvTextTips1 = tvTextTips1;
    }

    /**
     * Returns the same view that was passed to bind, typed as ConstraintLayout, on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. LayoutInflater then ignores the root's layout_
     * attributes, because there is no parent to build LayoutParams from.
     */
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself rather than
        // the parent. A non-null parent still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.d, parent, false);
        if (attachToParent) {
            // The root is attached before bind runs, so if bind throws, the root is already inside
            // the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup. After a break, it still holds the id of the lookup
        // that failed.
        int id;
        // The labeled block lets every failed check jump to one shared error path after it,
        // instead of repeating the throw 28 times.
        missingId: {
            id = R.id.c;
            // findChildViewById searches the children of rootView and returns null when none has
            // the id. The null check turns that into a break.
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }
            id = R.id.d;
            ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
            if (cl2 == null) {
                break missingId;
            }
            id = R.id.e;
            ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
            if (cl3 == null) {
                break missingId;
            }
            id = R.id.h;
            FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
            if (expressContainer == null) {
                break missingId;
            }
            id = R.id.t;
            ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage2 == null) {
                break missingId;
            }
            id = R.id.N;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.O;
            ScrollView svView = ViewBindings.findChildViewById(rootView, id);
            if (svView == null) {
                break missingId;
            }
            id = R.id.S;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.c0;
            ImageView tvOpenSide = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenSide == null) {
                break missingId;
            }
            id = R.id.o0;
            TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvText1 == null) {
                break missingId;
            }
            // Worked case: if the view for R.id.p0 is absent, id is R.id.p0 when the break runs.
            // The exception message is the fixed prefix followed by that id's resource name.
            id = R.id.p0;
            TextView tvText10 = ViewBindings.findChildViewById(rootView, id);
            if (tvText10 == null) {
                break missingId;
            }
            id = R.id.q0;
            TextView tvText11 = ViewBindings.findChildViewById(rootView, id);
            if (tvText11 == null) {
                break missingId;
            }
            id = R.id.r0;
            TextView tvText12 = ViewBindings.findChildViewById(rootView, id);
            if (tvText12 == null) {
                break missingId;
            }
            id = R.id.s0;
            TextView tvText13 = ViewBindings.findChildViewById(rootView, id);
            if (tvText13 == null) {
                break missingId;
            }
            id = R.id.t0;
            TextView tvText14 = ViewBindings.findChildViewById(rootView, id);
            if (tvText14 == null) {
                break missingId;
            }
            id = R.id.v0;
            TextView tvText15 = ViewBindings.findChildViewById(rootView, id);
            if (tvText15 == null) {
                break missingId;
            }
            id = R.id.w0;
            TextView tvText16 = ViewBindings.findChildViewById(rootView, id);
            if (tvText16 == null) {
                break missingId;
            }
            id = R.id.y0;
            TextView tvText17 = ViewBindings.findChildViewById(rootView, id);
            if (tvText17 == null) {
                break missingId;
            }
            id = R.id.z0;
            TextView tvText18 = ViewBindings.findChildViewById(rootView, id);
            if (tvText18 == null) {
                break missingId;
            }
            id = R.id.A0;
            TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvText2 == null) {
                break missingId;
            }
            id = R.id.G0;
            TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
            if (tvText3 == null) {
                break missingId;
            }
            id = R.id.H0;
            TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
            if (tvText4 == null) {
                break missingId;
            }
            id = R.id.I0;
            TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
            if (tvText5 == null) {
                break missingId;
            }
            id = R.id.J0;
            TextView tvText6 = ViewBindings.findChildViewById(rootView, id);
            if (tvText6 == null) {
                break missingId;
            }
            id = R.id.K0;
            TextView tvText7 = ViewBindings.findChildViewById(rootView, id);
            if (tvText7 == null) {
                break missingId;
            }
            id = R.id.L0;
            TextView tvText8 = ViewBindings.findChildViewById(rootView, id);
            if (tvText8 == null) {
                break missingId;
            }
            id = R.id.M0;
            TextView tvText9 = ViewBindings.findChildViewById(rootView, id);
            if (tvText9 == null) {
                break missingId;
            }
            id = R.id.T0;
            TextView tvTextTips1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTips1 == null) {
                break missingId;
            }
            // Reached only when all 28 lookups returned non-null views.
            return new ActivityResultBinding((ConstraintLayout) rootView, cl1, cl2, cl3, expressContainer,
                    ivImage2, statusView, svView, textView, tvOpenSide, tvText1,
                    tvText10, tvText11, tvText12, tvText13, tvText14, tvText15,
                    tvText16, tvText17, tvText18, tvText2, tvText3, tvText4,
                    tvText5, tvText6, tvText7, tvText8, tvText9, tvTextTips1);
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A required view absent from the inflated tree ends here, so bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
