/*
 * Holds typed references to the sell_transaction_item_layout views: amount, card, time and weigh
 * text views in a LinearLayout root that is also exposed as textItem. inflate creates the tree and
 * delegates to bind, which checks each text view in that order. bind throws a NullPointerException
 * naming the first missing id; otherwise it returns a holder whose fields never change.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelio.app.R;

public final class SellTransactionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView cardTxt;

  /**
   * Refers to the root layout itself, so textItem and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout textItem;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView weighTxt;

  private SellTransactionItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTxt, @NonNull TextView cardTxt, @NonNull LinearLayout textItem,
      @NonNull TextView timeTxt, @NonNull TextView weighTxt) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.cardTxt = cardTxt;
    this.textItem = textItem;
    this.timeTxt = timeTxt;
    this.weighTxt = weighTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params, so the caller adds it to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sell_transaction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellTransactionItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.card_txt;
      TextView cardTxt = ViewBindings.findChildViewById(rootView, id);
      if (cardTxt == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot be missing. It sits between the
      // lookups without changing id.
      LinearLayout textItem = (LinearLayout) rootView;

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.weigh_txt;
      TextView weighTxt = ViewBindings.findChildViewById(rootView, id);
      if (weighTxt == null) {
        break missingId;
      }

      // Reached only after all four text views were found. The root cast here has to succeed for
      // the row to bind.
      return new SellTransactionItemLayoutBinding((LinearLayout) rootView, amountTxt, cardTxt,
          textItem, timeTxt, weighTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
