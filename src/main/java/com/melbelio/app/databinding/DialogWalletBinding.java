/*
 * Holds the views of the dialog_wallet layout: two TextViews, an EditText and a SpinKitView from
 * the spinkit library, all inside a LinearLayout root. inflate builds the tree and hands it to
 * bind. bind finds the four children in declaration order and only then constructs the object, so
 * every public field is set and non-null once an instance exists.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melbelio.app.R;

public final class DialogWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmitTransfer;

  @NonNull
  public final EditText etTransferCode;

  @NonNull
  public final SpinKitView spinSubmitTransfer;

  @NonNull
  public final TextView txtMessage;

  /**
   * Private, so instances come only from bind, after each lookup has returned a view.
   */
  private DialogWalletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmitTransfer, @NonNull EditText etTransferCode,
      @NonNull SpinKitView spinSubmitTransfer, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnSubmitTransfer = btnSubmitTransfer;
    this.etTransferCode = etTransferCode;
    this.spinSubmitTransfer = spinSubmitTransfer;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups run in the order btn_submit_transfer, et_transfer_code, spin_submit_transfer,
      // txt_message. The first null stops the sequence, so a layout missing both et_transfer_code
      // and txt_message reports only et_transfer_code.
      id = R.id.btn_submit_transfer;
      TextView btnSubmitTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTransfer == null) {
        break missingId;
      }

      id = R.id.et_transfer_code;
      EditText etTransferCode = ViewBindings.findChildViewById(rootView, id);
      if (etTransferCode == null) {
        break missingId;
      }

      id = R.id.spin_submit_transfer;
      SpinKitView spinSubmitTransfer = ViewBindings.findChildViewById(rootView, id);
      if (spinSubmitTransfer == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new DialogWalletBinding((LinearLayout) rootView, btnSubmitTransfer, etTransferCode,
          spinSubmitTransfer, txtMessage);
    }
    // Reached only through a break. getResourceName turns the int id back into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
