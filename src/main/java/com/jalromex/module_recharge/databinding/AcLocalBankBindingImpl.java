/*
 * Implements the local-bank layout binding. The constructor maps the tree into 19 slots, hands the
 * id-only views to the base class, and builds four click listeners that read the current event
 * handlers whenever they run. Three dirty bits track a new view model, new event handlers and full
 * invalidation. executeBindings attaches the listeners only on full invalidation. It passes
 * viewModel.toolbarViewModel to the included top bar when the view model changes or everything is
 * invalidated. Because listeners read mEventHandlers at tap time, swapping handlers needs no
 * listener rebind.
 */
package com.jalromex.module_recharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;

/**
 * The top bar (bindings[1]) shows viewModel.toolbarViewModel. ll_add (binding_2), ll_bank
 * (binding_3), tv_upload_btn (binding_4) and the submit button (binding_5) call the event handlers'
 * addBank(), selectedBank(), uploadImage() and apply(); with no handlers set, a tap does nothing.
 */
public class AcLocalBankBindingImpl extends AcLocalBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the top bar, 2 to 5 the clickable views, and 6 to 18 the views
        // known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.iv_switch, 7);
        sViewsWithIds.put(R.id.iv_qr, 8);
        sViewsWithIds.put(R.id.et_money, 9);
        sViewsWithIds.put(R.id.rv_fast, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
        sViewsWithIds.put(R.id.tv_bank, 12);
        sViewsWithIds.put(R.id.tv_account_name, 13);
        sViewsWithIds.put(R.id.tv_account, 14);
        sViewsWithIds.put(R.id.iv_icon, 15);
        sViewsWithIds.put(R.id.et_order, 16);
        sViewsWithIds.put(R.id.iv_document, 17);
        sViewsWithIds.put(R.id.iv_guid, 18);
    }
    @NonNull
    private final com.jalromex.module_base.databinding.TopBarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public AcLocalBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AcLocalBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in alphabetical order of field name, not slot order. So et_money (slot
        // 9) comes first and view_pager (slot 6) last; a new view must go into its matching
        // position here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView01 = (com.jalromex.module_base.databinding.TopBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views carried binding_N tags in the inflated layout; those tags are cleared
        // once the views are mapped.
        this.mboundView0.setTag(null);
        this.llAdd.setTag(null);
        this.llBank.setTag(null);
        this.tvUploadBtn.setTag(null);
        // The submit button is not in the id table, so it is kept only here as slot 5 and not as a
        // base-class field.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = v -> {
            // Copying the field into a local once means handlers cleared between the null check
            // and the call cannot cause a call on null.
            com.jalromex.module_recharge.local_bank.LocalBankAc.LocalBankEvent eventHandlers = mEventHandlers;
            if (eventHandlers != null) {
                eventHandlers.addBank();
            }
        };
        mCallback2 = v -> {
            com.jalromex.module_recharge.local_bank.LocalBankAc.LocalBankEvent eventHandlers = mEventHandlers;
            if (eventHandlers != null) {
                eventHandlers.selectedBank();
            }
        };
        mCallback3 = v -> {
            com.jalromex.module_recharge.local_bank.LocalBankAc.LocalBankEvent eventHandlers = mEventHandlers;
            if (eventHandlers != null) {
                eventHandlers.uploadImage();
            }
        };
        mCallback4 = v -> {
            com.jalromex.module_recharge.local_bank.LocalBankAc.LocalBankEvent eventHandlers = mEventHandlers;
            if (eventHandlers != null) {
                eventHandlers.apply();
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-invalidation bit 0x4 is set; executeBindings treats it as covering
            // every binding.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, since executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel or eventHandlers, telling generic callers the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_recharge.local_bank.LocalBankViewModel) variable);
        }
        else if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_recharge.local_bank.LocalBankAc.LocalBankEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalromex.module_recharge.local_bank.LocalBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setEventHandlers(@Nullable com.jalromex.module_recharge.local_bank.LocalBankAc.LocalBankEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x2 is tested by no branch in executeBindings; the listeners simply read the new
            // handlers on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the top bar, so LiveData bound there follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        com.jalromex.module_recharge.local_bank.LocalBankViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;

        // Mask 0x5 means a new view model (0x1) or full invalidation (0x4). A null view model
        // clears the top bar's model.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        // The constructor's invalidateAll sets this bit, so the listeners are in place after the
        // first bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llAdd.setOnClickListener(mCallback1);
            this.llBank.setOnClickListener(mCallback2);
            this.tvUploadBtn.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Flushes the top bar right after its model is set, so both update in one pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): eventHandlers
        flag 2 (0x4L): null
    flag mapping end*/
}
