/*
 * Holds typed, final references to the views of the layout_home_turbo_lite layout and the static
 * entry points that inflate it or wrap a view tree already inflated from it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id and each bind overload in the
 * library's bind with the same id, so the library selects the subclass that fills the fields.
 * Compared with the layout_home_turbo binding, this one also exposes divider, downloadTV,
 * emojiLayout, mbpsDown, mbpsUpload, txtTimeTitle and uploadTV, and has no txtIp. The
 * one-argument-shorter forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take a component.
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

public abstract class LayoutHomeTurboLiteBinding extends ViewDataBinding {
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
   * Root view of the layout, filled from slot 0 of the mapped array rather than by id.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Typed as plain View, so any view class in the layout satisfies the cast; only View methods are
   * available without casting again.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView downloadTV;

  @NonNull
  public final ImageView emojiAngry;

  @NonNull
  public final ImageView emojiGood;

  @NonNull
  public final ImageView emojiHappy;

  /**
   * A ConstraintLayout that, alongside the emoji views, is filled from the id table rather than
   * being the root.
   */
  @NonNull
  public final ConstraintLayout emojiLayout;

  @NonNull
  public final ImageView emojiNormal;

  @NonNull
  public final ImageView emojiSad;

  /**
   * Typed as GifImageView, so the matching view must be of that type or the subclass constructor
   * throws ClassCastException.
   */
  @NonNull
  public final GifImageView gif;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final CircleImageView ivServer;

  @NonNull
  public final TextView mbpsDown;

  @NonNull
  public final TextView mbpsUpload;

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
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeTitle;

  @NonNull
  public final TextView txtUpload;

  @NonNull
  public final TextView uploadTV;

  @NonNull
  public final ImageView vpnButton;

  /**
   * Parameter order matches the field order, and the subclass supplies views purely by position,
   * so any change to the view list here must be repeated in its super call in the same place.
   * _localFieldCount is the number of observable fields being watched.
   */
  public LayoutHomeTurboLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn2hour, TextView btnCountry, ConstraintLayout btnLayout,
      ConstraintLayout btnPower, AppCompatButton btnRandom, ConstraintLayout constraint,
      View divider, TextView downloadTV, ImageView emojiAngry, ImageView emojiGood,
      ImageView emojiHappy, ConstraintLayout emojiLayout, ImageView emojiNormal,
      ImageView emojiSad, GifImageView gif, ImageView imgForward, CircleImageView ivServer,
      TextView mbpsDown, TextView mbpsUpload, TextView ratingDes, ConstraintLayout ratingLayout,
      TextView ratingTitle, ConstraintLayout selectServer, TextView statusTV,
      TextView txtConnectingTime, TextView txtDownload, TextView txtTime, TextView txtTimeTitle,
      TextView txtUpload, TextView uploadTV, ImageView vpnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn2hour = btn2hour;
    this.btnCountry = btnCountry;
    this.btnLayout = btnLayout;
    this.btnPower = btnPower;
    this.btnRandom = btnRandom;
    this.constraint = constraint;
    this.divider = divider;
    this.downloadTV = downloadTV;
    this.emojiAngry = emojiAngry;
    this.emojiGood = emojiGood;
    this.emojiHappy = emojiHappy;
    this.emojiLayout = emojiLayout;
    this.emojiNormal = emojiNormal;
    this.emojiSad = emojiSad;
    this.gif = gif;
    this.imgForward = imgForward;
    this.ivServer = ivServer;
    this.mbpsDown = mbpsDown;
    this.mbpsUpload = mbpsUpload;
    this.ratingDes = ratingDes;
    this.ratingLayout = ratingLayout;
    this.ratingTitle = ratingTitle;
    this.selectServer = selectServer;
    this.statusTV = statusTV;
    this.txtConnectingTime = txtConnectingTime;
    this.txtDownload = txtDownload;
    this.txtTime = txtTime;
    this.txtTimeTitle = txtTimeTitle;
    this.txtUpload = txtUpload;
    this.uploadTV = uploadTV;
    this.vpnButton = vpnButton;
  }

  @NonNull
  public static LayoutHomeTurboLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and defers to the four-argument form; with attachToRoot false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTurboLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTurboLiteBinding>inflateInternal(inflater, AppResources.layout.layout_home_turbo_lite, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTurboLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays
    // unattached until the caller adds getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTurboLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTurboLiteBinding>inflateInternal(inflater, AppResources.layout.layout_home_turbo_lite, null, false, component);
  }

  public static LayoutHomeTurboLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTurboLiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind with this layout id and casts the returned
    // ViewDataBinding to this type.
    return (LayoutHomeTurboLiteBinding)bind(component, view, AppResources.layout.layout_home_turbo_lite);
  }
}
