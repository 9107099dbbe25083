/*
 * Feeds the VIP record screen's top bar from its view model. Construction maps four slots, adopts
 * the top bar as a child binding and invalidates, so a first pass always runs; afterwards
 * setViewModel marks bit 0x4 and requests a rebind, and executeBindings passes
 * viewModel.toolbarViewModel, or null, to the bar before running the bar's own bindings. Dirty
 * bits are read and written under the instance lock.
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
 * Binds ac_vip_record: slot 0 is the root, 1 the included top bar.
 */
public class AcVipRecordBindingImpl extends AcVipRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        // Tab strip and pager are found by id into slots 2 and 3; only the top bar comes from the
        // include.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    /**
     * Bits used: 0x4 view model set, 0x8 full rebind; the all-ones start is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AcVipRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcVipRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved even though onFieldChange records nothing for it.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Forces the first pass so the bar is bound before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The bar is invalidated too, so it rebinds in full on the same pass.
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
        // Pending work in the included bar keeps this binding pending.
        return topBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.vip.record.VipRecordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.vip.record.VipRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // From 0 the mask becomes 0x4; 0x4 & 0xc = 0x4, so the next pass rebinds the toolbar
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no bit is set here; the top bar is still refreshed
        // through executeBindingsOn.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.vip.record.VipRecordViewModel viewModel = mViewModel;
        // 0xc covers a new view model (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            com.jalromex.module_base.base_ac.BaseTopBarViewModel toolbarViewModel = null;
            // A null view model gives the bar null.
            if (viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
            }
            this.topBar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the bar's pending bindings after its model is updated.
        executeBindingsOn(topBar);
    }
}
