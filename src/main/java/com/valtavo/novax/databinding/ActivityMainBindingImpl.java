/*
 * Binds the drawer screen's views. It maps the inflated tree into a five-slot array, passes the
 * typed slots to ActivityMainBinding, and keeps the included drawer layout in step with this
 * binding. One dirty-flag word, guarded by this object's lock, links the methods: invalidateAll
 * and drawer field changes set bits, hasPendingBindings reads them together with the drawer's own
 * state, and executeBindings clears them and then runs the drawer's pending work.
 */
package com.valtavo.novax.databinding;

import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The include recorded under parent slot 2 goes into slot 4 and is
        // inflated from layout_drawer, which is why bindings[4] is cast to LayoutDrawerBinding
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_drawer"},
            new int[] {4},
            new int[] {com.valtavo.novax.AppResources.layout.layout_drawer});
        sViewsWithIds = new android.util.SparseIntArray();
        // homeScreen is located by id and stored in slot 3.
        sViewsWithIds.put(com.valtavo.novax.AppResources.id.homeScreen, 3);
    }
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: field 0 is the drawer binding, dispatched in onFieldChange.
        // Slot 3 holds a plain View, so it is wrapped with MainHomeNewBinding.bind only when it
        // was found; otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.valtavo.novax.databinding.LayoutDrawerBinding) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (bindings[3] != null) ? com.valtavo.novax.databinding.MainHomeNewBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Registers the drawer as a contained child, so its field-0 changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.drawer);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and bit 0x1 is set only by drawer changes.
                mDirtyFlags = 0x2L;
        }
        drawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drawer.hasPendingBindings()) {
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
        drawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawer((com.valtavo.novax.databinding.LayoutDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawer(com.valtavo.novax.databinding.LayoutDrawerBinding Drawer, int fieldId) {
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
        executeBindingsOn(drawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
