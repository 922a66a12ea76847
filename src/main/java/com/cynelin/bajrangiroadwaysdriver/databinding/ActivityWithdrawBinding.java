/*
 * Gives typed access to the views of the activity_withdraw layout. Both inflate overloads build
 * the tree and pass it to bind. bind finds each required child by id and throws on the first one
 * that is absent; it can also be called on a tree inflated elsewhere. The root LinearLayout is
 * stored twice, as the private root behind getRoot and as the public field main.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;

public final class ActivityWithdrawBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recycleWithdraw;

    @NonNull
    public final AppCompatButton submit;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText withdrawAmount;

    /**
     * Private, so bind is the only source of instances, and every field is set only after its
     * lookup has succeeded.
     */
    private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
            @NonNull RecyclerView recycleWithdraw, @NonNull AppCompatButton submit,
            @NonNull Toolbar toolbar, @NonNull EditText withdrawAmount) {
        this.rootView = rootView;
        this.main = main;
        this.recycleWithdraw = recycleWithdraw;
        this.submit = submit;
        this.toolbar = toolbar;
        this.withdrawAmount = withdrawAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root rather than the
        // parent. Attaching is done by hand below, and a true attachToParent with a null parent
        // throws from addView.
        View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The root doubles as main, and this cast runs before any lookup. A root that is not a
            // LinearLayout therefore fails with ClassCastException instead of the missing-view
            // error.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recycle_withdraw;
            // Lookups run in field order, so if both recycle_withdraw and submit are absent, only
            // recycle_withdraw is named.
            RecyclerView recycleWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (recycleWithdraw == null) {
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

            id = R.id.withdraw_amount;
            EditText withdrawAmount = ViewBindings.findChildViewById(rootView, id);
            if (withdrawAmount == null) {
                break missingId;
            }

            return new ActivityWithdrawBinding((LinearLayout) rootView, main, recycleWithdraw, submit,
                    toolbar, withdrawAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
