/*
 * Binds the withdraw screen to its view model and event handler. Observable string fields from the
 * view model feed three text views and two tip blocks, and edits in those text views are written
 * back to the same fields through inverse listeners. Three clicks are routed to the handler
 * through a shared callback method that takes a source id. Setters and field-change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask,
 * re-reads and re-observes only the fields whose bits are set, updates the matching views, and
 * finally runs the included top bar binding.
 */
package com.jalromex.module_withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.BR;

/**
 * Implements the generated click-listener contract, so each click listener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class AcWithdrawBindingImpl extends AcWithdrawBinding implements com.jalromex.module_withdraw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 20 binding slots. Slot 0, the root, includes the top_bar layout, whose
        // binding goes into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {11},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Views with ids but no binding expressions fill slots 12 to 19. They become the public
        // fields passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo_bank, 12);
        sViewsWithIds.put(R.id.tv_bank_name, 13);
        sViewsWithIds.put(R.id.tv_bank_account, 14);
        sViewsWithIds.put(R.id.group_bank, 15);
        sViewsWithIds.put(R.id.iv_add_icon, 16);
        sViewsWithIds.put(R.id.tv_add_tips, 17);
        sViewsWithIds.put(R.id.et_money, 18);
        sViewsWithIds.put(R.id.tv_error, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Inverse listener for slot 2. It copies the current text into viewModel.sumBalance, and drops
     * the edit if the view model or the field is null. The set notifies
     * onChangeViewModelSumBalance, which sets bit 0x10 and rebinds. The library's setText adapter
     * skips text that has not changed, so this does not loop.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sumBalance.get()
            //         is viewModel.sumBalance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalromex.module_withdraw.withdraw.WithdrawAcViewModel viewModel = mViewModel;
            // viewModel.sumBalance != null
            boolean viewModelSumBalanceJavaLangObjectNull = false;
            // viewModel.sumBalance
            androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSumBalance = viewModel.sumBalance;

                viewModelSumBalanceJavaLangObjectNull = (viewModelSumBalance) != (null);
                if (viewModelSumBalanceJavaLangObjectNull) {




                    viewModelSumBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write-back as the sumBalance listener, for slot 3 into viewModel.count.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.count.get()
            //         is viewModel.count.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalromex.module_withdraw.withdraw.WithdrawAcViewModel viewModel = mViewModel;
            // viewModel.count != null
            boolean viewModelCountJavaLangObjectNull = false;
            // viewModel.count
            androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCount = viewModel.count;

                viewModelCountJavaLangObjectNull = (viewModelCount) != (null);
                if (viewModelCountJavaLangObjectNull) {




                    viewModelCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write-back as the sumBalance listener, for slot 4 into viewModel.limit.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.limit.get()
            //         is viewModel.limit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalromex.module_withdraw.withdraw.WithdrawAcViewModel viewModel = mViewModel;
            // viewModel.limit != null
            boolean viewModelLimitJavaLangObjectNull = false;
            // viewModel.limit
            androidx.databinding.ObservableField<java.lang.String> viewModelLimit = null;
            // viewModel != null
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
    // Combined values to check if a variable has been initialized
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 20-slot array, using sIncludes for the top
     * bar and sViewsWithIds for the id-only views.
     */
    public AcWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AcWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5 in onFieldChange. bindings[10] is
        // the button that has a click binding, so it is not in sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        // Each setTag(null) clears the tag the layout used to find the view during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the container of the included top bar binding.
        setContainedBinding(this.topBar);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalromex.module_withdraw.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jalromex.module_withdraw.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.jalromex.module_withdraw.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass binds every view and wires the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is the one-time setup bit, and every guard in
                // executeBindings includes it, so all branches run: for example 0x100 & 0x181 =
                // 0x100, which is nonzero.
                mDirtyFlags = 0x100L;
        }
        // The included top bar is invalidated as well, so it also rebinds fully.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any dirty bit is set here or in the top bar.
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not accepted.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_withdraw.withdraw.WithdrawAc.WithdrawEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_withdraw.withdraw.WithdrawAcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_withdraw.withdraw.WithdrawAc.WithdrawEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // No guard in executeBindings tests 0x40, so this rebind changes no views. Click
            // callbacks read mEventHandlers when the click happens, so a new handler takes effect
            // at once.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_withdraw.withdraw.WithdrawAcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model guard (0x181 to 0x190 and 0x180) includes 0x80, so a new view model
            // re-reads and re-observes all of its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included top bar observes LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 to 4 are the view-model
        // fields and 5 is the top bar. Returning false tells the base class no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTips1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTips2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSumBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTopBar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTips1(androidx.databinding.ObservableField<java.lang.String> ViewModelTips1, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks tips1 dirty.
        // Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips2(androidx.databinding.ObservableField<java.lang.String> ViewModelTips2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelSumBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.jalromex.module_base.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during binding then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTips1Get = null;
        com.jalromex.module_withdraw.withdraw.WithdrawAc.WithdrawEvent eventHandlers = mEventHandlers;
        com.jalromex.module_withdraw.withdraw.WithdrawAcViewModel viewModel = mViewModel;
        java.lang.String viewModelTips2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips1 = null;
        java.lang.String viewModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLimit = null;
        java.lang.String viewModelLimitGet = null;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelSumBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;

        // 0x181 is the tips1 bit, the viewModel bit and the setup bit. For example, after
        // setViewModel the mask 0x80 & 0x181 = 0x80, so tips1 is read again.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tips1
                    viewModelTips1 = viewModel.tips1;
                }
                // Runs even when the field is null, so the observer moves from the old field to
                // the new one, or is dropped.
                updateRegistration(0, viewModelTips1);


                if (viewModelTips1 != null) {
                    // read viewModel.tips1.get()
                    viewModelTips1Get = viewModelTips1.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tips2
                    viewModelTips2 = viewModel.tips2;
                }
                updateRegistration(1, viewModelTips2);


                if (viewModelTips2 != null) {
                    // read viewModel.tips2.get()
                    viewModelTips2Get = viewModelTips2.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                updateRegistration(2, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.limit
                    viewModelLimit = viewModel.limit;
                }
                updateRegistration(3, viewModelLimit);


                if (viewModelLimit != null) {
                    // read viewModel.limit.get()
                    viewModelLimitGet = viewModelLimit.get();
                }
        }
        // toolbarViewModel is a plain field, not an observable. It is refreshed only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sumBalance
                    viewModelSumBalance = viewModel.sumBalance;
                }
                updateRegistration(4, viewModelSumBalance);


                if (viewModelSumBalance != null) {
                    // read viewModel.sumBalance.get()
                    viewModelSumBalanceGet = viewModelSumBalance.get();
                }
        }
        // One-time wiring on the setup pass: the three click listeners, and text watchers that
        // call the inverse listeners after each text change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback4);
            this.tvBtn.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The field value goes straight to setText. A null field or view model yields null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSumBalanceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLimitGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Static helpers on the view-model class receive the container and the text view. The
            // same tips1 string drives both the visibility and the styled text.
            com.jalromex.module_withdraw.withdraw.WithdrawAcViewModel.isShow(this.mboundView5, viewModelTips1Get);
            com.jalromex.module_withdraw.withdraw.WithdrawAcViewModel.richText(this.mboundView6, viewModelTips1Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.jalromex.module_withdraw.withdraw.WithdrawAcViewModel.isShow(this.mboundView7, viewModelTips2Get);
            // Same pair of helpers for the second tips block, driven by tips2.
            com.jalromex.module_withdraw.withdraw.WithdrawAcViewModel.richText(this.mboundView8, viewModelTips2Get);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes the toolbar view model into the included binding. That binding applies it in
            // its own pass.
            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the top bar's pending bindings after this binding's own updates.
        executeBindingsOn(topBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_withdraw.withdraw.WithdrawAc.WithdrawEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;



        // Dispatches on the id given to each listener in the constructor. With a null handler, or
        // an unknown id, the click does nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback4 on mboundView9.
            case 2: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                eventHandlers.why();
                }
                break;
            }
            // Id 3 comes from mCallback5 on tvBtn.
            case 3: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                eventHandlers.post();
                }
                break;
            }
            // Id 1 comes from mCallback3 on mboundView1.
            case 1: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                eventHandlers.addBank();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tips1
        flag 1 (0x2L): viewModel.tips2
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.limit
        flag 4 (0x10L): viewModel.sumBalance
        flag 5 (0x20L): topBar
        flag 6 (0x40L): eventHandlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
