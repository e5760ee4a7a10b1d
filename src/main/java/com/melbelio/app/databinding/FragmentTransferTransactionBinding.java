/*
 * Binds the transfer-transaction layout. Its RelativeLayout root holds a SpinKitView and a
 * RecyclerView, which bind finds by ID. inflate builds the tree from
 * R.layout.fragment_transfer_transaction and hands it to bind. An instance exists only when both
 * children were found; otherwise a NullPointerException names the ID that was missing.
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

public final class FragmentTransferTransactionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinKitView spinTransferTrans;

  @NonNull
  public final RecyclerView transferRecycler;

  private FragmentTransferTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView spinTransferTrans, @NonNull RecyclerView transferRecycler) {
    this.rootView = rootView;
    this.spinTransferTrans = spinTransferTrans;
    this.transferRecycler = transferRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only affects layout parameters; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_transfer_transaction, parent, false);
    // With attachToParent true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferTransactionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // The spinner is looked up before the recycler, so if both are absent, the message names
    // spin_transfer_trans.
    missingId: {
      id = R.id.spin_transfer_trans;
      SpinKitView spinTransferTrans = ViewBindings.findChildViewById(rootView, id);
      if (spinTransferTrans == null) {
        break missingId;
      }

      id = R.id.transfer_recycler;
      RecyclerView transferRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transferRecycler == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type fails with
      // ClassCastException.
      return new FragmentTransferTransactionBinding((RelativeLayout) rootView, spinTransferTrans,
          transferRecycler);
    }
    // getResourceName maps the failing id to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
