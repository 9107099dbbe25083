/*
 * Binds fg_public by writing viewModel.sumBalance into the TextView in slot 1, and keeps that
 * ObservableField registered as observed field 0. Dirty bits are 0x1 for a change inside
 * sumBalance, 0x2 for a new viewModel and 0x4 for a full invalidation. executeBindings refreshes
 * the text when any of the three is set. A change to the field arrives through onFieldChange and
 * onChangeField, which set 0x1 so the base class schedules the next pass.
 */
package com.jalromex.module_withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.R;

/**
 * Shows viewModel.sumBalance; the withdraw button is wired by WithdrawFg.
 */
public class FgPublicBindingImpl extends FgPublicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by id, at slot 2; the root and the balance TextView have no id
        // entries.
        sViewsWithIds.put(R.id.btn_withdraw, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    // Combined values to check if a variable has been initialized
    private long mDirtyFlags = -1L;

    public FgPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the balance TextView at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_withdraw.fragment.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalromex.module_withdraw.fragment.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads sumBalance from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is sumBalance, registered in executeBindings; its changes map to bit 0x1.
                return onChangeField(0x1L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true, which prompts
        // a rebind; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so no concurrently set bit is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_withdraw.fragment.WithdrawViewModel viewModel = mViewModel;
        java.lang.String viewModelSumbalanceGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSumbalance = null;
            if (viewModel != null) {
                viewModelSumbalance = viewModel.sumBalance;
            }
            // Moves the observer from any previously registered field to this one; with a null
            // model, null is passed and slot 0 ends up unregistered.
            updateRegistration(0, viewModelSumbalance);
            // A null model or a null field leaves the text value null.
            if (viewModelSumbalance != null) {
                viewModelSumbalanceGet = viewModelSumbalance.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a change in sumBalance sets the flags to 0x1; 0x1 & 0x7 is nonzero, so
            // the current string is written to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSumbalanceGet);
        }
    }
}
