/*
 * Wires a layout's two clickable text rows and its included top bar to an event handler and a view
 * model. The constructor maps 5 slots, links the top bar, builds two listeners with source ids 1
 * and 2 and forces a full pass. mDirtyFlags holds one bit per input: 0x1 for the observed field,
 * 0x2 for handlers, 0x4 for the view model and 0x8 for a full pass. executeBindings consumes these
 * bits, refreshes the top bar's model on 0x4 or 0x8 and attaches the listeners only on 0x8.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.generated.callback.OnClickListener;

/**
 * Sources: 1 reset the password, 2 contact customer service.
 */
public class AcStepWithrawalsPwdBindingImpl extends AcStepWithrawalsPwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the tagged text views, 3 holds the top_bar
        // include's binding and 4 is newPet, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {3},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newPet, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * All bits stay set until the constructor's invalidateAll, so hasPendingBindings returns true
     * from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcStepWithrawalsPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcStepWithrawalsPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, which onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (com.jalromex.widget.PwdEditText) bindings[4]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[3]
            );
        // Rebind requests from the top bar are routed through this binding.
        setContainedBinding(this.topBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Leaves only 0x8 set, so the first pass matches both the 0xc test and the 0x8 test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because 0x8 alone triggers every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // The included binding's pending work counts as pending here, because executeBindings runs
        // it.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two declared variables; other ids return false.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.info.withdrawals.UpdateStepPwdAc.Click) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.info.withdrawals.WithdrawalsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_mine.info.withdrawals.UpdateStepPwdAc.Click EventHandlers) {
        // Clicks read this field when they fire, so a new handler applies at once. Flag 0x2
        // matches no mask in executeBindings.
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jalromex.module_mine.info.withdrawals.WithdrawalsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xc is non-zero, so the next pass resets the top bar's model. 0x4 & 0x8 is 0,
            // so the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 together with field id BR._all sets flag 0x1 and returns true; any other
        // combination returns false.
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so flags set during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.info.withdrawals.WithdrawalsModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        // Mask 0xc means the view model changed (0x4) or a full pass is due (0x8). If there is no
        // view model, the top bar is given null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Listeners are set only on a full pass. Because they read mEventHandlers at click time,
        // later handler changes need no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Runs the top bar's own pending bindings after its model was set above.
        executeBindingsOn(topBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mEventHandlers to a local and does nothing if that local is null.
        switch(sourceId) {
            case 1: {
                com.jalromex.module_mine.info.withdrawals.UpdateStepPwdAc.Click eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.resetPassword();
                }
                break;
            }
            case 2: {
                com.jalromex.module_mine.info.withdrawals.UpdateStepPwdAc.Click eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.contactService();
                }
                break;
            }
        }
    }
}
