/*
 * View binding for the disconnect dialog layout, whose root is a LinearLayoutCompat holding one
 * button and three text views. inflate hands the new tree to bind, which finds each child by id in
 * a fixed order. bind then either builds the holder or throws, naming the first id it could not
 * find.
 */
package com.valtavo.novax.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class DisconnectDiglogBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatButton btnDisconnect;

  public final TextView txtCancel;

  public final TextView txtDescription;

  public final TextView txtTitle;

  private DisconnectDiglogBinding(LinearLayoutCompat rootView,
      AppCompatButton btnDisconnect, TextView txtCancel,
      TextView txtDescription, TextView txtTitle) {
    this.rootView = rootView;
    this.btnDisconnect = btnDisconnect;
    this.txtCancel = txtCancel;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DisconnectDiglogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisconnectDiglogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is passed to bind; if
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(com.valtavo.novax.AppResources.layout.disconnect_diglog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisconnectDiglogBinding bind(View rootView) {
    int id;
    // On break, id still holds the id of the failed lookup. For example, if btn_disconnect was
    // found but txt_cancel is absent, the search stops there and txt_cancel is named in the
    // exception.
    missingId: {
      id = com.valtavo.novax.AppResources.id.btn_disconnect;
      AppCompatButton btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = com.valtavo.novax.AppResources.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = com.valtavo.novax.AppResources.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = com.valtavo.novax.AppResources.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a LinearLayoutCompat throws
      // ClassCastException even when every child was found.
      return new DisconnectDiglogBinding((LinearLayoutCompat) rootView, btnDisconnect, txtCancel,
          txtDescription, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
