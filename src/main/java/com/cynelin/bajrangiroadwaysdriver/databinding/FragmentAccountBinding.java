/*
 * Wraps one inflated fragment_account layout, holding a typed reference to the root RelativeLayout
 * and to each of thirty child views found by id, so callers read fields instead of searching the
 * tree. Control enters through an inflate overload or directly through bind. inflate builds the
 * view tree and always hands it to bind. bind looks up every required id in a fixed order and
 * either builds the binding or throws. The constructor is private, so bind is the only path that
 * creates an instance, and every public field is set once and is non-null afterwards.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Same object as the View passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and filled only from a successful lookup in bind, so code
   * holding a binding may use them without null checks.
   */
  @NonNull
  public final TextView addAlternateNUmber;

  @NonNull
  public final TextView chatWhatsMSg;

  @NonNull
  public final RelativeLayout customer;

  @NonNull
  public final TextView helptxt;

  @NonNull
  public final ImageView kycImage;

  @NonNull
  public final RelativeLayout kycLayout;

  @NonNull
  public final ImageView kycNxtBTn;

  @NonNull
  public final ImageView kycNxtBTn2;

  @NonNull
  public final ImageView kycNxtBTn3;

  @NonNull
  public final ImageView kycNxtBTn31;

  @NonNull
  public final TextView kycStatus;

  @NonNull
  public final ImageView langImg;

  @NonNull
  public final ImageView langImg1;

  @NonNull
  public final ImageView langImg2;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final ImageView sim1MobileNo;

  @NonNull
  public final ImageView sim2MobileNo;

  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final RelativeLayout termcond;

  @NonNull
  public final TextView textAltNum;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtAlternateNumber;

  @NonNull
  public final TextView txtKyc;

  @NonNull
  public final TextView txtLng;

  @NonNull
  public final TextView txtLng1;

  @NonNull
  public final TextView txtLng2;

  @NonNull
  public final TextView txtMSg;

  @NonNull
  public final TextView txtPrimaryNumber;

  @NonNull
  public final ImageView whaImg;

  /**
   * Stores its arguments without checks, so callers must pass views from the same tree in
   * parameter order; many parameters share a type, and a swapped pair would still compile.
   */
  private FragmentAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addAlternateNUmber, @NonNull TextView chatWhatsMSg,
      @NonNull RelativeLayout customer, @NonNull TextView helptxt, @NonNull ImageView kycImage,
      @NonNull RelativeLayout kycLayout, @NonNull ImageView kycNxtBTn,
      @NonNull ImageView kycNxtBTn2, @NonNull ImageView kycNxtBTn3,
      @NonNull ImageView kycNxtBTn31, @NonNull TextView kycStatus, @NonNull ImageView langImg,
      @NonNull ImageView langImg1, @NonNull ImageView langImg2, @NonNull ImageView msgImg,
      @NonNull ImageView sim1MobileNo, @NonNull ImageView sim2MobileNo, @NonNull Switch switchBtn,
      @NonNull RelativeLayout termcond, @NonNull TextView textAltNum,
      @NonNull TextView textMobile, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtAlternateNumber, @NonNull TextView txtKyc, @NonNull TextView txtLng,
      @NonNull TextView txtLng1, @NonNull TextView txtLng2, @NonNull TextView txtMSg,
      @NonNull TextView txtPrimaryNumber, @NonNull ImageView whaImg) {
    this.rootView = rootView;
    this.addAlternateNUmber = addAlternateNUmber;
    this.chatWhatsMSg = chatWhatsMSg;
    this.customer = customer;
    this.helptxt = helptxt;
    this.kycImage = kycImage;
    this.kycLayout = kycLayout;
    this.kycNxtBTn = kycNxtBTn;
    this.kycNxtBTn2 = kycNxtBTn2;
    this.kycNxtBTn3 = kycNxtBTn3;
    this.kycNxtBTn31 = kycNxtBTn31;
    this.kycStatus = kycStatus;
    this.langImg = langImg;
    this.langImg1 = langImg1;
    this.langImg2 = langImg2;
    this.msgImg = msgImg;
    this.sim1MobileNo = sim1MobileNo;
    this.sim2MobileNo = sim2MobileNo;
    this.switchBtn = switchBtn;
    this.termcond = termcond;
    this.textAltNum = textAltNum;
    this.textMobile = textMobile;
    this.toolbar = toolbar;
    this.txtAlternateNumber = txtAlternateNumber;
    this.txtKyc = txtKyc;
    this.txtLng = txtLng;
    this.txtLng1 = txtLng1;
    this.txtLng2 = txtLng2;
    this.txtMSg = txtMSg;
    this.txtPrimaryNumber = txtPrimaryNumber;
    this.whaImg = whaImg;
  }

  /**
   * Returns the root narrowed to RelativeLayout as a covariant override of ViewBinding.getRoot, so
   * the call site needs no cast.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root-level layout attributes get no
   * parent to resolve against, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent's type while
    // still returning the inflated root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // Attaching here, after inflation and before bind, gives the same tree as inflating with
    // attachment but keeps root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id it cannot find under rootView, and
   * ClassCastException if rootView is not a RelativeLayout; the cast runs only after every lookup
   * succeeds.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, so control falls
    // through to the error path with id still holding the failed lookup's id.
    missingId: {
      // Assigning id before each lookup keeps the message precise. For example, if kycImage is
      // absent, the first four lookups succeed, id is R.id.kycImage when the break runs, and the
      // message names that id.
      id = R.id.addAlternateNUmber;
      TextView addAlternateNUmber = ViewBindings.findChildViewById(rootView, id);
      if (addAlternateNUmber == null) {
        break missingId;
      }

      id = R.id.chatWhatsMSg;
      TextView chatWhatsMSg = ViewBindings.findChildViewById(rootView, id);
      if (chatWhatsMSg == null) {
        break missingId;
      }

      id = R.id.customer;
      RelativeLayout customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.helptxt;
      TextView helptxt = ViewBindings.findChildViewById(rootView, id);
      if (helptxt == null) {
        break missingId;
      }

      id = R.id.kycImage;
      ImageView kycImage = ViewBindings.findChildViewById(rootView, id);
      if (kycImage == null) {
        break missingId;
      }

      id = R.id.kycLayout;
      RelativeLayout kycLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycLayout == null) {
        break missingId;
      }

      id = R.id.kycNxtBTn;
      ImageView kycNxtBTn = ViewBindings.findChildViewById(rootView, id);
      if (kycNxtBTn == null) {
        break missingId;
      }

      id = R.id.kycNxtBTn2;
      ImageView kycNxtBTn2 = ViewBindings.findChildViewById(rootView, id);
      if (kycNxtBTn2 == null) {
        break missingId;
      }

      id = R.id.kycNxtBTn3;
      ImageView kycNxtBTn3 = ViewBindings.findChildViewById(rootView, id);
      if (kycNxtBTn3 == null) {
        break missingId;
      }

      id = R.id.kycNxtBTn31;
      ImageView kycNxtBTn31 = ViewBindings.findChildViewById(rootView, id);
      if (kycNxtBTn31 == null) {
        break missingId;
      }

      // Field names are the ids in camel case, so kyc_status becomes kycStatus; text_altNum,
      // text_mobile and txt_kyc below follow the same rule.
      id = R.id.kyc_status;
      TextView kycStatus = ViewBindings.findChildViewById(rootView, id);
      if (kycStatus == null) {
        break missingId;
      }

      id = R.id.langImg;
      ImageView langImg = ViewBindings.findChildViewById(rootView, id);
      if (langImg == null) {
        break missingId;
      }

      id = R.id.langImg1;
      ImageView langImg1 = ViewBindings.findChildViewById(rootView, id);
      if (langImg1 == null) {
        break missingId;
      }

      id = R.id.langImg2;
      ImageView langImg2 = ViewBindings.findChildViewById(rootView, id);
      if (langImg2 == null) {
        break missingId;
      }

      id = R.id.msgImg;
      ImageView msgImg = ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      // The trailing underscore of this id is dropped from the field name, giving sim1MobileNo;
      // sim2MobileNo_ below maps the same way.
      id = R.id.sim1MobileNo_;
      ImageView sim1MobileNo = ViewBindings.findChildViewById(rootView, id);
      if (sim1MobileNo == null) {
        break missingId;
      }

      id = R.id.sim2MobileNo_;
      ImageView sim2MobileNo = ViewBindings.findChildViewById(rootView, id);
      if (sim2MobileNo == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      Switch switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.termcond;
      RelativeLayout termcond = ViewBindings.findChildViewById(rootView, id);
      if (termcond == null) {
        break missingId;
      }

      id = R.id.text_altNum;
      TextView textAltNum = ViewBindings.findChildViewById(rootView, id);
      if (textAltNum == null) {
        break missingId;
      }

      id = R.id.text_mobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAlternateNumber;
      TextView txtAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAlternateNumber == null) {
        break missingId;
      }

      id = R.id.txt_kyc;
      TextView txtKyc = ViewBindings.findChildViewById(rootView, id);
      if (txtKyc == null) {
        break missingId;
      }

      id = R.id.txtLng;
      TextView txtLng = ViewBindings.findChildViewById(rootView, id);
      if (txtLng == null) {
        break missingId;
      }

      id = R.id.txtLng1;
      TextView txtLng1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLng1 == null) {
        break missingId;
      }

      id = R.id.txtLng2;
      TextView txtLng2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLng2 == null) {
        break missingId;
      }

      id = R.id.txtMSg;
      TextView txtMSg = ViewBindings.findChildViewById(rootView, id);
      if (txtMSg == null) {
        break missingId;
      }

      id = R.id.txtPrimaryNumber;
      TextView txtPrimaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryNumber == null) {
        break missingId;
      }

      id = R.id.whaImg;
      ImageView whaImg = ViewBindings.findChildViewById(rootView, id);
      if (whaImg == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, and the argument order here must
      // match the constructor's parameter order.
      return new FragmentAccountBinding((RelativeLayout) rootView, addAlternateNUmber, chatWhatsMSg,
          customer, helptxt, kycImage, kycLayout, kycNxtBTn, kycNxtBTn2, kycNxtBTn3, kycNxtBTn31,
          kycStatus, langImg, langImg1, langImg2, msgImg, sim1MobileNo, sim2MobileNo, switchBtn,
          termcond, textAltNum, textMobile, toolbar, txtAlternateNumber, txtKyc, txtLng, txtLng1,
          txtLng2, txtMSg, txtPrimaryNumber, whaImg);
    }
    // getResourceName turns the numeric id into its name in the form package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edited to drop or rename a required id fails here at bind time, not later on field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
