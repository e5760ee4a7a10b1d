/*
 * Connects the licenses layout R.layout.fragment_licenses to its LinearLayout root, a RecyclerView
 * and a TextView. It follows the same flow as the other bindings: inflate, then bind, which
 * requires both children before calling the private constructor.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelio.app.R;

public final class FragmentLicensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView licenseRecycler;

  @NonNull
  public final TextView txtAboutUs;

  private FragmentLicensesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView licenseRecycler, @NonNull TextView txtAboutUs) {
    this.rootView = rootView;
    this.licenseRecycler = licenseRecycler;
    this.txtAboutUs = txtAboutUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it by
    // hand after inflating.
    View root = inflater.inflate(R.layout.fragment_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicensesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // If license_recycler is missing, id stays R.id.license_recycler and the lookup of
    // txt_about_us never runs. The exception below names license_recycler.
    missingId: {
      id = R.id.license_recycler;
      RecyclerView licenseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (licenseRecycler == null) {
        break missingId;
      }

      id = R.id.txt_about_us;
      TextView txtAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutUs == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new FragmentLicensesBinding((LinearLayout) rootView, licenseRecycler, txtAboutUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
