/*
 * Maps the dialog_weight_gold layout onto a holder with a LinearLayout root, a nested LinearLayout
 * btnOk and a TextView txtWarningMessage. Callers inflate through either overload or bind an
 * existing root. Both routes end in bind, which returns a complete holder or throws.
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

public final class DialogWeightGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout to match the view bind looks up. findChildViewById casts through its
   * generic return type at the assignment, so a different view class under that id throws
   * ClassCastException there instead of breaking out.
   */
  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final TextView txtWarningMessage;

  private DialogWeightGoldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnOk,
      @NonNull TextView txtWarningMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txtWarningMessage = txtWarningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller is responsible for placing getRoot() into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeightGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_weight_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightGoldBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btnOk;
      LinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txt_warning_message;
      TextView txtWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtWarningMessage == null) {
        break missingId;
      }

      return new DialogWeightGoldBinding((LinearLayout) rootView, btnOk, txtWarningMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
