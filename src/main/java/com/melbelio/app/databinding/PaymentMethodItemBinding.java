/*
 * Holds typed references to the payment_method_item layout: an image and two text views under a
 * LinearLayout root. Either inflate overload produces the tree and passes it to bind, the single
 * place where children are resolved and checked. The resulting object just exposes them as final
 * fields alongside getRoot. If any of the three ids is not found, binding stops at the first one
 * and throws a NullPointerException with its resource name.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelio.app.R;

public final class PaymentMethodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPaymentMethod;

  @NonNull
  public final TextView txtPaymentDescription;

  @NonNull
  public final TextView txtPaymentMethodName;

  private PaymentMethodItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPaymentMethod, @NonNull TextView txtPaymentDescription,
      @NonNull TextView txtPaymentMethodName) {
    this.rootView = rootView;
    this.imgPaymentMethod = imgPaymentMethod;
    this.txtPaymentDescription = txtPaymentDescription;
    this.txtPaymentMethodName = txtPaymentMethodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is attached only through the
    // addView call below, after inflation has finished.
    View root = inflater.inflate(R.layout.payment_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_payment_method;
      // findChildViewById returns null when no child view has the id, and that null is the signal
      // to leave the block.
      ImageView imgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txt_payment_description;
      TextView txtPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDescription == null) {
        break missingId;
      }

      id = R.id.txt_payment_method_name;
      TextView txtPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethodName == null) {
        break missingId;
      }

      // All three lookups have succeeded here. The root itself is cast to LinearLayout rather than
      // looked up.
      return new PaymentMethodItemBinding((LinearLayout) rootView, imgPaymentMethod,
          txtPaymentDescription, txtPaymentMethodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
