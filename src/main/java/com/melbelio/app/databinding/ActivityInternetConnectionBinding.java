/*
 * Wraps an inflated activity_internet_connection view tree and exposes its retry button, retry
 * text and spinner as typed fields. Both inflate methods inflate the layout without attaching it,
 * attach the root by hand when asked, and then pass the tree to bind. bind looks up each child
 * once. It either builds the binding or throws a NullPointerException that names the first missing
 * view. The fields are final, so a binding always refers to the tree it was built from.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melbelio.app.R;

/**
 * Holds the views of R.layout.activity_internet_connection. main and rootView are the same
 * LinearLayout; the retry views are never null once an instance exists.
 */
public final class ActivityInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout retryBtn;

  @NonNull
  public final TextView retryTxt;

  @NonNull
  public final SpinKitView spinRetry;

  private ActivityInternetConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull RelativeLayout retryBtn, @NonNull TextView retryTxt,
      @NonNull SpinKitView spinRetry) {
    this.rootView = rootView;
    this.main = main;
    this.retryBtn = retryBtn;
    this.retryTxt = retryTxt;
    this.spinRetry = spinRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root rather than the parent, so
    // bind gets the right tree. If attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetConnectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // main is the root itself, so it needs no lookup and can never be reported missing.
      LinearLayout main = (LinearLayout) rootView;

      // The lookups run in the order retry_btn, retry_txt, spin_retry. When several are missing,
      // only the first one is reported.
      id = R.id.retry_btn;
      RelativeLayout retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_txt;
      TextView retryTxt = ViewBindings.findChildViewById(rootView, id);
      if (retryTxt == null) {
        break missingId;
      }

      id = R.id.spin_retry;
      SpinKitView spinRetry = ViewBindings.findChildViewById(rootView, id);
      if (spinRetry == null) {
        break missingId;
      }

      return new ActivityInternetConnectionBinding((LinearLayout) rootView, main, retryBtn,
          retryTxt, spinRetry);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
