/*
 * Finds the root and the thirteen id-bearing views of the turntable layout in a single tree walk
 * and passes them to the abstract binding. It then keeps the dirty-flag bookkeeping that the data
 * binding runtime drives. The static sViewsWithIds table decides which array slot each view id
 * fills, and the private constructor reads the slots back by the same numbers. The layout binds no
 * variables or observables, so a rebind does nothing beyond clearing the flag.
 */
package com.jalromex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.widget.R;

/**
 * Slot 0 is the root, tagged layout/layout_home_turntable_view_0.
 */
public class LayoutHomeTurntableViewBindingImpl extends LayoutHomeTurntableViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Changing a number here means
        // changing the matching cast in the private constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_layout, 1);
        sViewsWithIds.put(R.id.ll_01, 2);
        sViewsWithIds.put(R.id.ll_02, 3);
        sViewsWithIds.put(R.id.ll_03, 4);
        sViewsWithIds.put(R.id.ll_04, 5);
        sViewsWithIds.put(R.id.ll_05, 6);
        sViewsWithIds.put(R.id.ll_06, 7);
        sViewsWithIds.put(R.id.ll_07, 8);
        sViewsWithIds.put(R.id.ll_08, 9);
        sViewsWithIds.put(R.id.point, 10);
        sViewsWithIds.put(R.id.client_btn, 11);
        sViewsWithIds.put(R.id.tv_number, 12);
        sViewsWithIds.put(R.id.iv_check, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutHomeTurntableViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 ids in sViewsWithIds. A larger
        // slot number than 13 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTurntableViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, because nothing is observed. Casts go by slot, for example
        // bindings[1] is circle_layout and becomes circleLayout, and bindings[11] is client_btn
        // and becomes clientBtn.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag now that mapping has used it. setRootTag then records this
        // binding on the root, so a later bind or getBinding on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call narrows it
        // to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses; any nonzero value marks it as
                // needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind from the time of construction or invalidateAll until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so the value is not stored, and true is returned for any
            // variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock that invalidateAll writes
            // under, so a concurrent invalidation is either seen here or left for the next pass.
            // No bindings use the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
