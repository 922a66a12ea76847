/*
 * Binds the share-and-earn layout: two copy ImageViews, two AppCompatButtons, two TextViews for
 * the code and link, and a Toolbar, all final and non-null once built. Instances come only through
 * bind, either directly or after an inflate overload builds the tree, and bind looks up all seven
 * views before it calls the private constructor.
 */
package com.cynelin.bajrangiroadwaysdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadwaysdriver.R;

/**
 * Binding for R.layout.activity_share_and_earn: the referral code and link with their copy and share buttons.
 */
public final class ActivityShareAndEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView copyRefferralBtn;

  @NonNull
  public final AppCompatButton moreOption;

  /**
   * Each field name matches its layout id, referralCOde included, so renaming an id in the XML
   * also requires renaming its field and the matching R.id reference in bind.
   */
  @NonNull
  public final TextView referralCOde;

  @NonNull
  public final TextView referralLinkCOde;

  @NonNull
  public final AppCompatButton shareOnWhatsApp;

  @NonNull
  public final Toolbar toolbar;

  private ActivityShareAndEarnBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyBtn, @NonNull ImageView copyRefferralBtn, @NonNull AppCompatButton moreOption, @NonNull TextView referralCOde, @NonNull TextView referralLinkCOde, @NonNull AppCompatButton shareOnWhatsApp, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.copyRefferralBtn = copyRefferralBtn;
    this.moreOption = moreOption;
    this.referralCOde = referralCOde;
    this.referralLinkCOde = referralLinkCOde;
    this.shareOnWhatsApp = shareOnWhatsApp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An unattached inflate keeps the returned view as this layout's root. With attachToParent
    // true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_share_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareAndEarnBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order and stop at the first null. For example, if
    // referralCOde is missing, copyBtn, copyRefferralBtn and moreOption have already been found
    // and id holds R.id.referralCOde. referralLinkCOde, shareOnWhatsApp and toolbar are then never
    // searched.
    missingId: {
      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.copyRefferralBtn;
      ImageView copyRefferralBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyRefferralBtn == null) {
        break missingId;
      }

      id = R.id.moreOption;
      AppCompatButton moreOption = ViewBindings.findChildViewById(rootView, id);
      if (moreOption == null) {
        break missingId;
      }

      id = R.id.referralCOde;
      TextView referralCOde = ViewBindings.findChildViewById(rootView, id);
      if (referralCOde == null) {
        break missingId;
      }

      id = R.id.referralLinkCOde;
      TextView referralLinkCOde = ViewBindings.findChildViewById(rootView, id);
      if (referralLinkCOde == null) {
        break missingId;
      }

      id = R.id.shareOnWhatsApp;
      AppCompatButton shareOnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (shareOnWhatsApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven views are present here; the constructor only stores them, so no further checks
      // follow.
      return new ActivityShareAndEarnBinding((LinearLayout) rootView, copyBtn, copyRefferralBtn, moreOption, referralCOde, referralLinkCOde, shareOnWhatsApp, toolbar);
    }
    // getResourceName turns the int id back into its full package:id/name form, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
