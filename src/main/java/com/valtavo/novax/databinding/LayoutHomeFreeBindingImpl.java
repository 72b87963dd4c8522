/*
 * Builds the concrete binding for layout_home_free: at construction mapBindings scans the view
 * tree once into a 21-slot array, and the private constructor casts each slot and passes it up to
 * LayoutHomeFreeBinding. The layout binds no variables or expressions, so invalidateAll,
 * requestRebind and executeBindings only set and clear a dirty flag, and hasPendingBindings
 * reports that flag.
 */
package com.valtavo.novax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavo.novax.AppResources;

public class LayoutHomeFreeBindingImpl extends LayoutHomeFreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot mapBindings stores its view in, and slot 0 is the root; for
        // example btnCountry is slot 12, and bindings[12] is the first view argument passed to
        // super.
        sViewsWithIds.put(AppResources.id.statusTV, 1);
        sViewsWithIds.put(AppResources.id.btnPower, 2);
        sViewsWithIds.put(AppResources.id.timeTV, 3);
        sViewsWithIds.put(AppResources.id.todayProLayout, 4);
        sViewsWithIds.put(AppResources.id.statusTimeTV, 5);
        sViewsWithIds.put(AppResources.id.hourFreeTitle, 6);
        sViewsWithIds.put(AppResources.id.hourFreeDes, 7);
        sViewsWithIds.put(AppResources.id.btnGetFreeHour, 8);
        sViewsWithIds.put(AppResources.id.dayFreeTitle, 9);
        sViewsWithIds.put(AppResources.id.dayFreeDes, 10);
        sViewsWithIds.put(AppResources.id.btnGetFreeDay, 11);
        sViewsWithIds.put(AppResources.id.btnCountry, 12);
        sViewsWithIds.put(AppResources.id.flagImg, 13);
        sViewsWithIds.put(AppResources.id.divider, 14);
        sViewsWithIds.put(AppResources.id.downloadTV, 15);
        sViewsWithIds.put(AppResources.id.mbpsDownValue, 16);
        sViewsWithIds.put(AppResources.id.mbpsDown, 17);
        sViewsWithIds.put(AppResources.id.uploadTV, 18);
        sViewsWithIds.put(AppResources.id.mbpsUploadValue, 19);
        sViewsWithIds.put(AppResources.id.mbpsUpload, 20);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot 0 plus the twenty ids numbered 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LayoutHomeFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; the root ConstraintLayout from slot 0 goes to the
        // constraint parameter, and a cast that mismatches the layout's view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the tag mapBindings used to recognise the root, reached here through the
        // constraint field; setRootTag then attaches this binding to root.
        this.constraint.setTag(null);
        setRootTag(root);
        // The first executeBindings is scheduled right away, before any caller touches the views.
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
            if (mDirtyFlags != 0) {
                // True until executeBindings resets the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is kept; any id returns true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change triggers no rebind, and there are no observed
        // fields anyway.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so binding is just clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
