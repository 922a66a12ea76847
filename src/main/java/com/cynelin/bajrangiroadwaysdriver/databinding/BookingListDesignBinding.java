/*
 * Maps the booking_list_design layout, whose root is a CardView, onto typed fields for eight child
 * views. inflate creates the view tree, optionally attaches it to a parent, and passes it to bind.
 * bind checks each child in declaration order and returns an instance only when every one exists;
 * otherwise it throws with the resource name of the first gap.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;
import com.google.android.material.card.MaterialCardView;

public final class BookingListDesignBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * acceptBtn, changeAmt and rejectBtn are all AppCompatButton, so they differ only by the id
     * they were found under.
     */
    @NonNull
    public final AppCompatButton acceptBtn;

    @NonNull
    public final TextView bookingID;

    @NonNull
    public final AppCompatButton changeAmt;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView from;

    /**
     * Typed as MaterialCardView while the root is a plain CardView. The generic result of
     * findChildViewById is checked at the assignment, so a view of another class under
     * nextBtnOfBooking throws ClassCastException there.
     */
    @NonNull
    public final MaterialCardView nextBtnOfBooking;

    @NonNull
    public final AppCompatButton rejectBtn;

    @NonNull
    public final TextView to;

    /**
     * Takes nine positional arguments in field order. Swapping two of the same type, such as the
     * button arguments, would compile but bind the wrong views.
     */
    private BookingListDesignBinding(@NonNull CardView rootView, @NonNull AppCompatButton acceptBtn,
            @NonNull TextView bookingID, @NonNull AppCompatButton changeAmt, @NonNull TextView date,
            @NonNull TextView from, @NonNull MaterialCardView nextBtnOfBooking,
            @NonNull AppCompatButton rejectBtn, @NonNull TextView to) {
        this.rootView = rootView;
        this.acceptBtn = acceptBtn;
        this.bookingID = bookingID;
        this.changeAmt = changeAmt;
        this.date = date;
        this.from = from;
        this.nextBtnOfBooking = nextBtnOfBooking;
        this.rejectBtn = rejectBtn;
        this.to = to;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingListDesignBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingListDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the return value is always this layout's root,
        // which bind and getRoot rely on.
        View root = inflater.inflate(R.layout.booking_list_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingListDesignBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.acceptBtn;
            AppCompatButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
            if (acceptBtn == null) {
                break missingId;
            }

            id = R.id.bookingID;
            TextView bookingID = ViewBindings.findChildViewById(rootView, id);
            if (bookingID == null) {
                break missingId;
            }

            id = R.id.changeAmt;
            AppCompatButton changeAmt = ViewBindings.findChildViewById(rootView, id);
            if (changeAmt == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.from;
            TextView from = ViewBindings.findChildViewById(rootView, id);
            if (from == null) {
                break missingId;
            }

            id = R.id.nextBtnOfBooking;
            MaterialCardView nextBtnOfBooking = ViewBindings.findChildViewById(rootView, id);
            if (nextBtnOfBooking == null) {
                break missingId;
            }

            id = R.id.rejectBtn;
            AppCompatButton rejectBtn = ViewBindings.findChildViewById(rootView, id);
            if (rejectBtn == null) {
                break missingId;
            }

            // Last lookup; getting past it means all eight children were found.
            id = R.id.to;
            TextView to = ViewBindings.findChildViewById(rootView, id);
            if (to == null) {
                break missingId;
            }

            // The CardView cast is deferred to here, so a missing child is reported first even if
            // the root has the wrong type.
            return new BookingListDesignBinding((CardView) rootView, acceptBtn, bookingID, changeAmt,
                    date, from, nextBtnOfBooking, rejectBtn, to);
        }
        // Only one id is reported per failure. If bookingID and date are both absent, the message
        // names bookingID, and date surfaces only after that is fixed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
