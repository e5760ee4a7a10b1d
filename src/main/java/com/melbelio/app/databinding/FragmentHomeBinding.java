/*
 * Connects the home screen layout R.layout.fragment_home to typed references for its eight
 * required children. The inflate methods build the view tree and pass its root to bind. bind looks
 * up each child by id and hands them all, with the root, to the private constructor. So a binding
 * exists only when every child was found and the root is a LinearLayout; otherwise bind throws
 * before any object is made. All fields are final, so a binding refers to the same views for its
 * whole life.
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
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.melbelio.app.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is held privately and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpinKitView inventoryLoading;

  @NonNull
  public final SpinKitView inventoryTomanLoading;

  @NonNull
  public final TextView inventoryTomanTxt;

  @NonNull
  public final TextView inventoryTxt;

  @NonNull
  public final LinearLayout layoutInventory;

  @NonNull
  public final LinearLayout refreshInventory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so instances come only from bind or from the inflate methods that
   * call it.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull SpinKitView inventoryLoading, @NonNull SpinKitView inventoryTomanLoading,
      @NonNull TextView inventoryTomanTxt, @NonNull TextView inventoryTxt,
      @NonNull LinearLayout layoutInventory, @NonNull LinearLayout refreshInventory,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.inventoryLoading = inventoryLoading;
    this.inventoryTomanLoading = inventoryTomanLoading;
    this.inventoryTomanTxt = inventoryTomanTxt;
    this.inventoryTxt = inventoryTxt;
    this.layoutInventory = layoutInventory;
    this.refreshInventory = refreshInventory;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout parameters derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater build layout parameters from the
    // parent and still return the layout's own root rather than the parent. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every failed lookup breaks out to the error path below, with id still holding the id just
    // tried. A complete set of views returns from inside the block instead.
    missingId: {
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

      id = R.id.layout_inventory;
      LinearLayout layoutInventory = ViewBindings.findChildViewById(rootView, id);
      if (layoutInventory == null) {
        break missingId;
      }

      id = R.id.refresh_inventory;
      LinearLayout refreshInventory = ViewBindings.findChildViewById(rootView, id);
      if (refreshInventory == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, inventoryLoading,
          inventoryTomanLoading, inventoryTomanTxt, inventoryTxt, layoutInventory,
          refreshInventory, tabLayout, viewPager);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the absent
    // view. For example, if the first seven lookups succeed but view_pager is absent, id is still
    // R.id.view_pager here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
