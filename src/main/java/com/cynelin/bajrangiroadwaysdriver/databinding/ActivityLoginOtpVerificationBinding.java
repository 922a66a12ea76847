/*
 * Gives an activity typed, non-null handles on the OTP-verification layout's four views instead of
 * repeated lookups by id. Both inflate overloads build the view tree and end in bind, while bind
 * alone wraps a tree inflated elsewhere. bind checks every required view before the private
 * constructor runs, so a binding object never holds a missing view.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Binding for R.layout.activity_login_otp_verification: the number line, the OTP input and its two buttons.
 */
public final class ActivityLoginOtpVerificationBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the given root to LinearLayout, so a layout whose top
   * view is any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final AppCompatButton otpVerificationtbn;

  @NonNull
  public final TextView resendOtpBtn;

  private ActivityLoginOtpVerificationBinding(@NonNull LinearLayout rootView, @NonNull TextView mobileNumber, @NonNull OtpTextView otpView, @NonNull AppCompatButton otpVerificationtbn, @NonNull TextView resendOtpBtn) {
    this.rootView = rootView;
    this.mobileNumber = mobileNumber;
    this.otpView = otpView;
    this.otpVerificationtbn = otpVerificationtbn;
    this.resendOtpBtn = resendOtpBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view.
    // Lookups run in field order and stop there.
    missingId: {
      id = R.id.mobileNumber;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.otpVerificationtbn;
      AppCompatButton otpVerificationtbn = ViewBindings.findChildViewById(rootView, id);
      if (otpVerificationtbn == null) {
        break missingId;
      }

      id = R.id.resendOtpBtn;
      TextView resendOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpBtn == null) {
        break missingId;
      }

      return new ActivityLoginOtpVerificationBinding((LinearLayout) rootView, mobileNumber, otpView, otpVerificationtbn, resendOtpBtn);
    }
    // For example, if otp_view is absent, the name resolves to something like
    // com.cynelin.bajrangiroadwaysdriver:id/otp_view and ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
