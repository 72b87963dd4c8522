/*
 * Concrete binding for main_home_general that finds its views through mapBindings, owns the nested
 * binding of the included layout_background, and tracks pending work in one dirty flag. The static
 * tables tell mapBindings which slot of an 18-entry array each view fills: slot 0 is the root
 * container, slot 1 the included binding, and slots 2 to 17 the views with ids. Construction
 * registers the nested binding and calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings then clears the flag and runs the nested binding, as this layout declares no
 * variables of its own.
 */
package com.valtavo.novax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavo.novax.AppResources;

public class MainHomeGeneralBindingImpl extends MainHomeGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slot count given to mapBindings; the include sits inside slot 0,
        // the root, and its LayoutBackgroundBinding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"layout_background"},
            new int[] {1},
            new int[] {AppResources.layout.layout_background});
        // Maps each view id to its slot; the private constructor reads slots 2 to 17 by these
        // numbers, so a change here needs the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.btnPower, 2);
        sViewsWithIds.put(AppResources.id.vpnButton, 3);
        sViewsWithIds.put(AppResources.id.vpnOnLoading, 4);
        sViewsWithIds.put(AppResources.id.txt_connecting_time, 5);
        sViewsWithIds.put(AppResources.id.map, 6);
        sViewsWithIds.put(AppResources.id.divider, 7);
        sViewsWithIds.put(AppResources.id.downloadTV, 8);
        sViewsWithIds.put(AppResources.id.mbpsDownValue, 9);
        sViewsWithIds.put(AppResources.id.mbpsDown, 10);
        sViewsWithIds.put(AppResources.id.uploadTV, 11);
        sViewsWithIds.put(AppResources.id.mbpsUploadValue, 12);
        sViewsWithIds.put(AppResources.id.mbpsUpload, 13);
        sViewsWithIds.put(AppResources.id.selectServer, 14);
        sViewsWithIds.put(AppResources.id.iv_server, 15);
        sViewsWithIds.put(AppResources.id.btnCountry, 16);
        sViewsWithIds.put(AppResources.id.imgForward, 17);
    }
    // views
    @NonNull
    private final com.valtavo.novax.databinding.LayoutBackgroundBinding mboundView0;

    public MainHomeGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainHomeGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observed local fields. Each cast reads the slot its id was given above;
        // btnCountry, for example, reads slot 16 because its id was put at 16.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        this.constraint.setTag(null);
        this.mboundView0 = (com.valtavo.novax.databinding.LayoutBackgroundBinding) bindings[1];
        // setContainedBinding records this binding as the parent of the included one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Makes the first rebind after construction run, including the included layout's pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The outer flag may be clear while the included layout still has work, so both are
        // checked.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
