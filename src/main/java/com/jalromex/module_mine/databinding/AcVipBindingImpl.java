/*
 * Keeps the VIP screen's top bar fed from its view model. A view model change or a full
 * invalidation sets a dirty bit and requests a rebind; the next executeBindings pass reads
 * viewModel.toolbarViewModel, hands it to the included bar, then runs the bar's own bindings. The
 * dirty mask is shared by the setters, invalidateAll, onFieldChange and executeBindings, each of
 * which reads or writes it under the instance lock.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalromex.module_mine.BR;

/**
 * Binds the VIP screen: the top bar gets viewModel.toolbarViewModel; click is only stored (no view
 * uses it). Slots: 0 root, 1 the included top bar, 2 mViewPager. Dirty bits: 0x1 top bar,
 * 0x2 viewModel, 0x4 full rebind.
 */
public class AcVipBindingImpl extends AcVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root, top bar and pager; the include at index 0 goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by id, not by tag.
        sViewsWithIds.put(com.jalromex.module_mine.R.id.mViewPager, 2);
    }
    /**
     * All bits set at first; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AcVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (id 0) is reserved; onFieldChange records bit 0x1 for it.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[1]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Queues the first full pass so the top bar gets its model even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it lies inside the 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included bar also counts.
        return topBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each recognized id is consumed and returns true; a value of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.vip.VipViewModel) variable);
            return true;
        }
        if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.vip.VipAc.ClickProxy) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_mine.vip.VipAc.ClickProxy Click) {
        // Only stored: no dirty bit, notification or rebind follows, and no view reads it.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With mDirtyFlags at 0 this makes it 0x2; 0x2 & 0x6 is non-zero, so the next pass
            // rebinds the toolbar model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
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
        // Only whole-object changes of field 0 set bit 0x1; executeBindings has no branch keyed to
        // it, so it marks the binding pending and the bar is refreshed through executeBindingsOn.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.vip.VipViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel toolbarViewModel = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // A null view model passes null to the top bar rather than leaving the old toolbar
                // model in place.
                toolbarViewModel = viewModel.toolbarViewModel;
            }
            this.topBar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs after setToolbarViewModel so the bar binds the model just given.
        executeBindingsOn(topBar);
    }
}
