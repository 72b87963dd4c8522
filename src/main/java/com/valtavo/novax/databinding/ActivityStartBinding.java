/*
 * Gives typed access to the start screen's animated GIF view and logo image, and provides static
 * factories that inflate or bind the activity_start layout as this type. The public factories
 * initialise DataBindingUtil and then go through deprecated overloads that pass the layout id to
 * ViewDataBinding. The subclass fills both final fields in the constructor.
 */
package com.valtavo.novax.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStartBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Typed as GifImageView, so its GIF-specific API is available without a cast.
     */
    public final pl.droidsonroids.gif.GifImageView btmGif;
    public final android.widget.ImageView logo;

    /**
     * btmGif comes before logo, matching the alphabetical field order in which the subclass passes
     * them.
     */
    public ActivityStartBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , pl.droidsonroids.gif.GifImageView btmGif
        , android.widget.ImageView logo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btmGif = btmGif;
        this.logo = logo;
    }

    public static ActivityStartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so the class and its mapper are initialised; the value is unused
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates detached, with no parent and a null component.
     */
    public static ActivityStartBinding inflate(android.view.LayoutInflater inflater) {
        // touches DataBindingUtil so the class and its mapper are initialised; the value is unused
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityStartBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityStartBinding) ViewDataBinding.inflateInternal(inflater, com.valtavo.novax.AppResources.layout.activity_start,
                    null, false, component);
    }
    @Deprecated
    public static ActivityStartBinding inflate(android.view.LayoutInflater inflater
            , android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityStartBinding) ViewDataBinding.inflateInternal(inflater, com.valtavo.novax.AppResources.layout.activity_start,
                    root, attachToRoot, component);
    }
    public static ActivityStartBinding bind(android.view.View view) {
        // touches DataBindingUtil so the class and its mapper are initialised; the value is unused
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * Passes the activity_start id and casts the resulting binding to this type.
     */
    @Deprecated
    public static ActivityStartBinding bind(android.view.View view, Object component) {
        return (ActivityStartBinding) ViewDataBinding.bind(component, view, com.valtavo.novax.AppResources.layout.activity_start);
    }
}
