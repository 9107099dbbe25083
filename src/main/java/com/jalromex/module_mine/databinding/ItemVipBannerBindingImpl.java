/*
 * Locates the ten named views of a VIP banner page by id and passes them to the parent. After that
 * it acts as a binding with no variables: setVariable declines every id, nothing is observed, and
 * executeBindings just clears the mask set by invalidateAll.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

/**
 * Binds item_vip_banner: slot 0 is the root.
 */
public class ItemVipBannerBindingImpl extends ItemVipBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 10, because 0 is taken by the root. The array mapBindings
        // fills therefore needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibRecharge, 1);
        sViewsWithIds.put(R.id.ibRecharge1, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvBetAmountP, 5);
        sViewsWithIds.put(R.id.tvCurrLevel, 6);
        sViewsWithIds.put(R.id.tvCurrentLevel, 7);
        sViewsWithIds.put(R.id.tvLevelName, 8);
        sViewsWithIds.put(R.id.tvNextLevel, 9);
        sViewsWithIds.put(R.id.tvRechargeP, 10);
    }
    private long mDirtyFlags = -1L;

    public ItemVipBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot number plus one, here 10 + 1 = 11. A slot beyond it
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVipBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and parent parameters line up one to one. For example, slot 5 is cast to TextView
        // and becomes tvBetAmountP.
        super(bindingComponent, root, 0
            , (com.jalromex.widget.IntegralBar) bindings[1]
            , (com.jalromex.widget.IntegralBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 marks a pending refresh, even though no view here reads it.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is all a pass does for this layout.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
