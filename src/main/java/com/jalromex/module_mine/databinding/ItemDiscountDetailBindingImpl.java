/*
 * Concrete binding for item_discount_detail: the constructor maps six slots, clears the root's
 * mapping tag and schedules a full bind. setItem sets bit 0x4 and invalidateAll sets bit 0x8.
 * executeBindings takes and clears both under the lock and, if either is set, writes the item's
 * game id and money into their text views.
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
 * Binds item_discount_detail: slot 0 is the root.
 */
public class ItemDiscountDetailBindingImpl extends ItemDiscountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.tvGameId, 2);
        sViewsWithIds.put(R.id.tvMoney, 3);
        sViewsWithIds.put(R.id.tv_require_bet, 4);
        sViewsWithIds.put(R.id.tv_value, 5);
    }
    /**
     * All bits are set at first, so a bind is pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDiscountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDiscountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item id is accepted. A non-ContentList value fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.item == variableId) {
            setItem((com.jalromex.module_base.base_api.res_data.ContentList) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.jalromex.module_base.base_api.res_data.ContentList item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps an earlier 0x8 from construction, giving 0xc until the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_base.base_api.res_data.ContentList item = mItem;
        // 0xc joins item (0x4) and full rebind (0x8). Example: setItem alone gives 0x4, and 0x4 &
        // 0xc = 0x4, so both texts refresh. A null item sets both texts to null.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameId, item != null ? item.getGame_id() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, item != null ? item.getMoney() : null);
        }
    }
}
