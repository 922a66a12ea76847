/*
 * Binds the home fragment's layout: the bookings RecyclerView, two TextViews and the Toolbar, all
 * non-null after bind. Creation runs from inflate to bind to the private constructor. bind also
 * wraps a tree inflated elsewhere, and no binding is built unless every view is found.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;

/**
 * Binding for R.layout.fragment_home: the toolbar, the help link and the offered bookings list.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookingListRecy;

  /**
   * Required like the others, so the layout must contain datanotfound even when it is not shown;
   * bind checks presence, not visibility.
   */
  @NonNull
  public final TextView datanotfound;

  @NonNull
  public final TextView helptxt;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bookingListRecy, @NonNull TextView datanotfound, @NonNull TextView helptxt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bookingListRecy = bookingListRecy;
    this.datanotfound = datanotfound;
    this.helptxt = helptxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a container with attachToParent false gives the root layout params from it without
   * adding it. Passing true adds the root through addView and needs a non-null container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bookingListRecy, datanotfound, helptxt, toolbar. If helptxt is missing, the
    // first two were found, id is R.id.helptxt, and toolbar is never searched.
    missingId: {
      id = R.id.bookingListRecy;
      RecyclerView bookingListRecy = ViewBindings.findChildViewById(rootView, id);
      if (bookingListRecy == null) {
        break missingId;
      }

      id = R.id.datanotfound;
      TextView datanotfound = ViewBindings.findChildViewById(rootView, id);
      if (datanotfound == null) {
        break missingId;
      }

      id = R.id.helptxt;
      TextView helptxt = ViewBindings.findChildViewById(rootView, id);
      if (helptxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes fragment_home's root is a LinearLayout, matching getRoot's declared type.
      return new FragmentHomeBinding((LinearLayout) rootView, bookingListRecy, datanotfound, helptxt, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
