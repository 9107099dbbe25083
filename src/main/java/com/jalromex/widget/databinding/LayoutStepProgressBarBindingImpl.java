/*
 * Concrete binding for layout_step_progress_bar. A static table maps each view id to a slot,
 * mapBindings fills a 13-slot array from the view tree, and the private constructor passes those
 * slots, cast to their view types, to the parent's fields. No variables or observed fields are
 * declared, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * has nothing to write to the views.
 */
package com.jalromex.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.widget.R;

public class LayoutStepProgressBarBindingImpl extends LayoutStepProgressBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout and the ids take slots 1 to 12, which is
        // why the array size passed to mapBindings is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.iv_step_1, 2);
        sViewsWithIds.put(R.id.tv_step_1, 3);
        sViewsWithIds.put(R.id.iv_step_2, 4);
        sViewsWithIds.put(R.id.tv_step_2, 5);
        sViewsWithIds.put(R.id.iv_step_3, 6);
        sViewsWithIds.put(R.id.tv_step_3, 7);
        sViewsWithIds.put(R.id.iv_step_4, 8);
        sViewsWithIds.put(R.id.tv_step_4, 9);
        sViewsWithIds.put(R.id.iv_step_5, 10);
        sViewsWithIds.put(R.id.tv_step_5, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStepProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutStepProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. ivIcon takes slot 12,
        // the step images take the even slots 2 to 10 and the step texts take the odd slots 3 to
        // 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag records this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable has a flag of its own. The field
                // starts with every bit set, and this lowers it to 1.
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
        // Always false, matching the local field count of 0 passed to the superclass: nothing is
        // observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments, stores nothing and reports true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
