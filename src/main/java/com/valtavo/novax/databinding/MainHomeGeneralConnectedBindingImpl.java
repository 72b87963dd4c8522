/*
 * Concrete binding for main_home_general_connected. It collects the layout's views into an 18-slot
 * array through mapBindings and passes them to the superclass, with no included layouts and no
 * variables. One dirty flag tracks pending work: the constructor's call to invalidateAll sets it
 * and requests a rebind, and executeBindings only clears it, since there is nothing to write into
 * the views.
 */
package com.valtavo.novax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtavo.novax.AppResources;

public class MainHomeGeneralConnectedBindingImpl extends MainHomeGeneralConnectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings gets a null includes table.
        sIncludes = null;
        // Slot 0 is the root container, and the ids here claim slots 1 to 17. The private
        // constructor casts the array entries by these numbers, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.statusTV, 1);
        sViewsWithIds.put(AppResources.id.btnPower, 2);
        sViewsWithIds.put(AppResources.id.vpnButton, 3);
        sViewsWithIds.put(AppResources.id.txt_connecting_time, 4);
        sViewsWithIds.put(AppResources.id.divider, 5);
        sViewsWithIds.put(AppResources.id.downloadTV, 6);
        sViewsWithIds.put(AppResources.id.txt_download, 7);
        sViewsWithIds.put(AppResources.id.mbpsDown, 8);
        sViewsWithIds.put(AppResources.id.uploadTV, 9);
        sViewsWithIds.put(AppResources.id.txt_upload, 10);
        sViewsWithIds.put(AppResources.id.mbpsUpload, 11);
        sViewsWithIds.put(AppResources.id.locationTV, 12);
        sViewsWithIds.put(AppResources.id.map, 13);
        sViewsWithIds.put(AppResources.id.selectServer, 14);
        sViewsWithIds.put(AppResources.id.iv_server, 15);
        sViewsWithIds.put(AppResources.id.btnCountry, 16);
        sViewsWithIds.put(AppResources.id.imgForward, 17);
    }

    public MainHomeGeneralConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainHomeGeneralConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observed local fields. For example, statusTV comes from slot 1 and
        // vpnButton from slot 3, matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        // Removes the tag the layout left on the root container once mapBindings has used it.
        this.constraint.setTag(null);
        // Tags the root with this binding so a later lookup on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to zero.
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
            // Reports every id as set while storing nothing, since the layout defines no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means an invalidateAll that arrives afterwards sets the flag
            // again instead of being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
