/*
 * Exposes the views of the main_home_general_connected layout as public final fields, with static
 * inflate and bind entry points for it. Inflation funnels through ViewDataBinding.inflateInternal
 * and binding through ViewDataBinding.bind, both keyed on this layout resource. The framework
 * therefore supplies the concrete subclass, which locates the views and passes them to the
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.valtavo.novax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavo.novax.AppResources;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainHomeGeneralConnectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCountry;

  @NonNull
  public final ConstraintLayout btnPower;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView downloadTV;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final CircleImageView ivServer;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final ImageView map;

  @NonNull
  public final TextView mbpsDown;

  @NonNull
  public final TextView mbpsUpload;

  @NonNull
  public final ConstraintLayout selectServer;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView txtConnectingTime;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtUpload;

  @NonNull
  public final TextView uploadTV;

  @NonNull
  public final ImageView vpnButton;

  /**
   * Stores each view exactly as passed. Many TextView arguments share one type, so a reordered
   * call still compiles but points fields at the wrong views.
   */
  public MainHomeGeneralConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCountry, ConstraintLayout btnPower,
      ConstraintLayout constraint, View divider, TextView downloadTV, ImageView imgForward,
      CircleImageView ivServer, TextView locationTV, ImageView map, TextView mbpsDown,
      TextView mbpsUpload, ConstraintLayout selectServer, TextView statusTV,
      TextView txtConnectingTime, TextView txtDownload, TextView txtUpload, TextView uploadTV,
      ImageView vpnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountry = btnCountry;
    this.btnPower = btnPower;
    this.constraint = constraint;
    this.divider = divider;
    this.downloadTV = downloadTV;
    this.imgForward = imgForward;
    this.ivServer = ivServer;
    this.locationTV = locationTV;
    this.map = map;
    this.mbpsDown = mbpsDown;
    this.mbpsUpload = mbpsUpload;
    this.selectServer = selectServer;
    this.statusTV = statusTV;
    this.txtConnectingTime = txtConnectingTime;
    this.txtDownload = txtDownload;
    this.txtUpload = txtUpload;
    this.uploadTV = uploadTV;
    this.vpnButton = vpnButton;
  }

  @NonNull
  public static MainHomeGeneralConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainHomeGeneralConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, supplies layout params and, if attachToRoot is true, becomes the parent
    // of the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeGeneralConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_home_general_connected and returns the binding registered for
    // that layout, which is what makes the typed result valid.
    return ViewDataBinding.<MainHomeGeneralConnectedBinding>inflateInternal(inflater, AppResources.layout.main_home_general_connected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainHomeGeneralConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainHomeGeneralConnectedBinding>inflateInternal(inflater, AppResources.layout.main_home_general_connected, null, false, component);
  }

  public static MainHomeGeneralConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHomeGeneralConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here makes ViewDataBinding.bind return this class's subclass, so the
    // cast succeeds for views inflated from main_home_general_connected.
    return (MainHomeGeneralConnectedBinding)bind(component, view, AppResources.layout.main_home_general_connected);
  }
}
