/*
 * Abstract data binding for one country list row, exposing seven child views as final fields that
 * the concrete subclass passes in from its mapped slots. All of the static inflate and bind
 * overloads lead into the data-binding library with this row's layout id. The non-deprecated forms
 * pass a null component.
 */
package com.valtavo.novax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCountryListBinding extends ViewDataBinding {
  public final ImageView imgSignal;

  public final ImageView imgStatus;

  public final CircleImageView ivServer;

  public final MaterialRadioButton radioButton;

  public final TextView txtCountryName;

  public final TextView txtIp;

  public final TextView txtServerName;

  /**
   * _localFieldCount is the number of observed fields; ItemCountryListBindingImpl passes 0.
   */
  public ItemCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSignal, ImageView imgStatus, CircleImageView ivServer,
      MaterialRadioButton radioButton, TextView txtCountryName, TextView txtIp,
      TextView txtServerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSignal = imgSignal;
    this.imgStatus = imgStatus;
    this.ivServer = ivServer;
    this.radioButton = radioButton;
    this.txtCountryName = txtCountryName;
    this.txtIp = txtIp;
    this.txtServerName = txtServerName;
  }

  public static ItemCountryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemCountryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the row layout and returns its binding; when attachToRoot is true,
    // the row is also added to root.
    return ViewDataBinding.<ItemCountryListBinding>inflateInternal(inflater, com.valtavo.novax.AppResources.layout.item_country_list, root, attachToRoot, component);
  }

  public static ItemCountryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCountryListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCountryListBinding>inflateInternal(inflater, com.valtavo.novax.AppResources.layout.item_country_list, null, false, component);
  }

  public static ItemCountryListBinding bind(View view) {
    // Resolves the binding for an existing row view by layout id. The cast assumes the view was
    // inflated from item_country_list.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCountryListBinding bind(View view, Object component) {
    return (ItemCountryListBinding)bind(component, view, com.valtavo.novax.AppResources.layout.item_country_list);
  }
}
