/*
 * Finds and holds the child views of the activity_account layout, so callers reach them without
 * their own findViewById calls. Either inflate overload builds the view tree from the layout and
 * hands its root to bind. bind finds each required child by id under that root and passes them all
 * to the private constructor, and a view built some other way can go straight to bind. The object
 * only keeps references set once in the constructor, and getRoot returns the layout's top
 * FrameLayout.
 */
package com.valtavo.novax.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.valtavo.novax.AppResources;

public final class ActivityAccountBinding {
  /**
   * Top of the inflated tree, kept private and reached through getRoot; it is the same object bind
   * received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is a child that bind found under the root by the matching id; all are
   * final and set only by the constructor.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout openDrawer;

  @NonNull
  public final LinearLayout server;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtPackageInfo;

  @NonNull
  public final TextView txtPremium;

  @NonNull
  public final TextView txtUserDeviceId;

  @NonNull
  public final TextView txtUserDeviceLimit;

  @NonNull
  public final TextView txtUserEmail;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has found every argument before this runs;
   * the constructor stores the references without further checks.
   */
  private ActivityAccountBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView cardView,
      @NonNull ImageView imageView10, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout openDrawer, @NonNull LinearLayout server, @NonNull TextView textView2,
      @NonNull TextView txtPackageInfo, @NonNull TextView txtPremium,
      @NonNull TextView txtUserDeviceId, @NonNull TextView txtUserDeviceLimit,
      @NonNull TextView txtUserEmail, @NonNull TextView txtUserName, @NonNull View view2) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardView = cardView;
    this.imageView10 = imageView10;
    this.linearLayout = linearLayout;
    this.linearLayout11 = linearLayout11;
    this.llLogout = llLogout;
    this.openDrawer = openDrawer;
    this.server = server;
    this.textView2 = textView2;
    this.txtPackageInfo = txtPackageInfo;
    this.txtPremium = txtPremium;
    this.txtUserDeviceId = txtUserDeviceId;
    this.txtUserDeviceLimit = txtUserDeviceLimit;
    this.txtUserEmail = txtUserEmail;
    this.txtUserName = txtUserName;
    this.view2 = view2;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build
   * LayoutParams from and are dropped, and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, so the parent still supplies
    // LayoutParams for the root while the add is done by hand below.
    View root = inflater.inflate(AppResources.layout.activity_account, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after attaching, so a missing child throws only after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent child when any of the sixteen lookups
   * fails. Throws ClassCastException if rootView is not a FrameLayout or a child has an unexpected
   * type.
   */
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every break jumps past the return to the error path below, and id is set before each lookup,
    // so it still holds the id that failed. For example, if cardView is absent, id equals
    // AppResources.id.cardView at the break and animationView was already found.
    missingId: {
      id = AppResources.id.animationView;
      // ViewBindings.findChildViewById searches beneath rootView, so a child nested inside another
      // container of the layout is still found.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = AppResources.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = AppResources.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = AppResources.id.openDrawer;
      LinearLayout openDrawer = ViewBindings.findChildViewById(rootView, id);
      if (openDrawer == null) {
        break missingId;
      }

      id = AppResources.id.server;
      LinearLayout server = ViewBindings.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = AppResources.id.txt_package_info;
      TextView txtPackageInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageInfo == null) {
        break missingId;
      }

      id = AppResources.id.txt_premium;
      TextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      id = AppResources.id.txt_user_device_id;
      TextView txtUserDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserDeviceId == null) {
        break missingId;
      }

      id = AppResources.id.txt_user_device_limit;
      TextView txtUserDeviceLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtUserDeviceLimit == null) {
        break missingId;
      }

      id = AppResources.id.txt_user_email;
      TextView txtUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtUserEmail == null) {
        break missingId;
      }

      id = AppResources.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = AppResources.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's top
      // element to be a FrameLayout.
      return new ActivityAccountBinding((FrameLayout) rootView, animationView, cardView, imageView10,
          linearLayout, linearLayout11, llLogout, openDrawer, server, textView2, txtPackageInfo,
          txtPremium, txtUserDeviceId, txtUserDeviceLimit, txtUserEmail, txtUserName, view2);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message reads
    // like "…:id/cardView" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
