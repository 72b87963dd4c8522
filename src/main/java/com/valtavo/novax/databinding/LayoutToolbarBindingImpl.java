/*
 * Builds the concrete binding for layout_toolbar. A static table gives five view ids the slots 1
 * to 5, mapBindings fills a 6-slot array from the root's view tree, and the private constructor
 * casts each slot into the matching parent field. The parent has no field for the root, so slot 0
 * is kept in a private field here. With no variables, mDirtyFlags only records whether
 * executeBindings is pending, and that method just clears it.
 */
package com.valtavo.novax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtavo.novax.AppResources;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    /**
     * Null: mapBindings gets no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to array slot; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.btnBack, 1);
        sViewsWithIds.put(AppResources.id.btnPro, 2);
        sViewsWithIds.put(AppResources.id.headerImg, 3);
        sViewsWithIds.put(AppResources.id.headerLogo, 4);
        sViewsWithIds.put(AppResources.id.title, 5);
    }
    /**
     * Private reference to the root ConstraintLayout from slot 0, held here because the parent
     * exposes no root field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are passed in the parent's field order, each cast to that field's type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root once mapping is complete.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the library can later retrieve it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /**
     * All-ones start value, replaced in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
