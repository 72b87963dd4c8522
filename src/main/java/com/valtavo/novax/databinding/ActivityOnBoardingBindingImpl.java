/*
 * Fills ActivityOnBoardingBinding from an inflated onboarding layout. The view tree is walked into
 * a five-slot array, the typed slots go to the superclass, and the included background binding is
 * tied to this one. mDirtyFlags, read and written under this object's lock, records pending work:
 * invalidateAll and background changes set it, hasPendingBindings also asks the background, and
 * executeBindings clears it and then flushes the background.
 */
package com.valtavo.novax.databinding;

import android.view.View;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include nested in the root (slot 0) lands in slot 1 as a layout_background binding.
        // viewPager, indicator and btnNext are found by id and stored in slots 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_background"},
            new int[] {1},
            new int[] {com.valtavo.novax.AppResources.layout.layout_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.viewPager, 2);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.indicator, 3);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.btnNext, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is the background binding, dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.valtavo.novax.databinding.LayoutBackgroundBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        setContainedBinding(this.background);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root ConstraintLayout's tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup from that view finds it.
        setRootTag(root);
        // This runs only after every field is set, because invalidateAll dereferences background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        background.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (background.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackground((com.valtavo.novax.databinding.LayoutBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackground(com.valtavo.novax.databinding.LayoutBackgroundBinding Background, int fieldId) {
        // Only field id 0 of the background marks this binding dirty. Other ids return false and
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(background);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
