/*
 * Builds the concrete drawer binding: the view tree is scanned once, at construction, and each
 * view in the id table is handed up to LayoutDrawerBinding. No variables or expressions are bound,
 * so the rebind cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * dirty flag.
 */
package com.valtavo.novax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavo.novax.AppResources;

public class LayoutDrawerBindingImpl extends LayoutDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to a slot in the array that mapBindings fills, with slot 0 left for
        // the root; btnBasic goes to slot 4, so the constructor passes bindings[4] as the btnBasic
        // argument.
        sViewsWithIds.put(AppResources.id.imgCross, 1);
        sViewsWithIds.put(AppResources.id.imgLogo, 2);
        sViewsWithIds.put(AppResources.id.btn_loginn, 3);
        sViewsWithIds.put(AppResources.id.btnBasic, 4);
        sViewsWithIds.put(AppResources.id.btnPremium, 5);
        sViewsWithIds.put(AppResources.id.btnSpeedTest, 6);
        sViewsWithIds.put(AppResources.id.btnRateUs, 7);
        sViewsWithIds.put(AppResources.id.btnContactUs, 8);
        sViewsWithIds.put(AppResources.id.btnSetting, 9);
        sViewsWithIds.put(AppResources.id.btnShare, 10);
        sViewsWithIds.put(AppResources.id.btnConnected, 11);
        sViewsWithIds.put(AppResources.id.btnTurbo, 12);
        sViewsWithIds.put(AppResources.id.btnTurboLite, 13);
        sViewsWithIds.put(AppResources.id.btnTomato, 14);
        sViewsWithIds.put(AppResources.id.btnFree, 15);
    }

    /**
     * All bits set at first; the constructor's invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the fifteen ids at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; a cast that does not match the layout's view type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        // The root sits in slot 0 and, being absent from the id table, is held only in this
        // private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Nothing is stored; true comes back for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind, as no expression writes to the views.
            mDirtyFlags = 0;
        }
    }
}
