/*
 * Binds the add-vehicle layout to twenty typed, final fields: eleven EditTexts, two TextViews,
 * four ImageViews, an AppCompatButton, a Toolbar and a Spinner. inflate builds the tree from
 * R.layout.activity_add_vehicle and passes the root to bind. bind looks up each child by id in a
 * fixed order. If every lookup succeeds it returns a binding. If any fails it stops at that point
 * and throws a NullPointerException carrying the resource name of that id, so later ids are never
 * checked.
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

public final class ActivityAddVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChassisNumber;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etEngineNumber;

  /**
   * Both expiry-date fields are typed as TextView rather than EditText, so editing methods need a
   * cast.
   */
  @NonNull
  public final TextView etFitnessExpiryDate;

  @NonNull
  public final EditText etFitnessNumber;

  @NonNull
  public final EditText etInsuranceNumber;

  @NonNull
  public final EditText etInsuranceValidTill;

  @NonNull
  public final EditText etMfgYear;

  @NonNull
  public final TextView etRcExpiryDate;

  @NonNull
  public final EditText etRcNumber;

  @NonNull
  public final EditText etVehicleLength;

  @NonNull
  public final EditText etVehicleNo;

  @NonNull
  public final EditText etVehicleWidth;

  /**
   * The field name keeps the id's spelling, owenerPicture. Renaming it would need the layout id to
   * change too, or the lookup below fails.
   */
  @NonNull
  public final ImageView owenerPicture;

  @NonNull
  public final ImageView panCard;

  @NonNull
  public final ImageView panImage;

  @NonNull
  public final ImageView rcImage;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the only Spinner in the binding. It is last in the constructor and the last view
   * checked in bind.
   */
  @NonNull
  public final Spinner vehicleSpinner;

  /**
   * The parameter order follows the fields in alphabetical order. Many neighbours share the type
   * EditText or ImageView, so a swapped argument compiles but binds the wrong view.
   */
  private ActivityAddVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChassisNumber, @NonNull EditText etDesc, @NonNull EditText etEngineNumber,
      @NonNull TextView etFitnessExpiryDate, @NonNull EditText etFitnessNumber,
      @NonNull EditText etInsuranceNumber, @NonNull EditText etInsuranceValidTill,
      @NonNull EditText etMfgYear, @NonNull TextView etRcExpiryDate, @NonNull EditText etRcNumber,
      @NonNull EditText etVehicleLength, @NonNull EditText etVehicleNo,
      @NonNull EditText etVehicleWidth, @NonNull ImageView owenerPicture, @NonNull ImageView panCard,
      @NonNull ImageView panImage, @NonNull ImageView rcImage, @NonNull AppCompatButton submit,
      @NonNull Toolbar toolbar, @NonNull Spinner vehicleSpinner) {
    this.rootView = rootView;
    this.etChassisNumber = etChassisNumber;
    this.etDesc = etDesc;
    this.etEngineNumber = etEngineNumber;
    this.etFitnessExpiryDate = etFitnessExpiryDate;
    this.etFitnessNumber = etFitnessNumber;
    this.etInsuranceNumber = etInsuranceNumber;
    this.etInsuranceValidTill = etInsuranceValidTill;
    this.etMfgYear = etMfgYear;
    this.etRcExpiryDate = etRcExpiryDate;
    this.etRcNumber = etRcNumber;
    this.etVehicleLength = etVehicleLength;
    this.etVehicleNo = etVehicleNo;
    this.etVehicleWidth = etVehicleWidth;
    this.owenerPicture = owenerPicture;
    this.panCard = panCard;
    this.panImage = panImage;
    this.rcImage = rcImage;
    this.submit = submit;
    this.toolbar = toolbar;
    this.vehicleSpinner = vehicleSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the layout is built detached; the caller attaches the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view through the inflater. When attachToParent is true, the view
    // is added to parent afterwards, so parent must be non-null in that case. Either way, bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVehicleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, from et_chassis_number to vehicleSpinner. For example, if
      // rcImage and toolbar are both absent, the error names rcImage, because it comes first.
      id = R.id.et_chassis_number;
      EditText etChassisNumber = ViewBindings.findChildViewById(rootView, id);
      if (etChassisNumber == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_engine_number;
      EditText etEngineNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEngineNumber == null) {
        break missingId;
      }

      id = R.id.et_fitness_expiry_date;
      TextView etFitnessExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (etFitnessExpiryDate == null) {
        break missingId;
      }

      id = R.id.et_fitness_number;
      EditText etFitnessNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFitnessNumber == null) {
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

      id = R.id.et_mfg_year;
      EditText etMfgYear = ViewBindings.findChildViewById(rootView, id);
      if (etMfgYear == null) {
        break missingId;
      }

      id = R.id.et_rc_expiry_date;
      TextView etRcExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (etRcExpiryDate == null) {
        break missingId;
      }

      id = R.id.et_rc_number;
      EditText etRcNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRcNumber == null) {
        break missingId;
      }

      id = R.id.et_vehicle_length;
      EditText etVehicleLength = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleLength == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no;
      EditText etVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNo == null) {
        break missingId;
      }

      id = R.id.et_vehicle_width;
      EditText etVehicleWidth = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleWidth == null) {
        break missingId;
      }

      id = R.id.owenerPicture;
      ImageView owenerPicture = ViewBindings.findChildViewById(rootView, id);
      if (owenerPicture == null) {
        break missingId;
      }

      // panCard and panImage are separate ids and separate ImageViews; each must exist on its own
      // for bind to succeed.
      id = R.id.panCard;
      ImageView panCard = ViewBindings.findChildViewById(rootView, id);
      if (panCard == null) {
        break missingId;
      }

      id = R.id.panImage;
      ImageView panImage = ViewBindings.findChildViewById(rootView, id);
      if (panImage == null) {
        break missingId;
      }

      id = R.id.rcImage;
      ImageView rcImage = ViewBindings.findChildViewById(rootView, id);
      if (rcImage == null) {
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

      id = R.id.vehicleSpinner;
      Spinner vehicleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSpinner == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups succeeded. The cast requires the layout
      // root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityAddVehicleBinding((LinearLayout) rootView, etChassisNumber, etDesc,
          etEngineNumber, etFitnessExpiryDate, etFitnessNumber, etInsuranceNumber,
          etInsuranceValidTill, etMfgYear, etRcExpiryDate, etRcNumber, etVehicleLength, etVehicleNo,
          etVehicleWidth, owenerPicture, panCard, panImage, rcImage, submit, toolbar, vehicleSpinner);
    }
    // Only a break reaches this line. id still holds the failed lookup's id, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
