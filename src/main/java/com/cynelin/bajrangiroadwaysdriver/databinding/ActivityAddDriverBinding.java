/*
 * Binds the add-driver layout to typed, final fields for its thirteen child views: eight
 * EditTexts, one TextView, an ImageView, a Spinner, an AppCompatButton and a Toolbar. inflate
 * builds the tree from R.layout.activity_add_driver and hands the root to bind. bind looks up
 * every child by id in a fixed order. It returns a binding only when all thirteen are found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;

public final class ActivityAddDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText citySpinner;

  @NonNull
  public final EditText countrySpinner;

  @NonNull
  public final ImageView dlImage;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etInsuranceNumber;

  @NonNull
  public final EditText etInsuranceValidTill;

  /**
   * This field is typed as TextView, so only TextView methods are reachable on it without a cast.
   */
  @NonNull
  public final TextView etLicenceExpiryDate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  /**
   * Spinner is the only selection widget here. The other fields named with "Spinner" are looked up
   * and typed as EditText, so code reads them as text fields.
   */
  @NonNull
  public final Spinner licenceSpinner;

  @NonNull
  public final EditText stateSpinner;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityAddDriverBinding(@NonNull LinearLayout rootView, @NonNull EditText citySpinner,
      @NonNull EditText countrySpinner, @NonNull ImageView dlImage, @NonNull EditText etAddress,
      @NonNull EditText etInsuranceNumber, @NonNull EditText etInsuranceValidTill,
      @NonNull TextView etLicenceExpiryDate, @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull Spinner licenceSpinner, @NonNull EditText stateSpinner,
      @NonNull AppCompatButton submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.citySpinner = citySpinner;
    this.countrySpinner = countrySpinner;
    this.dlImage = dlImage;
    this.etAddress = etAddress;
    this.etInsuranceNumber = etInsuranceNumber;
    this.etInsuranceValidTill = etInsuranceValidTill;
    this.etLicenceExpiryDate = etLicenceExpiryDate;
    this.etName = etName;
    this.etNumber = etNumber;
    this.licenceSpinner = licenceSpinner;
    this.stateSpinner = stateSpinner;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, for use as a whole screen's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach. Adding the view here keeps the returned root as the
    // layout's own LinearLayout. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_add_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDriverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id the error names. If both citySpinner and et_name are
      // missing, the message names citySpinner, because it is checked first.
      id = R.id.citySpinner;
      EditText citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      EditText countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.dlImage;
      ImageView dlImage = ViewBindings.findChildViewById(rootView, id);
      if (dlImage == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_insurance_number;
      EditText etInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceNumber == null) {
        break missingId;
      }

      id = R.id.et_insurance_valid_till;
      EditText etInsuranceValidTill = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceValidTill == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling; it must match the layout's id exactly for the lookup
      // to succeed.
      id = R.id.et_Licence_Expiry_Date;
      TextView etLicenceExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (etLicenceExpiryDate == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.licenceSpinner;
      Spinner licenceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (licenceSpinner == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      EditText stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbours share
      // the type EditText, so a swap would still compile but would wire the wrong view to a field.
      return new ActivityAddDriverBinding((LinearLayout) rootView, citySpinner, countrySpinner,
          dlImage, etAddress, etInsuranceNumber, etInsuranceValidTill, etLicenceExpiryDate, etName,
          etNumber, licenceSpinner, stateSpinner, submit, toolbar);
    }
    // Only breaks from the labelled block reach this line. The id left in the variable is the one
    // that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
