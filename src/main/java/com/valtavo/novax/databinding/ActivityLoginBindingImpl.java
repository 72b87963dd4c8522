/*
 * Concrete binding for activity_login. It takes the slots produced by mapBindings, hands the eight
 * views to the base constructor, and keeps the included background layout's binding. Invalidation,
 * pending checks, the lifecycle owner and execution all pass on to that included binding. It
 * registers no observed fields, so its own dirty flag changes only through invalidateAll and
 * executeBindings.
 */
package com.valtavo.novax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root ConstraintLayout, 1 is the binding of the layout_background
        // include declared in it, and 2 to 9 are the eight ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_background"},
            new int[] {1},
            new int[] {com.valtavo.novax.AppResources.layout.layout_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.emailET, 2);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.passwordET, 3);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.rememberCheck, 4);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.btnForgot, 5);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.btnLogin, 6);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.btnGoogleLogin, 7);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.notRegTV, 8);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.btnCreateAccount, 9);
    }
    // views
    @NonNull
    private final com.valtavo.novax.databinding.LayoutBackgroundBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: unlike the toolbar in ActivityCountryBindingImpl, changes in
        // the background binding are not routed to onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            );
        // mboundView0 takes slot 1, the included binding, while mboundView01 takes slot 0, the
        // root; the names do not follow the slot numbers.
        this.mboundView0 = (com.valtavo.novax.databinding.LayoutBackgroundBinding) bindings[1];
        // Makes this the containing binding of the background binding before invalidateAll below
        // reaches it.
        setContainedBinding(mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks this binding dirty and replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so both are rebound on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // flags are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle as this
        // one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the background binding runs its pending work.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
