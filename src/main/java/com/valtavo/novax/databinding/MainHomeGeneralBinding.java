/*
 * Gives typed, final references to the views of the main_home_general layout, plus static entry
 * points that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout resource, and each bind
 * overload ends in ViewDataBinding.bind. The data binding framework then picks the concrete
 * subclass, which finds the views and calls the constructor. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valtavo.novax.AppResources;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainHomeGeneralBinding extends ViewDataBinding {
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
  public final ImageView map;

  @NonNull
  public final TextView mbpsDown;

  @NonNull
  public final TextView mbpsDownValue;

  @NonNull
  public final TextView mbpsUpload;

  @NonNull
  public final TextView mbpsUploadValue;

  @NonNull
  public final ConstraintLayout selectServer;

  @NonNull
  public final TextView txtConnectingTime;

  @NonNull
  public final TextView uploadTV;

  @NonNull
  public final ImageView vpnButton;

  @NonNull
  public final LottieAnimationView vpnOnLoading;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view in the field of the same name. Many TextView parameters share one type, so passing
   * them in the wrong order still compiles but points fields at the wrong views.
   */
  public MainHomeGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCountry, ConstraintLayout btnPower, ConstraintLayout constraint, View divider,
      TextView downloadTV, ImageView imgForward, CircleImageView ivServer, ImageView map,
      TextView mbpsDown, TextView mbpsDownValue, TextView mbpsUpload, TextView mbpsUploadValue,
      ConstraintLayout selectServer, TextView txtConnectingTime, TextView uploadTV,
      ImageView vpnButton, LottieAnimationView vpnOnLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountry = btnCountry;
    this.btnPower = btnPower;
    this.constraint = constraint;
    this.divider = divider;
    this.downloadTV = downloadTV;
    this.imgForward = imgForward;
    this.ivServer = ivServer;
    this.map = map;
    this.mbpsDown = mbpsDown;
    this.mbpsDownValue = mbpsDownValue;
    this.mbpsUpload = mbpsUpload;
    this.mbpsUploadValue = mbpsUploadValue;
    this.selectServer = selectServer;
    this.txtConnectingTime = txtConnectingTime;
    this.uploadTV = uploadTV;
    this.vpnButton = vpnButton;
    this.vpnOnLoading = vpnOnLoading;
  }

  @NonNull
  public static MainHomeGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainHomeGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params, and if attachToRoot is true LayoutInflater
    // also adds the inflated layout to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainHomeGeneralBinding>inflateInternal(inflater, AppResources.layout.main_home_general, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainHomeGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainHomeGeneralBinding>inflateInternal(inflater, AppResources.layout.main_home_general, null, false, component);
  }

  public static MainHomeGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHomeGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind chooses the binding class from the layout id
    // passed here, so this only suits views inflated from main_home_general.
    return (MainHomeGeneralBinding)bind(component, view, AppResources.layout.main_home_general);
  }
}
