/*
 * Gives typed access to the twenty-five views of layout_home_tomato, from text views and buttons
 * to two GifImageViews and the root ConstraintLayout, which is the constraint field. An instance
 * comes from inflate or bind, which pass the layout resource to the data binding runtime; it
 * creates LayoutHomeTomatoBindingImpl, and that subclass finds the views and calls the constructor
 * here with them. Overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
 * ViewDataBinding's own bind.
 */
package com.valtavo.novax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class LayoutHomeTomatoBinding extends ViewDataBinding {
  /**
   * A TextView, not a button type; compare the AppCompatButton btnCountry in LayoutHomeFreeBinding
   * before sharing code between the two layouts.
   */
  @NonNull
  public final TextView btnCountry;

  /**
   * A ConstraintLayout container, like selectServer.
   */
  @NonNull
  public final ConstraintLayout btnPower;

  @NonNull
  public final AppCompatButton btnRandom;

  @NonNull
  public final AppCompatButton btnRepair;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView downloadTV;

  /**
   * GifImageView comes from an imported GIF library and extends ImageView.
   */
  @NonNull
  public final GifImageView gifConnection;

  @NonNull
  public final ImageView imgForward;

  /**
   * CircleImageView, an ImageView subclass from an imported library.
   */
  @NonNull
  public final CircleImageView ivServer;

  @NonNull
  public final TextView mbpsUpload;

  @NonNull
  public final ImageView repairIcon;

  @NonNull
  public final TextView repairTitle;

  @NonNull
  public final ConstraintLayout selectServer;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final GifImageView timeIcon;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final LinearLayout todayProLayout;

  @NonNull
  public final TextView tvspeed;

  @NonNull
  public final TextView txtConnectingTime;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUpload;

  @NonNull
  public final TextView uploadTV;

  @NonNull
  public final ImageView vpnButton;

  /**
   * Takes the views in alphabetical field order; the subclass reorders its slots to match, so
   * constraint, fifth here, comes from slot 0.
   */
  public LayoutHomeTomatoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCountry, ConstraintLayout btnPower, AppCompatButton btnRandom,
      AppCompatButton btnRepair, ConstraintLayout constraint, View divider, TextView downloadTV,
      GifImageView gifConnection, ImageView imgForward, CircleImageView ivServer,
      TextView mbpsUpload, ImageView repairIcon, TextView repairTitle,
      ConstraintLayout selectServer, TextView statusTV, GifImageView timeIcon, TextView timeTitle,
      LinearLayout todayProLayout, TextView tvspeed, TextView txtConnectingTime,
      TextView txtDownload, TextView txtTime, TextView txtUpload, TextView uploadTV,
      ImageView vpnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountry = btnCountry;
    this.btnPower = btnPower;
    this.btnRandom = btnRandom;
    this.btnRepair = btnRepair;
    this.constraint = constraint;
    this.divider = divider;
    this.downloadTV = downloadTV;
    this.gifConnection = gifConnection;
    this.imgForward = imgForward;
    this.ivServer = ivServer;
    this.mbpsUpload = mbpsUpload;
    this.repairIcon = repairIcon;
    this.repairTitle = repairTitle;
    this.selectServer = selectServer;
    this.statusTV = statusTV;
    this.timeIcon = timeIcon;
    this.timeTitle = timeTitle;
    this.todayProLayout = todayProLayout;
    this.tvspeed = tvspeed;
    this.txtConnectingTime = txtConnectingTime;
    this.txtDownload = txtDownload;
    this.txtTime = txtTime;
    this.txtUpload = txtUpload;
    this.uploadTV = uploadTV;
    this.vpnButton = vpnButton;
  }

  /**
   * When attachToParent is false, parent only lends layout params to the root; when true, the root
   * is added to it as well.
   */
  @NonNull
  public static LayoutHomeTomatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutHomeTomatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // inflateInternal inflates layout_home_tomato and returns the binding created for its root
    // view.
    return ViewDataBinding.<LayoutHomeTomatoBinding>inflateInternal(inflater, AppResources.layout.layout_home_tomato, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static LayoutHomeTomatoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutHomeTomatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflating through here leaves the root with no parent and no parent layout params.
    return ViewDataBinding.<LayoutHomeTomatoBinding>inflateInternal(inflater, AppResources.layout.layout_home_tomato, null, false, dataBindingComponent);
  }

  /**
   * For a view already inflated from layout_home_tomato, bound with the default component.
   */
  public static LayoutHomeTomatoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutHomeTomatoBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // ViewDataBinding's static three-argument bind is called, not this class's overload, so
    // nothing recurses; the layout id picks which binding the runtime makes.
    return (LayoutHomeTomatoBinding)bind(dataBindingComponent, view, AppResources.layout.layout_home_tomato);
  }
}
