/*
 * Binds the dialog_weight_transfer_gold layout, a LinearLayout root holding the LinearLayout
 * btnDone and the TextView txtWarningTransfer. The inflate overloads create the view tree and
 * delegate to bind. bind looks both children up by id and either returns a holder whose fields are
 * all set or throws with the resource name of the first missing view.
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

public final class DialogWeightTransferGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final TextView txtWarningTransfer;

  private DialogWeightTransferGoldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDone, @NonNull TextView txtWarningTransfer) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.txtWarningTransfer = txtWarningTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightTransferGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeightTransferGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately because inflating with attach true would return parent
    // instead of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.dialog_weight_transfer_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightTransferGoldBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btn_done;
      LinearLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.txt_warning_transfer;
      TextView txtWarningTransfer = ViewBindings.findChildViewById(rootView, id);
      if (txtWarningTransfer == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point. The root is cast to LinearLayout, so a root of
      // another class throws ClassCastException.
      return new DialogWeightTransferGoldBinding((LinearLayout) rootView, btnDone,
          txtWarningTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
