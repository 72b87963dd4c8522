/*
 * View binding for the verification layout: inflate builds the view tree, and bind looks up the
 * five child views by id. It returns a holder with direct references, or fails by naming the first
 * missing id. The root must be a ConstraintLayout; it is cast on return, so any other root type
 * throws ClassCastException.
 */
package com.valtavo.novax.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityVerificaitonBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView animationView;

  public final Button btnLogout;

  public final AppCompatButton btnRefresh;

  public final TextView textView;

  public final TextView textView3;

  private ActivityVerificaitonBinding(ConstraintLayout rootView,
      LottieAnimationView animationView, Button btnLogout,
      AppCompatButton btnRefresh, TextView textView,
      TextView textView3) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnLogout = btnLogout;
    this.btnRefresh = btnRefresh;
    this.textView = textView;
    this.textView3 = textView3;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container.
   */
  public static ActivityVerificaitonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVerificaitonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, not the
    // parent; the parent only supplies layout params. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(com.valtavo.novax.AppResources.layout.activity_verificaiton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVerificaitonBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in the order below, and later views are not looked up.
    missingId: {
      id = com.valtavo.novax.AppResources.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = com.valtavo.novax.AppResources.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = com.valtavo.novax.AppResources.id.btn_refresh;
      AppCompatButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = com.valtavo.novax.AppResources.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = com.valtavo.novax.AppResources.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivityVerificaitonBinding((ConstraintLayout) rootView, animationView, btnLogout,
          btnRefresh, textView, textView3);
    }
    // Turns the numeric id into its resource name for the message, so a missing btn_refresh is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
