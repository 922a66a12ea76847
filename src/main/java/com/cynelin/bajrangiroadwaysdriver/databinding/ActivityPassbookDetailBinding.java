/*
 * Binds the passbook-detail layout so its screen reaches the transaction RecyclerView and the
 * Toolbar as fields fixed at bind time. Creation goes from inflate to bind to the private
 * constructor; bind alone serves a tree inflated elsewhere.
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
 * Binding for R.layout.activity_passbook_detail: a toolbar over the transaction list.
 */
public final class ActivityPassbookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleTransaction;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPassbookDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleTransaction, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recycleTransaction = recycleTransaction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not turned into layout params here;
    // pass a parent through the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassbookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, which bind can cast; the
    // parent, when given, only shapes layout params until addView.
    View root = inflater.inflate(R.layout.activity_passbook_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassbookDetailBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup returned null, and id still holds that view's id
    // for the message below.
    missingId: {
      id = R.id.recycle_transaction;
      RecyclerView recycleTransaction = ViewBindings.findChildViewById(rootView, id);
      if (recycleTransaction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPassbookDetailBinding((LinearLayout) rootView, recycleTransaction, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
