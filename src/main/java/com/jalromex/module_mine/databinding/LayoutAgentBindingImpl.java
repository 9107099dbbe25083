/*
 * Keeps the agent screen's name and balance texts in step with an AgentViewModel. setViewModel
 * stores the model and sets dirty bit 0x4. executeBindings then reads viewModel.userName and
 * viewModel.sumBalance, registers observers on both ObservableFields under local ids 0 and 1, and
 * writes their current strings into tvName and tvBalance. When a field later changes,
 * onFieldChange sets bit 0x1 or 0x2, and the next pass updates only the text that depends on it.
 * Bit 0x8 is the full refresh set by invalidateAll.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

public class LayoutAgentBindingImpl extends LayoutAgentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are absent here: tvName and tvBalance carry bound expressions, so
        // mapBindings finds them by their binding tags. Only the id-only views take slots 3 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.ll_wallet, 5);
        sViewsWithIds.put(R.id.mAgentFunView, 6);
        sViewsWithIds.put(R.id.mAgentTotalView, 7);
        sViewsWithIds.put(R.id.mAgentRealTimeView, 8);
        sViewsWithIds.put(R.id.mAgentYesterdayView, 9);
        sViewsWithIds.put(R.id.ll_more, 10);
        sViewsWithIds.put(R.id.tv_more, 11);
        sViewsWithIds.put(R.id.myMorView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // variables

    public LayoutAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 13 slots: the root at 0, the two bound texts at 1 and 2, and the ten id-mapped views at
        // 3 to 12. The root arrives as an array of views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root element becomes the binding root. The argument order follows the parent's
        // alphabetical parameters, not slot order; for example ivClose is slot 4 and llMore slot
        // 10.
        super(bindingComponent, root[0], 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalromex.module_mine.widget.AgentFunView) bindings[6]
            , (com.jalromex.module_mine.widget.AgentRealTimeView) bindings[8]
            , (com.jalromex.module_mine.widget.AgentTotalView) bindings[7]
            , (com.jalromex.module_mine.widget.AgentYesterdayView) bindings[9]
            , (com.jalromex.module_mine.widget.AgentMoreView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the two tag-found texts have their binding tags cleared. The views found by
        // id are left as they are.
        this.tvName.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, so the first pass reads both fields and
        // registers both observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other id leaves variableSet false, telling the caller this layout has no such
        // variable.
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
            // 0x4 falls inside both 0xd and 0xe. After a new model, both texts are re-read and
            // both observers moved to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies. localFieldId is the slot given to
        // updateRegistration, so 0 is userName and 1 is sumBalance. The casts hold because only
        // those fields are registered in those slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSumBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> viewModelUserName, int fieldId) {
        // Only a whole-value change counts. ObservableField.set notifies with BR._all, so set on
        // userName reaches here and marks bit 0x1. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumBalance(androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance, int fieldId) {
        // Same rule for sumBalance, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so a change notified mid-pass keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.agent.AgentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;
        java.lang.String viewModelSumBalanceGet = null;

        // 0xd is 0x1|0x4|0x8. userName is re-read when it changed, when the model was replaced or
        // when a full refresh is due. A balance-only change (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Runs even when the model or field is null. Passing null drops the observer left
                // on a previous model's userName, so the old model can no longer trigger rebinds
                // here.
                updateRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }

        // 0xe is 0x2|0x4|0x8, the same rule for sumBalance. Example: sumBalance.set("12.50") gives
        // dirtyFlags 0x2; 0x2 & 0xd is 0, so tvName is left alone, and 0x2 & 0xe is 2, so
        // tvBalance shows 12.50.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sumBalance
                    viewModelSumBalance = viewModel.sumBalance;
                }
                // Slot 1 pairs with case 1 of onFieldChange.
                updateRegistration(1, viewModelSumBalance);

                if (viewModelSumBalance != null) {
                    // read viewModel.sumBalance.get()
                    viewModelSumBalanceGet = viewModelSumBalance.get();
                }
        }
        // A null model or null field leaves viewModelUserNameGet null, and tvName gets null text.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
        // Uses the same mask as the read above, so the balance is only written when it was
        // actually re-read.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelSumBalanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.sumBalance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
