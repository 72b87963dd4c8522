/*
 * Binds the watchad_dialog layout, whose root is a LinearLayoutCompat, to typed fields for one
 * AppCompatButton, one ImageView and three TextViews. inflate creates the layout unattached, adds
 * it to the parent on request, and passes it to bind. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first id not found.
 */
package com.valtavo.novax.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.valtavo.novax.AppResources;

public final class WatchadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnWatchAd;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtPremium;

  @NonNull
  public final TextView txtTitle;

  private WatchadDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnWatchAd, @NonNull ImageView icClose,
      @NonNull TextView txtDescription, @NonNull TextView txtPremium, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnWatchAd = btnWatchAd;
    this.icClose = icClose;
    this.txtDescription = txtDescription;
    this.txtPremium = txtPremium;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, with parent supplying layout params. parent must be non-null
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(AppResources.layout.watchad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchadDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is overwritten before each search, so after a break it holds the lookup that failed, and
    // the views after it are not searched.
    missingId: {
      id = AppResources.id.btn_watchAd;
      AppCompatButton btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = AppResources.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = AppResources.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = AppResources.id.txt_premium;
      TextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root cast assumes the layout's root
      // is a LinearLayoutCompat.
      return new WatchadDialogBinding((LinearLayoutCompat) rootView, btnWatchAd, icClose,
          txtDescription, txtPremium, txtTitle);
    }
    // The message carries the full resource name of the missing id, such as one ending in
    // id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
