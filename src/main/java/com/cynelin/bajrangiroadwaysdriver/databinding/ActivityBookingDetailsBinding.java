/*
 * Binds the booking-details layout, whose root is a ConstraintLayout, to eleven TextView fields
 * and a Toolbar. inflate builds the tree from R.layout.activity_booking_details and passes it to
 * bind. bind finds each child by id in a fixed order. It returns a filled binding only if all
 * twelve are present, and otherwise throws a NullPointerException naming the first id not found.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;

public final class ActivityBookingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView destinationAddress;

  /**
   * This field's name and id follow the same et_ pattern as the add-vehicle screen's fields, but
   * here the view is looked up as a TextView.
   */
  @NonNull
  public final TextView etMfgYear;

  @NonNull
  public final TextView etVehicleNo;

  @NonNull
  public final TextView loadDescription;

  @NonNull
  public final TextView loadPriority;

  @NonNull
  public final TextView loadSize;

  @NonNull
  public final TextView loadWeight;

  @NonNull
  public final TextView receiverMobile;

  /**
   * Names such as receiverSecondryMobile keep the layout id's spelling exactly. The field and the
   * id must match for the generated lookup to find the view.
   */
  @NonNull
  public final TextView receiverSecondryMobile;

  @NonNull
  public final TextView senderMobile;

  @NonNull
  public final TextView senderSecondryMobile;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so a binding exists only after bind has found every view. The arguments are all
   * TextViews except the root and toolbar, so their order must match the fields by name.
   */
  private ActivityBookingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView destinationAddress, @NonNull TextView etMfgYear,
      @NonNull TextView etVehicleNo, @NonNull TextView loadDescription,
      @NonNull TextView loadPriority, @NonNull TextView loadSize, @NonNull TextView loadWeight,
      @NonNull TextView receiverMobile, @NonNull TextView receiverSecondryMobile,
      @NonNull TextView senderMobile, @NonNull TextView senderSecondryMobile,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.destinationAddress = destinationAddress;
    this.etMfgYear = etMfgYear;
    this.etVehicleNo = etVehicleNo;
    this.loadDescription = loadDescription;
    this.loadPriority = loadPriority;
    this.loadSize = loadSize;
    this.loadWeight = loadWeight;
    this.receiverMobile = receiverMobile;
    this.receiverSecondryMobile = receiverSecondryMobile;
    this.senderMobile = senderMobile;
    this.senderSecondryMobile = senderSecondryMobile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added separately when requested. This
    // keeps the returned root the layout's ConstraintLayout rather than the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides the error text. If both loadSize and senderMobile are missing,
      // the message names loadSize.
      id = R.id.destinationAddress;
      TextView destinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (destinationAddress == null) {
        break missingId;
      }

      id = R.id.et_mfg_year;
      TextView etMfgYear = ViewBindings.findChildViewById(rootView, id);
      if (etMfgYear == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no;
      TextView etVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNo == null) {
        break missingId;
      }

      id = R.id.loadDescription;
      TextView loadDescription = ViewBindings.findChildViewById(rootView, id);
      if (loadDescription == null) {
        break missingId;
      }

      id = R.id.loadPriority;
      TextView loadPriority = ViewBindings.findChildViewById(rootView, id);
      if (loadPriority == null) {
        break missingId;
      }

      id = R.id.loadSize;
      TextView loadSize = ViewBindings.findChildViewById(rootView, id);
      if (loadSize == null) {
        break missingId;
      }

      id = R.id.loadWeight;
      TextView loadWeight = ViewBindings.findChildViewById(rootView, id);
      if (loadWeight == null) {
        break missingId;
      }

      id = R.id.receiverMobile;
      TextView receiverMobile = ViewBindings.findChildViewById(rootView, id);
      if (receiverMobile == null) {
        break missingId;
      }

      id = R.id.receiverSecondryMobile;
      TextView receiverSecondryMobile = ViewBindings.findChildViewById(rootView, id);
      if (receiverSecondryMobile == null) {
        break missingId;
      }

      id = R.id.senderMobile;
      TextView senderMobile = ViewBindings.findChildViewById(rootView, id);
      if (senderMobile == null) {
        break missingId;
      }

      id = R.id.senderSecondryMobile;
      TextView senderSecondryMobile = ViewBindings.findChildViewById(rootView, id);
      if (senderSecondryMobile == null) {
        break missingId;
      }

      // The toolbar is checked last. A layout missing only the toolbar still fails, after all
      // eleven text views have been found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups succeed. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityBookingDetailsBinding((ConstraintLayout) rootView, destinationAddress,
          etMfgYear, etVehicleNo, loadDescription, loadPriority, loadSize, loadWeight,
          receiverMobile, receiverSecondryMobile, senderMobile, senderSecondryMobile, toolbar);
    }
    // Only a break reaches this line. The id of the failed lookup is turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
