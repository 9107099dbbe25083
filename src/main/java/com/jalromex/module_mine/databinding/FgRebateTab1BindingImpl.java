/*
 * Builds the fg_rebate_tab1 binding by locating the ScrollView root and eighteen views by id in
 * one scan and passing them to the superclass in its parameter order. The layout has no binding
 * expressions, so mDirtyFlags tracks just two bits, 0x1 for viewModel and 0x2 for a full
 * invalidate, and executeBindings does nothing but clear them. setViewModel still stores the
 * model, notifies BR.viewModel listeners and schedules a rebind, which keeps hasPendingBindings
 * true until that pass runs.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

/**
 * No expressions: every view is found by id.
 */
public class FgRebateTab1BindingImpl extends FgRebateTab1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot the private constructor casts; slot 0 is the root, so
        // changing an entry here needs the matching index change below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_filter, 1);
        sViewsWithIds.put(R.id.tv_total, 2);
        sViewsWithIds.put(R.id.tv_now, 3);
        sViewsWithIds.put(R.id.tv_current_day, 4);
        sViewsWithIds.put(R.id.tv_next_day, 5);
        sViewsWithIds.put(R.id.row_item1, 6);
        sViewsWithIds.put(R.id.tv_next_day_up, 7);
        sViewsWithIds.put(R.id.tv_current_week, 8);
        sViewsWithIds.put(R.id.tv_next_week, 9);
        sViewsWithIds.put(R.id.row_item2, 10);
        sViewsWithIds.put(R.id.tv_next_week_up, 11);
        sViewsWithIds.put(R.id.tv_current_month, 12);
        sViewsWithIds.put(R.id.tv_next_month, 13);
        sViewsWithIds.put(R.id.row_item3, 14);
        sViewsWithIds.put(R.id.tv_next_month_up, 15);
        sViewsWithIds.put(R.id.item_day, 16);
        sViewsWithIds.put(R.id.item_week, 17);
        sViewsWithIds.put(R.id.item_moth, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgRebateTab1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FgRebateTab1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (com.jalromex.module_mine.widget.RebateItemView) bindings[16]
            , (com.jalromex.module_mine.widget.RebateItemView) bindings[18]
            , (com.jalromex.module_mine.widget.RebateItemView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag left on the root for binding lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.rebate.tab1.RebateTab1ViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel, such as BR.eventHandlers, is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalromex.module_mine.rebate.tab1.RebateTab1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 and, through requestRebind, schedules a pass that only clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is no change to record, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock; clearing is the whole effect of the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
