/*
 * Exposes the premium screen's views, including the toolbar's nested binding, as public final
 * fields, and offers static factories that inflate or bind the activity_premium layout. Each
 * non-deprecated factory initialises DataBindingUtil and then delegates to a deprecated overload
 * that takes an explicit component. That overload hands the layout id to ViewDataBinding and casts
 * the returned binding. The fields are fixed once in the constructor, which the concrete subclass
 * calls with the views it has looked up.
 */
package com.valtavo.novax.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPremiumBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout basicLayout;
    public final android.widget.ImageView btnClose;
    public final androidx.appcompat.widget.AppCompatButton btnGetPro;
    public final android.widget.TextView description;
    public final android.widget.GridLayout grid;
    public final android.widget.ImageView logo;
    public final androidx.recyclerview.widget.RecyclerView ryPackages;
    public final android.widget.TextView title;
    /**
     * The included toolbar is held as its binding, so its views are reached through toolbar rather
     * than directly.
     */
    public final com.valtavo.novax.databinding.LayoutToolbarBinding toolbar;
    public final android.widget.TextView tvCancelTime;
    /**
     * Typed as a plain View, so only generic View methods are available without a cast.
     */
    public final android.view.View verticalDivider;

    /**
     * Parameters are positional and follow alphabetical field order; the subclass passes its array
     * slots in exactly this sequence.
     */
    public ActivityPremiumBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout basicLayout
        , android.widget.ImageView btnClose
        , androidx.appcompat.widget.AppCompatButton btnGetPro
        , android.widget.TextView description
        , android.widget.GridLayout grid
        , android.widget.ImageView logo
        , androidx.recyclerview.widget.RecyclerView ryPackages
        , android.widget.TextView title
        , com.valtavo.novax.databinding.LayoutToolbarBinding toolbar
        , android.widget.TextView tvCancelTime
        , android.view.View verticalDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicLayout = basicLayout;
        this.btnClose = btnClose;
        this.btnGetPro = btnGetPro;
        this.description = description;
        this.grid = grid;
        this.logo = logo;
        this.ryPackages = ryPackages;
        this.title = title;
        this.toolbar = toolbar;
        this.tvCancelTime = tvCancelTime;
        this.verticalDivider = verticalDivider;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is returned
     * unattached.
     */
    public static ActivityPremiumBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so the class and its mapper are initialised; the value is unused
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Single-argument form: no parent, not attached, null component.
     */
    public static ActivityPremiumBinding inflate(android.view.LayoutInflater inflater) {
        // touches DataBindingUtil so the class and its mapper are initialised; the value is unused
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityPremiumBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityPremiumBinding) ViewDataBinding.inflateInternal(inflater, com.valtavo.novax.AppResources.layout.activity_premium,
                    null, false, component);
    }
    @Deprecated
    public static ActivityPremiumBinding inflate(android.view.LayoutInflater inflater
            , android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityPremiumBinding) ViewDataBinding.inflateInternal(inflater, com.valtavo.novax.AppResources.layout.activity_premium,
                    root, attachToRoot, component);
    }
    public static ActivityPremiumBinding bind(android.view.View view) {
        // touches DataBindingUtil so the class and its mapper are initialised; the value is unused
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityPremiumBinding bind(android.view.View view, Object component) {
        return (ActivityPremiumBinding) ViewDataBinding.bind(component, view, com.valtavo.novax.AppResources.layout.activity_premium);
    }
}
