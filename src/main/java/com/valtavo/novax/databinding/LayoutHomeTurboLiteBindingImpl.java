/*
 * Builds the concrete binding for layout_home_turbo_lite. A static table assigns each view id a
 * slot, mapBindings walks the root's tree to fill a 31-slot array, and the private constructor
 * casts every slot into the matching parent field. With no variables or observable fields,
 * mDirtyFlags only tracks whether a rebind is pending, and executeBindings clears it without
 * changing any view. invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags only
 * under synchronized(this).
 */
package com.valtavo.novax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtavo.novax.AppResources;

public class LayoutHomeTurboLiteBindingImpl extends LayoutHomeTurboLiteBinding  {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to array slot, slots 1 through 30; slot 0 is left for the root, which
     * mapBindings recognises by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.statusTV, 1);
        sViewsWithIds.put(AppResources.id.divider, 2);
        sViewsWithIds.put(AppResources.id.downloadTV, 3);
        sViewsWithIds.put(AppResources.id.txt_download, 4);
        sViewsWithIds.put(AppResources.id.mbpsDown, 5);
        sViewsWithIds.put(AppResources.id.uploadTV, 6);
        sViewsWithIds.put(AppResources.id.txt_upload, 7);
        sViewsWithIds.put(AppResources.id.mbpsUpload, 8);
        sViewsWithIds.put(AppResources.id.btnLayout, 9);
        sViewsWithIds.put(AppResources.id.gif, 10);
        sViewsWithIds.put(AppResources.id.txtTimeTitle, 11);
        sViewsWithIds.put(AppResources.id.txtTime, 12);
        sViewsWithIds.put(AppResources.id.btn2hour, 13);
        sViewsWithIds.put(AppResources.id.btnRandom, 14);
        sViewsWithIds.put(AppResources.id.selectServer, 15);
        sViewsWithIds.put(AppResources.id.iv_server, 16);
        sViewsWithIds.put(AppResources.id.btnCountry, 17);
        sViewsWithIds.put(AppResources.id.imgForward, 18);
        sViewsWithIds.put(AppResources.id.btnPower, 19);
        sViewsWithIds.put(AppResources.id.vpnButton, 20);
        sViewsWithIds.put(AppResources.id.txt_connecting_time, 21);
        sViewsWithIds.put(AppResources.id.ratingLayout, 22);
        sViewsWithIds.put(AppResources.id.ratingTitle, 23);
        sViewsWithIds.put(AppResources.id.ratingDes, 24);
        sViewsWithIds.put(AppResources.id.emojiLayout, 25);
        sViewsWithIds.put(AppResources.id.emojiAngry, 26);
        sViewsWithIds.put(AppResources.id.emojiSad, 27);
        sViewsWithIds.put(AppResources.id.emojiNormal, 28);
        sViewsWithIds.put(AppResources.id.emojiGood, 29);
        sViewsWithIds.put(AppResources.id.emojiHappy, 30);
    }

    public LayoutHomeTurboLiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 is the array length: 30 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTurboLiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each following argument is a slot cast to the
        // type of the matching parent field, in the parent's field order; for instance divider,
        // put in slot 2 above, is passed seventh as bindings[2] cast to View.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (pl.droidsonroids.gif.GifImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            );
        // The field initializer already ran right after super() returned; invalidateAll below
        // changes the value to 0x1.
        this.mDirtyFlags = -1;
        // Removes the tag mapBindings used to identify the root, now that mapping is done.
        this.constraint.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view later.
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
     * All-ones initial value, overwritten within the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
