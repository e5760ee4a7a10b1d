/*
 * Binds the fragment_phone_number layout: inflate creates the view tree under a FrameLayout root,
 * and bind resolves eight child views by ID into public final fields. The lookups run in a fixed
 * order. The first one that returns null ends the search and raises a NullPointerException naming
 * that ID. The done_btn, phone_layout, spin_done and support IDs are also bound by
 * FragmentLoginBinding.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melbelio.app.R;

public final class FragmentPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnConfirm;

  /**
   * Typed as TextView here, while FragmentLoginBinding binds the same done_btn ID as a
   * RelativeLayout.
   */
  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText phoneNumberTxt;

  @NonNull
  public final CheckBox rulesCheckBox;

  @NonNull
  public final TextView rulesTxt;

  @NonNull
  public final SpinKitView spinDone;

  @NonNull
  public final LinearLayout support;

  /**
   * Private. bind is the only caller, and it passes views it has already checked for null.
   */
  private FragmentPhoneNumberBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnConfirm, @NonNull TextView doneBtn,
      @NonNull LinearLayout phoneLayout, @NonNull EditText phoneNumberTxt,
      @NonNull CheckBox rulesCheckBox, @NonNull TextView rulesTxt, @NonNull SpinKitView spinDone,
      @NonNull LinearLayout support) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.doneBtn = doneBtn;
    this.phoneLayout = phoneLayout;
    this.phoneNumberTxt = phoneNumberTxt;
    this.rulesCheckBox = rulesCheckBox;
    this.rulesTxt = rulesTxt;
    this.spinDone = spinDone;
    this.support = support;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below. A non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById is generic, so if the view at btn_confirm is not a RelativeLayout, this
      // assignment throws ClassCastException instead of breaking out.
      RelativeLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      id = R.id.phone_number_txt;
      EditText phoneNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTxt == null) {
        break missingId;
      }

      // Example: a layout that lacks rules_check_box but has every earlier view breaks here with
      // id set to R.id.rules_check_box. The later rules_txt, spin_done and support lookups never
      // run.
      id = R.id.rules_check_box;
      CheckBox rulesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rulesCheckBox == null) {
        break missingId;
      }

      id = R.id.rules_txt;
      TextView rulesTxt = ViewBindings.findChildViewById(rootView, id);
      if (rulesTxt == null) {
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

      // The cast requires the root to be a FrameLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new FragmentPhoneNumberBinding((FrameLayout) rootView, btnConfirm, doneBtn,
          phoneLayout, phoneNumberTxt, rulesCheckBox, rulesTxt, spinDone, support);
    }
    // Yields a name such as "com.melbelio.app:id/support" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
