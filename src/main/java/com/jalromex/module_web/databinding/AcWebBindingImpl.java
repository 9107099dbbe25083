/*
 * Connects the ac_web layout to a WebViewModel. Its root LinearLayout contains an included top bar
 * binding and a web_parent FrameLayout. Setting the view model or receiving a whole-object change
 * from the top bar sets a bit in mDirtyFlags and requests a rebind. executeBindings clears the
 * bits and, if the view model bit or the full-rebind bit was set, gives the top bar the view
 * model's toolbarViewModel, then runs the top bar's own pending bindings. mDirtyFlags is guarded
 * by the instance lock throughout.
 */
package com.jalromex.module_web.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_web.BR;
import com.jalromex.module_web.R;

public class AcWebBindingImpl extends AcWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the top_bar include nested in it, and slot 2 the
        // view with id web_parent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_parent, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once into a three-element array built from the include and id
        // tables, and the private constructor casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes the top bar local field 0, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the included top bar binding.
        setContainedBinding(this.topbar);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass sends the toolbar view model, or null, to the
        // top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x6 mask, so a full invalidation always refreshes the top bar's
            // view model.
            mDirtyFlags = 0x4L;
        }
        // Also makes the included top bar's own next pass a full one.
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
        // A pending pass in the top bar also counts, even when this binding's own flags are zero.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel and changes nothing in that case.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_web.activity.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalromex.module_web.activity.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR with 0x2 keeps the full-rebind bit if the first pass has not run yet: 0x4 | 0x2 =
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included top bar the same lifecycle owner as this binding.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.jalromex.module_base.databinding.TopBarBinding Topbar, int fieldId) {
        // Only BR._all from the top bar marks bit 0x1; other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock means changes arriving during this pass set bits that a
            // later pass will see.
            mDirtyFlags = 0;
        }
        com.jalromex.module_web.activity.WebViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;

        // For example, flags 0x2 after setViewModel give 0x2 & 0x6 = 0x2, so the toolbar view
        // model is read; flags 0x1 alone give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model results in null being set on the top bar.
            this.topbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs after setToolbarViewModel so the top bar binds the value just given to it.
        executeBindingsOn(topbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
