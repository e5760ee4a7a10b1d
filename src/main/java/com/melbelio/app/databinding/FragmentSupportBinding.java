/*
 * Binds the support layout. inflate creates the tree from R.layout.fragment_support, and bind
 * finds four required children and keeps them, with the FrameLayout root, in final public fields.
 * If a child is missing from the tree, bind stops with a NullPointerException that carries that
 * child's resource name.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelio.app.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView supportDescription;

  @NonNull
  public final TextView supportTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentSupportBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnCall,
      @NonNull LinearLayout phoneLayout, @NonNull TextView supportDescription,
      @NonNull TextView supportTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.phoneLayout = phoneLayout;
    this.supportDescription = supportDescription;
    this.supportTitle = supportTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a parent only contributes layout parameters until
    // addView runs below.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // The order of lookups decides which ID is reported when several are absent: btn_call is
    // checked first, supportTitle last.
    missingId: {
      id = R.id.btn_call;
      LinearLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.supportDescription;
      TextView supportDescription = ViewBindings.findChildViewById(rootView, id);
      if (supportDescription == null) {
        break missingId;
      }

      id = R.id.supportTitle;
      TextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentSupportBinding((FrameLayout) rootView, btnCall, phoneLayout,
          supportDescription, supportTitle);
    }
    // id still holds the ID whose lookup failed; getResourceName gives its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
