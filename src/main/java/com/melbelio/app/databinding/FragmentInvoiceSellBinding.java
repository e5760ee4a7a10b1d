/*
 * Connects the sell invoice layout R.layout.fragment_invoice_sell to typed references for 21 child
 * views found by id, plus its FrameLayout root. It reuses several ids also used by the invoice
 * binding, such as bottom_bar and txt_gold_mg, and adds views like selected_sheba, sell_button and
 * txt_sell_gold_price. The inflate methods create the tree and hand its root to bind. bind then
 * requires each child in turn before calling the private constructor. A missing child stops bind
 * with a NullPointerException naming that id, and no partial binding is produced.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melbelio.app.R;

public final class FragmentInvoiceSellBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is the same object as the public root field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout cardInfo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout goldPrice;

  @NonNull
  public final LinearLayout goldWeight;

  @NonNull
  public final TextView labelPayable;

  @NonNull
  public final RecyclerView paymentRecyclerView;

  /**
   * Filled in bind by casting the root itself, not by an id lookup, so it is identical to
   * getRoot().
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Typed LinearLayout, so the view under R.id.scrollView must be a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TextView selectedSheba;

  /**
   * Typed TextView, while sellButton below is a LinearLayout, so the two ids must resolve to views
   * of those types.
   */
  @NonNull
  public final TextView sell;

  @NonNull
  public final LinearLayout sellButton;

  @NonNull
  public final SpinKitView spinDone;

  @NonNull
  public final SpinKitView spinFinalPrice;

  @NonNull
  public final SpinKitView spinGoldMg;

  @NonNull
  public final SpinKitView spinGoldPrice;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtFinalPrice;

  @NonNull
  public final TextView txtGoldMg;

  @NonNull
  public final TextView txtSellGoldPrice;

  /**
   * Private, so instances exist only through bind, after every one of the 23 arguments has been
   * found.
   */
  private FragmentInvoiceSellBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull LinearLayout cardInfo,
      @NonNull LinearLayout container, @NonNull LinearLayout goldPrice,
      @NonNull LinearLayout goldWeight, @NonNull TextView labelPayable,
      @NonNull RecyclerView paymentRecyclerView, @NonNull FrameLayout root,
      @NonNull LinearLayout scrollView, @NonNull TextView selectedSheba, @NonNull TextView sell,
      @NonNull LinearLayout sellButton, @NonNull SpinKitView spinDone,
      @NonNull SpinKitView spinFinalPrice, @NonNull SpinKitView spinGoldMg,
      @NonNull SpinKitView spinGoldPrice, @NonNull TextView timerText, @NonNull LinearLayout topBar,
      @NonNull TextView tvTitle, @NonNull TextView txtFinalPrice, @NonNull TextView txtGoldMg,
      @NonNull TextView txtSellGoldPrice) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cardInfo = cardInfo;
    this.container = container;
    this.goldPrice = goldPrice;
    this.goldWeight = goldWeight;
    this.labelPayable = labelPayable;
    this.paymentRecyclerView = paymentRecyclerView;
    this.root = root;
    this.scrollView = scrollView;
    this.selectedSheba = selectedSheba;
    this.sell = sell;
    this.sellButton = sellButton;
    this.spinDone = spinDone;
    this.spinFinalPrice = spinFinalPrice;
    this.spinGoldMg = spinGoldMg;
    this.spinGoldPrice = spinGoldPrice;
    this.timerText = timerText;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.txtFinalPrice = txtFinalPrice;
    this.txtGoldMg = txtGoldMg;
    this.txtSellGoldPrice = txtSellGoldPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither parent nor attachment, so the root's layout parameters come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build fitting layout parameters, and the layout's
    // own root is returned. addView then attaches it by hand, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invoice_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceSellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks here with id still set to the id being sought. Full success returns
    // from inside the block and never reaches the error path.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.card_info;
      LinearLayout cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gold_price;
      LinearLayout goldPrice = ViewBindings.findChildViewById(rootView, id);
      if (goldPrice == null) {
        break missingId;
      }

      id = R.id.gold_weight;
      LinearLayout goldWeight = ViewBindings.findChildViewById(rootView, id);
      if (goldWeight == null) {
        break missingId;
      }

      id = R.id.label_payable;
      TextView labelPayable = ViewBindings.findChildViewById(rootView, id);
      if (labelPayable == null) {
        break missingId;
      }

      id = R.id.payment_recycler_view;
      RecyclerView paymentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecyclerView == null) {
        break missingId;
      }

      // The cast comes after seven lookups. If those seven succeed, a root that is not a
      // FrameLayout throws a ClassCastException here, before any later missing child is reported.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The checks run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.selected_sheba;
      TextView selectedSheba = ViewBindings.findChildViewById(rootView, id);
      if (selectedSheba == null) {
        break missingId;
      }

      id = R.id.sell;
      TextView sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.sell_button;
      LinearLayout sellButton = ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

      id = R.id.spin_done;
      SpinKitView spinDone = ViewBindings.findChildViewById(rootView, id);
      if (spinDone == null) {
        break missingId;
      }

      id = R.id.spin_final_price;
      SpinKitView spinFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (spinFinalPrice == null) {
        break missingId;
      }

      id = R.id.spin_gold_mg;
      SpinKitView spinGoldMg = ViewBindings.findChildViewById(rootView, id);
      if (spinGoldMg == null) {
        break missingId;
      }

      id = R.id.spin_gold_price;
      SpinKitView spinGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (spinGoldPrice == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_final_price;
      TextView txtFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtFinalPrice == null) {
        break missingId;
      }

      id = R.id.txt_gold_mg;
      TextView txtGoldMg = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldMg == null) {
        break missingId;
      }

      id = R.id.txt_sell_gold_price;
      TextView txtSellGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSellGoldPrice == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as root, so the root field and getRoot()
      // share one view.
      return new FragmentInvoiceSellBinding((FrameLayout) rootView, bottomBar, cardInfo, container,
          goldPrice, goldWeight, labelPayable, paymentRecyclerView, root, scrollView, selectedSheba,
          sell, sellButton, spinDone, spinFinalPrice, spinGoldMg, spinGoldPrice, timerText, topBar,
          tvTitle, txtFinalPrice, txtGoldMg, txtSellGoldPrice);
    }
    // For example, if all views up to spin_done are found but spin_final_price is absent, id still
    // equals R.id.spin_final_price. The exception message then ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
