/*
 * Holds typed references to the views of the item_license layout. inflate builds the view tree and
 * hands it to bind, which finds four required children by id and stores them with the root in
 * final fields. bind also works on a tree inflated elsewhere, and it throws a NullPointerException
 * naming the first child it cannot find.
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

public final class ItemLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnShowMore;

  @NonNull
  public final ImageView imgLicense;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private ItemLicenseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnShowMore,
      @NonNull ImageView imgLicense, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.imgLicense = imgLicense;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case, and parent only supplies layout params for the root.
    // addView then attaches the root, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets a break leave the missing view's id for the
      // message below.
      id = R.id.btn_show_more;
      LinearLayout btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.img_license;
      ImageView imgLicense = ViewBindings.findChildViewById(rootView, id);
      if (imgLicense == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemLicenseBinding((LinearLayout) rootView, btnShowMore, imgLicense,
          txtDescription, txtTitle);
    }
    // The numeric id becomes its resource name, so a missing txt_title yields a message ending in
    // id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
