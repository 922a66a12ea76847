/*
 * Binds the change_amount_dialog layout: a LinearLayout root holding an amount EditText, two label
 * TextViews and a Button. inflate produces and optionally attaches the tree. bind then fetches the
 * four children by id and either builds the instance or throws naming the first missing one.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;

public final class ChangeAmountDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText amountGiven;

    @NonNull
    public final TextView amountGivenLabel;

    /**
     * Typed as the framework Button, so any Button subclass found under changeButton,
     * AppCompatButton included, satisfies the assignment.
     */
    @NonNull
    public final Button changeButton;

    @NonNull
    public final TextView totalAmountLabel;

    /**
     * Private; bind calls it only after all four lookups return non-null views.
     */
    private ChangeAmountDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText amountGiven,
            @NonNull TextView amountGivenLabel, @NonNull Button changeButton,
            @NonNull TextView totalAmountLabel) {
        this.rootView = rootView;
        this.amountGiven = amountGiven;
        this.amountGivenLabel = amountGivenLabel;
        this.changeButton = changeButton;
        this.totalAmountLabel = totalAmountLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the layout's own LinearLayout. A true attachToParent
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.change_amount_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeAmountDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checks run in declaration order, so the first absent view stops the scan and later
            // ones are not examined.
            id = R.id.amount_given;
            EditText amountGiven = ViewBindings.findChildViewById(rootView, id);
            if (amountGiven == null) {
                break missingId;
            }

            id = R.id.amount_given_label;
            TextView amountGivenLabel = ViewBindings.findChildViewById(rootView, id);
            if (amountGivenLabel == null) {
                break missingId;
            }

            id = R.id.changeButton;
            Button changeButton = ViewBindings.findChildViewById(rootView, id);
            if (changeButton == null) {
                break missingId;
            }

            id = R.id.total_amount_label;
            TextView totalAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountLabel == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child has been found.
            return new ChangeAmountDialogBinding((LinearLayout) rootView, amountGiven, amountGivenLabel,
                    changeButton, totalAmountLabel);
        }
        // Surfaces as NullPointerException with the full resource name, such as the one for
        // total_amount_label when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
