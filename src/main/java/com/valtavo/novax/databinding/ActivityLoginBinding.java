/*
 * Typed access to the eight views of the activity_login layout: two text fields, a checkbox, a
 * button, a frame and three text views, layered on the data-binding base class. The concrete
 * subclass passes the views in through the public constructor. The static inflate and bind
 * overloads lead to the base class's inflateInternal and bind with the activity_login layout id,
 * and the overloads without a component pass null for it.
 */
package com.valtavo.novax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.valtavo.novax.AppResources;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateAccount;

  @NonNull
  public final TextView btnForgot;

  /**
   * Typed as a FrameLayout, not a button, so callers treat it as a clickable container.
   */
  @NonNull
  public final FrameLayout btnGoogleLogin;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextView notRegTV;

  @NonNull
  public final TextInputEditText passwordET;

  @NonNull
  public final MaterialCheckBox rememberCheck;

  /**
   * The parameters follow the field names alphabetically, not their order on screen, so the
   * subclass must pass each slot to the right position.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateAccount, TextView btnForgot, FrameLayout btnGoogleLogin,
      AppCompatButton btnLogin, TextInputEditText emailET, TextView notRegTV,
      TextInputEditText passwordET, MaterialCheckBox rememberCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnForgot = btnForgot;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.emailET = emailET;
    this.notRegTV = notRegTV;
    this.passwordET = passwordET;
    this.rememberCheck = rememberCheck;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // null matches only the (inflater, Object component) overload, giving no parent and no
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, AppResources.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, AppResources.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base bind, given this layout id, returns an ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, AppResources.layout.activity_login);
  }
}
