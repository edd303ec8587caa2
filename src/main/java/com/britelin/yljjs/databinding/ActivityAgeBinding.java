/*
 * Holds typed references to the root ConstraintLayout of R.layout.b and its thirteen required
 * child views: a ConstraintLayout, a FrameLayout, a plain View, a ScrollView, an ImageView and
 * eight TextViews. inflate builds the tree without attaching, optionally adds it to the parent,
 * and passes it to bind. bind looks up each child by id in field order and constructs the binding
 * only once every lookup has succeeded. Callers then reach the views through the public final
 * fields and getRoot. If any child is absent, bind throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final FrameLayout expressContainer;

  /**
   * Typed only as View, so callers get just the base View API through this field.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView tvOpenSide;

  @NonNull
  public final TextView tvText1;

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
  public final TextView tvTextTips1;

  private ActivityAgeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull FrameLayout expressContainer, @NonNull View statusView, @NonNull ScrollView svView,
      @NonNull TextView textView, @NonNull ImageView tvOpenSide, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4,
      @NonNull TextView tvText5, @NonNull TextView tvText6, @NonNull TextView tvTextTips1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.expressContainer = expressContainer;
    this.statusView = statusView;
    this.svView = svView;
    this.textView = textView;
    this.tvOpenSide = tvOpenSide;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvTextTips1 = tvTextTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance passed to the constructor, which is the root that bind received
    // and cast.
    return rootView;
  }

  @NonNull
  public static ActivityAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params from it, but attach is
    // false so the returned View is always the layout root; addView then attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgeBinding bind(@NonNull View rootView) {
    // Kept outside the block so the code after it knows which lookup failed.
    int id;
    // Each check breaks out on the first null, so later views are not looked up once one is
    // missing.
    missingId: {
      id = R.id.c;
      // findChildViewById is generic, so the found view is cast to the variable's type; a child
      // with this id but an incompatible class throws ClassCastException here instead of breaking
      // out.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.h;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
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

      id = R.id.T0;
      TextView tvTextTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTips1 == null) {
        break missingId;
      }

      // Runs only after all thirteen checks passed, so none of the constructor arguments is null.
      return new ActivityAgeBinding((ConstraintLayout) rootView, cl1, expressContainer, statusView,
          svView, textView, tvOpenSide, tvText1, tvText2, tvText3, tvText4, tvText5, tvText6,
          tvTextTips1);
    }
    // Reached only through a break. For example, if the scroll view is absent, id still holds
    // R.id.O and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
