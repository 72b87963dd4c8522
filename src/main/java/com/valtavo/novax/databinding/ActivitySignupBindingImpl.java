/*
 * Builds an ActivitySignupBinding from an inflated sign-up layout. A ten-slot array is filled by
 * walking the view tree, eight slots go to the superclass, and the root and the included
 * background binding are kept privately. Unlike the sibling bindings, it declares no local fields,
 * so the background is cascaded to but not observed. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to it, while onFieldChange reports nothing.
 * mDirtyFlags, guarded by this object's lock, tracks this binding's own pending work.
 */
package com.valtavo.novax.databinding;

import android.view.View;

public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include under the root (slot 0) is placed in slot 1 as a layout_background binding;
        // the eight ids below fill slots 2 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_background"},
            new int[] {1},
            new int[] {com.valtavo.novax.AppResources.layout.layout_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.nameET, 2);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.emailET, 3);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.passwordET, 4);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.confirmPassET, 5);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.btnSignup, 6);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.btnGoogleLogin, 7);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.regTV, 8);
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.btnLoginAccount, 9);
    }
    /**
     * Private rather than public because the superclass declares no field for the included
     * background.
     */
    private final com.valtavo.novax.databinding.LayoutBackgroundBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.valtavo.novax.databinding.LayoutBackgroundBinding) bindings[1];
        // Set before invalidateAll runs, because invalidateAll dereferences mboundView0.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since the constructor ends by calling invalidateAll, the flag word afterwards is
                // either 0x1 or 0.
                mDirtyFlags = 0x1L;
        }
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
        // Pending work inside the background binding also counts, even when mDirtyFlags is 0.
        if (mboundView0.hasPendingBindings()) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
