/*
 * Connects the invoice layout R.layout.fragment_invoice to typed references for 23 child views
 * found by id, plus the FrameLayout root, exposed both through getRoot and the public root field.
 * The inflate methods create the view tree and pass its root to bind. bind checks each child in a
 * fixed order and builds the binding only when all are present. A missing child ends bind with a
 * NullPointerException naming that child's resource. The constructor only copies its arguments
 * into final fields.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melbelio.app.R;

public final class FragmentInvoiceBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is the same object that the public root field holds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Typed as TextView, so the view under btn_buy must be a TextView or a subclass of it, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final LinearLayout cardInfo;

  @NonNull
  public final CheckBox cbOpt1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout goldPrice;

  @NonNull
  public final LinearLayout goldWeight;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final TextView labelPayable;

  @NonNull
  public final RecyclerView paymentRecyclerView;

  /**
   * Not found by id. bind fills it by casting the root itself, so it is the same FrameLayout that
   * getRoot returns.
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
  public final SpinKitView spinBuy;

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
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtFinalPrice;

  @NonNull
  public final TextView txtGoldMg;

  @NonNull
  public final TextView txtGoldPrice;

  /**
   * Private, so every instance passes through bind, which guarantees that all 24 arguments are
   * non-null.
   */
  private FragmentInvoiceBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull TextView btnBuy, @NonNull LinearLayout cardInfo, @NonNull CheckBox cbOpt1,
      @NonNull LinearLayout container, @NonNull LinearLayout goldPrice,
      @NonNull LinearLayout goldWeight, @NonNull ImageView imgBank, @NonNull TextView labelPayable,
      @NonNull RecyclerView paymentRecyclerView, @NonNull FrameLayout root,
      @NonNull LinearLayout scrollView, @NonNull SpinKitView spinBuy,
      @NonNull SpinKitView spinFinalPrice, @NonNull SpinKitView spinGoldMg,
      @NonNull SpinKitView spinGoldPrice, @NonNull TextView timerText,
      @NonNull LinearLayout topBar, @NonNull TextView tvPaymentTitle, @NonNull TextView tvTitle,
      @NonNull TextView txtCardNumber, @NonNull TextView txtFinalPrice, @NonNull TextView txtGoldMg,
      @NonNull TextView txtGoldPrice) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnBuy = btnBuy;
    this.cardInfo = cardInfo;
    this.cbOpt1 = cbOpt1;
    this.container = container;
    this.goldPrice = goldPrice;
    this.goldWeight = goldWeight;
    this.imgBank = imgBank;
    this.labelPayable = labelPayable;
    this.paymentRecyclerView = paymentRecyclerView;
    this.root = root;
    this.scrollView = scrollView;
    this.spinBuy = spinBuy;
    this.spinFinalPrice = spinFinalPrice;
    this.spinGoldMg = spinGoldMg;
    this.spinGoldPrice = spinGoldPrice;
    this.timerText = timerText;
    this.topBar = topBar;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvTitle = tvTitle;
    this.txtCardNumber = txtCardNumber;
    this.txtFinalPrice = txtFinalPrice;
    this.txtGoldMg = txtGoldMg;
    this.txtGoldPrice = txtGoldPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent or attachment, the inflated root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout parameters that fit parent and
    // still returns the layout's own root. Attaching by hand afterwards needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id left at the id being sought. The code
    // after the block turns that id into the error message. When every lookup succeeds, the return
    // inside the block skips the error path.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.card_info;
      LinearLayout cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.cb_opt1;
      CheckBox cbOpt1 = ViewBindings.findChildViewById(rootView, id);
      if (cbOpt1 == null) {
        break missingId;
      }

      // The order of these checks decides which view is reported when several are missing. Only
      // the first missing one in this sequence is named.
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

      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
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

      // The root needs no lookup because it is the layout root. The cast sits between lookups, so
      // a root that is not a FrameLayout throws a ClassCastException here. That happens when the
      // ten lookups before it succeed, even if a later child is also missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spin_buy;
      SpinKitView spinBuy = ViewBindings.findChildViewById(rootView, id);
      if (spinBuy == null) {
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

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_card_number;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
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

      id = R.id.txt_gold_price;
      TextView txtGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldPrice == null) {
        break missingId;
      }

      // This second cast of rootView yields the same object as root, so the root field and
      // getRoot() refer to one view.
      return new FragmentInvoiceBinding((FrameLayout) rootView, bottomBar, btnBuy, cardInfo, cbOpt1,
          container, goldPrice, goldWeight, imgBank, labelPayable, paymentRecyclerView, root,
          scrollView, spinBuy, spinFinalPrice, spinGoldMg, spinGoldPrice, timerText, topBar,
          tvPaymentTitle, tvTitle, txtCardNumber, txtFinalPrice, txtGoldMg, txtGoldPrice);
    }
    // For example, if every view up to timer_text is found but top_bar is absent, id is still
    // R.id.top_bar here. The NullPointerException then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
