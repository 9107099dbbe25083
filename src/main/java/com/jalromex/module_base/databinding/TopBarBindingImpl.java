/*
 * Concrete binding for top_bar that keeps tvTitle in step with toolbarViewModel.titleText. Three
 * dirty bits drive it: 0x1 when titleText changes, 0x2 when a new view model is set, and 0x4 from
 * invalidateAll. setToolbarViewModel or a titleText change schedules executeBindings. That pass
 * re-registers the listener on the current titleText field and copies its value into tvTitle. The
 * constructor ends with invalidateAll, so the first frame already applies the title, or clears it
 * when no model is set.
 */
package com.jalromex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_base.BR;
import com.jalromex.module_base.R;

public class TopBarBindingImpl extends TopBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (topbar), slot 1 the title, tagged binding_1 because it is bound;
        // the other views are found by id.
        sIncludes = null;
        // Id slots 2 to 4 must match the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers root slot 0, title slot 1 and id slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: toolbarViewModel.titleText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.jalromex.module_base.widget.TopBarView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags mapBindings used on the root and title. setRootTag then stores
        // this binding on root for later lookup.
        this.topbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the 0x7 mask, so any of the
                // three bits triggers a full rebind.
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
        // Returns false for any other variable id, letting callers such as setVariable on a parent
        // binding know the variable does not belong here.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.jalromex.module_base.base_ac.BaseTopBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.jalromex.module_base.base_ac.BaseTopBarViewModel ToolbarViewModel) {
        // The field is written before the flag is set, so the rebind this schedules reads the new
        // model.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings for the next frame.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the titleText registration made in executeBindings; true makes
            // ViewDataBinding schedule a rebind.
            case 0 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        // ObservableField.set reports its change as BR._all, so a new title value lands here.
        // Other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        // The model is read once into a local so one pass uses a single model even if the setter
        // runs meanwhile.
        com.jalromex.module_base.base_ac.BaseTopBarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        java.lang.String toolbarViewModelTitleTextGet = null;

        // Any of the three bits re-reads the whole chain: model, titleText field and its value.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the field null.
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                // Re-points listener slot 0 to the current titleText field, unregistering the old
                // one. A null field just removes the listener, so a replaced model no longer
                // triggers rebinds.
                updateRegistration(0, toolbarViewModelTitleText);


                // A missing model or field leaves the value null, and tvTitle is then given null
                // text. For example, titleText holding "Wallet" makes tvTitle show "Wallet" after
                // the next frame.
                if (toolbarViewModelTitleText != null) {
                    // read toolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.titleText
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
