/*
 * Concrete binding for the country row: mapBindings fills one array from the view tree, and the
 * private constructor routes each slot to the matching field of ItemCountryListBinding. The row
 * has no variables, so its dirty-flag cycle only records and clears a pending rebind.
 */
package com.valtavo.novax.databinding;

import android.view.View;

public class ItemCountryListBindingImpl extends ItemCountryListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot per view id; 0 is the root, so seven ids plus the root give the array size of 8 passed
     * to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.iv_server, 1);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.txt_country_name, 2);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.txt_server_name, 3);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.txt_ip, 4);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.imgSignal, 5);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.radioButton, 6);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.img_status, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: imgSignal comes from slot 5, imgStatus from 7 and ivServer
        // from 1, so any change to the map above needs the casts here changed to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
