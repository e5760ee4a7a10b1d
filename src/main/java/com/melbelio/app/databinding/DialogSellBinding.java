/*
 * Wraps the dialog_sell layout, a LinearLayout root with two TextViews, so callers reach those
 * views as fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * funnel into bind. bind resolves each child by id in a fixed order and builds the holder only
 * when all are found.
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

public final class DialogSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSellDialog1;

  @NonNull
  public final TextView txtSellDialog2;

  private DialogSellBinding(@NonNull LinearLayout rootView, @NonNull TextView txtSellDialog1,
      @NonNull TextView txtSellDialog2) {
    this.rootView = rootView;
    this.txtSellDialog1 = txtSellDialog1;
    this.txtSellDialog2 = txtSellDialog2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sell, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The one-argument overload passes
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.txt_sell_dialog1;
      TextView txtSellDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSellDialog1 == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it holds the id that failed. If only
      // txt_sell_dialog2 is absent, the exception names that id, not txt_sell_dialog1.
      id = R.id.txt_sell_dialog2;
      TextView txtSellDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSellDialog2 == null) {
        break missingId;
      }

      return new DialogSellBinding((LinearLayout) rootView, txtSellDialog1, txtSellDialog2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
