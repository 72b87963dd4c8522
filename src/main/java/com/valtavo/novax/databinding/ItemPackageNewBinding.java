/*
 * View binding for a package item whose ConstraintLayout root holds a radio image, a nested
 * monthlyLayout and three text views. bind finds the five children by id in order. It either
 * returns a holder with direct references or throws with the resource name of the first missing
 * view.
 */
package com.valtavo.novax.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemPackageNewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivRadioBtn;

  public final ConstraintLayout monthlyLayout;

  public final TextView txtMessage4;

  public final TextView txtPrice;

  public final TextView txtTitle;

  private ItemPackageNewBinding(ConstraintLayout rootView, ImageView ivRadioBtn,
      ConstraintLayout monthlyLayout, TextView txtMessage4,
      TextView txtPrice, TextView txtTitle) {
    this.rootView = rootView;
    this.ivRadioBtn = ivRadioBtn;
    this.monthlyLayout = monthlyLayout;
    this.txtMessage4 = txtMessage4;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPackageNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPackageNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the item's own root; the parent, if any, only
    // supplies layout params, and addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.valtavo.novax.AppResources.layout.item_package_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPackageNewBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the failed view. For example, with
    // txt_price missing, iv_radio_btn, monthlyLayout and txt_message_4 were already found, and
    // txt_title is never searched.
    missingId: {
      id = com.valtavo.novax.AppResources.id.iv_radio_btn;
      ImageView ivRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioBtn == null) {
        break missingId;
      }

      id = com.valtavo.novax.AppResources.id.monthlyLayout;
      // monthlyLayout is found among the root's descendants, so it is a different view from the
      // root, which is cast separately below.
      ConstraintLayout monthlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLayout == null) {
        break missingId;
      }

      id = com.valtavo.novax.AppResources.id.txt_message_4;
      TextView txtMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage4 == null) {
        break missingId;
      }

      id = com.valtavo.novax.AppResources.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = com.valtavo.novax.AppResources.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemPackageNewBinding((ConstraintLayout) rootView, ivRadioBtn, monthlyLayout,
          txtMessage4, txtPrice, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
