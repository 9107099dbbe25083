/*
 * Concrete binding for pop_filter_date. mapBindings fills a 6-slot array from the view tree using
 * the id table, and the constructor passes the slots, cast to their types, to the parent. With no
 * variables, the flag methods only record whether a rebind is pending.
 */
package com.jalromex.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.widget.R;

public class PopFilterDateBindingImpl extends PopFilterDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so the ids use slots 1 to 5 and the array has 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeView, 1);
        sViewsWithIds.put(R.id.tv_start_data, 2);
        sViewsWithIds.put(R.id.tv_end_data, 3);
        sViewsWithIds.put(R.id.ll_hit, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
    }

    public PopFilterDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopFilterDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llRoot is slot 0, the root itself, so no separate root field is kept. llHit is slot 4
        // and typeView is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jalromex.widget.filter.FilterTypeView) bindings[1]
            );
        // The root's tag is cleared before setRootTag records this binding on it.
        this.llRoot.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind and no view is written. The flags start with
            // all bits set, and invalidateAll in the constructor lowers them to 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
