/*
 * Binds a layout whose root is a ConstraintLayout holding an included section, a ProgressBar and a
 * WebView. Both inflate overloads inflate R.layout.g and pass the root to bind. bind finds the
 * included section as a plain View and wraps it through ItemToolbarBinding.bind, so flToolbar is a
 * nested binding rather than a view. bind then looks up the other two views. Any null lookup makes
 * bind throw with that view's resource name.
 */
package com.britelin.yljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britelin.yljjs.R;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the nested binding object, not the included view itself.
     */
    @NonNull
    public final ItemToolbarBinding flToolbar;

    @NonNull
    public final ProgressBar progressLoading;

    @NonNull
    public final WebView webView;

    private ActivityWebBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ItemToolbarBinding flToolbar,
            @NonNull ProgressBar progressLoading,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.flToolbar = flToolbar;
        this.progressLoading = progressLoading;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root comes back for bind; attaching to a non-null
        // parent is done separately.
        View root = inflater.inflate(R.layout.g, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.l;
            // Looked up as View, so the included layout's root may be of any class before it goes
            // to ItemToolbarBinding.bind.
            View flToolbar = ViewBindings.findChildViewById(rootView, id);
            if (flToolbar == null) {
                break missingId;
            }
            // The nested bind runs before the ProgressBar and WebView lookups. Any exception it
            // raises surfaces first, and the error path of this method is not reached.
            ItemToolbarBinding binding_flToolbar = ItemToolbarBinding.bind(flToolbar);

            id = R.id.L;
            ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressLoading == null) {
                break missingId;
            }
            id = R.id.e1;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // Reached only when the nested binding was built and both remaining views were found.
            return new ActivityWebBinding((ConstraintLayout) rootView, binding_flToolbar, progressLoading, webView);
        }
        // id holds the last id assigned, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
