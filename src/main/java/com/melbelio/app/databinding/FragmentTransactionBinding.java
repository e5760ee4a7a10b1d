/*
 * Binds the transaction layout, whose LinearLayout root holds a TabLayout and a ViewPager2 that
 * bind finds by ID. inflate builds the tree from R.layout.fragment_transaction and always finishes
 * in bind, so both fields end up non-null, or construction fails with a NullPointerException
 * naming the missing ID.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melbelio.app.R;

public final class FragmentTransactionBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, so getRoot returns the root without a further
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout transactionTabLayout;

  @NonNull
  public final ViewPager2 transactionViewPager;

  private FragmentTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout transactionTabLayout, @NonNull ViewPager2 transactionViewPager) {
    this.rootView = rootView;
    this.transactionTabLayout = transactionTabLayout;
    this.transactionViewPager = transactionViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the step below, so a given parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_transaction, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // The tab layout is checked before the pager, so if both are missing, the error names
    // transaction_tab_layout.
    missingId: {
      id = R.id.transaction_tab_layout;
      TabLayout transactionTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionTabLayout == null) {
        break missingId;
      }

      id = R.id.transaction_view_pager;
      ViewPager2 transactionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (transactionViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentTransactionBinding((LinearLayout) rootView, transactionTabLayout,
          transactionViewPager);
    }
    // Reached only by a break; id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
