/*
 * Holds typed references to the payment_transaction_item_layout views: four text views inside a
 * LinearLayout root. inflate produces the tree and calls bind, which resolves amount_txt,
 * card_txt, time_txt and weigh_txt by id and stores them, plus the root, in final fields. The root
 * is exposed twice, through getRoot and as textItem. A missing text view makes bind throw a
 * NullPointerException naming the first absent id.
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

public final class PaymentTransactionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView cardTxt;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout textItem;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView weighTxt;

  private PaymentTransactionItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static PaymentTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Whether the row joins the parent is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.payment_transaction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTransactionItemLayoutBinding bind(@NonNull View rootView) {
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

      // No lookup or null check is needed because the root is the textItem view. The cast fails
      // with a ClassCastException if the root is not a LinearLayout.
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

      return new PaymentTransactionItemLayoutBinding((LinearLayout) rootView, amountTxt, cardTxt,
          textItem, timeTxt, weighTxt);
    }
    // id still holds the last value assigned to it. For example, if amount_txt and card_txt exist
    // but time_txt does not, the message names time_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
