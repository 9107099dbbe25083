/*
 * Binds the mine screen layout to a MineViewModel and a MineFg.MineEvent handler. It shows the
 * view model's userName and sumBalance strings in two text views, shows or hides two views by
 * isShow, and forwards clicks on sixteen views to the handler. Setters and observed-field
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the affected views. Text typed into
 * the two text views is written back into the same observable fields, and an included bar binding
 * receives the same view model, handler and lifecycle owner and is rebound at the end of each
 * pass.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

/**
 * Implements the click Listener interface so each of the sixteen click wrappers can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FgMineBindingImpl extends FgMineBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings where included layouts sit and which binding slot their bindings occupy.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of binding slots mapBindings fills, matching the constructor's
        // bindings[0] to bindings[30].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The bar layout is included inside view slot 1 (the FrameLayout mboundView1), and its
        // binding lands in slot 21, which the constructor casts to LayoutMineBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_bar"},
            new int[] {21},
            new int[] {com.jalromex.module_mine.R.layout.layout_mine_bar});
        // Id-only views get slots 22 to 30, and the constructor hands them to the superclass
        // without attaching anything to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_mine.R.id.v_bar, 22);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.topTitle, 23);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ll_code, 24);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.et_code, 25);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_turn_tips, 26);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.v_turntable, 27);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.v_lien_share, 28);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.v_lien_rebate, 29);
        sViewsWithIds.put(R.id.view_min_Beginner_Guide, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id are kept privately by slot; the field suffix is the slot number, so
     * mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each wrapper carries a source id (its second constructor argument) that
     * _internalCallbackOnClick switches on. The field suffix minus 82 gives that id, so
     * mCallback87 has id 5 and mCallback98 has id 16.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks root and fills a 31-element array indexed by binding slot, placing the
     * included binding and the id-only views by way of sIncludes and sViewsWithIds.
     */
    public FgMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FgMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields this binding may register: userName (0), the
        // included bar (1), sumBalance (2) and isShow (3). This matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[25]
            , (com.jalromex.module_mine.databinding.LayoutMineBarBinding) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalromex.module_base.widget.CommonTitleView2) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            );
        // Marks the included bar binding as nested in this one, so a rebind it requests is
        // forwarded to this binding.
        setContainedBinding(this.inMineBar);
        // Clears the tags mapBindings used to find each bound view in its slot.
        this.ivRefreshAmount.setTag(null);
        this.llItemRebate.setTag(null);
        this.llItemShare.setTag(null);
        this.llMinBeginnerGuide.setTag(null);
        this.llTurntable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view, so later lookups for the same root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback87 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 5);
        // Listeners are created once here but attached only in a full pass of executeBindings (bit
        // 0x40).
        mCallback86 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 12);
        mCallback90 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 8);
        mCallback88 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 6);
        mCallback83 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 13);
        mCallback91 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 9);
        mCallback89 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 14);
        mCallback84 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 10);
        mCallback98 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 16);
        mCallback85 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 15);
        mCallback93 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 11);
        // Forces the first pass to be a full one, so listeners get attached and every view is
        // filled.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs mDirtyFlags with 0x40. Every mask tested in executeBindings includes
     * 0x40, so this one bit makes every section run. The included bar is invalidated too before a
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        inMineBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included bar binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inMineBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for any other id, so
     * the caller knows it was not applied. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.mine.MineFg.MineEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x10, so the next pass passes it to the included bar. It
     * then notifies observers of this binding's eventHandlers property and schedules a rebind. The
     * click wrappers read mEventHandlers at click time, so they use the new handler even before
     * that pass runs.
     */
    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_mine.mine.MineFg.MineEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass re-read userName, sumBalance and isShow from the new view model
     * (masks 0x61, 0x64 and 0x68) and hand the view model to the included bar (mask 0x60).
     */
    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included bar, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inMineBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot given at registration, so each case number must match the updateRegistration calls in
     * executeBindings. Returns true when a dirty bit was set, which leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInMineBar((com.jalromex.module_mine.databinding.LayoutMineBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSumBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x1. BR._all is the id ObservableField.set notifies
     * with, and notifications for any other property id are ignored.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 records a whole-object change reported for the included bar binding.
     */
    private boolean onChangeInMineBar(com.jalromex.module_mine.databinding.LayoutMineBarBinding InMineBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for sumBalance, setting bit 0x4.
     */
    private boolean onChangeViewModelSumBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelSumBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isShow, setting bit 0x8.
     */
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving during the pass sets
     * fresh bits and triggers another pass instead of being lost. Each section then runs only when
     * its mask intersects the copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue = false;
        int viewModelIsShowGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String viewModelSumBalanceGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.Boolean viewModelIsShowGetValue = null;
        // Fields are copied into locals once, so the whole pass works with one handler and one
        // view model even if a setter runs meanwhile.
        com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;
        com.jalromex.module_mine.mine.MineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;

        // 0x6d is the union of the three read masks below (0x61 | 0x64 | 0x68). If none of them
        // applies, no view-model field is read or re-registered.
        if ((dirtyFlags & 0x6dL) != 0) {


            // Runs on a full pass (0x40), after the view model was replaced (0x20) or when
            // userName reported a change (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Re-registers slot 0 on the current field, which drops the observer on a previous
                // view model's field. With a null view model the slot is simply unregistered and
                // the text becomes null.
                updateRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGetValue = viewModelUserName.get();
                }
            }
            // Same pattern for sumBalance, triggered by bit 0x40, 0x20 or 0x4 and observed in slot
            // 2.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sumBalance
                    viewModelSumBalance = viewModel.sumBalance;
                }
                updateRegistration(2, viewModelSumBalance);

                if (viewModelSumBalance != null) {
                    // read viewModel.sumBalance.get()
                    viewModelSumBalanceGetValue = viewModelSumBalance.get();
                }
            }
            // Same pattern for isShow in slot 3, followed by the visibility calculation.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
                updateRegistration(3, viewModelIsShow);

                if (viewModelIsShow != null) {
                    // read viewModel.isShow.get()
                    viewModelIsShowGetValue = viewModelIsShow.get();
                }


                // read ViewModel.isShow.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGetValue);
                // safeUnbox turns a null Boolean into false, so a missing view model, a missing
                // field or a null value all lead to GONE. Bits 0x80 and 0x100 are set only on the
                // local copy and record which branch was taken.
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.isShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The included bar gets the view model on a full pass or after it was replaced, not when
        // only one of its fields changed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.inMineBar.setViewModel(viewModel);
        }
        // The handler is forwarded to the included bar on a full pass or after setEventHandlers.
        if ((dirtyFlags & 0x50L) != 0) {

            this.inMineBar.setEventHandlers(eventHandlers);
        }
        // Listeners and text watchers depend on no variable, so they are attached only on a full
        // pass. The click wrappers look up mEventHandlers themselves when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivRefreshAmount.setOnClickListener(mCallback83);
            this.llItemRebate.setOnClickListener(mCallback90);
            this.llItemShare.setOnClickListener(mCallback89);
            this.llMinBeginnerGuide.setOnClickListener(mCallback95);
            this.llTurntable.setOnClickListener(mCallback85);
            this.mboundView10.setOnClickListener(mCallback88);
            this.mboundView13.setOnClickListener(mCallback91);
            this.mboundView14.setOnClickListener(mCallback92);
            this.mboundView15.setOnClickListener(mCallback93);
            this.mboundView16.setOnClickListener(mCallback94);
            this.mboundView18.setOnClickListener(mCallback96);
            this.mboundView19.setOnClickListener(mCallback97);
            // Watches edits on mboundView2 and, after each change, calls the inverse listener that
            // writes the text back into viewModel.userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback98);
            // Same for mboundView3, writing back into viewModel.sumBalance.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback86);
            this.mboundView9.setOnClickListener(mCallback87);
            this.tvConfirm.setOnClickListener(mCallback84);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so the value
        // just written back by the inverse listener does not reset the view again.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSumBalanceGetValue);
        }
        // Both views share one visibility: VISIBLE when isShow holds true, and GONE when it holds
        // false or null.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView7.setVisibility(viewModelIsShowGetValueViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsShowGetValueViewVISIBLEViewGONE);
        }
        // The included bar runs its own pending bindings last, after it has received any new view
        // model or handler above.
        executeBindingsOn(inMineBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the wrapper's source id. Each case copies mEventHandlers once and
        // does nothing when it is null, so clicks that happen before a handler is set are dropped.
        switch(sourceId) {
            // Source 5 comes from mCallback87 on mboundView9 and calls onItemClick(3).
            case 5: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onItemClick(3);
                }
                break;
            }
            // Source 4 comes from mCallback86 on mboundView7, a view hidden whenever isShow is not
            // true, and calls onItemClick(15).
            case 4: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onItemClick(15);
                }
                break;
            }
            // Source 12 comes from mCallback94 on mboundView16 and calls onItemClick(10).
            case 12: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onItemClick(10);
                }
                break;
            }
            // Source 8 comes from mCallback90 on llItemRebate and calls onItemClick(14).
            case 8: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onItemClick(14);
                }
                break;
            }
            // Source 6 comes from mCallback88 on mboundView10 and calls onItemClick(4).
            case 6: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onItemClick(4);
                }
                break;
            }
            // Source 1 comes from mCallback83 on ivRefreshAmount and calls onRefreshAmount.
            case 1: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onRefreshAmount();
                }
                break;
            }
            // Source 13 comes from mCallback95 on llMinBeginnerGuide and calls onItemClick(17).
            case 13: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onItemClick(17);
                }
                break;
            }
            // Source 9 comes from mCallback91 on mboundView13 and calls onItemClick(5).
            case 9: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onItemClick(5);
                }
                break;
            }
            // Source 7 comes from mCallback89 on llItemShare and calls onItemClick(13).
            case 7: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onItemClick(13);
                }
                break;
            }
            // Source 14 comes from mCallback96 on mboundView18 and calls onItemClick(12).
            case 14: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onItemClick(12);
                }
                break;
            }
            // Source 2 comes from mCallback84 on tvConfirm and calls verify.
            case 2: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.verify();
                }
                break;
            }
            // Source 16 comes from mCallback98 on mboundView20 and calls onLoginOut.
            case 16: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onLoginOut();
                }
                break;
            }
            // Source 11 comes from mCallback93 on mboundView15 and calls onItemClick(9).
            case 11: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onItemClick(9);
                }
                break;
            }
            // Source 3 comes from mCallback85 on llTurntable and calls onItemClick(16).
            case 3: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onItemClick(16);
                }
                break;
            }
            // Source 10 comes from mCallback92 on mboundView14 and calls onItemClick(6).
            case 10: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onItemClick(6);
                }
                break;
            }
            // Source 15 comes from mCallback97 on mboundView19 and calls onItemClick(11).
            case 15: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onItemClick(11);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of mboundView2. It reads the view's current text and stores it in
        // viewModel.userName, doing nothing if the view model or the field is null. The set
        // notifies slot 0, which sets bit 0x1, and the following pass finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalromex.module_mine.mine.MineViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for mboundView3. It stores edits into viewModel.sumBalance,
     * whose change then sets bit 0x4 through slot 2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sumBalance.get()
            //         is viewModel.sumBalance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalromex.module_mine.mine.MineViewModel viewModel = mViewModel;
            // viewModel.sumBalance != null
            boolean viewModelSumBalanceJavaLangObjectNull = false;
            // viewModel.sumBalance
            androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSumBalance = viewModel.sumBalance;

                viewModelSumBalanceJavaLangObjectNull = (viewModelSumBalance) != (null);
                if (viewModelSumBalanceJavaLangObjectNull) {




                    viewModelSumBalance.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): inMineBar
        flag 2 (0x4L): viewModel.sumBalance
        flag 3 (0x8L): viewModel.isShow
        flag 4 (0x10L): eventHandlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewModel.isShow.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewModel.isShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
