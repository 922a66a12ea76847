/*
 * Binds item_city, a LinearLayout holding a CheckBox and a TextView found by id. inflate creates
 * the tree, and bind checks both ids in order, returning a binding only when both exist. The
 * private constructor leaves bind as the only way to build one.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxCity;

  @NonNull
  public final TextView textViewCity;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxCity,
      @NonNull TextView textViewCity) {
    this.rootView = rootView;
    this.checkboxCity = checkboxCity;
    this.textViewCity = textViewCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the parent only shapes the layout params and the
    // item is not added. With true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If checkbox_city is missing, the block is left here with id already set to it, so the
      // message names the checkbox and text_view_city is never looked up.
      id = R.id.checkbox_city;
      CheckBox checkboxCity = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCity == null) {
        break missingId;
      }

      id = R.id.text_view_city;
      TextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      return new ItemCityBinding((LinearLayout) rootView, checkboxCity, textViewCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
