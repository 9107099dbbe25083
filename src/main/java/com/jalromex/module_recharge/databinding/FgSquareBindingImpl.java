/*
 * Binds the top-up tab. The constructor maps eight slots, links the included top bar as a child
 * binding and marks a full pass. executeBindings reads the view model's sumBalance field,
 * registers it as observed local field 0 and writes its value into the balance text. It hands
 * toolbarViewModel to the top bar only when the model itself changed or everything was
 * invalidated. A set on sumBalance reaches onFieldChange, raises flag 0 and triggers a pass that
 * updates only the text. mDirtyFlags is shared by the setters, the field callback and the pass,
 * and is read and written under the instance lock.
 */
package com.jalromex.module_recharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;

/**
 * The top bar (bindings[1]) shows viewModel.toolbarViewModel; tv_balance (binding_2) shows
 * viewModel.sumBalance and follows it, since the field is observed as local field 0.
 */
public class FgSquareBindingImpl extends FgSquareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included top_bar binding, 2 the tagged balance text,
        // and 3 to 7 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_channel, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.rv_channel, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FgSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FgSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.sumBalance (0).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Links the top bar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.topBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag that marked this view as slot 2 for mapBindings.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 2 alone passes both the 0x7 and the 0x6 tests, so the first pass sets the text
            // and the toolbar.
            mDirtyFlags = 0x4L;
        }
        // The top bar keeps separate flags and needs its own invalidation.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar also counts as pending here.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a RechargeViewModel makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_recharge.recharge.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalromex.module_recharge.recharge.RechargeViewModel ViewModel) {
        // Replacing the model also replaces the observed sumBalance on the next pass, because
        // updateRegistration is given the new model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 passes both mask tests, so both the text and the toolbar are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSumBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSumBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelSumBalance, int fieldId) {
        // ObservableField.set notifies with BR._all, so a plain set lands here; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a field change during the pass is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.jalromex.module_recharge.recharge.RechargeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;
        java.lang.String viewModelSumBalanceGet = null;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;

        // 0x7: any of the three flags means the balance text must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.sumBalance
                viewModelSumBalance = viewModel.sumBalance;
            }
            // Runs even when the model is null; registering null drops the observer on the
            // previous field, so a detached model no longer triggers rebinds.
            updateRegistration(0, viewModelSumBalance);

            // With no model or no field, the value stays null and the text is cleared.
            if (viewModelSumBalance != null) {
                // read viewModel.sumBalance.get()
                viewModelSumBalanceGet = viewModelSumBalance.get();
            }
            // 0x6: only a new model or a full invalidate re-reads the toolbar; a balance change
            // alone (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting the model gives 0x2, so the text and the toolbar apply; a later
            // sumBalance.set("12.50") gives 0x1, and 0x1 & 0x7 is 1, so the text becomes "12.50",
            // while 0x1 & 0x6 is 0, so the top bar is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSumBalanceGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs last so the top bar applies the toolbar model set above in this same pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sumBalance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
