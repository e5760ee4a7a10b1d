/*
 * Wraps the sign-up layout's view tree. inflate builds the tree from R.layout.fragment_sign_up and
 * hands it to bind, which looks up ten required child views by ID and stores them, with the
 * FrameLayout root, in final public fields. Callers can either inflate a fresh tree or bind a tree
 * that already exists; both paths end in bind. An instance never changes once it is built. If a
 * required child cannot be found, construction stops with a NullPointerException naming that ID.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melbelio.app.R;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Top of the bound tree, typed as FrameLayout because bind casts the root to it; getRoot returns
   * it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView birthdayImg;

  @NonNull
  public final EditText birthdayTxt;

  @NonNull
  public final EditText codeMeliTxt;

  @NonNull
  public final EditText codeTxt;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText referralTxt;

  @NonNull
  public final SpinKitView spinDone;

  @NonNull
  public final LinearLayout support;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private FragmentSignUpBinding(@NonNull FrameLayout rootView, @NonNull ImageView birthdayImg,
      @NonNull EditText birthdayTxt, @NonNull EditText codeMeliTxt, @NonNull EditText codeTxt,
      @NonNull RelativeLayout confirmButton, @NonNull TextView doneBtn,
      @NonNull LinearLayout phoneLayout, @NonNull EditText referralTxt,
      @NonNull SpinKitView spinDone, @NonNull LinearLayout support) {
    this.rootView = rootView;
    this.birthdayImg = birthdayImg;
    this.birthdayTxt = birthdayTxt;
    this.codeMeliTxt = codeMeliTxt;
    this.codeTxt = codeTxt;
    this.confirmButton = confirmButton;
    this.doneBtn = doneBtn;
    this.phoneLayout = phoneLayout;
    this.referralTxt = referralTxt;
    this.spinDone = spinDone;
    this.support = support;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // supplies layout parameters; attaching is done below, and bind receives the same root either
    // way.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first and leaves the block on the first null, so the exception below
    // names the first missing view in this order; a layout missing both code_txt and done_btn
    // reports code_txt.
    missingId: {
      id = R.id.birthday_img;
      ImageView birthdayImg = ViewBindings.findChildViewById(rootView, id);
      if (birthdayImg == null) {
        break missingId;
      }

      id = R.id.birthday_txt;
      EditText birthdayTxt = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTxt == null) {
        break missingId;
      }

      id = R.id.code_meli_txt;
      EditText codeMeliTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeMeliTxt == null) {
        break missingId;
      }

      id = R.id.code_txt;
      EditText codeTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeTxt == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      RelativeLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.referral_txt;
      EditText referralTxt = ViewBindings.findChildViewById(rootView, id);
      if (referralTxt == null) {
        break missingId;
      }

      id = R.id.spin_done;
      SpinKitView spinDone = ViewBindings.findChildViewById(rootView, id);
      if (spinDone == null) {
        break missingId;
      }

      id = R.id.support;
      LinearLayout support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentSignUpBinding((FrameLayout) rootView, birthdayImg, birthdayTxt,
          codeMeliTxt, codeTxt, confirmButton, doneBtn, phoneLayout, referralTxt, spinDone,
          support);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/name
    // form, so a missing support view gives a message ending in id/support.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
