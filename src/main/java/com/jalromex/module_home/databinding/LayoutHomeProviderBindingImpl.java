/*
 * Finds the four footer views by id, places the root LinearLayout in slot 0, and passes the views
 * to the base in its parameter order. Pending work is tracked in a dirty mask that starts with all
 * bits set. invalidateAll, run at the end of construction, narrows the mask to bit 0 and schedules
 * a rebind, after which hasPendingBindings returns false.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.R;

/**
 * The layout declares no variables or expressions: binding only clears the dirty flag.
 */
public class LayoutHomeProviderBindingImpl extends LayoutHomeProviderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_game_provider, 1);
        sViewsWithIds.put(R.id.my_game_provider, 2);
        sViewsWithIds.put(R.id.tv_title_payment, 3);
        sViewsWithIds.put(R.id.my_payment_auto, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0 plus four ids, so the highest slot 4 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4, 1 and 3 feed myGameProvider, myPaymentAuto, tvTitleGameProvider and
        // tvTitlePayment in that order.
        super(bindingComponent, root, 0
            , (com.jalromex.module_home.widget.GameProviderView) bindings[2]
            , (com.jalromex.module_home.widget.PaymentAutoView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // If the layout's root stops being a LinearLayout, this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the actual rebind to a later frame; executePendingBindings forces it at once.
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
        // No observable fields are registered, because the count passed is 0, so there is nothing
        // to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
