/*
 * Holds the thirteen named views of the fragment_buy layout under a LinearLayout root: two
 * EditTexts, four TextViews, two ImageViews, two nested LinearLayouts and three SpinKitView
 * indicators. Either inflate overload builds the tree and passes it to bind, and bind can also
 * wrap a root inflated elsewhere. bind resolves the children one by one in the order the fields
 * are declared. The private constructor is reached only after all thirteen lookups return a view,
 * so no field of a built instance is null.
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

public final class FragmentBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountMoneyTextField;

  @NonNull
  public final EditText amountWeighTextField;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final SpinKitView buyPriceLoading;

  @NonNull
  public final ImageView cardsImg;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView paymentBtn;

  @NonNull
  public final SpinKitView selectedCardLoading;

  @NonNull
  public final TextView selectedCardText;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final SpinKitView spinDone;

  @NonNull
  public final TextView txtWords;

  /**
   * Takes each view already looked up by bind, with argument order following field order. Swapping
   * two same-typed arguments, such as the three SpinKitViews, would still compile while mixing up
   * the fields.
   */
  private FragmentBuyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountMoneyTextField, @NonNull EditText amountWeighTextField,
      @NonNull TextView buyPrice, @NonNull SpinKitView buyPriceLoading, @NonNull ImageView cardsImg,
      @NonNull ImageView imgBank, @NonNull LinearLayout moneyLayout, @NonNull TextView paymentBtn,
      @NonNull SpinKitView selectedCardLoading, @NonNull TextView selectedCardText,
      @NonNull LinearLayout selectedLayout, @NonNull SpinKitView spinDone,
      @NonNull TextView txtWords) {
    this.rootView = rootView;
    this.amountMoneyTextField = amountMoneyTextField;
    this.amountWeighTextField = amountWeighTextField;
    this.buyPrice = buyPrice;
    this.buyPriceLoading = buyPriceLoading;
    this.cardsImg = cardsImg;
    this.imgBank = imgBank;
    this.moneyLayout = moneyLayout;
    this.paymentBtn = paymentBtn;
    this.selectedCardLoading = selectedCardLoading;
    this.selectedCardText = selectedCardText;
    this.selectedLayout = selectedLayout;
    this.spinDone = spinDone;
    this.txtWords = txtWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params computed from parent,
    // yet returns the layout root itself. Attaching afterwards keeps that root as what bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_buy, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break always leaves id at the view that was not
      // found.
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

      id = R.id.buy_price;
      TextView buyPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyPrice == null) {
        break missingId;
      }

      id = R.id.buy_price_loading;
      // findChildViewById casts through its generic return at this assignment, so a view of a
      // different class under buy_price_loading throws ClassCastException rather than breaking
      // out.
      SpinKitView buyPriceLoading = ViewBindings.findChildViewById(rootView, id);
      if (buyPriceLoading == null) {
        break missingId;
      }

      id = R.id.cards_img;
      ImageView cardsImg = ViewBindings.findChildViewById(rootView, id);
      if (cardsImg == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.money_layout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.paymentBtn;
      TextView paymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentBtn == null) {
        break missingId;
      }

      id = R.id.selected_card_loading;
      SpinKitView selectedCardLoading = ViewBindings.findChildViewById(rootView, id);
      if (selectedCardLoading == null) {
        break missingId;
      }

      id = R.id.selected_card_text;
      TextView selectedCardText = ViewBindings.findChildViewById(rootView, id);
      if (selectedCardText == null) {
        break missingId;
      }

      id = R.id.selected_layout;
      LinearLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.spin_done;
      SpinKitView spinDone = ViewBindings.findChildViewById(rootView, id);
      if (spinDone == null) {
        break missingId;
      }

      // txt_words is the last check. For example, a layout lacking only selected_layout and
      // txt_words stops at selected_layout and never reaches here.
      id = R.id.txt_words;
      TextView txtWords = ViewBindings.findChildViewById(rootView, id);
      if (txtWords == null) {
        break missingId;
      }

      // Built only after all thirteen lookups passed. The root is cast to LinearLayout, so bind on
      // a root of another class fails here with ClassCastException.
      return new FragmentBuyBinding((LinearLayout) rootView, amountMoneyTextField,
          amountWeighTextField, buyPrice, buyPriceLoading, cardsImg, imgBank, moneyLayout,
          paymentBtn, selectedCardLoading, selectedCardText, selectedLayout, spinDone, txtWords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form com.melbelio.app:id/txt_words.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
