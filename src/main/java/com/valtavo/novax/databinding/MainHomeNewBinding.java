/*
 * Wraps the main_home_new layout so callers get typed references to its containers and to the
 * binding objects of each included layout and the toolbar. inflate loads the layout without
 * attaching it, optionally adds it to the parent, and hands the root to bind. bind finds each
 * child by id in a fixed order and, for included layouts, calls that layout's own bind on the
 * found view. The first id that cannot be found stops the lookup and becomes a
 * NullPointerException naming the resource, so a binding either holds every listed view or is not
 * created.
 */
package com.valtavo.novax.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valtavo.novax.AppResources;

public final class MainHomeNewBinding implements ViewBinding {
  /**
   * The inflated root; constraintLayout refers to the same object, cast from rootView in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutHomeFreeBinding mainHomeFreeVpn;

  @NonNull
  public final MainHomeGeneralBinding mainHomeGeneral;

  @NonNull
  public final MainHomeGeneralConnectedBinding mainHomeGeneralConnected;

  @NonNull
  public final LayoutHomeTomatoBinding mainHomeTamatoVpn;

  @NonNull
  public final LayoutHomeTurboBinding mainHomeTurboVpn;

  @NonNull
  public final LayoutHomeTurboLiteBinding mainHomeTurboVpnLite;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private MainHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout bannerContainer,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintLayout,
      @NonNull LayoutHomeFreeBinding mainHomeFreeVpn,
      @NonNull MainHomeGeneralBinding mainHomeGeneral,
      @NonNull MainHomeGeneralConnectedBinding mainHomeGeneralConnected,
      @NonNull LayoutHomeTomatoBinding mainHomeTamatoVpn,
      @NonNull LayoutHomeTurboBinding mainHomeTurboVpn,
      @NonNull LayoutHomeTurboLiteBinding mainHomeTurboVpnLite,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollView,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bannerContainer = bannerContainer;
    this.constraint = constraint;
    this.constraintLayout = constraintLayout;
    this.mainHomeFreeVpn = mainHomeFreeVpn;
    this.mainHomeGeneral = mainHomeGeneral;
    this.mainHomeGeneralConnected = mainHomeGeneralConnected;
    this.mainHomeTamatoVpn = mainHomeTamatoVpn;
    this.mainHomeTurboVpn = mainHomeTurboVpn;
    this.mainHomeTurboVpnLite = mainHomeTurboVpnLite;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here and the add happens below. parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    View root = inflater.inflate(AppResources.layout.main_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and throws on the first one not found. A null from ViewBindings
   * counts as missing.
   */
  @NonNull
  public static MainHomeNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup writes id before searching, so on a jump out of this block id names the lookup
    // that failed, and later ids are not checked.
    missingId: {
      id = AppResources.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = AppResources.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = AppResources.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      // The root is used as constraintLayout without a lookup, so this field and getRoot return
      // the same view. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = AppResources.id.mainHomeFreeVpn;
      View mainHomeFreeVpn = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeFreeVpn == null) {
        break missingId;
      }
      // Nested binds run as soon as their view is found, so an exception from an included layout's
      // bind propagates before the remaining ids are checked.
      LayoutHomeFreeBinding binding_mainHomeFreeVpn = LayoutHomeFreeBinding.bind(mainHomeFreeVpn);

      id = AppResources.id.mainHomeGeneral;
      View mainHomeGeneral = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeGeneral == null) {
        break missingId;
      }
      // This goes through ViewDataBinding.bind, so the returned object is a data binding tied to
      // main_home_general rather than a plain view binding.
      MainHomeGeneralBinding binding_mainHomeGeneral = MainHomeGeneralBinding.bind(mainHomeGeneral);

      id = AppResources.id.mainHomeGeneralConnected;
      View mainHomeGeneralConnected = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeGeneralConnected == null) {
        break missingId;
      }
      MainHomeGeneralConnectedBinding binding_mainHomeGeneralConnected = MainHomeGeneralConnectedBinding.bind(mainHomeGeneralConnected);

      id = AppResources.id.mainHomeTamatoVpn;
      View mainHomeTamatoVpn = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTamatoVpn == null) {
        break missingId;
      }
      LayoutHomeTomatoBinding binding_mainHomeTamatoVpn = LayoutHomeTomatoBinding.bind(mainHomeTamatoVpn);

      id = AppResources.id.mainHomeTurboVpn;
      View mainHomeTurboVpn = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTurboVpn == null) {
        break missingId;
      }
      LayoutHomeTurboBinding binding_mainHomeTurboVpn = LayoutHomeTurboBinding.bind(mainHomeTurboVpn);

      id = AppResources.id.mainHomeTurboVpnLite;
      View mainHomeTurboVpnLite = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTurboVpnLite == null) {
        break missingId;
      }
      LayoutHomeTurboLiteBinding binding_mainHomeTurboVpnLite = LayoutHomeTurboLiteBinding.bind(mainHomeTurboVpnLite);

      id = AppResources.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Reached only when all lookups succeeded; the root cast repeats the one made for
      // constraintLayout.
      return new MainHomeNewBinding((ConstraintLayout) rootView, adViewContainer, bannerContainer,
          constraint, constraintLayout, binding_mainHomeFreeVpn, binding_mainHomeGeneral,
          binding_mainHomeGeneralConnected, binding_mainHomeTamatoVpn, binding_mainHomeTurboVpn,
          binding_mainHomeTurboVpnLite, relativeLayout, scrollView, binding_toolbar);
    }
    // getResourceName yields the full package:type/entry name, for example ending in id/scrollView
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
