/*
 * Binds fragment_money: a RelativeLayout root and twelve child views, made up of three
 * MaterialCardViews, five ImageViews kk2 to kk6, three TextViews and a RelativeLayout toolbar.
 * inflate builds the view tree and passes it to bind. bind looks up each id in order and
 * constructs the binding only if every one is present; otherwise it throws, naming the first
 * missing id. Fields are final and set once in the private constructor, so after bind returns they
 * are all non-null.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView helptxt;

  @NonNull
  public final ImageView kk2;

  @NonNull
  public final ImageView kk3;

  @NonNull
  public final ImageView kk4;

  @NonNull
  public final ImageView kk5;

  @NonNull
  public final ImageView kk6;

  /**
   * MaterialCardView comes from the Material Components library, so this layout needs that
   * dependency, unlike the bindings here that use only framework and androidx widgets.
   */
  @NonNull
  public final MaterialCardView passbook;

  @NonNull
  public final TextView refcount;

  @NonNull
  public final MaterialCardView rewards;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final MaterialCardView withdraw;

  /**
   * The five ImageView parameters kk2 to kk6 are adjacent and share a type, so only their order in
   * the call from bind keeps each field tied to its own view.
   */
  private FragmentMoneyBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull TextView helptxt, @NonNull ImageView kk2, @NonNull ImageView kk3,
      @NonNull ImageView kk4, @NonNull ImageView kk5, @NonNull ImageView kk6,
      @NonNull MaterialCardView passbook, @NonNull TextView refcount,
      @NonNull MaterialCardView rewards, @NonNull RelativeLayout toolbar,
      @NonNull MaterialCardView withdraw) {
    this.rootView = rootView;
    this.balance = balance;
    this.helptxt = helptxt;
    this.kk2 = kk2;
    this.kk3 = kk3;
    this.kk4 = kk4;
    this.kk5 = kk5;
    this.kk6 = kk6;
    this.passbook = passbook;
    this.refcount = refcount;
    this.rewards = rewards;
    this.toolbar = toolbar;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use it for layout params and still return
    // the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, and id then still holds that lookup's id
    // for the message built after it.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.helptxt;
      TextView helptxt = ViewBindings.findChildViewById(rootView, id);
      if (helptxt == null) {
        break missingId;
      }

      id = R.id.kk2;
      ImageView kk2 = ViewBindings.findChildViewById(rootView, id);
      if (kk2 == null) {
        break missingId;
      }

      id = R.id.kk3;
      ImageView kk3 = ViewBindings.findChildViewById(rootView, id);
      if (kk3 == null) {
        break missingId;
      }

      id = R.id.kk4;
      ImageView kk4 = ViewBindings.findChildViewById(rootView, id);
      if (kk4 == null) {
        break missingId;
      }

      id = R.id.kk5;
      ImageView kk5 = ViewBindings.findChildViewById(rootView, id);
      if (kk5 == null) {
        break missingId;
      }

      id = R.id.kk6;
      ImageView kk6 = ViewBindings.findChildViewById(rootView, id);
      if (kk6 == null) {
        break missingId;
      }

      id = R.id.passbook;
      MaterialCardView passbook = ViewBindings.findChildViewById(rootView, id);
      if (passbook == null) {
        break missingId;
      }

      id = R.id.refcount;
      TextView refcount = ViewBindings.findChildViewById(rootView, id);
      if (refcount == null) {
        break missingId;
      }

      id = R.id.rewards;
      MaterialCardView rewards = ViewBindings.findChildViewById(rootView, id);
      if (rewards == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.withdraw;
      MaterialCardView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeed; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new FragmentMoneyBinding((RelativeLayout) rootView, balance, helptxt, kk2, kk3, kk4,
          kk5, kk6, passbook, refcount, rewards, toolbar, withdraw);
    }
    // Converts the failing id to its resource name. For example, with no rewards view, the nine
    // lookups before it pass and the message names the rewards id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
