/*
 * Binds the turntable detail layout to a HomeTurntableViewModel and a TurntableDetailEvent
 * handler. Setters and field-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask matches.
 * The text of tvMoney is two-way: user edits reach viewModel.sumBalance through an inverse
 * listener, and changes to sumBalance come back as setText because that field is observed as local
 * field 1. Nine clickable views share OnClickListener wrappers carrying ids 1–9, which
 * _internalCallbackOnClick maps to handler methods, and the included top bar binding is
 * invalidated, checked and executed along with this one.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

/**
 * Acts as its own click target: each OnClickListener wrapper built in the constructor calls back
 * into _internalCallbackOnClick with its fixed source id.
 */
public class AcTurntableDetailBindingImpl extends AcTurntableDetailBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after tvMoney's text changes and copies the text into viewModel.sumBalance. It does
        // nothing when the view model or its sumBalance field is null, so edits made before a view
        // model is set are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.sumBalance.get()
            //         is viewModel.sumBalance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoney);
            // localize variables for thread safety
            // viewModel.sumBalance
            androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sumBalance != null
            boolean viewModelSumBalanceJavaLangObjectNull = false;
            // viewModel
            com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel viewModel = mViewModel;



            // The view model is read once into a local, so the null check and the later use see
            // the same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSumBalance = viewModel.sumBalance;

                viewModelSumBalanceJavaLangObjectNull = (viewModelSumBalance) != (null);
                if (viewModelSumBalanceJavaLangObjectNull) {




                    // Setting the field fires its change notification, which sets dirty bit 0x2
                    // and schedules a setText of the same text on tvMoney.
                    viewModelSumBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // The table has 31 slots, matching the count passed to mapBindings. The root view at slot
        // 0 includes the top_bar layout, whose binding is placed in slot 11 and handed to the base
        // class as topbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {11},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // These views have ids but no expressions and are found by id in slots 12–30. Slots 0–10
        // are found by their tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_1, 12);
        sViewsWithIds.put(R.id.tv_shadow, 13);
        sViewsWithIds.put(R.id.step_progress, 14);
        sViewsWithIds.put(R.id.tv_def, 15);
        sViewsWithIds.put(R.id.total_amount, 16);
        sViewsWithIds.put(R.id.ll_login_view, 17);
        sViewsWithIds.put(R.id.tv_current_amount, 18);
        sViewsWithIds.put(R.id.tv_progress, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.my_turntable, 21);
        sViewsWithIds.put(R.id.ll_next_spin_tips, 22);
        sViewsWithIds.put(R.id.tv_next_knife, 23);
        sViewsWithIds.put(R.id.tv_end_time, 24);
        sViewsWithIds.put(R.id.tv_upload, 25);
        sViewsWithIds.put(R.id.rv_schedule, 26);
        sViewsWithIds.put(R.id.rv_helper, 27);
        sViewsWithIds.put(R.id.ll_screenshot, 28);
        sViewsWithIds.put(R.id.rv_screenshot, 29);
        sViewsWithIds.put(R.id.tv_des, 30);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree from root and fills the 31-slot array using the include
     * table and the id map. The array is then handed to the private constructor, which casts each
     * slot.
     */
    public AcTurntableDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AcTurntableDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is topbar and 1 is viewModel.sumBalance,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalromex.widget.HomeTurntableView) bindings[21]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.jalromex.widget.StepProgressBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (com.jalromex.widget.MyTimeView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.jalromex.widget.stepprogressbar.ShadowTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            );
        // The tags on these views served only to locate them, so they are reset to null.
        // setRootTag then records this binding on the root view.
        this.ivBanner.setTag(null);
        this.ivRefresh.setTag(null);
        this.ivUpMoney.setTag(null);
        this.llUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tb1.setTag(null);
        this.tb2.setTag(null);
        // Makes the top bar a child of this binding, so rebind requests from the top bar go
        // through this one.
        setContainedBinding(this.topbar);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        // Source ids are what _internalCallbackOnClick switches on, and field-name numbers (17–25)
        // are offset from them. For example, mCallback22 carries id 6, is attached to ivBanner,
        // and calls toShareMain.
        mCallback25 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 9);
        mCallback23 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings finds the first-pass bit set once every view and
        // listener field exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the first-pass bit. On its own it satisfies the 0x18 mask, the 0x1a mask
                // and the 0x10 listener block, so this single value makes executeBindings run
                // every branch.
                mDirtyFlags = 0x10L;
        }
        // The top bar is invalidated as well, because it is executed at the end of this binding's
        // executeBindings.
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
        // Work still pending in the included top bar counts as pending for this binding.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than eventHandlers and viewModel. A value of the wrong
        // type for either id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings. Clicks read mEventHandlers when
            // they happen, so a new handler takes effect without any view being updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x18 and the 0x1a mask. A new view model therefore passes
            // its toolbar model to the top bar, and sumBalance is read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed on to the included top bar.
        this.topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which an observable was registered: 0 is topbar and 1 is
        // sumBalance. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSumBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.jalromex.module_base.databinding.TopBarBinding Topbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and no mask in executeBindings tests
        // that bit. Its only effect is the rebind that ends with executeBindingsOn(topbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelSumBalance, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new sumBalance value sets 0x2. The
        // 0x1a mask then turns that into a fresh setText; for example, a dirty value of 0x2 alone
        // skips the listener and top bar blocks.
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
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent eventHandlers = mEventHandlers;
        java.lang.String viewModelSumBalanceGet = null;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;

        // 0x18 is 0x10 | 0x8: the first pass or a new view model.
        if ((dirtyFlags & 0x18L) != 0) {



                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = ((viewModel != null) ? viewModel.toolbarViewModel : null);
        }
        // 0x1a is 0x10 | 0x8 | 0x2, which adds a change of sumBalance. A new eventHandlers value
        // alone (0x4) does not match.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel.sumBalance
                viewModelSumBalance = ((viewModel != null) ? viewModel.sumBalance : null);
                // Moves observation of local field 1 to the current sumBalance, or drops it when
                // the value is null. After the view model is swapped, the old field no longer
                // triggers rebinds.
                updateRegistration(1, viewModelSumBalance);


                if (viewModelSumBalance != null) {
                    // read viewModel.sumBalance.get()
                    viewModelSumBalanceGet = viewModelSumBalance.get();
                }
        }
        // Listeners and the text watcher depend on no variable, so they are attached only on the
        // first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBanner.setOnClickListener(mCallback22);
            this.ivRefresh.setOnClickListener(mCallback18);
            this.ivUpMoney.setOnClickListener(mCallback19);
            this.llUpload.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
            this.tb1.setOnClickListener(mCallback24);
            this.tb2.setOnClickListener(mCallback25);
            // Only the after-change hook is set, so every edit of tvMoney runs the inverse
            // listener that writes sumBalance.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes null when there is no view model.
            this.topbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is null when the view model, sumBalance or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelSumBalanceGet);
        }
        // Runs the top bar's own pending bindings after this binding's views are updated.
        executeBindingsOn(topbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;



        // Every case reads mEventHandlers again and skips the call when it is null, and ids
        // outside 1–9 do nothing. Ids 8 and 9 both call tab, with 1 for tb1 and 2 for tb2.
        switch(sourceId) {
            case 1: {
                // eventHandlers
                eventHandlers = mEventHandlers;
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.toExtract();
                }
                break;
            }
            case 2: {
                // eventHandlers
                eventHandlers = mEventHandlers;
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.onRefreshAmount();
                }
                break;
            }
            case 3: {
                // eventHandlers
                eventHandlers = mEventHandlers;
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.recharge();
                }
                break;
            }
            case 4: {
                // eventHandlers
                eventHandlers = mEventHandlers;
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.toShare();
                }
                break;
            }
            case 5: {
                // eventHandlers
                eventHandlers = mEventHandlers;
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.toQr();
                }
                break;
            }
            case 6: {
                // eventHandlers
                eventHandlers = mEventHandlers;
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.toShareMain();
                }
                break;
            }
            case 7: {
                // eventHandlers
                eventHandlers = mEventHandlers;
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.upload();
                }
                break;
            }
            case 8: {
                // eventHandlers
                eventHandlers = mEventHandlers;
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    eventHandlers.tab(1);
                }
                break;
            }
            case 9: {
                // eventHandlers
                eventHandlers = mEventHandlers;
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    eventHandlers.tab(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): viewModel.sumBalance
        flag 2 (0x4L): eventHandlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
