/*
 * Gives typed access to the twenty-one views of layout_home_free, including its root
 * ConstraintLayout, which is exposed as the constraint field. Callers get an instance through
 * inflate or bind; both pass the layout resource to the data binding runtime, which creates
 * LayoutHomeFreeBindingImpl, and that subclass locates the views and passes them to the
 * constructor here. Overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), so all entry points end in inflateInternal or
 * ViewDataBinding's own bind.
 */
package com.valtavo.novax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutHomeFreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCountry;

  @NonNull
  public final AppCompatButton btnGetFreeDay;

  @NonNull
  public final AppCompatButton btnGetFreeHour;

  /**
   * Typed as ConstraintLayout, so it is a container rather than a Button subclass.
   */
  @NonNull
  public final ConstraintLayout btnPower;

  /**
   * The root of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView dayFreeDes;

  @NonNull
  public final TextView dayFreeTitle;

  /**
   * A plain View, typed no more narrowly than that.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView downloadTV;

  /**
   * Typed as CircleImageView, an ImageView subclass from an imported library.
   */
  @NonNull
  public final CircleImageView flagImg;

  @NonNull
  public final TextView hourFreeDes;

  @NonNull
  public final TextView hourFreeTitle;

  @NonNull
  public final TextView mbpsDown;

  @NonNull
  public final TextView mbpsDownValue;

  @NonNull
  public final TextView mbpsUpload;

  @NonNull
  public final TextView mbpsUploadValue;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView statusTimeTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final LinearLayout todayProLayout;

  @NonNull
  public final TextView uploadTV;

  /**
   * Parameters come in alphabetical field order, not binding-slot order; for example constraint is
   * fifth here but slot 0 in the subclass.
   */
  public LayoutHomeFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCountry, AppCompatButton btnGetFreeDay, AppCompatButton btnGetFreeHour,
      ConstraintLayout btnPower, ConstraintLayout constraint, TextView dayFreeDes,
      TextView dayFreeTitle, View divider, TextView downloadTV, CircleImageView flagImg,
      TextView hourFreeDes, TextView hourFreeTitle, TextView mbpsDown, TextView mbpsDownValue,
      TextView mbpsUpload, TextView mbpsUploadValue, TextView statusTV, TextView statusTimeTV,
      TextView timeTV, LinearLayout todayProLayout, TextView uploadTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountry = btnCountry;
    this.btnGetFreeDay = btnGetFreeDay;
    this.btnGetFreeHour = btnGetFreeHour;
    this.btnPower = btnPower;
    this.constraint = constraint;
    this.dayFreeDes = dayFreeDes;
    this.dayFreeTitle = dayFreeTitle;
    this.divider = divider;
    this.downloadTV = downloadTV;
    this.flagImg = flagImg;
    this.hourFreeDes = hourFreeDes;
    this.hourFreeTitle = hourFreeTitle;
    this.mbpsDown = mbpsDown;
    this.mbpsDownValue = mbpsDownValue;
    this.mbpsUpload = mbpsUpload;
    this.mbpsUploadValue = mbpsUploadValue;
    this.statusTV = statusTV;
    this.statusTimeTV = statusTimeTV;
    this.timeTV = timeTV;
    this.todayProLayout = todayProLayout;
    this.uploadTV = uploadTV;
  }

  /**
   * With attachToParent false the parent supplies only layout params for the root; with true the
   * root is also added to parent.
   */
  @NonNull
  public static LayoutHomeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutHomeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // inflateInternal inflates layout_home_free and returns the binding the runtime created for
    // its root.
    return ViewDataBinding.<LayoutHomeFreeBinding>inflateInternal(inflater, AppResources.layout.layout_home_free, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static LayoutHomeFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutHomeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with a null parent and attachToParent false, so the root gets no parent layout
    // params.
    return ViewDataBinding.<LayoutHomeFreeBinding>inflateInternal(inflater, AppResources.layout.layout_home_free, null, false, dataBindingComponent);
  }

  /**
   * Binds a view already inflated from layout_home_free, using the default component.
   */
  public static LayoutHomeFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutHomeFreeBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Calls ViewDataBinding's own three-argument static bind, not an overload of this class, so
    // there is no recursion; the layout id tells the runtime which binding to create.
    return (LayoutHomeFreeBinding)bind(dataBindingComponent, view, AppResources.layout.layout_home_free);
  }
}
