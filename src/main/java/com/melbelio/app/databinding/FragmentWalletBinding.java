/*
 * Binds the wallet layout's view tree. inflate builds it from R.layout.fragment_wallet and passes
 * it to bind, which looks up fourteen required children by ID and stores them with the
 * LinearLayout root in final public fields. The fields group into three EditText inputs, three
 * SpinKitView spinners, four TextView labels and four LinearLayout containers. A caller gets an
 * instance only when every child was found, so none of the fields is null. Otherwise bind throws a
 * NullPointerException naming the first ID it failed to find.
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

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, so getRoot needs no cast at
   * the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two text-field inputs use IDs with a capital F (amount_money_textField,
   * amount_weigh_textField), and bind looks them up by exactly those names.
   */
  @NonNull
  public final EditText amountMoneyTextField;

  @NonNull
  public final EditText amountWeighTextField;

  @NonNull
  public final LinearLayout btnWalletTransfer;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final SpinKitView inventoryLoading;

  @NonNull
  public final SpinKitView inventoryTomanLoading;

  @NonNull
  public final TextView inventoryTomanTxt;

  @NonNull
  public final TextView inventoryTxt;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final LinearLayout refreshInventory;

  @NonNull
  public final LinearLayout showPrice;

  @NonNull
  public final SpinKitView spinConfirm;

  @NonNull
  public final TextView txtSendWallet;

  @NonNull
  public final TextView txtWords;

  /**
   * Private, so the only way to get an instance is through bind, after all fourteen lookups have
   * succeeded.
   */
  private FragmentWalletBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountMoneyTextField, @NonNull EditText amountWeighTextField,
      @NonNull LinearLayout btnWalletTransfer, @NonNull EditText edtMobile,
      @NonNull SpinKitView inventoryLoading, @NonNull SpinKitView inventoryTomanLoading,
      @NonNull TextView inventoryTomanTxt, @NonNull TextView inventoryTxt,
      @NonNull LinearLayout moneyLayout, @NonNull LinearLayout refreshInventory,
      @NonNull LinearLayout showPrice, @NonNull SpinKitView spinConfirm,
      @NonNull TextView txtSendWallet, @NonNull TextView txtWords) {
    this.rootView = rootView;
    this.amountMoneyTextField = amountMoneyTextField;
    this.amountWeighTextField = amountWeighTextField;
    this.btnWalletTransfer = btnWalletTransfer;
    this.edtMobile = edtMobile;
    this.inventoryLoading = inventoryLoading;
    this.inventoryTomanLoading = inventoryTomanLoading;
    this.inventoryTomanTxt = inventoryTomanTxt;
    this.inventoryTxt = inventoryTxt;
    this.moneyLayout = moneyLayout;
    this.refreshInventory = refreshInventory;
    this.showPrice = showPrice;
    this.spinConfirm = spinConfirm;
    this.txtSendWallet = txtSendWallet;
    this.txtWords = txtWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with a parent it only resolves layout parameters, and the
    // step below does the actual attaching.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before looking it up and breaks out on the first null, so the error
    // reports the earliest missing ID in this order. If both inventory_loading and spin_confirm
    // are missing, for example, the message names inventory_loading.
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

      id = R.id.btn_wallet_transfer;
      LinearLayout btnWalletTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletTransfer == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      // The two spinners, inventory_loading and inventory_toman_loading, are separate views; a
      // layout with only one of them fails at the other's lookup.
      id = R.id.inventory_loading;
      SpinKitView inventoryLoading = ViewBindings.findChildViewById(rootView, id);
      if (inventoryLoading == null) {
        break missingId;
      }

      id = R.id.inventory_toman_loading;
      SpinKitView inventoryTomanLoading = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTomanLoading == null) {
        break missingId;
      }

      id = R.id.inventory_toman_txt;
      TextView inventoryTomanTxt = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTomanTxt == null) {
        break missingId;
      }

      id = R.id.inventory_txt;
      TextView inventoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTxt == null) {
        break missingId;
      }

      id = R.id.money_layout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.refresh_inventory;
      LinearLayout refreshInventory = ViewBindings.findChildViewById(rootView, id);
      if (refreshInventory == null) {
        break missingId;
      }

      // showPrice is looked up by that camel-case ID, unlike the snake_case IDs around it.
      id = R.id.showPrice;
      LinearLayout showPrice = ViewBindings.findChildViewById(rootView, id);
      if (showPrice == null) {
        break missingId;
      }

      id = R.id.spin_confirm;
      SpinKitView spinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (spinConfirm == null) {
        break missingId;
      }

      id = R.id.txt_send_wallet;
      TextView txtSendWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtSendWallet == null) {
        break missingId;
      }

      id = R.id.txt_words;
      TextView txtWords = ViewBindings.findChildViewById(rootView, id);
      if (txtWords == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new FragmentWalletBinding((LinearLayout) rootView, amountMoneyTextField,
          amountWeighTextField, btnWalletTransfer, edtMobile, inventoryLoading,
          inventoryTomanLoading, inventoryTomanTxt, inventoryTxt, moneyLayout, refreshInventory,
          showPrice, spinConfirm, txtSendWallet, txtWords);
    }
    // Reached only through a break. getResourceName gives the package:type/name form, so a missing
    // txt_words gives a message ending in id/txt_words.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
