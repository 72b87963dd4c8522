/*
 * Declares the onboarding screen's typed view handles and the static entry points that inflate or
 * bind the activity_on_boarding layout and return it as this type. The shorter factory methods
 * initialise DataBindingUtil and then pass into the deprecated overloads, which call
 * ViewDataBinding with the layout id. The concrete subclass fills the final fields through the
 * constructor.
 */
package com.valtavo.novax.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOnBoardingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Handle to the included background layout's own binding rather than to a plain view.
     */
    public final com.valtavo.novax.databinding.LayoutBackgroundBinding background;
    public final android.widget.ImageView btnNext;
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator indicator;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount is passed through unchanged and sizes the base class's table of observed
     * local fields.
     */
    public ActivityOnBoardingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.valtavo.novax.databinding.LayoutBackgroundBinding background
        , android.widget.ImageView btnNext
        , com.tbuonomo.viewpagerdotsindicator.DotsIndicator indicator
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnNext = btnNext;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    public static ActivityOnBoardingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so the class and its mapper are initialised; the value is unused
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Chains to inflate(inflater, null), so the result has no parent and is not attached.
     */
    public static ActivityOnBoardingBinding inflate(android.view.LayoutInflater inflater) {
        // touches DataBindingUtil so the class and its mapper are initialised; the value is unused
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityOnBoardingBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityOnBoardingBinding) ViewDataBinding.inflateInternal(inflater, com.valtavo.novax.AppResources.layout.activity_on_boarding,
                    null, false, component);
    }
    /**
     * Every inflate path ends here or in the overload above. With attachToRoot true the new view
     * is added to root; a null root with false leaves it detached.
     */
    @Deprecated
    public static ActivityOnBoardingBinding inflate(android.view.LayoutInflater inflater
            , android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityOnBoardingBinding) ViewDataBinding.inflateInternal(inflater, com.valtavo.novax.AppResources.layout.activity_on_boarding,
                    root, attachToRoot, component);
    }
    public static ActivityOnBoardingBinding bind(android.view.View view) {
        // touches DataBindingUtil so the class and its mapper are initialised; the value is unused
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * component may be null, because the non-deprecated bind passes null.
     */
    @Deprecated
    public static ActivityOnBoardingBinding bind(android.view.View view, Object component) {
        return (ActivityOnBoardingBinding) ViewDataBinding.bind(component, view, com.valtavo.novax.AppResources.layout.activity_on_boarding);
    }
}
