/*
 * Holds typed references to the transfer_transaction_item_layout views: amount, mobile, time and
 * weigh text views under a LinearLayout root, which is exposed as both getRoot and textItem. Rows
 * come either from inflate, which hands the new tree to bind, or from bind called on an existing
 * tree. bind resolves the four text views by id in that order and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class TransferTransactionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView mobileTxt;

  /**
   * Not a separate child: bind assigns the root view here after casting it.
   */
  @NonNull
  public final LinearLayout textItem;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView weighTxt;

  private TransferTransactionItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTxt, @NonNull TextView mobileTxt, @NonNull LinearLayout textItem,
      @NonNull TextView timeTxt, @NonNull TextView weighTxt) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.mobileTxt = mobileTxt;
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
  public static TransferTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the root is attached once, by addView, and only when
    // attachToParent is true. parent must then be non-null.
    View root = inflater.inflate(R.layout.transfer_transaction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferTransactionItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      // The second required view. If amount_txt exists but mobile_txt does not, the message names
      // mobile_txt.
      id = R.id.mobile_txt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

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

      return new TransferTransactionItemLayoutBinding((LinearLayout) rootView, amountTxt, mobileTxt,
          textItem, timeTxt, weighTxt);
    }
    // getResourceName gives the name in the form package:id/name, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
