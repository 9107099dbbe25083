/*
 * Connects the ac_hot_game views to a HotGameViewModel. The only value it binds is
 * viewModel.toolbarViewModel, which it hands to the included top bar binding. Setters and change
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears those bits, pushes the toolbar model when the viewModel bit (0x2) or the
 * full-invalidate bit (0x4) is set, and then runs the top bar's own pending work. Invalidation and
 * the lifecycle owner are forwarded to the top bar so both bindings stay in step.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

/**
 * Binds ac_hot_game: the included top_bar (slot 1) gets viewModel.toolbarViewModel; the other
 * views are found by id.
 */
public class AcHotGameBindingImpl extends AcHotGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the slot count. In the root layout (index 0), the include of top_bar goes
        // to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Each view id maps to the slot that mapBindings fills for it; slots 0 and 1 are taken by
        // the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rv_classify, 3);
        sViewsWithIds.put(R.id.rv_platform, 4);
        sViewsWithIds.put(R.id.rv_game, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcHotGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the top bar and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The super arguments follow the parent's parameter order. For that reason rvGame takes slot 5
     * and rvPlatform takes slot 4, matching the id table above.
     */
    private AcHotGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is topbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links topbar to this binding, so a rebind the top bar requests is routed through this
        // binding's pass.
        setContainedBinding(this.topbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask that executeBindings tests. A full invalidate
                // therefore pushes the toolbar model again, passing null if no viewModel is set.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so it also rebinds everything on the next pass.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the top bar counts as pending here, because executeBindings runs it.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.hot_game.HotGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_home.hot_game.HotGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. The rebind then re-reads toolbarViewModel from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so its observed data follows the same lifecycle as this
        // screen.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar; every other id is ignored.
                return onChangeTopbar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.jalromex.module_base.databinding.TopBarBinding Topbar, int fieldId) {
        // Only a whole-object change marks bit 0x1. That bit falls outside the 0x6 mask, so it
        // leads to executeBindingsOn(topbar) without pushing the toolbar model again.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a bit set while the pass runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.hot_game.HotGameViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;

        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
        // toolbar model is read.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = ((viewModel != null) ? viewModel.toolbarViewModel : null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.topbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs after the variable is set, so the top bar binds the new toolbar model in this same
        // pass.
        executeBindingsOn(topbar);
    }
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
