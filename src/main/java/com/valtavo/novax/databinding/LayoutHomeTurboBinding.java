/*
 * Holds typed, final references to the views of the layout_home_turbo layout, plus static entry
 * points that produce a binding either by inflating the layout or by wrapping a view tree that
 * already exists. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in the library's bind with the same id, so the library chooses
 * the concrete subclass that fills these fields. The short forms supply
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated forms that take a
 * component. Each field is assigned once in the constructor and never changes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavo.novax.AppResources;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutHomeTurboBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn2hour;

  @NonNull
  public final TextView btnCountry;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ConstraintLayout btnPower;

  @NonNull
  public final AppCompatButton btnRandom;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of its mapped array, which the
   * library reserves for the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView emojiAngry;

  @NonNull
  public final ImageView emojiGood;

  @NonNull
  public final ImageView emojiHappy;

  @NonNull
  public final ImageView emojiNormal;

  @NonNull
  public final ImageView emojiSad;

  /**
   * Typed as GifImageView, so the matching view in the layout must be of that type, or the cast in
   * the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final GifImageView gif;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final CircleImageView ivServer;

  @NonNull
  public final TextView ratingDes;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final ConstraintLayout selectServer;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView txtConnectingTime;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtIp;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUpload;

  @NonNull
  public final ImageView vpnButton;

  /**
   * Parameters follow the field order, and the subclass passes views purely by position, so
   * adding, removing or reordering a view here must be mirrored in its super call.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  public LayoutHomeTurboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn2hour, TextView btnCountry, ConstraintLayout btnLayout,
      ConstraintLayout btnPower, AppCompatButton btnRandom, ConstraintLayout constraint,
      ImageView emojiAngry, ImageView emojiGood, ImageView emojiHappy, ImageView emojiNormal,
      ImageView emojiSad, GifImageView gif, ImageView imgForward, CircleImageView ivServer,
      TextView ratingDes, ConstraintLayout ratingLayout, TextView ratingTitle,
      ConstraintLayout selectServer, TextView statusTV, TextView txtConnectingTime,
      TextView txtDownload, TextView txtIp, TextView txtTime, TextView txtUpload,
      ImageView vpnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn2hour = btn2hour;
    this.btnCountry = btnCountry;
    this.btnLayout = btnLayout;
    this.btnPower = btnPower;
    this.btnRandom = btnRandom;
    this.constraint = constraint;
    this.emojiAngry = emojiAngry;
    this.emojiGood = emojiGood;
    this.emojiHappy = emojiHappy;
    this.emojiNormal = emojiNormal;
    this.emojiSad = emojiSad;
    this.gif = gif;
    this.imgForward = imgForward;
    this.ivServer = ivServer;
    this.ratingDes = ratingDes;
    this.ratingLayout = ratingLayout;
    this.ratingTitle = ratingTitle;
    this.selectServer = selectServer;
    this.statusTV = statusTV;
    this.txtConnectingTime = txtConnectingTime;
    this.txtDownload = txtDownload;
    this.txtIp = txtIp;
    this.txtTime = txtTime;
    this.txtUpload = txtUpload;
    this.vpnButton = vpnButton;
  }

  @NonNull
  public static LayoutHomeTurboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument form; with attachToRoot
    // false, root only supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTurboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTurboBinding>inflateInternal(inflater, AppResources.layout.layout_home_turbo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTurboBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // attached nowhere until the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTurboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTurboBinding>inflateInternal(inflater, AppResources.layout.layout_home_turbo, null, false, component);
  }

  public static LayoutHomeTurboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTurboBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout id and casts the
    // ViewDataBinding it returns to this type.
    return (LayoutHomeTurboBinding)bind(component, view, AppResources.layout.layout_home_turbo);
  }
}
