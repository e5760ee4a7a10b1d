/*
 * Provides typed access to the fragment_buy_transaction layout, a RelativeLayout root with a
 * RecyclerView paymentTransRecycler and a SpinKitView spinBuyTrans. inflate creates the tree and
 * delegates to bind. bind looks up the recycler first and the indicator second, and constructs the
 * holder only when both exist.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melbelio.app.R;

public final class FragmentBuyTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView paymentTransRecycler;

  @NonNull
  public final SpinKitView spinBuyTrans;

  private FragmentBuyTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView paymentTransRecycler, @NonNull SpinKitView spinBuyTrans) {
    this.rootView = rootView;
    this.paymentTransRecycler = paymentTransRecycler;
    this.spinBuyTrans = spinBuyTrans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root receive layout params from it. addView
    // below then attaches exactly the root that bind wraps.
    View root = inflater.inflate(R.layout.fragment_buy_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyTransactionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.payment_trans_recycler;
      RecyclerView paymentTransRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentTransRecycler == null) {
        break missingId;
      }

      // Reached only when payment_trans_recycler was found. If spin_buy_trans is absent, id now
      // holds its id and the message names it.
      id = R.id.spin_buy_trans;
      SpinKitView spinBuyTrans = ViewBindings.findChildViewById(rootView, id);
      if (spinBuyTrans == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, since the cast throws ClassCastException for any other
      // root class.
      return new FragmentBuyTransactionBinding((RelativeLayout) rootView, paymentTransRecycler,
          spinBuyTrans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
