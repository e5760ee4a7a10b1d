/*
 * Binds the fragment_gift_transaction layout, a LinearLayout root holding the RecyclerView
 * giftTransRecycler. Both inflate overloads produce the root and pass it to bind. bind finds the
 * recycler by id and either returns the holder or throws naming the missing id.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelio.app.R;

public final class FragmentGiftTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, since the constructor is called only after the lookup succeeds.
   */
  @NonNull
  public final RecyclerView giftTransRecycler;

  private FragmentGiftTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView giftTransRecycler) {
    this.rootView = rootView;
    this.giftTransRecycler = giftTransRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root has no layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftTransactionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.gift_trans_recycler;
      RecyclerView giftTransRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftTransRecycler == null) {
        break missingId;
      }

      return new FragmentGiftTransactionBinding((LinearLayout) rootView, giftTransRecycler);
    }
    // Runs only after the recycler lookup returned null. getResourceName converts the int id into
    // its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
