/*
 * Wraps the fragment_login layout: inflate builds the view tree and hands it to bind, which
 * resolves six child views by ID into public final fields beside the FrameLayout root. bind either
 * returns a binding with every field filled or throws, so a caller never receives a partial
 * binding. The root must be a FrameLayout, because bind casts it before constructing.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText codeTxt;

  /**
   * R.id.done_btn is bound as a RelativeLayout here but as a TextView in
   * FragmentPhoneNumberBinding, so each layout must keep the widget type its own binding expects
   * at that ID.
   */
  @NonNull
  public final RelativeLayout doneBtn;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final SpinKitView spinDone;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final TextView txtDone;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull EditText codeTxt,
      @NonNull RelativeLayout doneBtn, @NonNull LinearLayout phoneLayout,
      @NonNull SpinKitView spinDone, @NonNull LinearLayout support, @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.codeTxt = codeTxt;
    this.doneBtn = doneBtn;
    this.phoneLayout = phoneLayout;
    this.spinDone = spinDone;
    this.support = support;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID of the view that
    // was not found. Because id is declared outside the block, the code after it can read that
    // value.
    missingId: {
      id = R.id.code_txt;
      EditText codeTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeTxt == null) {
        break missingId;
      }

      id = R.id.done_btn;
      RelativeLayout doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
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

      id = R.id.txt_done;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      return new FragmentLoginBinding((FrameLayout) rootView, codeTxt, doneBtn, phoneLayout,
          spinDone, support, txtDone);
    }
    // Yields a name such as "com.melbelio.app:id/code_txt". Only the first missing view in lookup
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
