/*
 * Inflates one layout resource and gathers typed references to its views so that callers can reach
 * each widget through a field instead of repeated lookups. Control runs from either inflate
 * overload into bind, which searches the inflated tree for every required id in a fixed order. The
 * first id that is not found stops the search, and bind throws with that id's resource name. If
 * every id is found, bind passes all the views to the private constructor, which keeps them in
 * final fields for the life of the object.
 */
package com.britelin.yljjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britelin.yljjs.R;

/**
 * Once built, an instance is never changed: every field is final and assigned exactly once, so a
 * binding always refers to the view tree it was created from.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the top view of the tree, which bind casts to DrawerLayout; it is the same object stored
   * in dlLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  /**
   * Not looked up by id: bind assigns the cast root view here, so this field and getRoot() return
   * the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout dlLayout;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final FrameLayout expressContainer2;

  @NonNull
  public final ConstraintLayout ivDirect;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ConstraintLayout ivIntelligent;

  @NonNull
  public final ConstraintLayout ivPart;

  @NonNull
  public final ImageView ivSwitch1;

  @NonNull
  public final ImageView ivSwitch2;

  @NonNull
  public final LinearLayoutCompat ivTitle;

  @NonNull
  public final TextView ivTitle1;

  @NonNull
  public final TextView ivTitle2;

  @NonNull
  public final ConstraintLayout llAbout;

  /**
   * Typed as plain View, so any widget class under its id is accepted without a cast failure.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final Spinner tvAgeSpinner1;

  @NonNull
  public final Spinner tvAgeSpinner2;

  @NonNull
  public final Spinner tvAgeSpinner3;

  @NonNull
  public final TextView tvAgeTips;

  @NonNull
  public final ImageView tvImageTip25;

  @NonNull
  public final ImageView tvOpenSide;

  @NonNull
  public final Spinner tvSpinner11;

  @NonNull
  public final Spinner tvSpinner12;

  @NonNull
  public final Spinner tvSpinner13;

  @NonNull
  public final Spinner tvSpinner15;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSum2;

  @NonNull
  public final ConstraintLayout tvSwitch1;

  @NonNull
  public final ConstraintLayout tvSwitch2;

  @NonNull
  public final TextView tvSwitchText1;

  @NonNull
  public final TextView tvSwitchText2;

  /**
   * The EditText fields are the only views declared with an editable text type; the paired
   * TextView fields such as tvText14t are looked up separately and are not tied to them by this
   * code.
   */
  @NonNull
  public final EditText tvText14;

  @NonNull
  public final TextView tvText14t;

  @NonNull
  public final EditText tvText16;

  @NonNull
  public final TextView tvText16t;

  @NonNull
  public final EditText tvText21;

  @NonNull
  public final EditText tvText22;

  @NonNull
  public final EditText tvText23;

  @NonNull
  public final EditText tvText24;

  @NonNull
  public final EditText tvText25;

  @NonNull
  public final TextView tvTextTip14;

  @NonNull
  public final TextView tvTextTip21;

  @NonNull
  public final TextView tvTextTip22;

  @NonNull
  public final TextView tvTextTip23;

  @NonNull
  public final TextView tvTextTip24;

  @NonNull
  public final TextView tvTextTip25;

  @NonNull
  public final TextView tvTips14;

  @NonNull
  public final TextView tvTips21;

  @NonNull
  public final TextView tvTips22;

  @NonNull
  public final TextView tvTips23;

  @NonNull
  public final TextView tvTips24;

  @NonNull
  public final TextView tvTips25;

  /**
   * Like statusView and view2, declared as View, so the lookup only requires that some view
   * carries the id.
   */
  @NonNull
  public final View vSwitch;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to create an instance, and every argument it receives has
   * already passed a null check.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4, @NonNull DrawerLayout dlLayout,
      @NonNull FrameLayout expressContainer, @NonNull FrameLayout expressContainer2,
      @NonNull ConstraintLayout ivDirect, @NonNull ImageView ivImage, @NonNull ImageView ivImage2,
      @NonNull ConstraintLayout ivIntelligent, @NonNull ConstraintLayout ivPart,
      @NonNull ImageView ivSwitch1, @NonNull ImageView ivSwitch2,
      @NonNull LinearLayoutCompat ivTitle, @NonNull TextView ivTitle1, @NonNull TextView ivTitle2,
      @NonNull ConstraintLayout llAbout, @NonNull View statusView, @NonNull ScrollView svView,
      @NonNull TextView textView, @NonNull ConstraintLayout titleBar,
      @NonNull Spinner tvAgeSpinner1, @NonNull Spinner tvAgeSpinner2,
      @NonNull Spinner tvAgeSpinner3, @NonNull TextView tvAgeTips, @NonNull ImageView tvImageTip25,
      @NonNull ImageView tvOpenSide, @NonNull Spinner tvSpinner11, @NonNull Spinner tvSpinner12,
      @NonNull Spinner tvSpinner13, @NonNull Spinner tvSpinner15, @NonNull TextView tvSum,
      @NonNull TextView tvSum2, @NonNull ConstraintLayout tvSwitch1,
      @NonNull ConstraintLayout tvSwitch2, @NonNull TextView tvSwitchText1,
      @NonNull TextView tvSwitchText2, @NonNull EditText tvText14, @NonNull TextView tvText14t,
      @NonNull EditText tvText16, @NonNull TextView tvText16t, @NonNull EditText tvText21,
      @NonNull EditText tvText22, @NonNull EditText tvText23, @NonNull EditText tvText24,
      @NonNull EditText tvText25, @NonNull TextView tvTextTip14, @NonNull TextView tvTextTip21,
      @NonNull TextView tvTextTip22, @NonNull TextView tvTextTip23, @NonNull TextView tvTextTip24,
      @NonNull TextView tvTextTip25, @NonNull TextView tvTips14, @NonNull TextView tvTips21,
      @NonNull TextView tvTips22, @NonNull TextView tvTips23, @NonNull TextView tvTips24,
      @NonNull TextView tvTips25, @NonNull View vSwitch, @NonNull View view2) {
    // Assignments only; nothing is validated or copied here, so the rule that no field is null
    // rests entirely on the checks in bind.
    this.rootView = rootView;
    this.cl = cl;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.dlLayout = dlLayout;
    this.expressContainer = expressContainer;
    this.expressContainer2 = expressContainer2;
    this.ivDirect = ivDirect;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.ivIntelligent = ivIntelligent;
    this.ivPart = ivPart;
    this.ivSwitch1 = ivSwitch1;
    this.ivSwitch2 = ivSwitch2;
    this.ivTitle = ivTitle;
    this.ivTitle1 = ivTitle1;
    this.ivTitle2 = ivTitle2;
    this.llAbout = llAbout;
    this.statusView = statusView;
    this.svView = svView;
    this.textView = textView;
    this.titleBar = titleBar;
    this.tvAgeSpinner1 = tvAgeSpinner1;
    this.tvAgeSpinner2 = tvAgeSpinner2;
    this.tvAgeSpinner3 = tvAgeSpinner3;
    this.tvAgeTips = tvAgeTips;
    this.tvImageTip25 = tvImageTip25;
    this.tvOpenSide = tvOpenSide;
    this.tvSpinner11 = tvSpinner11;
    this.tvSpinner12 = tvSpinner12;
    this.tvSpinner13 = tvSpinner13;
    this.tvSpinner15 = tvSpinner15;
    this.tvSum = tvSum;
    this.tvSum2 = tvSum2;
    this.tvSwitch1 = tvSwitch1;
    this.tvSwitch2 = tvSwitch2;
    this.tvSwitchText1 = tvSwitchText1;
    this.tvSwitchText2 = tvSwitchText2;
    this.tvText14 = tvText14;
    this.tvText14t = tvText14t;
    this.tvText16 = tvText16;
    this.tvText16t = tvText16t;
    this.tvText21 = tvText21;
    this.tvText22 = tvText22;
    this.tvText23 = tvText23;
    this.tvText24 = tvText24;
    this.tvText25 = tvText25;
    this.tvTextTip14 = tvTextTip14;
    this.tvTextTip21 = tvTextTip21;
    this.tvTextTip22 = tvTextTip22;
    this.tvTextTip23 = tvTextTip23;
    this.tvTextTip24 = tvTextTip24;
    this.tvTextTip25 = tvTextTip25;
    this.tvTips14 = tvTips14;
    this.tvTips21 = tvTips21;
    this.tvTips22 = tvTips22;
    this.tvTips23 = tvTips23;
    this.tvTips24 = tvTips24;
    this.tvTips25 = tvTips25;
    this.vSwitch = vSwitch;
    this.view2 = view2;
  }

  /**
   * Returns the DrawerLayout that bind was given, which callers typically pass to setContentView
   * or add to a parent.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater builds no layout
   * params for the root view, so its size attributes apply only once the caller adds it to a
   * container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honored by this method itself rather than by the inflater, so the returned
   * binding always wraps the inflated root and not the parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root. Asking the inflater to attach would make it return
    // the parent instead.
    View root = inflater.inflate(R.layout.c, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is called on it
    // directly with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the views found are the same objects whichever way
    // the root was placed.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, provided the root is a DrawerLayout and holds
   * every required id. Otherwise this method throws and returns no binding.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still holds the id that failed,
    // and the error message below names it.
    int id;
    // A break from this labeled block skips the return and falls through to the throw after the
    // block. For example, if the first two lookups succeed and the third returns null, id still
    // holds the value assigned just before that third lookup.
    missingId: {
      id = R.id.b;
      // The lookup scans the root's children and their descendants but does not match the root
      // itself. The result is assigned to the declared type without a check, so a view of another
      // class under this id fails with a ClassCastException rather than a null.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.e;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.f;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      // This cast runs only after the first three lookups succeed. A root that is not a
      // DrawerLayout therefore throws a ClassCastException here, unless one of those earlier ids
      // is already missing, in which case the missing-view error wins.
      DrawerLayout dlLayout = (DrawerLayout) rootView;

      // Lookups continue in declaration order; when several ids are absent, only the first in this
      // order is reported.
      id = R.id.h;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.i;
      FrameLayout expressContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer2 == null) {
        break missingId;
      }

      id = R.id.r;
      ConstraintLayout ivDirect = ViewBindings.findChildViewById(rootView, id);
      if (ivDirect == null) {
        break missingId;
      }

      id = R.id.s;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.t;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.x;
      ConstraintLayout ivIntelligent = ViewBindings.findChildViewById(rootView, id);
      if (ivIntelligent == null) {
        break missingId;
      }

      id = R.id.y;
      ConstraintLayout ivPart = ViewBindings.findChildViewById(rootView, id);
      if (ivPart == null) {
        break missingId;
      }

      id = R.id.z;
      ImageView ivSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch1 == null) {
        break missingId;
      }

      id = R.id.A;
      ImageView ivSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch2 == null) {
        break missingId;
      }

      id = R.id.B;
      LinearLayoutCompat ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.C;
      TextView ivTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle1 == null) {
        break missingId;
      }

      id = R.id.D;
      TextView ivTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle2 == null) {
        break missingId;
      }

      id = R.id.E;
      ConstraintLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      // Assigned to a plain View, so this check passes for any widget class that carries the id.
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

      id = R.id.U;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The Spinner lookups only confirm that the views exist and have the right type. Adapters
      // and selection listeners are left for the caller to set up after binding.
      id = R.id.X;
      Spinner tvAgeSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSpinner1 == null) {
        break missingId;
      }

      id = R.id.Y;
      Spinner tvAgeSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSpinner2 == null) {
        break missingId;
      }

      id = R.id.Z;
      Spinner tvAgeSpinner3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSpinner3 == null) {
        break missingId;
      }

      id = R.id.a0;
      TextView tvAgeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTips == null) {
        break missingId;
      }

      id = R.id.b0;
      ImageView tvImageTip25 = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTip25 == null) {
        break missingId;
      }

      id = R.id.c0;
      ImageView tvOpenSide = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSide == null) {
        break missingId;
      }

      id = R.id.d0;
      Spinner tvSpinner11 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner11 == null) {
        break missingId;
      }

      id = R.id.e0;
      Spinner tvSpinner12 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner12 == null) {
        break missingId;
      }

      id = R.id.f0;
      Spinner tvSpinner13 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner13 == null) {
        break missingId;
      }

      id = R.id.g0;
      Spinner tvSpinner15 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner15 == null) {
        break missingId;
      }

      id = R.id.h0;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.i0;
      TextView tvSum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSum2 == null) {
        break missingId;
      }

      id = R.id.j0;
      ConstraintLayout tvSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch1 == null) {
        break missingId;
      }

      id = R.id.k0;
      ConstraintLayout tvSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch2 == null) {
        break missingId;
      }

      id = R.id.l0;
      TextView tvSwitchText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchText1 == null) {
        break missingId;
      }

      id = R.id.m0;
      TextView tvSwitchText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchText2 == null) {
        break missingId;
      }

      // The EditText lookups start here; a plain TextView under one of these ids would fail the
      // assignment with a ClassCastException, not the missing-view error.
      id = R.id.t0;
      EditText tvText14 = ViewBindings.findChildViewById(rootView, id);
      if (tvText14 == null) {
        break missingId;
      }

      id = R.id.u0;
      TextView tvText14t = ViewBindings.findChildViewById(rootView, id);
      if (tvText14t == null) {
        break missingId;
      }

      id = R.id.w0;
      EditText tvText16 = ViewBindings.findChildViewById(rootView, id);
      if (tvText16 == null) {
        break missingId;
      }

      id = R.id.x0;
      TextView tvText16t = ViewBindings.findChildViewById(rootView, id);
      if (tvText16t == null) {
        break missingId;
      }

      id = R.id.B0;
      EditText tvText21 = ViewBindings.findChildViewById(rootView, id);
      if (tvText21 == null) {
        break missingId;
      }

      id = R.id.C0;
      EditText tvText22 = ViewBindings.findChildViewById(rootView, id);
      if (tvText22 == null) {
        break missingId;
      }

      id = R.id.D0;
      EditText tvText23 = ViewBindings.findChildViewById(rootView, id);
      if (tvText23 == null) {
        break missingId;
      }

      id = R.id.E0;
      EditText tvText24 = ViewBindings.findChildViewById(rootView, id);
      if (tvText24 == null) {
        break missingId;
      }

      id = R.id.F0;
      EditText tvText25 = ViewBindings.findChildViewById(rootView, id);
      if (tvText25 == null) {
        break missingId;
      }

      id = R.id.N0;
      TextView tvTextTip14 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTip14 == null) {
        break missingId;
      }

      id = R.id.O0;
      TextView tvTextTip21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTip21 == null) {
        break missingId;
      }

      id = R.id.P0;
      TextView tvTextTip22 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTip22 == null) {
        break missingId;
      }

      id = R.id.Q0;
      TextView tvTextTip23 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTip23 == null) {
        break missingId;
      }

      id = R.id.R0;
      TextView tvTextTip24 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTip24 == null) {
        break missingId;
      }

      id = R.id.S0;
      TextView tvTextTip25 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTip25 == null) {
        break missingId;
      }

      id = R.id.U0;
      TextView tvTips14 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips14 == null) {
        break missingId;
      }

      id = R.id.V0;
      TextView tvTips21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips21 == null) {
        break missingId;
      }

      id = R.id.W0;
      TextView tvTips22 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips22 == null) {
        break missingId;
      }

      id = R.id.X0;
      TextView tvTips23 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips23 == null) {
        break missingId;
      }

      id = R.id.Y0;
      TextView tvTips24 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips24 == null) {
        break missingId;
      }

      id = R.id.Z0;
      TextView tvTips25 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips25 == null) {
        break missingId;
      }

      // The last two lookups, like statusView, accept any View type, so a missing id is their only
      // failure mode.
      id = R.id.b1;
      View vSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vSwitch == null) {
        break missingId;
      }

      id = R.id.d1;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again here, so
      // the first constructor argument and dlLayout refer to the same DrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, cl, cl3, cl4, dlLayout,
          expressContainer, expressContainer2, ivDirect, ivImage, ivImage2, ivIntelligent, ivPart,
          ivSwitch1, ivSwitch2, ivTitle, ivTitle1, ivTitle2, llAbout, statusView, svView, textView,
          titleBar, tvAgeSpinner1, tvAgeSpinner2, tvAgeSpinner3, tvAgeTips, tvImageTip25, tvOpenSide,
          tvSpinner11, tvSpinner12, tvSpinner13, tvSpinner15, tvSum, tvSum2, tvSwitch1, tvSwitch2,
          tvSwitchText1, tvSwitchText2, tvText14, tvText14t, tvText16, tvText16t, tvText21, tvText22,
          tvText23, tvText24, tvText25, tvTextTip14, tvTextTip21, tvTextTip22, tvTextTip23,
          tvTextTip24, tvTextTip25, tvTips14, tvTips21, tvTips22, tvTips23, tvTips24, tvTips25,
          vSwitch, view2);
    }
    // Turns the failing numeric id into its resource name for the message. If the id were not
    // defined in the root's resources, getResourceName would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name from the line above, so a crash log shows the exact view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
