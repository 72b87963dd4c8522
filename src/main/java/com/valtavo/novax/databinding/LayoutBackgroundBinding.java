/*
 * Abstract data binding for the background layout, exposing an animated GifImageView and a stars
 * ImageView that the concrete subclass passes in. Its inflate and bind overloads all go through
 * the data-binding library with layout_background's id. The non-deprecated overloads pass a null
 * component.
 */
package com.valtavo.novax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutBackgroundBinding extends ViewDataBinding {
  public final GifImageView gif;

  public final ImageView stars;

  public LayoutBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gif, ImageView stars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.stars = stars;
  }

  public static LayoutBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated background is added to root as well as having its
    // binding returned.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutBackgroundBinding>inflateInternal(inflater, com.valtavo.novax.AppResources.layout.layout_background, root, attachToRoot, component);
  }

  public static LayoutBackgroundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutBackgroundBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<LayoutBackgroundBinding>inflateInternal(inflater, com.valtavo.novax.AppResources.layout.layout_background, null, false, component);
  }

  public static LayoutBackgroundBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBackgroundBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from layout_background.
    return (LayoutBackgroundBinding)bind(component, view, com.valtavo.novax.AppResources.layout.layout_background);
  }
}
