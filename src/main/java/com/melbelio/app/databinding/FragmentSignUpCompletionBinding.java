/*
 * Binds the sign-up completion layout. inflate builds the view tree from
 * R.layout.fragment_sign_up_completion and passes it to bind, which finds six required child views
 * and stores them with the FrameLayout root in final fields. Both entry points end in bind, so
 * every instance holds non-null views. A missing child aborts construction with a
 * NullPointerException that names its resource ID.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melbelio.app.R;

public final class FragmentSignUpCompletionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final EditText edtFatherName;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final SpinKitView spinDone;

  /**
   * Private; bind is its only caller, and it calls it only after all six lookups have succeeded.
   */
  private FragmentSignUpCompletionBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout confirmButton, @NonNull TextView doneBtn,
      @NonNull EditText edtFatherName, @NonNull EditText edtFirstName, @NonNull EditText edtLastName,
      @NonNull SpinKitView spinDone) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.doneBtn = doneBtn;
    this.edtFatherName = edtFatherName;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.spinDone = spinDone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so a given parent only provides layout parameters;
    // attaching is the separate step that follows.
    View root = inflater.inflate(R.layout.fragment_sign_up_completion, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpCompletionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in a fixed order and id is updated before each one, so if both
    // edt_first_name and edt_last_name are absent, the error names edt_first_name.
    missingId: {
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

      id = R.id.edt_father_name;
      EditText edtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherName == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.spin_done;
      SpinKitView spinDone = ViewBindings.findChildViewById(rootView, id);
      if (spinDone == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root throws
      // ClassCastException here instead of reporting a missing ID.
      return new FragmentSignUpCompletionBinding((FrameLayout) rootView, confirmButton, doneBtn,
          edtFatherName, edtFirstName, edtLastName, spinDone);
    }
    // Only reachable through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
