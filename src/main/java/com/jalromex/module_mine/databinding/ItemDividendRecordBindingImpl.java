/*
 * Fills the three text views of a dividend-record row from a DividendRecordBean. setItem, or
 * setVariable with BR.item, stores the bean, sets dirty bit 0x4 and asks for a rebind.
 * executeBindings later copies the bean's active name, creation time and money into slots 1, 2 and
 * 3. Bit 0x8 means a full refresh, and invalidateAll leaves it set during construction, so the
 * first pass writes the texts even before any item arrives. Every read and write of the dirty mask
 * happens under the instance lock.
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
 * Binds item_dividend_record: slot 0 is the root, 1..3 the views tagged binding_N.
 */
public class ItemDividendRecordBindingImpl extends ItemDividendRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemDividendRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills four slots: the root at 0 and the three
        // tagged text views at 1 to 3. Nothing is found by id or included, so both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDividendRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Once a view is held in its field, its lookup tag has no further use, so each one is
        // cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the -1 starting mask with 0x8, so the first executeBindings rewrites all three
        // texts.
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
        // Any other id returns false, which tells a caller setting variables by id that this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.jalromex.module_base.base_api.res_data.DividendRecordBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.jalromex.module_base.base_api.res_data.DividendRecordBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding's own item property first, then schedules the pass
        // that actually updates the views.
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
            // Copies and clears the mask in one locked step. A setItem that arrives during the
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_base.base_api.res_data.DividendRecordBean item = mItem;
        // 0xc is 0x4|0x8, so the texts are rewritten after a new item or a full refresh. With
        // dirtyFlags 0 nothing is touched.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null item passes null text to all three views instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getActive_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getCreated() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getMoney() : null);
        }
    }
}
