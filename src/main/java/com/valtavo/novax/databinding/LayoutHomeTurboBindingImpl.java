/*
 * Builds the concrete binding for layout_home_turbo. A static table gives each view id a slot,
 * mapBindings walks the root's view tree to fill a 25-slot array, and the private constructor
 * casts each slot into the matching parent field. The layout declares no variables or observable
 * fields, so mDirtyFlags only records whether a rebind is pending, and executeBindings clears it
 * without touching any view. invalidateAll, hasPendingBindings and executeBindings each read or
 * write mDirtyFlags only under synchronized(this).
 */
package com.valtavo.novax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtavo.novax.AppResources;

public class LayoutHomeTurboBindingImpl extends LayoutHomeTurboBinding  {

    /**
     * Null, telling mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; slots run from 1 to 24 because
     * slot 0 belongs to the root, which mapBindings finds by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.statusTV, 1);
        sViewsWithIds.put(AppResources.id.btnLayout, 2);
        sViewsWithIds.put(AppResources.id.gif, 3);
        sViewsWithIds.put(AppResources.id.txtTime, 4);
        sViewsWithIds.put(AppResources.id.btn2hour, 5);
        sViewsWithIds.put(AppResources.id.btnRandom, 6);
        sViewsWithIds.put(AppResources.id.selectServer, 7);
        sViewsWithIds.put(AppResources.id.iv_server, 8);
        sViewsWithIds.put(AppResources.id.btnCountry, 9);
        sViewsWithIds.put(AppResources.id.imgForward, 10);
        sViewsWithIds.put(AppResources.id.txt_ip, 11);
        sViewsWithIds.put(AppResources.id.txt_download, 12);
        sViewsWithIds.put(AppResources.id.txt_upload, 13);
        sViewsWithIds.put(AppResources.id.btnPower, 14);
        sViewsWithIds.put(AppResources.id.vpnButton, 15);
        sViewsWithIds.put(AppResources.id.txt_connecting_time, 16);
        sViewsWithIds.put(AppResources.id.ratingLayout, 17);
        sViewsWithIds.put(AppResources.id.ratingTitle, 18);
        sViewsWithIds.put(AppResources.id.ratingDes, 19);
        sViewsWithIds.put(AppResources.id.emojiAngry, 20);
        sViewsWithIds.put(AppResources.id.emojiSad, 21);
        sViewsWithIds.put(AppResources.id.emojiNormal, 22);
        sViewsWithIds.put(AppResources.id.emojiGood, 23);
        sViewsWithIds.put(AppResources.id.emojiHappy, 24);
    }

    public LayoutHomeTurboBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the array size: 24 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTurboBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each later argument is one slot cast to the type
        // of the matching parent field, in the parent's field order; btn2hour, put in slot 5
        // above, comes first as bindings[5].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            );
        // The field initializer has already run at this point, since Java applies it right after
        // super() returns; invalidateAll below replaces this value with 0x1.
        this.mDirtyFlags = -1;
        // Clears the tag mapBindings used to recognise the root once mapping is finished.
        this.constraint.setTag(null);
        // Records this binding on the root view so the library can look it up later from the view.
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
     * All-ones start value, replaced inside the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
