/*
 * Looks up the alternate winner row's views, with the root ViewGroup in slot 0 and tv_txt in slot
 * 1, and keeps a dirty mask under the binding's own monitor. setItem and setVariable with BR.item
 * only store the WinHistory in mItem; they set no flag and request no rebind. The constructor ends
 * with invalidateAll, which sets the mask to 0x2 and schedules executeBindings; that call reads
 * nothing and sets the mask back to 0.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;

/**
 * Binds item_turntable_award_info_new: the item variable is only stored; the adapter writes tv_txt itself.
 */
public class ItemTurntableAwardInfoNewBindingImpl extends ItemTurntableAwardInfoNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_home.R.id.tv_txt, 1);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTurntableAwardInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 2, the highest slot (1, for tv_txt) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTurntableAwardInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a TextView because the base constructor takes one; a type change in
        // the layout breaks this cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Drops the root's marker tag once mapping is done, so other code can use the tag.
        this.mboundView0.setTag(null);
        // Stores the binding on the root for later lookup with DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the mapping below, only flag 1 (0x2) is set here; item's flag 0 (0x1) is not
                // set by any shown path.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // A value that is not a WinHistory throws ClassCastException here, while null is
            // accepted.
            setItem((com.jalromex.module_base.base_api.res_data.WinHistory) variable);
        }
        else {
            // Every id other than BR.item is rejected, so the method returns false for it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalromex.module_base.base_api.res_data.WinHistory Item) {
        // Stores the reference only; because no rebind follows, the view shows no change from this
        // call.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
