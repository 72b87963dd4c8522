/*
 * Declares the typed view references for the activity_country layout on top of the data-binding
 * base class, and offers static entry points that create or attach an instance. The concrete
 * subclass fills the four fields through the public constructor. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads end in the base
 * class's bind with the same id.
 */
package com.valtavo.novax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.valtavo.novax.AppResources;

public abstract class ActivityCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final TextInputEditText searchEt;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  /**
   * Binding object of an included toolbar layout, not a single view; its own fields give the
   * toolbar's children.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  public ActivityCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCountry, TextInputEditText searchEt, SwipeRefreshLayout swLayout,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountry = rvCountry;
    this.searchEt = searchEt;
    this.swLayout = swLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Here null selects the (inflater, Object component) overload, the only one with two
    // arguments, so inflation runs with no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, AppResources.layout.activity_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, AppResources.layout.activity_country, null, false, component);
  }

  public static ActivityCountryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base bind, given this layout id, returns an ActivityCountryBinding
    // for the view.
    return (ActivityCountryBinding)bind(component, view, AppResources.layout.activity_country);
  }
}
