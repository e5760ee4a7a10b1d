/*
 * Binds a single gift-transaction item view. inflate builds the tree from
 * R.layout.gift_transaction_item_layout and passes it to bind. bind finds four TextView children
 * by ID and exposes the LinearLayout root twice: once through getRoot and once as the public
 * textItem field. If a child is missing, bind throws a NullPointerException naming its ID.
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

public final class GiftTransactionItemLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as textItem, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView cardTxt;

  /**
   * The root view itself, not a child lookup, so it can never be missing.
   */
  @NonNull
  public final LinearLayout textItem;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView weighTxt;

  private GiftTransactionItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static GiftTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a parent only supplies layout parameters before the optional
    // addView below.
    View root = inflater.inflate(R.layout.gift_transaction_item_layout, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftTransactionItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in order and id is set before each one, so the first null decides which ID the
    // exception reports.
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

      // No lookup or id update is needed here, because the root itself is this view; the cast
      // fails with ClassCastException if the root is not a LinearLayout.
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

      // The same root object fills both the rootView and textItem parameters.
      return new GiftTransactionItemLayoutBinding((LinearLayout) rootView, amountTxt, cardTxt,
          textItem, timeTxt, weighTxt);
    }
    // id still holds the ID whose lookup returned null; getResourceName turns it into the
    // package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
