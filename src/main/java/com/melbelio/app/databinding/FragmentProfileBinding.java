/*
 * Binds the fragment_profile layout, whose ScrollView root holds sixteen child views: seven
 * TextViews, an ImageView, a LinearLayout and seven SpinKitView indicators. inflate builds the
 * tree and passes it to bind, which looks up each view by ID in a fixed order and hands them to
 * the private constructor. The first lookup that returns null stops the search, and bind throws a
 * NullPointerException naming that ID. Six of the TextView fields share a name stem with a
 * SpinKitView field, such as phoneTextField and spinPhone.
 */
package com.melbelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melbelio.app.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ScrollView. bind casts the supplied root to this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView birthdayTextField;

  @NonNull
  public final TextView fatherNameTextField;

  /**
   * Typed as TextView, so the view at full_name_edit_txt binds whether it is a plain TextView or
   * any subclass of it.
   */
  @NonNull
  public final TextView fullNameEditTxt;

  @NonNull
  public final ImageView imgCopyReferral;

  @NonNull
  public final TextView invitedUsers;

  @NonNull
  public final TextView nationalCodeTextField;

  @NonNull
  public final TextView phoneTextField;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final TextView referralCodeTextField;

  @NonNull
  public final SpinKitView spinBirthday;

  @NonNull
  public final SpinKitView spinFatherName;

  @NonNull
  public final SpinKitView spinFullName;

  /**
   * Bound from spin_kit, the one SpinKitView without a TextView field of matching name.
   */
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SpinKitView spinNationalCode;

  @NonNull
  public final SpinKitView spinPhone;

  @NonNull
  public final SpinKitView spinReferralCode;

  /**
   * Private. bind is the only caller, and it passes sixteen views it has already checked for null,
   * matched to the parameters by position.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextView birthdayTextField, @NonNull TextView fatherNameTextField,
      @NonNull TextView fullNameEditTxt, @NonNull ImageView imgCopyReferral,
      @NonNull TextView invitedUsers, @NonNull TextView nationalCodeTextField,
      @NonNull TextView phoneTextField, @NonNull LinearLayout profileContainer,
      @NonNull TextView referralCodeTextField, @NonNull SpinKitView spinBirthday,
      @NonNull SpinKitView spinFatherName, @NonNull SpinKitView spinFullName,
      @NonNull SpinKitView spinKit, @NonNull SpinKitView spinNationalCode,
      @NonNull SpinKitView spinPhone, @NonNull SpinKitView spinReferralCode) {
    this.rootView = rootView;
    this.birthdayTextField = birthdayTextField;
    this.fatherNameTextField = fatherNameTextField;
    this.fullNameEditTxt = fullNameEditTxt;
    this.imgCopyReferral = imgCopyReferral;
    this.invitedUsers = invitedUsers;
    this.nationalCodeTextField = nationalCodeTextField;
    this.phoneTextField = phoneTextField;
    this.profileContainer = profileContainer;
    this.referralCodeTextField = referralCodeTextField;
    this.spinBirthday = spinBirthday;
    this.spinFatherName = spinFatherName;
    this.spinFullName = spinFullName;
    this.spinKit = spinKit;
    this.spinNationalCode = spinNationalCode;
    this.spinPhone = spinPhone;
    this.spinReferralCode = spinReferralCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. With attachToParent true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all sixteen failures. id, declared outside it, keeps
    // the ID of whichever lookup broke out.
    missingId: {
      // Order decides the message: if both birthday_textField and spin_kit were missing, only
      // birthday_textField would be named, because its lookup runs first.
      id = R.id.birthday_textField;
      TextView birthdayTextField = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTextField == null) {
        break missingId;
      }

      id = R.id.father_name_textField;
      TextView fatherNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameTextField == null) {
        break missingId;
      }

      id = R.id.full_name_edit_txt;
      // findChildViewById is generic, so a view at this ID that is not a TextView throws
      // ClassCastException at this assignment rather than breaking out.
      TextView fullNameEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEditTxt == null) {
        break missingId;
      }

      id = R.id.img_copy_referral;
      ImageView imgCopyReferral = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyReferral == null) {
        break missingId;
      }

      id = R.id.invited_users;
      TextView invitedUsers = ViewBindings.findChildViewById(rootView, id);
      if (invitedUsers == null) {
        break missingId;
      }

      id = R.id.national_code_textField;
      TextView nationalCodeTextField = ViewBindings.findChildViewById(rootView, id);
      if (nationalCodeTextField == null) {
        break missingId;
      }

      id = R.id.phone_textField;
      TextView phoneTextField = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextField == null) {
        break missingId;
      }

      id = R.id.profile_container;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.referral_code_textField;
      TextView referralCodeTextField = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeTextField == null) {
        break missingId;
      }

      id = R.id.spin_birthday;
      SpinKitView spinBirthday = ViewBindings.findChildViewById(rootView, id);
      if (spinBirthday == null) {
        break missingId;
      }

      id = R.id.spin_father_name;
      SpinKitView spinFatherName = ViewBindings.findChildViewById(rootView, id);
      if (spinFatherName == null) {
        break missingId;
      }

      id = R.id.spin_full_name;
      SpinKitView spinFullName = ViewBindings.findChildViewById(rootView, id);
      if (spinFullName == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.spin_national_code;
      SpinKitView spinNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (spinNationalCode == null) {
        break missingId;
      }

      id = R.id.spin_phone;
      SpinKitView spinPhone = ViewBindings.findChildViewById(rootView, id);
      if (spinPhone == null) {
        break missingId;
      }

      id = R.id.spin_referral_code;
      SpinKitView spinReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (spinReferralCode == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a ScrollView.
      return new FragmentProfileBinding((ScrollView) rootView, birthdayTextField,
          fatherNameTextField, fullNameEditTxt, imgCopyReferral, invitedUsers,
          nationalCodeTextField, phoneTextField, profileContainer, referralCodeTextField,
          spinBirthday, spinFatherName, spinFullName, spinKit, spinNationalCode, spinPhone,
          spinReferralCode);
    }
    // Resolves the numeric ID to its resource name for the message, e.g.
    // "com.melbelio.app:id/spin_kit".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing layout view as that exception
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
