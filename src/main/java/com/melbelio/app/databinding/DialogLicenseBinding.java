/*
 * Wraps an inflated dialog_license view tree whose root is a CardView, and exposes its back image,
 * license image, title and description as typed fields. inflate inflates the layout without
 * attaching it, adds it to the parent only when attachToParent is set, and then calls bind. bind
 * looks up each child in turn and either returns a binding or throws a NullPointerException with
 * the resource name of the first child it could not find.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelio.app.R;

/**
 * Binds the dialog_license layout. All four children must exist or bind throws.
 */
public final class DialogLicenseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLicense;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private DialogLicenseBinding(@NonNull CardView rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgLicense, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgLicense = imgLicense;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the CardView as the returned view so bind gets the layout root. A null
    // parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLicenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so on leaving the block it holds the id just tried. The
      // order img_back, img_license, txt_description, txt_title decides which missing view is
      // named.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      // The root must be a CardView, or this cast throws.
      return new DialogLicenseBinding((CardView) rootView, imgBack, imgLicense, txtDescription,
          txtTitle);
    }
    // This is reached only through a break, when one of the four lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
