/*
 * Keeps the share wallet screen in step with its view model through a bit set of dirty flags:
 * setters and observable changes set bits and request a rebind, and executeBindings later reads
 * and clears them and updates only the views whose bits are set. Bit 0x1 stands for a sumBalance
 * change, 0x4 for eventHandlers, 0x8 for viewModel and 0x10 for a full invalidate. Both buttons
 * use the same click listener class, which reports a source id back to _internalCallbackOnClick.
 * The nested top bar binding is invalidated, queried and executed together with this one.
 */
package com.jalromex.module_withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.R;

/**
 * Shows the share wallet (viewModel.sumBalance) and sends the transfer and withdraw buttons to the event handlers; the top bar follows viewModel.toolbarViewModel.
 */
public class AcAgentWithdrawMainBindingImpl extends AcAgentWithdrawMainBinding implements com.jalromex.module_withdraw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 to 3 the views bound by expressions, 4 the
        // included top_bar, 5 and 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {4},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_info_bar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Combined values to check if a variable has been initialized
    private long mDirtyFlags = -1L;

    public AcAgentWithdrawMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the count of observable field slots the base class tracks; slot 0 is registered
     * to sumBalance in executeBindings.
     */
    private AcAgentWithdrawMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on to pick transfer or
        // withdraw.
        mCallback1 = new com.jalromex.module_withdraw.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalromex.module_withdraw.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in; every mask in executeBindings
     * contains 0x10, so the next pass rebinds the text, the top bar and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_withdraw.agent_withdraw.AgentWithdrawMainAc.WithdrawEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_withdraw.agent_withdraw.AgentWithdrawMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings tests: new handlers take effect only because
     * clicks read mEventHandlers at click time.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_withdraw.agent_withdraw.AgentWithdrawMainAc.WithdrawEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x19 and 0x18, so a new view model rebinds both the balance text and the
     * top bar.
     */
    public void setViewModel(@Nullable com.jalromex.module_withdraw.agent_withdraw.AgentWithdrawMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included top bar observes LiveData with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all counts; ObservableField.set notifies with it, so every set of sumBalance marks
     * bit 0x1, and returning true makes the base class schedule a rebind.
     */
    private boolean onChangeField(long flag, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_withdraw.agent_withdraw.AgentWithdrawMainViewModel viewModel = mViewModel;
        java.lang.String viewModelSumbalanceGet = null;
        // Mask 0x19 is 0x1, 0x8 and 0x10 together. Example: after sumBalance.set("123.45")
        // dirtyFlags is 0x1, so this block runs and the text updates, while the top bar block
        // (mask 0x18) is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSumbalance = null;
            if (viewModel != null) {
                viewModelSumbalance = viewModel.sumBalance;
            }
            // Moves slot 0's listener to the current field so later sumBalance changes reach
            // onFieldChange; with no view model it receives null and the old registration is
            // dropped.
            updateRegistration(0, viewModelSumbalance);
            if (viewModelSumbalance != null) {
                viewModelSumbalanceGet = viewModelSumbalance.get();
            }
        }
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        // Listeners are attached only on a full invalidate, such as the one from the constructor;
        // they stay the same afterward.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSumbalanceGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the top bar's pending bindings in the same pass.
        executeBindingsOn(topBar);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalromex.module_withdraw.agent_withdraw.AgentWithdrawMainAc.WithdrawEvent eventHandlers = mEventHandlers;
        // Without handlers a click is ignored rather than failing.
        if (eventHandlers == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                eventHandlers.transfer();
                break;
            case 2:
                eventHandlers.withdraw();
                break;
        }
    }
}
