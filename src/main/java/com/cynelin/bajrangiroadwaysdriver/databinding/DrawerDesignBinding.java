/*
 * Binds the drawer_design layout, a RelativeLayout root with eighteen required children, to public
 * fields. inflate builds the tree and may attach it to a parent before handing it to bind. bind
 * resolves the children in the order the fields are declared, stops at the first absent id and
 * throws with its resource name; only a complete set reaches the private constructor. Most entries
 * are LinearLayouts or RelativeLayouts exposed as containers, alongside two MaterialCardViews, two
 * ImageViews and two TextViews.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;
import com.google.android.material.card.MaterialCardView;

public final class DrawerDesignBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * addCity is one of nine LinearLayout fields; the bound type is the container itself, not a
     * widget inside it.
     */
    @NonNull
    public final LinearLayout addCity;

    @NonNull
    public final LinearLayout addDriver;

    @NonNull
    public final LinearLayout addVehicle;

    /**
     * cardView and profileEdit share the MaterialCardView type; only their ids, cardView and
     * profileEdit, tell them apart.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final LinearLayout confirmBooking;

    @NonNull
    public final LinearLayout drawLogoutbtn;

    @NonNull
    public final LinearLayout history;

    @NonNull
    public final LinearLayout joinPlan;

    @NonNull
    public final LinearLayout kk2;

    /**
     * kycBtn, legalButton and planLayout are RelativeLayouts despite their names, so Button
     * methods are not available on them.
     */
    @NonNull
    public final RelativeLayout kycBtn;

    /**
     * kycImg and plan are the two ImageView fields. Both are required, so a layout without either
     * one fails bind.
     */
    @NonNull
    public final ImageView kycImg;

    @NonNull
    public final RelativeLayout legalButton;

    @NonNull
    public final ImageView plan;

    @NonNull
    public final RelativeLayout planLayout;

    @NonNull
    public final MaterialCardView profileEdit;

    @NonNull
    public final LinearLayout referEarn;

    /**
     * The two TextView fields, this one and tvVersion, are found by the ids text_kycStatus and
     * tv_version.
     */
    @NonNull
    public final TextView textKycStatus;

    @NonNull
    public final TextView tvVersion;

    /**
     * Takes nineteen arguments, the root plus eighteen children, matched by position. Two
     * parameters of one type, such as the LinearLayouts, can be swapped without a compile error,
     * so the order here must mirror the field list and the call in bind.
     */
    private DrawerDesignBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addCity,
            @NonNull LinearLayout addDriver, @NonNull LinearLayout addVehicle,
            @NonNull MaterialCardView cardView, @NonNull LinearLayout confirmBooking,
            @NonNull LinearLayout drawLogoutbtn, @NonNull LinearLayout history,
            @NonNull LinearLayout joinPlan, @NonNull LinearLayout kk2,
            @NonNull RelativeLayout kycBtn, @NonNull ImageView kycImg,
            @NonNull RelativeLayout legalButton, @NonNull ImageView plan,
            @NonNull RelativeLayout planLayout, @NonNull MaterialCardView profileEdit,
            @NonNull LinearLayout referEarn, @NonNull TextView textKycStatus,
            @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.addCity = addCity;
        this.addDriver = addDriver;
        this.addVehicle = addVehicle;
        this.cardView = cardView;
        this.confirmBooking = confirmBooking;
        this.drawLogoutbtn = drawLogoutbtn;
        this.history = history;
        this.joinPlan = joinPlan;
        this.kk2 = kk2;
        this.kycBtn = kycBtn;
        this.kycImg = kycImg;
        this.legalButton = legalButton;
        this.plan = plan;
        this.planLayout = planLayout;
        this.profileEdit = profileEdit;
        this.referEarn = referEarn;
        this.textKycStatus = textKycStatus;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerDesignBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no layout params come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is always the drawer's RelativeLayout. A true
        // attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.drawer_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerDesignBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups follow field declaration order. If addCity and tv_version are both absent,
            // only addCity is reported.
            id = R.id.addCity;
            LinearLayout addCity = ViewBindings.findChildViewById(rootView, id);
            if (addCity == null) {
                break missingId;
            }

            // The id is add_driver while the field is addDriver; the lookup uses the exact
            // resource id, not the field name.
            id = R.id.add_driver;
            LinearLayout addDriver = ViewBindings.findChildViewById(rootView, id);
            if (addDriver == null) {
                break missingId;
            }

            id = R.id.addVehicle;
            LinearLayout addVehicle = ViewBindings.findChildViewById(rootView, id);
            if (addVehicle == null) {
                break missingId;
            }

            id = R.id.cardView;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.confirm_booking;
            LinearLayout confirmBooking = ViewBindings.findChildViewById(rootView, id);
            if (confirmBooking == null) {
                break missingId;
            }

            id = R.id.draw_logoutbtn;
            LinearLayout drawLogoutbtn = ViewBindings.findChildViewById(rootView, id);
            if (drawLogoutbtn == null) {
                break missingId;
            }

            id = R.id.history;
            LinearLayout history = ViewBindings.findChildViewById(rootView, id);
            if (history == null) {
                break missingId;
            }

            id = R.id.joinPlan;
            LinearLayout joinPlan = ViewBindings.findChildViewById(rootView, id);
            if (joinPlan == null) {
                break missingId;
            }

            // kk2 is required like every other entry, so removing it from the layout makes bind
            // throw.
            id = R.id.kk2;
            LinearLayout kk2 = ViewBindings.findChildViewById(rootView, id);
            if (kk2 == null) {
                break missingId;
            }

            id = R.id.kyc_btn;
            RelativeLayout kycBtn = ViewBindings.findChildViewById(rootView, id);
            if (kycBtn == null) {
                break missingId;
            }

            id = R.id.kycImg;
            ImageView kycImg = ViewBindings.findChildViewById(rootView, id);
            if (kycImg == null) {
                break missingId;
            }

            id = R.id.legalButton;
            RelativeLayout legalButton = ViewBindings.findChildViewById(rootView, id);
            if (legalButton == null) {
                break missingId;
            }

            id = R.id.plan;
            ImageView plan = ViewBindings.findChildViewById(rootView, id);
            if (plan == null) {
                break missingId;
            }

            // plan and plan_layout are distinct ids, bound to an ImageView and a RelativeLayout.
            // Confusing them would bind the wrong type and throw ClassCastException at the
            // assignment.
            id = R.id.plan_layout;
            RelativeLayout planLayout = ViewBindings.findChildViewById(rootView, id);
            if (planLayout == null) {
                break missingId;
            }

            id = R.id.profileEdit;
            MaterialCardView profileEdit = ViewBindings.findChildViewById(rootView, id);
            if (profileEdit == null) {
                break missingId;
            }

            id = R.id.referEarn;
            LinearLayout referEarn = ViewBindings.findChildViewById(rootView, id);
            if (referEarn == null) {
                break missingId;
            }

            id = R.id.text_kycStatus;
            TextView textKycStatus = ViewBindings.findChildViewById(rootView, id);
            if (textKycStatus == null) {
                break missingId;
            }

            // Last check; passing it means all eighteen children exist.
            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // The RelativeLayout cast of the root happens only here, after every lookup has
            // succeeded.
            return new DrawerDesignBinding((RelativeLayout) rootView, addCity, addDriver, addVehicle,
                    cardView, confirmBooking, drawLogoutbtn, history, joinPlan, kk2, kycBtn, kycImg,
                    legalButton, plan, planLayout, profileEdit, referEarn, textKycStatus, tvVersion);
        }
        // Only the first failing id is reported, as its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
