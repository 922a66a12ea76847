/*
 * Binds the terms-and-conditions layout that shows its terms in a RecyclerView under a Toolbar.
 * Both fields are resolved once in bind, reached directly or through inflate, and stay fixed for
 * the binding's life.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;

/**
 * Binding for R.layout.activity_terms_and_conditions: a toolbar over the terms list.
 */
public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named termsCondListRecy just like the privacy-policy binding's list, because both layouts use
   * that id; each binding resolves it only within its own root.
   */
  @NonNull
  public final RecyclerView termsCondListRecy;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTermsAndConditionsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView termsCondListRecy, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.termsCondListRecy = termsCondListRecy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An unattached inflate returns the layout root. Passing a parent still gives the root layout
    // params, and the manual addView attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // termsCondListRecy is tried before toolbar, so when both are absent only the list's id
    // appears in the message.
    missingId: {
      id = R.id.termsCondListRecy;
      RecyclerView termsCondListRecy = ViewBindings.findChildViewById(rootView, id);
      if (termsCondListRecy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTermsAndConditionsBinding((LinearLayout) rootView, termsCondListRecy, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
