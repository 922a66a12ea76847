/*
 * Binds the driver_all_booking_list_design layout, whose CardView root is also exposed as the
 * field cardBtn, together with four TextViews and a Button. inflate builds the tree, optionally
 * attaches it, and passes it to bind. bind looks up the children in order and throws naming the
 * first missing id. The root is stored twice, as the private value behind getRoot and as cardBtn,
 * so both refer to one view.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;

public final class DriverAllBookingListDesignBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView bookingId;

    /**
     * Not a child: bind assigns the root itself here, so a listener set on cardBtn covers the
     * whole root.
     */
    @NonNull
    public final CardView cardBtn;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView fromDesti;

    @NonNull
    public final Button status;

    @NonNull
    public final TextView toDesti;

    private DriverAllBookingListDesignBinding(@NonNull CardView rootView,
            @NonNull TextView bookingId, @NonNull CardView cardBtn, @NonNull TextView date,
            @NonNull TextView fromDesti, @NonNull Button status, @NonNull TextView toDesti) {
        this.rootView = rootView;
        this.bookingId = bookingId;
        this.cardBtn = cardBtn;
        this.date = date;
        this.fromDesti = fromDesti;
        this.status = status;
        this.toDesti = toDesti;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DriverAllBookingListDesignBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DriverAllBookingListDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so root is this layout's CardView and not the parent, which
        // the cast in bind depends on.
        View root = inflater.inflate(R.layout.driver_all_booking_list_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DriverAllBookingListDesignBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.bookingId;
            TextView bookingId = ViewBindings.findChildViewById(rootView, id);
            if (bookingId == null) {
                break missingId;
            }

            // The root cast comes after the bookingId lookup, so a missing bookingId is reported
            // before a non-CardView root would raise ClassCastException.
            CardView cardBtn = (CardView) rootView;

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.fromDesti;
            TextView fromDesti = ViewBindings.findChildViewById(rootView, id);
            if (fromDesti == null) {
                break missingId;
            }

            id = R.id.status;
            // Typed as Button, so whatever sits under the status id must be a Button or a subclass
            // of it.
            Button status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.toDesti;
            TextView toDesti = ViewBindings.findChildViewById(rootView, id);
            if (toDesti == null) {
                break missingId;
            }

            // cardBtn and the first argument are the same object, cast twice.
            return new DriverAllBookingListDesignBinding((CardView) rootView, bookingId, cardBtn, date,
                    fromDesti, status, toDesti);
        }
        // If bookingId is present but fromDesti is missing, the scan stops at fromDesti and its
        // full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
