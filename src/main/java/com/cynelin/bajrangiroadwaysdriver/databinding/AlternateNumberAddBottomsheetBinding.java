/*
 * Binds the alternate_number_add_bottomsheet layout, a RelativeLayout root with six required
 * children, to public fields. inflate turns the layout into views without attaching through the
 * inflater, optionally adds the root to a parent, then hands the root to bind. bind resolves the
 * children one by one in declaration order. It either returns a fully populated instance or throws
 * NullPointerException naming the first id it could not find.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;

public final class AlternateNumberAddBottomsheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closebtn;

    @NonNull
    public final EditText etMobileNo;

    /**
     * Both phone fields are EditText, so only the id tells them apart: et_primary_mobile_no binds
     * here and et_mobile_no binds etMobileNo.
     */
    @NonNull
    public final EditText etPrimaryMobileNo;

    @NonNull
    public final AppCompatButton otpVerificationtbn;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtPrimaryNumber;

    /**
     * Each argument maps by position to a field, so a new view needs a matching parameter, an
     * assignment and a lookup in bind, all in the same position.
     */
    private AlternateNumberAddBottomsheetBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView closebtn, @NonNull EditText etMobileNo,
            @NonNull EditText etPrimaryMobileNo, @NonNull AppCompatButton otpVerificationtbn,
            @NonNull Toolbar toolbar, @NonNull TextView txtPrimaryNumber) {
        this.rootView = rootView;
        this.closebtn = closebtn;
        this.etMobileNo = etMobileNo;
        this.etPrimaryMobileNo = etPrimaryMobileNo;
        this.otpVerificationtbn = otpVerificationtbn;
        this.toolbar = toolbar;
        this.txtPrimaryNumber = txtPrimaryNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlternateNumberAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlternateNumberAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is still passed while attachToRoot is false so that its layout params can shape
        // the root. The addView call below is the only attaching step.
        View root = inflater.inflate(R.layout.alternate_number_add_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlternateNumberAddBottomsheetBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.closebtn;
            ImageView closebtn = ViewBindings.findChildViewById(rootView, id);
            if (closebtn == null) {
                break missingId;
            }

            id = R.id.et_mobile_no;
            EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (etMobileNo == null) {
                break missingId;
            }

            id = R.id.et_primary_mobile_no;
            EditText etPrimaryMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (etPrimaryMobileNo == null) {
                break missingId;
            }

            id = R.id.otpVerificationtbn;
            AppCompatButton otpVerificationtbn = ViewBindings.findChildViewById(rootView, id);
            if (otpVerificationtbn == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtPrimaryNumber;
            TextView txtPrimaryNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtPrimaryNumber == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all six lookups, so a missing
            // child is reported before a wrong root type would be.
            return new AlternateNumberAddBottomsheetBinding((RelativeLayout) rootView, closebtn,
                    etMobileNo, etPrimaryMobileNo, otpVerificationtbn, toolbar, txtPrimaryNumber);
        }
        // getResourceName returns the full package, type and entry name, so the message pinpoints
        // the exact id. If only etMobileNo is absent, it reports et_mobile_no.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
