/*
 * Gives typed access to the views of the drawer layout, twelve TextViews, one Button and two
 * ImageViews, each held in a final field set once by the constructor. The static inflate and bind
 * methods hand the layout resource to the data binding runtime, which creates
 * LayoutDrawerBindingImpl; that subclass finds the views and passes them up. Each overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * so every path ends in inflateInternal or ViewDataBinding's own bind.
 */
package com.valtavo.novax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavo.novax.AppResources;

public abstract class LayoutDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBasic;

  @NonNull
  public final TextView btnConnected;

  @NonNull
  public final TextView btnContactUs;

  @NonNull
  public final TextView btnFree;

  /**
   * Typed as Button, unlike the TextView fields beside it.
   */
  @NonNull
  public final Button btnLoginn;

  @NonNull
  public final TextView btnPremium;

  @NonNull
  public final TextView btnRateUs;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnSpeedTest;

  @NonNull
  public final TextView btnTomato;

  @NonNull
  public final TextView btnTurbo;

  @NonNull
  public final TextView btnTurboLite;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Views arrive in parameter order, which is alphabetical by field name, and the subclass maps
   * its binding slots onto that order; _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBasic, TextView btnConnected, TextView btnContactUs, TextView btnFree,
      Button btnLoginn, TextView btnPremium, TextView btnRateUs, TextView btnSetting,
      TextView btnShare, TextView btnSpeedTest, TextView btnTomato, TextView btnTurbo,
      TextView btnTurboLite, ImageView imgCross, ImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBasic = btnBasic;
    this.btnConnected = btnConnected;
    this.btnContactUs = btnContactUs;
    this.btnFree = btnFree;
    this.btnLoginn = btnLoginn;
    this.btnPremium = btnPremium;
    this.btnRateUs = btnRateUs;
    this.btnSetting = btnSetting;
    this.btnShare = btnShare;
    this.btnSpeedTest = btnSpeedTest;
    this.btnTomato = btnTomato;
    this.btnTurbo = btnTurbo;
    this.btnTurboLite = btnTurboLite;
    this.imgCross = imgCross;
    this.imgLogo = imgLogo;
  }

  /**
   * With attachToParent false the parent only supplies layout params for the root; with true the
   * root is also added to it.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // inflateInternal inflates layout_drawer and returns the binding made for its root view.
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, AppResources.layout.layout_drawer, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent is passed, so the root is inflated without parent layout params.
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, AppResources.layout.layout_drawer, null, false, dataBindingComponent);
  }

  public static LayoutDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDrawerBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // This three-argument bind is ViewDataBinding's static method, not an overload declared here,
    // so it does not recurse; the layout id selects which binding the runtime builds for the view.
    return (LayoutDrawerBinding)bind(dataBindingComponent, view, AppResources.layout.layout_drawer);
  }
}
