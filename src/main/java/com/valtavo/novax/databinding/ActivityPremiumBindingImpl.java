/*
 * Builds an ActivityPremiumBinding from an inflated premium layout. It maps the view tree into a
 * twelve-slot array and passes the typed slots, in the superclass's parameter order, up the
 * constructor chain. It also keeps the included toolbar binding attached, so invalidation,
 * pending-work checks, the lifecycle owner and execution all cascade to it. mDirtyFlags, touched
 * only under this object's lock, is the shared state: invalidateAll and toolbar changes set bits,
 * and executeBindings clears them before flushing the toolbar.
 */
package com.valtavo.novax.databinding;

import android.view.View;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. Slot 0 is the root, slot 1 is the included layout_toolbar binding attached
        // under slot 0, and slots 2 to 11 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.valtavo.novax.AppResources.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.btnClose, 2);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.basicLayout, 3);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.logo, 4);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.title, 5);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.description, 6);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.verticalDivider, 7);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.grid, 8);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.ry_packages, 9);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.btnGetPro, 10);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.tv_cancel_time, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in slot order. For example, basicLayout comes from slot 3 and
        // btnClose from slot 2, matching the ids registered above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.GridLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.valtavo.novax.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching the toolbar as a child makes its field-0 changes arrive at onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the lower bit 0x1 is set by toolbar changes.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Stores nothing and reports every variable id as accepted.
            return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtavo.novax.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtavo.novax.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
