/*
 * Declares typed references for the activity_main layout: a DrawerLayout and a NavigationView,
 * plus the bindings of two included layouts, drawer and homeScreen, whose own fields give access
 * to their views. A concrete subclass fills them through the public constructor. The static
 * inflate and bind overloads route to ViewDataBinding.inflateInternal and the base bind with the
 * activity_main layout id.
 */
package com.valtavo.novax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.valtavo.novax.AppResources;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Binding object of an included layout, not a view; its root and children are reached through
   * it, and the same holds for homeScreen.
   */
  @NonNull
  public final LayoutDrawerBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MainHomeNewBinding homeScreen;

  @NonNull
  public final NavigationView navigationView;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDrawerBinding drawer, DrawerLayout drawerLayout, MainHomeNewBinding homeScreen,
      NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.homeScreen = homeScreen;
    this.navigationView = navigationView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // null matches only the (inflater, Object component) overload, so this inflates with no parent
    // and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, AppResources.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, AppResources.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base bind, given this layout id, returns an ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, AppResources.layout.activity_main);
  }
}
