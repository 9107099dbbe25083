/*
 * Binds a withdrawal detail screen. Six text views show fields of the record held in the view
 * model's recordResLiveData, an included top bar receives the view model's toolbarViewModel, and
 * one button forwards clicks to the event handler's cancelled(). Setters and change notifications
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose bits were set. Edits to the six text views flow back through
 * inverse listeners that write into the same record object. A lifecycle owner must be set before
 * recordResLiveData updates can be observed.
 */
package com.jalromex.module_withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalromex.module_withdraw.BR;

/**
 * Implements the click callback interface so that one shared OnClickListener can route clicks back
 * into _internalCallbackOnClick with a numeric source id.
 */
public class AcWithdrawDetailBindingImpl extends AcWithdrawDetailBinding implements com.jalromex.module_withdraw.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included top bar layout. Together with sViewsWithIds it tells mapBindings
     * which slot of the bindings array each view or nested binding goes into.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array. Slots 0 to 7 hold the bound views read in the
        // constructor, slot 8 holds the top bar include, and slots 9 to 17 hold views known only
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view at slot 0, the root layout, and its binding goes to
        // slot 8. The layout id comes from the base module's resources.
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {8},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Maps plain view ids to slots 9 to 17 so the constructor can hand those views to the
        // parent class, even though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_money, 9);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.ll_status, 10);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.iv_icon, 11);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_status, 12);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_apply_money, 13);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.before_money, 14);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.after_money, 15);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.ll_remark, 16);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_remark, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 6 of the bindings array hold trade number, created time, process time, bank,
     * account name and card, in the order executeBindings fills them. Each has a matching inverse
     * listener below.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Runs whenever mboundView1's text changes, once setTextWatcher has attached it during a full
     * binding pass. It copies the new text into trade_no on the record currently held in
     * recordResLiveData.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recordResLiveData.getValue().trade_no()
            //         is viewModel.recordResLiveData.getValue().setTrade_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.jalromex.module_withdraw.record.WithdrawDetailViewModel viewModel = mViewModel;
            // viewModel.recordResLiveData
            androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.WithdrawRecordRes> viewModelRecordResLiveData = null;
            // viewModel.recordResLiveData.getValue()
            com.jalromex.module_base.base_api.res_data.WithdrawRecordRes viewModelRecordResLiveDataGetValue = null;
            // viewModel.recordResLiveData.getValue() != null
            boolean viewModelRecordResLiveDataGetValueJavaLangObjectNull = false;
            // viewModel.recordResLiveData != null
            boolean viewModelRecordResLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each link of viewModel, recordResLiveData and its value is checked before use. If
            // any link is null, the edited text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecordResLiveData = viewModel.recordResLiveData;

                viewModelRecordResLiveDataJavaLangObjectNull = (viewModelRecordResLiveData) != (null);
                if (viewModelRecordResLiveDataJavaLangObjectNull) {


                    viewModelRecordResLiveDataGetValue = viewModelRecordResLiveData.getValue();

                    viewModelRecordResLiveDataGetValueJavaLangObjectNull = (viewModelRecordResLiveDataGetValue) != (null);
                    if (viewModelRecordResLiveDataGetValueJavaLangObjectNull) {


                        // Changes the record object in place and makes no setValue call on the
                        // LiveData here, so LiveData observers are not notified by this listener.
                        viewModelRecordResLiveDataGetValue.setTrade_no(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as the trade number listener, but for mboundView2, storing the text
     * through setCreated.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recordResLiveData.getValue().created()
            //         is viewModel.recordResLiveData.getValue().setCreated((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.jalromex.module_withdraw.record.WithdrawDetailViewModel viewModel = mViewModel;
            // viewModel.recordResLiveData
            androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.WithdrawRecordRes> viewModelRecordResLiveData = null;
            // viewModel.recordResLiveData.getValue()
            com.jalromex.module_base.base_api.res_data.WithdrawRecordRes viewModelRecordResLiveDataGetValue = null;
            // viewModel.recordResLiveData.getValue() != null
            boolean viewModelRecordResLiveDataGetValueJavaLangObjectNull = false;
            // viewModel.recordResLiveData != null
            boolean viewModelRecordResLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecordResLiveData = viewModel.recordResLiveData;

                viewModelRecordResLiveDataJavaLangObjectNull = (viewModelRecordResLiveData) != (null);
                if (viewModelRecordResLiveDataJavaLangObjectNull) {


                    viewModelRecordResLiveDataGetValue = viewModelRecordResLiveData.getValue();

                    viewModelRecordResLiveDataGetValueJavaLangObjectNull = (viewModelRecordResLiveDataGetValue) != (null);
                    if (viewModelRecordResLiveDataGetValueJavaLangObjectNull) {


                        viewModelRecordResLiveDataGetValue.setCreated(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Write-back for mboundView3, which stores the text through setProcess_time on the current
     * record.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recordResLiveData.getValue().process_time()
            //         is viewModel.recordResLiveData.getValue().setProcess_time((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.jalromex.module_withdraw.record.WithdrawDetailViewModel viewModel = mViewModel;
            // viewModel.recordResLiveData
            androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.WithdrawRecordRes> viewModelRecordResLiveData = null;
            // viewModel.recordResLiveData.getValue()
            com.jalromex.module_base.base_api.res_data.WithdrawRecordRes viewModelRecordResLiveDataGetValue = null;
            // viewModel.recordResLiveData.getValue() != null
            boolean viewModelRecordResLiveDataGetValueJavaLangObjectNull = false;
            // viewModel.recordResLiveData != null
            boolean viewModelRecordResLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecordResLiveData = viewModel.recordResLiveData;

                viewModelRecordResLiveDataJavaLangObjectNull = (viewModelRecordResLiveData) != (null);
                if (viewModelRecordResLiveDataJavaLangObjectNull) {


                    viewModelRecordResLiveDataGetValue = viewModelRecordResLiveData.getValue();

                    viewModelRecordResLiveDataGetValueJavaLangObjectNull = (viewModelRecordResLiveDataGetValue) != (null);
                    if (viewModelRecordResLiveDataGetValueJavaLangObjectNull) {


                        viewModelRecordResLiveDataGetValue.setProcess_time(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Write-back for mboundView4, one level deeper: the text goes to the bank field of the
     * record's nested receive bank info object.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recordResLiveData.getValue().receiveBankInfo().bank()
            //         is viewModel.recordResLiveData.getValue().receiveBankInfo().setBank((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.jalromex.module_withdraw.record.WithdrawDetailViewModel viewModel = mViewModel;
            // viewModel.recordResLiveData
            androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.WithdrawRecordRes> viewModelRecordResLiveData = null;
            // viewModel.recordResLiveData.getValue().receiveBankInfo()
            com.jalromex.module_base.base_api.res_data.WithdrawRecordRes.ReceiveBankInfo viewModelRecordResLiveDataGetValueReceiveBankInfo = null;
            // viewModel.recordResLiveData.getValue().receiveBankInfo() != null
            boolean viewModelRecordResLiveDataGetValueReceiveBankInfoJavaLangObjectNull = false;
            // viewModel.recordResLiveData.getValue()
            com.jalromex.module_base.base_api.res_data.WithdrawRecordRes viewModelRecordResLiveDataGetValue = null;
            // viewModel.recordResLiveData.getValue() != null
            boolean viewModelRecordResLiveDataGetValueJavaLangObjectNull = false;
            // viewModel.recordResLiveData != null
            boolean viewModelRecordResLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecordResLiveData = viewModel.recordResLiveData;

                viewModelRecordResLiveDataJavaLangObjectNull = (viewModelRecordResLiveData) != (null);
                if (viewModelRecordResLiveDataJavaLangObjectNull) {


                    viewModelRecordResLiveDataGetValue = viewModelRecordResLiveData.getValue();

                    viewModelRecordResLiveDataGetValueJavaLangObjectNull = (viewModelRecordResLiveDataGetValue) != (null);
                    if (viewModelRecordResLiveDataGetValueJavaLangObjectNull) {


                        // The nested bank info object is fetched on each change. A record whose
                        // receive bank info is null ignores the edit, and no info object is
                        // created for it.
                        viewModelRecordResLiveDataGetValueReceiveBankInfo = viewModelRecordResLiveDataGetValue.getReceive_bank_info();

                        viewModelRecordResLiveDataGetValueReceiveBankInfoJavaLangObjectNull = (viewModelRecordResLiveDataGetValueReceiveBankInfo) != (null);
                        if (viewModelRecordResLiveDataGetValueReceiveBankInfoJavaLangObjectNull) {




                            viewModelRecordResLiveDataGetValueReceiveBankInfo.setBank(((java.lang.String)callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for mboundView5. It follows the same four-step null chain as the bank listener
     * and ends in setName on the receive bank info.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recordResLiveData.getValue().receiveBankInfo().name()
            //         is viewModel.recordResLiveData.getValue().receiveBankInfo().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.jalromex.module_withdraw.record.WithdrawDetailViewModel viewModel = mViewModel;
            // viewModel.recordResLiveData
            androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.WithdrawRecordRes> viewModelRecordResLiveData = null;
            // viewModel.recordResLiveData.getValue().receiveBankInfo()
            com.jalromex.module_base.base_api.res_data.WithdrawRecordRes.ReceiveBankInfo viewModelRecordResLiveDataGetValueReceiveBankInfo = null;
            // viewModel.recordResLiveData.getValue().receiveBankInfo() != null
            boolean viewModelRecordResLiveDataGetValueReceiveBankInfoJavaLangObjectNull = false;
            // viewModel.recordResLiveData.getValue()
            com.jalromex.module_base.base_api.res_data.WithdrawRecordRes viewModelRecordResLiveDataGetValue = null;
            // viewModel.recordResLiveData.getValue() != null
            boolean viewModelRecordResLiveDataGetValueJavaLangObjectNull = false;
            // viewModel.recordResLiveData != null
            boolean viewModelRecordResLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecordResLiveData = viewModel.recordResLiveData;

                viewModelRecordResLiveDataJavaLangObjectNull = (viewModelRecordResLiveData) != (null);
                if (viewModelRecordResLiveDataJavaLangObjectNull) {


                    viewModelRecordResLiveDataGetValue = viewModelRecordResLiveData.getValue();

                    viewModelRecordResLiveDataGetValueJavaLangObjectNull = (viewModelRecordResLiveDataGetValue) != (null);
                    if (viewModelRecordResLiveDataGetValueJavaLangObjectNull) {


                        viewModelRecordResLiveDataGetValueReceiveBankInfo = viewModelRecordResLiveDataGetValue.getReceive_bank_info();

                        viewModelRecordResLiveDataGetValueReceiveBankInfoJavaLangObjectNull = (viewModelRecordResLiveDataGetValueReceiveBankInfo) != (null);
                        if (viewModelRecordResLiveDataGetValueReceiveBankInfoJavaLangObjectNull) {




                            viewModelRecordResLiveDataGetValueReceiveBankInfo.setName(((java.lang.String)callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for mboundView6, which stores the edited text as the card of the receive bank
     * info.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recordResLiveData.getValue().receiveBankInfo().card()
            //         is viewModel.recordResLiveData.getValue().receiveBankInfo().setCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.jalromex.module_withdraw.record.WithdrawDetailViewModel viewModel = mViewModel;
            // viewModel.recordResLiveData
            androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.WithdrawRecordRes> viewModelRecordResLiveData = null;
            // viewModel.recordResLiveData.getValue().receiveBankInfo()
            com.jalromex.module_base.base_api.res_data.WithdrawRecordRes.ReceiveBankInfo viewModelRecordResLiveDataGetValueReceiveBankInfo = null;
            // viewModel.recordResLiveData.getValue().receiveBankInfo() != null
            boolean viewModelRecordResLiveDataGetValueReceiveBankInfoJavaLangObjectNull = false;
            // viewModel.recordResLiveData.getValue()
            com.jalromex.module_base.base_api.res_data.WithdrawRecordRes viewModelRecordResLiveDataGetValue = null;
            // viewModel.recordResLiveData.getValue() != null
            boolean viewModelRecordResLiveDataGetValueJavaLangObjectNull = false;
            // viewModel.recordResLiveData != null
            boolean viewModelRecordResLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecordResLiveData = viewModel.recordResLiveData;

                viewModelRecordResLiveDataJavaLangObjectNull = (viewModelRecordResLiveData) != (null);
                if (viewModelRecordResLiveDataJavaLangObjectNull) {


                    viewModelRecordResLiveDataGetValue = viewModelRecordResLiveData.getValue();

                    viewModelRecordResLiveDataGetValueJavaLangObjectNull = (viewModelRecordResLiveDataGetValue) != (null);
                    if (viewModelRecordResLiveDataGetValueJavaLangObjectNull) {


                        viewModelRecordResLiveDataGetValueReceiveBankInfo = viewModelRecordResLiveDataGetValue.getReceive_bank_info();

                        viewModelRecordResLiveDataGetValueReceiveBankInfoJavaLangObjectNull = (viewModelRecordResLiveDataGetValueReceiveBankInfo) != (null);
                        if (viewModelRecordResLiveDataGetValueReceiveBankInfoJavaLangObjectNull) {




                            viewModelRecordResLiveDataGetValueReceiveBankInfo.setCard(((java.lang.String)callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills an 18-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then reads those slots.
     */
    public AcWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields. Id 0 is recordResLiveData and id 1 is the
        // top bar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, once the view has been
        // captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included top bar binding to this one as its container, so rebind requests from
        // the top bar are forwarded to this binding.
        setContainedBinding(this.topBar);
        this.tvApplyBtn.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalromex.module_withdraw.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. The text watchers and the tvApplyBtn click listener are
        // attached only when flag 0x10 is set, and only invalidateAll sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x10 rather than OR-ing it in. executeBindings tests the masks
        // 0x19, 0x10 and 0x18, and 0x10 meets each one, so a single pass refreshes all text,
        // reattaches the watchers and resets the top bar view model.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        // executeBindingsOn(topBar) at the end of executeBindings then applies them.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending if it has any dirty bit of its own, or if the included top bar
        // still has work, because executeBindings also runs the top bar's pass.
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

    /**
     * Dispatches a layout variable id to its typed setter. Passing an object of the wrong type for
     * a known id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_withdraw.record.WithdrawDetailAc.WithdrawDetailEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_withdraw.record.WithdrawDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout does not use the id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4, which none of executeBindings' masks test, so the rebind changes no view. The
     * new handler still takes effect, because the click callback reads mEventHandlers at the
     * moment of the click.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_withdraw.record.WithdrawDetailAc.WithdrawDetailEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    /**
     * Flag 0x8 falls inside the masks 0x19 and 0x18. A new view model therefore re-reads
     * recordResLiveData, moves the LiveData registration to it, refreshes all six texts and passes
     * its toolbarViewModel to the top bar.
     */
    public void setViewModel(@Nullable com.jalromex.module_withdraw.record.WithdrawDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included top bar gets the same lifecycle owner; otherwise any LiveData bound inside it
     * would not be observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. localFieldId is slot 0 for the record
     * LiveData or slot 1 for the top bar, and the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordResLiveData((androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.WithdrawRecordRes>) object, fieldId);
            case 1 :
                return onChangeTopBar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelRecordResLiveData(androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.WithdrawRecordRes> ViewModelRecordResLiveData, int fieldId) {
        // The LiveData observer reports changes with BR._all, which marks flag 0x1. Any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.jalromex.module_base.databinding.TopBarBinding TopBar, int fieldId) {
        // Whole-binding changes of the top bar set flag 0x2. No mask in executeBindings includes
        // 0x2, so the only effect is that a rebind runs and reaches executeBindingsOn(topBar).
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
        // Snapshots the flags and clears them under the lock. A change that arrives while views
        // are being updated then sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_withdraw.record.WithdrawDetailAc.WithdrawDetailEvent eventHandlers = mEventHandlers;
        java.lang.String recordResLiveDataTradeNo = null;
        java.lang.String recordResLiveDataProcessTime = null;
        java.lang.String recordResLiveDataReceiveBankInfoName = null;
        java.lang.String recordResLiveDataCreated = null;
        java.lang.String recordResLiveDataReceiveBankInfoBank = null;
        java.lang.String recordResLiveDataGetValueReceiveBankInfoCard = null;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        com.jalromex.module_base.base_api.res_data.WithdrawRecordRes.ReceiveBankInfo viewModelRecordResLiveDataGetValueReceiveBankInfo = null;
        com.jalromex.module_base.base_api.res_data.WithdrawRecordRes viewModelRecordResLiveDataGetValue = null;
        com.jalromex.module_withdraw.record.WithdrawDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.WithdrawRecordRes> viewModelRecordResLiveData = null;

        // 0x19 covers the record LiveData (0x1), a new view model (0x8) and a full invalidate
        // (0x10). Example: after the LiveData posts a new value, dirtyFlags is 0x1, so 0x1 & 0x19
        // is nonzero and the texts are re-read, while 0x1 & 0x18 is 0 and the top bar is left
        // alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recordResLiveData
                    viewModelRecordResLiveData = viewModel.recordResLiveData;
                }
                // Runs even when the LiveData is null. It drops the observer on any earlier
                // LiveData at slot 0 and, for a non-null LiveData, starts observing it through the
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelRecordResLiveData);


                // Each read is guarded. A missing view model, LiveData or value leaves the strings
                // null, and the views below then get null text.
                if (viewModelRecordResLiveData != null) {
                    // read viewModel.recordResLiveData.getValue()
                    viewModelRecordResLiveDataGetValue = viewModelRecordResLiveData.getValue();
                }


                if (viewModelRecordResLiveDataGetValue != null) {
                    // read viewModel.recordResLiveData.getValue().trade_no()
                    recordResLiveDataTradeNo = viewModelRecordResLiveDataGetValue.getTrade_no();
                    // read viewModel.recordResLiveData.getValue().receiveBankInfo()
                    viewModelRecordResLiveDataGetValueReceiveBankInfo = viewModelRecordResLiveDataGetValue.getReceive_bank_info();
                    // read viewModel.recordResLiveData.getValue().process_time()
                    recordResLiveDataProcessTime = viewModelRecordResLiveDataGetValue.getProcess_time();
                    // read viewModel.recordResLiveData.getValue().created()
                    recordResLiveDataCreated = viewModelRecordResLiveDataGetValue.getCreated();
                }


                // Bank, name and card are read only when the record carries receive bank info.
                // Otherwise those three views get null text, even if the record's other fields are
                // present.
                if (viewModelRecordResLiveDataGetValueReceiveBankInfo != null) {
                    // read viewModel.recordResLiveData.getValue().receiveBankInfo().card()
                    recordResLiveDataGetValueReceiveBankInfoCard = viewModelRecordResLiveDataGetValueReceiveBankInfo.getCard();
                    // read viewModel.recordResLiveData.getValue().receiveBankInfo().name()
                    recordResLiveDataReceiveBankInfoName = viewModelRecordResLiveDataGetValueReceiveBankInfo.getName();
                    // read viewModel.recordResLiveData.getValue().receiveBankInfo().bank()
                    recordResLiveDataReceiveBankInfoBank = viewModelRecordResLiveDataGetValueReceiveBankInfo.getBank();
                }
            // The toolbar view model is re-read only for a new view model or a full invalidate.
            // With dirtyFlags 0x1 alone, 0x1 & 0x18 is 0 and viewModelToolbarViewModel stays null,
            // but the same mask below also keeps it from being applied.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        // Uses the same mask as the read block, so the views are written in exactly the passes
        // where the strings above were computed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordResLiveDataTradeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordResLiveDataCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordResLiveDataProcessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordResLiveDataReceiveBankInfoBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recordResLiveDataReceiveBankInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recordResLiveDataGetValueReceiveBankInfoCard);
        }
        // Only a full invalidate sets 0x10, so the six text watchers and the tvApplyBtn listener
        // are set once per invalidateAll, each time with the same listener objects.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // tvApplyBtn uses the single mCallback8 object, whose clicks come back through
            // _internalCallbackOnClick with source id 1.
            this.tvApplyBtn.setOnClickListener(mCallback8);
        }
        // Must use the same 0x18 mask as the read above. Otherwise a pass triggered only by the
        // record would push a null toolbar view model into the top bar.
        if ((dirtyFlags & 0x18L) != 0) {

            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the included top bar's own pending bindings last, after its toolbar view model may
        // have been replaced above.
        executeBindingsOn(topBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_withdraw.record.WithdrawDetailAc.WithdrawDetailEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;



        // sourceId is not checked because tvApplyBtn is the only view that uses this callback.
        // When no event handler is set, the click does nothing.
        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        if (eventHandlersJavaLangObjectNull) {


            eventHandlers.cancelled();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordResLiveData
        flag 1 (0x2L): topBar
        flag 2 (0x4L): eventHandlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
