/*
 * Abstract data binding for one onboarding item, holding its title, description and icon views,
 * which the concrete subclass supplies from mapped slots. Every inflate and bind overload ends in
 * the data-binding library with the item_on_boarding layout id. The non-deprecated overloads pass
 * a null component.
 */
package com.valtavo.novax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  public final TextView description;

  public final ImageView icon;

  public final TextView title;

  public ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public static ItemOnBoardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; when attachToRoot is true, the inflated item is also added
    // to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemOnBoardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, com.valtavo.novax.AppResources.layout.item_on_boarding, root, attachToRoot, component);
  }

  public static ItemOnBoardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemOnBoardingBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the item is inflated detached and without container layout params.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, com.valtavo.novax.AppResources.layout.item_on_boarding, null, false, component);
  }

  public static ItemOnBoardingBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemOnBoardingBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_on_boarding.
    return (ItemOnBoardingBinding)bind(component, view, com.valtavo.novax.AppResources.layout.item_on_boarding);
  }
}
