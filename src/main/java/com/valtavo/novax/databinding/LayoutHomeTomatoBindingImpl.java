/*
 * Builds the concrete binding for layout_home_tomato: the constructor has mapBindings scan the
 * view tree once into a 25-slot array, casts each slot to its declared type and hands the views to
 * LayoutHomeTomatoBinding. With no variables or expressions in the layout, the rebind cycle of
 * invalidateAll, requestRebind and executeBindings does nothing but set and clear mDirtyFlags,
 * which hasPendingBindings reads under the same lock.
 */
package com.valtavo.novax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavo.novax.AppResources;

public class LayoutHomeTomatoBindingImpl extends LayoutHomeTomatoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Table from view id to array slot, starting at 1 because slot 0 holds the root; for
        // example btnCountry is slot 23, so bindings[23] is the first view passed to super, and
        // imgForward at 24 is the highest slot.
        sViewsWithIds.put(AppResources.id.gifConnection, 1);
        sViewsWithIds.put(AppResources.id.todayProLayout, 2);
        sViewsWithIds.put(AppResources.id.statusTV, 3);
        sViewsWithIds.put(AppResources.id.timeIcon, 4);
        sViewsWithIds.put(AppResources.id.timeTitle, 5);
        sViewsWithIds.put(AppResources.id.txtTime, 6);
        sViewsWithIds.put(AppResources.id.btnRandom, 7);
        sViewsWithIds.put(AppResources.id.repairIcon, 8);
        sViewsWithIds.put(AppResources.id.repairTitle, 9);
        sViewsWithIds.put(AppResources.id.btnRepair, 10);
        sViewsWithIds.put(AppResources.id.btnPower, 11);
        sViewsWithIds.put(AppResources.id.vpnButton, 12);
        sViewsWithIds.put(AppResources.id.txt_connecting_time, 13);
        sViewsWithIds.put(AppResources.id.divider, 14);
        sViewsWithIds.put(AppResources.id.tvspeed, 15);
        sViewsWithIds.put(AppResources.id.downloadTV, 16);
        sViewsWithIds.put(AppResources.id.txt_download, 17);
        sViewsWithIds.put(AppResources.id.uploadTV, 18);
        sViewsWithIds.put(AppResources.id.txt_upload, 19);
        sViewsWithIds.put(AppResources.id.mbpsUpload, 20);
        sViewsWithIds.put(AppResources.id.selectServer, 21);
        sViewsWithIds.put(AppResources.id.iv_server, 22);
        sViewsWithIds.put(AppResources.id.btnCountry, 23);
        sViewsWithIds.put(AppResources.id.imgForward, 24);
    }

    /**
     * Every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeTomatoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: root at 0, then the twenty-four ids at 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private LayoutHomeTomatoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; slot 0, the root, becomes constraint, and any cast
        // that does not fit the inflated view's type throws ClassCastException at construction.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (pl.droidsonroids.gif.GifImageView) bindings[1]
                , (android.widget.ImageView) bindings[24]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (pl.droidsonroids.gif.GifImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[12]
        );
        // Removes the tag by which mapBindings recognised the root; setRootTag then stores this
        // binding on root for later lookup.
        this.constraint.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class locks on this.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Non-zero means a rebind is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is held; the result is true for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, and returning false means no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, clearing the flag is all a bind does.
            mDirtyFlags = 0;
        }
    }
}
