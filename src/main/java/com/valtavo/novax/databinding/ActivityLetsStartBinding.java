/*
 * Holds typed references to the five views of the activity_lets_start layout, one of them a
 * GifImageView from the pl.droidsonroids library, on top of the data-binding base class. A
 * concrete subclass supplies the views through the public constructor. The static inflate
 * overloads all lead to ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads lead to the base class's bind with the same id. The overloads without a component pass
 * null for it.
 */
package com.valtavo.novax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.valtavo.novax.AppResources;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityLetsStartBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView btmGif;

  @NonNull
  public final AppCompatButton btnLetsStart;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  public ActivityLetsStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView btmGif, AppCompatButton btnLetsStart, TextView description, ImageView logo,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmGif = btmGif;
    this.btnLetsStart = btnLetsStart;
    this.description = description;
    this.logo = logo;
    this.title = title;
  }

  @NonNull
  public static ActivityLetsStartBinding inflate(@NonNull LayoutInflater inflater) {
    // null matches only the (inflater, Object component) overload, so this inflates with no parent
    // and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLetsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLetsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLetsStartBinding>inflateInternal(inflater, AppResources.layout.activity_lets_start, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLetsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLetsStartBinding>inflateInternal(inflater, AppResources.layout.activity_lets_start, null, false, component);
  }

  public static ActivityLetsStartBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLetsStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base bind, given this layout id, returns an
    // ActivityLetsStartBinding.
    return (ActivityLetsStartBinding)bind(component, view, AppResources.layout.activity_lets_start);
  }
}
