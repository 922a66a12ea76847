/*
 * Binds the permission layout, exposing its agree and disagree buttons and the back ImageView as
 * final fields set once. An instance comes only from bind, reached directly or through an inflate
 * overload, and bind refuses to build one unless all three views are found.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;

/**
 * Binding for R.layout.activity_permission: the back icon and the agree and disagree buttons.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton agreeBtn;

  @NonNull
  public final AppCompatButton disagreeBtn;

  @NonNull
  public final ImageView idBtnback;

  private ActivityPermissionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton agreeBtn, @NonNull AppCompatButton disagreeBtn, @NonNull ImageView idBtnback) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.disagreeBtn = disagreeBtn;
    this.idBtnback = idBtnback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, the form for a root that is not yet placed in
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // Attaching here, after an unattached inflate, lets the method return the layout root rather
    // than parent; a true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go agree_btn, disagree_btn, idBtnback; with both buttons present but idBtnback
    // absent, the block breaks with id equal to R.id.idBtnback and the exception names that view
    // alone.
    missingId: {
      id = R.id.agree_btn;
      AppCompatButton agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.disagree_btn;
      AppCompatButton disagreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (disagreeBtn == null) {
        break missingId;
      }

      id = R.id.idBtnback;
      ImageView idBtnback = ViewBindings.findChildViewById(rootView, id);
      if (idBtnback == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((LinearLayout) rootView, agreeBtn, disagreeBtn, idBtnback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
