/*
 * Binds the fragment_sell_transaction layout, a RelativeLayout root holding a RecyclerView and a
 * SpinKitView found by ID. inflate creates the tree and calls bind. bind returns a binding only if
 * both views are present, and otherwise throws a NullPointerException naming the first one
 * missing.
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

public final class FragmentSellTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView sellTransRecycler;

  @NonNull
  public final SpinKitView spinSellTrans;

  private FragmentSellTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView sellTransRecycler, @NonNull SpinKitView spinSellTrans) {
    this.rootView = rootView;
    this.sellTransRecycler = sellTransRecycler;
    this.spinSellTrans = spinSellTrans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With attachToParent true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_sell_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellTransactionBinding bind(@NonNull View rootView) {
    int id;
    // sell_trans_recycler is checked before spin_sell_trans, so when both are missing the message
    // names sell_trans_recycler.
    missingId: {
      id = R.id.sell_trans_recycler;
      RecyclerView sellTransRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sellTransRecycler == null) {
        break missingId;
      }

      id = R.id.spin_sell_trans;
      SpinKitView spinSellTrans = ViewBindings.findChildViewById(rootView, id);
      if (spinSellTrans == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other type throws ClassCastException.
      return new FragmentSellTransactionBinding((RelativeLayout) rootView, sellTransRecycler,
          spinSellTrans);
    }
    // Resolves the int ID to a name for the message, such as
    // "com.melbelio.app:id/spin_sell_trans".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
