/*
 * Binds fragment_find_loads: a LinearLayout root plus a RecyclerView, two TextViews and a
 * RelativeLayout toolbar, each found by id. inflate creates the tree and passes it to bind. bind
 * checks the four ids in order and builds the binding only when all of them exist. The private
 * constructor keeps bind as the single way in.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;

public final class FragmentFindLoadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookingListRecy;

  @NonNull
  public final TextView dataNotFound;

  @NonNull
  public final TextView helptxt;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Parameter order mirrors the field order, and dataNotFound and helptxt share a type, so
   * swapping them in the call from bind would compile silently.
   */
  private FragmentFindLoadsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bookingListRecy, @NonNull TextView dataNotFound,
      @NonNull TextView helptxt, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.bookingListRecy = bookingListRecy;
    this.dataNotFound = dataNotFound;
    this.helptxt = helptxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindLoadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is done separately below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_find_loads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindLoadsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, break leaves this block with id set to that view's id, skipping
    // the return.
    missingId: {
      id = R.id.bookingListRecy;
      RecyclerView bookingListRecy = ViewBindings.findChildViewById(rootView, id);
      if (bookingListRecy == null) {
        break missingId;
      }

      id = R.id.dataNotFound;
      TextView dataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (dataNotFound == null) {
        break missingId;
      }

      id = R.id.helptxt;
      TextView helptxt = ViewBindings.findChildViewById(rootView, id);
      if (helptxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFindLoadsBinding((LinearLayout) rootView, bookingListRecy, dataNotFound,
          helptxt, toolbar);
    }
    // For example, if dataNotFound is absent, bookingListRecy is found, id is R.id.dataNotFound at
    // the break, and the thrown message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
