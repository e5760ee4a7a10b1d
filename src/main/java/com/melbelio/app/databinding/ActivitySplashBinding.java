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

import com.melbelio.app.R;

/**
 * Binds the activity_splash layout. main is the root itself, and txtVersionName is never null once
 * constructed.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView txtVersionName;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TextView txtVersionName) {
    this.rootView = rootView;
    this.main = main;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind gets the same view whether or not it was attached here. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // main is the root, so it is cast rather than looked up. The cast throws
      // ClassCastException unless the root is a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.txt_version_name;
      TextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, main, txtVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
