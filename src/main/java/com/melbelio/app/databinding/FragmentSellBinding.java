/*
 * Binds the fragment_sell layout: inflate builds the view tree under a LinearLayout root, and bind
 * resolves twelve child views by ID. These are two EditTexts, two LinearLayouts, an ImageView,
 * four TextViews and three SpinKitView indicators. The views are found in a fixed order, and the
 * first one missing ends the search with a NullPointerException naming its ID. A returned binding
 * therefore has every public field non-null, and each field keeps the same view object for the
 * binding's lifetime.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melbelio.app.R;

public final class FragmentSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountMoneyTextField;

  @NonNull
  public final EditText amountWeighTextField;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final ImageView selectCard;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final TextView selectedSheba;

  /**
   * Bound from selected_sheba_loading. Like sellPriceLoading and spinDone it is a SpinKitView, and
   * spin_done is also bound in the login and phone-number bindings.
   */
  @NonNull
  public final SpinKitView selectedShebaLoading;

  @NonNull
  public final TextView sell;

  @NonNull
  public final TextView sellPrice;

  @NonNull
  public final SpinKitView sellPriceLoading;

  @NonNull
  public final SpinKitView spinDone;

  @NonNull
  public final TextView txtWords;

  /**
   * Private. bind calls it with twelve checked views in parameter order, so adding a view means
   * changing this signature, the fields and bind together.
   */
  private FragmentSellBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountMoneyTextField, @NonNull EditText amountWeighTextField,
      @NonNull LinearLayout moneyLayout, @NonNull ImageView selectCard,
      @NonNull LinearLayout selectedLayout, @NonNull TextView selectedSheba,
      @NonNull SpinKitView selectedShebaLoading, @NonNull TextView sell,
      @NonNull TextView sellPrice, @NonNull SpinKitView sellPriceLoading,
      @NonNull SpinKitView spinDone, @NonNull TextView txtWords) {
    this.rootView = rootView;
    this.amountMoneyTextField = amountMoneyTextField;
    this.amountWeighTextField = amountWeighTextField;
    this.moneyLayout = moneyLayout;
    this.selectCard = selectCard;
    this.selectedLayout = selectedLayout;
    this.selectedSheba = selectedSheba;
    this.selectedShebaLoading = selectedShebaLoading;
    this.sell = sell;
    this.sellPrice = sellPrice;
    this.sellPriceLoading = sellPriceLoading;
    this.spinDone = spinDone;
    this.txtWords = txtWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. A non-null parent still supplies the root's
    // layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_sell, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step jumps past the return to the throw below, with id left at the ID that
    // failed.
    missingId: {
      id = R.id.amount_money_textField;
      EditText amountMoneyTextField = ViewBindings.findChildViewById(rootView, id);
      if (amountMoneyTextField == null) {
        break missingId;
      }

      id = R.id.amount_weigh_textField;
      EditText amountWeighTextField = ViewBindings.findChildViewById(rootView, id);
      if (amountWeighTextField == null) {
        break missingId;
      }

      id = R.id.money_layout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.select_card;
      ImageView selectCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCard == null) {
        break missingId;
      }

      id = R.id.selected_layout;
      LinearLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.selected_sheba;
      TextView selectedSheba = ViewBindings.findChildViewById(rootView, id);
      if (selectedSheba == null) {
        break missingId;
      }

      id = R.id.selected_sheba_loading;
      SpinKitView selectedShebaLoading = ViewBindings.findChildViewById(rootView, id);
      if (selectedShebaLoading == null) {
        break missingId;
      }

      // Example: if sell is the first missing view, the search stops here with id equal to
      // R.id.sell. Then sell_price, sell_price_loading, spin_done and txt_words are never looked
      // up.
      id = R.id.sell;
      TextView sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.sell_price;
      TextView sellPrice = ViewBindings.findChildViewById(rootView, id);
      if (sellPrice == null) {
        break missingId;
      }

      id = R.id.sell_price_loading;
      SpinKitView sellPriceLoading = ViewBindings.findChildViewById(rootView, id);
      if (sellPriceLoading == null) {
        break missingId;
      }

      id = R.id.spin_done;
      SpinKitView spinDone = ViewBindings.findChildViewById(rootView, id);
      if (spinDone == null) {
        break missingId;
      }

      id = R.id.txt_words;
      TextView txtWords = ViewBindings.findChildViewById(rootView, id);
      if (txtWords == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here,
      // even though every lookup succeeded.
      return new FragmentSellBinding((LinearLayout) rootView, amountMoneyTextField,
          amountWeighTextField, moneyLayout, selectCard, selectedLayout, selectedSheba,
          selectedShebaLoading, sell, sellPrice, sellPriceLoading, spinDone, txtWords);
    }
    // Names the missing view, e.g. "com.melbelio.app:id/txt_words", before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
