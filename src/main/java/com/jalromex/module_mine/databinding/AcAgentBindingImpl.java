/*
 * Concrete binding for ac_agent, whose root NestedScrollView includes layout_agent. Two dirty bits
 * drive it, 0x1 for viewModel and 0x2 for a full refresh. When either is set, executeBindings
 * passes the view model to the include, and it then always runs the include's own pass.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the include, so parent and
 * child update together.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

public class AcAgentBindingImpl extends AcAgentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root, and the include declared inside slot 0 fills slot 1 with
        // layout_agent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"layout_agent"}, new int[] {1}, new int[] {com.jalromex.module_mine.R.layout.layout_agent});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // values
    // variables

    public AcAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 2 must match the indexes set in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AcAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalromex.module_mine.databinding.LayoutAgentBinding) bindings[1]
            );
        // Makes the include report to this binding, so its rebinds run as part of the parent's
        // pass.
        setContainedBinding(this.ilContent);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; executeBindings' 0x3 mask lets it push the view model
                // even when it did not change.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so it also rebinds fully on the next pass.
        ilContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, so a pending-bindings check does not skip it when
        // the parent is clean.
        if (ilContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only accepted id; any other returns false to tell the caller nothing
        // was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.agent.AgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalromex.module_mine.agent.AgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks viewModel dirty; setting the same instance again still sets it and
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner as the parent.
        ilContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.agent.AgentViewModel viewModel = mViewModel;
        // Mask 0x3 covers both bits: flags of 0x1 after setViewModel or 0x2 after invalidateAll
        // both pass, while 0 skips the push.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ilContent.setViewModel(viewModel);
        }
        // Runs after the view model is handed over, so the include binds the new value in the same
        // pass.
        executeBindingsOn(ilContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
