/*
 * Binds the agent withdrawal layout to WithdrawViewModel and the WithdrawEvent handlers:
 * sumBalance and limit fill two TextViews both ways, toolbarViewModel goes to the included top
 * bar, and three clickable views forward to post, selectBank and addBank. Setters and
 * observable-field notifications OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then recomputes and applies only the values
 * whose bits were set. Edits typed into the two TextViews flow back through
 * InverseBindingListeners into the same ObservableFields. The included top bar keeps its own
 * binding, which this class invalidates, checks for pending work, gives the lifecycle owner and
 * executes after its own pass.
 */
package com.jalromex.module_withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.generated.callback.OnClickListener;

public class AcAgentWithdrawBindingImpl extends AcAgentWithdrawBinding implements com.jalromex.module_withdraw.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include in the layout: the root view at slot 0 contains the top_bar layout,
     * whose binding is stored at slot 6 of the 23-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 through 22 of the bindings array, so mapBindings puts each of those
     * views where the constructor reads it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {6},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.ll_info_bar, 7);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_name, 8);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_due, 9);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_actual, 10);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_balance_txt, 11);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.et_money, 12);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.ll_hit, 13);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_msg, 14);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_real_money, 15);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.cd_bank_info, 16);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_select, 17);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.iv_point, 18);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_bank, 19);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_account_name, 20);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_account, 21);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.rv_select_back, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows sumBalance, mboundView2 shows limit, mboundView3 handles the selectBank
     * click, mboundView5 handles the post click, and mboundView0 is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback13;
    /**
     * Each listener carries a source id (mCallback11 is 1, mCallback12 is 2, mCallback13 is 3)
     * that _internalCallbackOnClick switches on to choose the handler method.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the current text of mboundView1 back into viewModel.sumBalance; if the view
            // model or the field is null, the edit is dropped.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sumBalance
            androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;
            // viewModel.sumBalance != null
            boolean viewModelSumBalanceJavaLangObjectNull = false;
            // viewModel
            com.jalromex.module_withdraw.agent_withdraw.withdraw.WithdrawViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSumBalance = viewModel.sumBalance;

                viewModelSumBalanceJavaLangObjectNull = (viewModelSumBalance) != (null);
                if (viewModelSumBalanceJavaLangObjectNull) {




                    // Setting a changed value makes the field notify this binding through
                    // registration slot 0 or 1, which sets bit 0x2 here and schedules a rebind.
                    viewModelSumBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for sumBalance, but from mboundView2 into viewModel.limit, which
            // marks bit 0x1 through slot 0.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.limit != null
            boolean viewModelLimitJavaLangObjectNull = false;
            // viewModel
            com.jalromex.module_withdraw.agent_withdraw.withdraw.WithdrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.limit
            androidx.databinding.ObservableField<java.lang.String> viewModelLimit = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLimit = viewModel.limit;

                viewModelLimitJavaLangObjectNull = (viewModelLimit) != (null);
                if (viewModelLimitJavaLangObjectNull) {




                    viewModelLimit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public AcAgentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-slot array, using sIncludes and
        // sViewsWithIds to decide where each view goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AcAgentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses: 0 for limit, 1 for sumBalance
        // and 2 for topBar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags the layout used to locate these views, so the views no longer carry them
        // once they are bound.
        this.llAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks topBar as contained in this binding, so it is treated as part of this binding's
        // rebinds.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 3);
        // The ids 1, 2 and 3 given here are the cases handled in _internalCallbackOnClick.
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // The first pass must set up everything, so the whole binding is invalidated before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x20. Every mask in executeBindings (0x33, 0x31,
                // 0x32, 0x30, 0x20) includes that bit, so the next pass reads every value and
                // attaches every listener.
                mDirtyFlags = 0x20L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding or the included top bar has dirty
            // bits.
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
            setEventHandlers((com.jalromex.module_withdraw.agent_withdraw.withdraw.WithdrawAc.WithdrawEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_withdraw.agent_withdraw.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_withdraw.agent_withdraw.withdraw.WithdrawAc.WithdrawEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, because the click callbacks read
            // mEventHandlers at click time; a new handler object takes effect on the next click
            // without any rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_withdraw.agent_withdraw.withdraw.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x30, so replacing the view model re-reads
            // limit, sumBalance and toolbarViewModel and moves the field registrations to the new
            // view model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar needs the same owner to observe LiveData it may bind.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot: 0 for limit, 1 for sumBalance and 2 for
        // topBar; any other id leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSumBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopBar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelLimit, int fieldId) {
        // ObservableField.set reports BR._all, which is the only change id that marks the field
        // dirty here; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelSumBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.jalromex.module_base.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4; the top bar is updated by
                    // executeBindingsOn at the end of every pass regardless.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together under the lock, so a change arriving
            // during the pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.jalromex.module_withdraw.agent_withdraw.withdraw.WithdrawViewModel viewModel = mViewModel;
        // viewModel.limit
        androidx.databinding.ObservableField<java.lang.String> viewModelLimit = null;
        // viewModel.limit.get()
        java.lang.String viewModelLimitGet = null;
        // eventHandlers
        com.jalromex.module_withdraw.agent_withdraw.withdraw.WithdrawAc.WithdrawEvent eventHandlers = mEventHandlers;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.toolbarViewModel
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        // viewModel.sumBalance
        androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;
        // viewModel.sumBalance.get()
        java.lang.String viewModelSumBalanceGet = null;

        // 0x33 covers a changed limit (0x1), a changed sumBalance (0x2), a new view model (0x10)
        // or a full pass (0x20), the cases in which some value must be read.
        if ((dirtyFlags & 0x33L) != 0) {


            // Example: limit.set alone leaves dirtyFlags at 0x1. That matches 0x31 but not 0x32 or
            // 0x30, so only mboundView2's text is recomputed and reapplied.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limit
                        viewModelLimit = viewModel.limit;
                    }
                // Registering a null field when the view model is null removes the listener from
                // the previous field, so an old view model's limit stops triggering rebinds.
                updateRegistration(0, viewModelLimit);


                if (viewModelLimit != null) {
                    // read viewModel.limit.get()
                    viewModelLimitGet = viewModelLimit.get();
                }
            }
            // toolbarViewModel is a plain field, not observable, so it is re-read only when the
            // view model is replaced or a full pass runs.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumBalance
                        viewModelSumBalance = viewModel.sumBalance;
                    }
                // Slot 1 is moved to the current sumBalance field the same way slot 0 follows
                // limit.
                updateRegistration(1, viewModelSumBalance);


                if (viewModelSumBalance != null) {
                    // read viewModel.sumBalance.get()
                    viewModelSumBalanceGet = viewModelSumBalance.get();
                }
            }
        }
        // Only invalidateAll sets bit 0x20, so the click listeners and text watchers are attached
        // once per full pass rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llAdd.setOnClickListener(mCallback12);
            // The watcher calls the inverse listener after each text change, which is how typed
            // text reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // a value that came from the inverse listener does not start an update loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSumBalanceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLimitGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes null to the top bar when there is no view model.
            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the top bar's pending bindings after this binding's own pass is complete.
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_withdraw.agent_withdraw.withdraw.WithdrawAc.WithdrawEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;



        // Source ids come from the OnClickListener instances: 3 is mboundView5 and calls post, 1
        // is mboundView3 and calls selectBank, and 2 is llAdd and calls addBank. A click while no
        // handlers are set does nothing.
        switch(sourceId) {
            case 3: {

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.post();
                }
                break;
            }
            case 1: {

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.selectBank();
                }
                break;
            }
            case 2: {

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.addBank();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.limit
        flag 1 (0x2L): viewModel.sumBalance
        flag 2 (0x4L): topBar
        flag 3 (0x8L): eventHandlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
