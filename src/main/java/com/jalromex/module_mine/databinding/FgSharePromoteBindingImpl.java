/*
 * Binds the share-promote screen to a PromoteViewModel and a PromoteFg.PromoteEvent handler.
 * Setters and changes to six observable view-model fields OR bits into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and refreshes only the TextViews
 * whose bits are set. Click listeners are attached once, on the pass that carries the 0x100 bit
 * set by invalidateAll. Every click funnels into _internalCallbackOnClick, which reads the current
 * handler and view model at click time rather than a value cached during binding.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

/**
 * Implementing the callback Listener lets each listener object built in the constructor call back
 * into this instance with its own integer id, so one switch handles all seventeen clickable views.
 */
public class FgSharePromoteBindingImpl extends FgSharePromoteBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because mapBindings is given no included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 24 to 33, for views this class only looks up by id and
     * never binds or attaches a listener to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 23 are found without this table, and slots 24 to 33 come from it. For
        // example, R.id.banner lands in slot 25, which the constructor casts to Banner and passes
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_banner, 24);
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.iv_r_icon, 26);
        sViewsWithIds.put(R.id.iv_t_icon, 27);
        sViewsWithIds.put(R.id.fl_box, 28);
        sViewsWithIds.put(R.id.tv_active_title, 29);
        sViewsWithIds.put(R.id.rv_list, 30);
        sViewsWithIds.put(R.id.tv_share_desc, 31);
        sViewsWithIds.put(R.id.tv_des, 32);
        sViewsWithIds.put(R.id.iv_bkge_rule, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The digits in each mboundView name are its slot in the bindings array. For example,
     * mboundView12 is bindings[12]. Views 12, 14, 16 and 17 to 23 only receive click listeners,
     * and view 9 receives one too.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener holds the id it was built with, from 1 to 17. The digits in the field name do
     * not match that id: mCallback47 carries 17 and mCallback31 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated tree and fills an array of 34 slots (0 to 33). Views that
     * have ids but no binding role are placed through sViewsWithIds, and the filled array goes to
     * the private constructor.
     */
    public FgSharePromoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FgSharePromoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields this binding can listen to. It matches the
        // registration indexes 0 to 5 used in executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Slots that the superclass does not store are cast and kept here. The cast types must
        // agree with the layout, or construction throws ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is reset to null once the view has been placed in the array.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbLastMonth.setTag(null);
        this.rbLastWeek.setTag(null);
        this.rbThisMonth.setTag(null);
        this.rbThisWeek.setTag(null);
        this.rbYesterday.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCode.setTag(null);
        this.tvDetail.setTag(null);
        this.tvLink.setTag(null);
        this.tvRegisterNumber.setTag(null);
        this.tvTopupNumber.setTag(null);
        this.tvTxt.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 9);
        mCallback47 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 17);
        mCallback35 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 13);
        mCallback42 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 12);
        mCallback36 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 14);
        mCallback31 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 15);
        mCallback33 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 10);
        mCallback38 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 16);
        mCallback41 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 11);
        // Must run after the listeners exist, because the first executeBindings pass attaches them
        // under the 0x100 bit that this call sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing leaves exactly 0x100 and replaces the all-ones start value.
        // 0x100 is part of every mask in executeBindings, so it forces every branch to run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is left over, which is the window between a setter or field change
        // and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than eventHandlers or viewModel, so a caller can tell the
     * variable was not accepted. A value of the wrong type for a known id fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.agent.tab1.PromoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which no mask in executeBindings tests, so a change of handler alone
     * refreshes nothing on screen. That is enough because every click reads mEventHandlers when it
     * happens.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which is included in all six field masks. The next pass therefore re-reads
     * code, amount, text, reg_num, rech_num and h5_url from the new model and re-registers each
     * one.
     */
    public void setViewModel(@Nullable com.jalromex.module_mine.agent.tab1.PromoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings: 0 code, 1 amount,
     * 2 text, 3 reg_num, 4 rech_num, 5 h5_url. The boolean reports whether a dirty bit was
     * recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRechNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelH5Url((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An index outside 0 to 5 records nothing and reports no change.
        return false;
    }
    /**
     * Only a BR._all notification sets the bit. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to amount sets only 0x2. In executeBindings, 0x2 & 0x181 is 0 and 0x2 & 0x182 is
     * not, so the next pass rewrites tvAmount and leaves the other five texts alone.
     */
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * reg_num uses bit 0x8, which feeds tvRegisterNumber through the 0x188 mask.
     */
    private boolean onChangeViewModelRegNum(androidx.databinding.ObservableField<java.lang.String> ViewModelRegNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * rech_num uses bit 0x10, which feeds tvTopupNumber through the 0x190 mask.
     */
    private boolean onChangeViewModelRechNum(androidx.databinding.ObservableField<java.lang.String> ViewModelRechNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * h5_url uses bit 0x20, which feeds tvLink through the 0x1a0 mask.
     */
    private boolean onChangeViewModelH5Url(androidx.databinding.ObservableField<java.lang.String> ViewModelH5Url, int fieldId) {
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
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives while this pass runs sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler and view model are read into locals once, so every step of this pass works
        // from the same pair even if a setter runs meanwhile.
        com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;
        java.lang.String viewModelAmountGet = null;
        com.jalromex.module_mine.agent.tab1.PromoteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelTextGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelRegNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRechNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelH5UrlGet = null;
        java.lang.String viewModelRechNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelH5Url = null;

        // 0x1bf covers bits 0x1 to 0x20, 0x80 and 0x100, that is, everything but the handler bit
        // 0x40. A pass triggered only by setEventHandlers skips all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is the code bit, the view-model bit and the initial bit. Any of the three
            // makes code be re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view model the field stays null, and tvCode is later given null
                    // text.
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Registration happens even when the field is null, so listening always
                    // follows whichever field the current model holds under index 0.
                    updateRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // amount, text, reg_num, rech_num and h5_url repeat the same read, register and get
            // steps, each under its own mask and registration index 1 to 5.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    updateRegistration(1, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(2, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // Mask 0x188 is reg_num's bit 0x8 plus the view-model and initial bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reg_num
                        viewModelRegNum = viewModel.reg_num;
                    }
                    updateRegistration(3, viewModelRegNum);


                    if (viewModelRegNum != null) {
                        // read viewModel.reg_num.get()
                        viewModelRegNumGet = viewModelRegNum.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rech_num
                        viewModelRechNum = viewModel.rech_num;
                    }
                    updateRegistration(4, viewModelRechNum);


                    if (viewModelRechNum != null) {
                        // read viewModel.rech_num.get()
                        viewModelRechNumGet = viewModelRechNum.get();
                    }
            }
            // Mask 0x1a0 is h5_url's bit 0x20 plus the view-model and initial bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.h5_url
                        viewModelH5Url = viewModel.h5_url;
                    }
                    updateRegistration(5, viewModelH5Url);


                    if (viewModelH5Url != null) {
                        // read viewModel.h5_url.get()
                        viewModelH5UrlGet = viewModelH5Url.get();
                    }
            }
        }
        // Listeners are set only on a pass that carries 0x100, normally the first one after
        // construction, and are left in place afterward. Because they look up the handler on each
        // click, a later setEventHandlers needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView12.setOnClickListener(mCallback38);
            this.mboundView14.setOnClickListener(mCallback39);
            this.mboundView16.setOnClickListener(mCallback40);
            this.mboundView17.setOnClickListener(mCallback41);
            this.mboundView18.setOnClickListener(mCallback42);
            this.mboundView19.setOnClickListener(mCallback43);
            this.mboundView20.setOnClickListener(mCallback44);
            this.mboundView21.setOnClickListener(mCallback45);
            this.mboundView22.setOnClickListener(mCallback46);
            this.mboundView23.setOnClickListener(mCallback47);
            this.mboundView9.setOnClickListener(mCallback36);
            this.rbLastMonth.setOnClickListener(mCallback34);
            this.rbLastWeek.setOnClickListener(mCallback32);
            this.rbThisMonth.setOnClickListener(mCallback33);
            this.rbThisWeek.setOnClickListener(mCallback31);
            this.rbYesterday.setOnClickListener(mCallback35);
            this.tvDetail.setOnClickListener(mCallback37);
        }
        // Each text write is guarded by the same mask as the read that produced its value, so a
        // view is only written with a value read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCodeGet);
        }
        // tvLink shows viewModel.h5_url, so it refreshes when bit 0x20, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, viewModelH5UrlGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterNumber, viewModelRegNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopupNumber, viewModelRechNumGet);
        }
        // tvTxt shows viewModel.text, refreshing on bit 0x4 or the view-model or initial bits.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxt, viewModelTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the clicked view's listener. Ids 1 to 5 are the five radio
        // buttons, 6 to 10 are mboundView9, tvDetail, mboundView12, mboundView14 and mboundView16,
        // and 11 to 17 are mboundView17 to mboundView23.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;



                // If no handler has been set, the click does nothing.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // rbThisWeek passes 1. rbLastWeek, rbThisMonth, rbLastMonth and rbYesterday
                    // pass 2, 3, 4 and 5 in the cases below.
                    eventHandlers.getReportPromote(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // Reached from rbLastWeek through mCallback32.
                    eventHandlers.getReportPromote(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.getReportPromote(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // Reached from rbLastMonth through mCallback34.
                    eventHandlers.getReportPromote(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // Reached from rbYesterday through mCallback35.
                    eventHandlers.getReportPromote(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // Reached from mboundView9 through mCallback36.
                    eventHandlers.details();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // Reached from tvDetail through mCallback37.
                    eventHandlers.illustrate();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // Reached from mboundView12 through mCallback38.
                    eventHandlers.copyCode();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // Reached from mboundView14 through mCallback39.
                    eventHandlers.copyUrl();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // Reached from mboundView16 through mCallback40.
                    eventHandlers.copyTxt();
                }
                break;
            }
            // Cases 11 to 17 share url1 to url7 in turn, from mboundView17 to mboundView23. They
            // need both a handler and a view model, and a missing either one makes the click do
            // nothing.
            case 11: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;
                // viewModel
                com.jalromex.module_mine.agent.tab1.PromoteViewModel viewModel = mViewModel;
                // viewModel.url1
                androidx.databinding.ObservableField<java.lang.String> viewModelUrl1 = null;
                // viewModel.url1 != null
                boolean viewModelUrl1JavaLangObjectNull = false;
                // viewModel.url1.get()
                java.lang.String viewModelUrl1Get = null;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (eventHandlersJavaLangObjectNull && viewModelJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.url1
                        viewModelUrl1 = viewModel.url1;
                    }


                    // A null url1 field skips the call. A field that exists but holds null still
                    // calls share with null.
                    viewModelUrl1JavaLangObjectNull = (viewModelUrl1) != (null);
                    if (viewModelUrl1JavaLangObjectNull) {


                        // read viewModel.url1.get()
                        viewModelUrl1Get = viewModelUrl1.get();


                        // The url fields are never registered for change tracking. They are read
                        // only here, at click time, so a share always uses the latest value
                        // without a rebind.
                        eventHandlers.share(viewModelUrl1Get);
                    }
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;
                // viewModel
                com.jalromex.module_mine.agent.tab1.PromoteViewModel viewModel = mViewModel;
                // viewModel.url2
                androidx.databinding.ObservableField<java.lang.String> viewModelUrl2 = null;
                // viewModel.url2 != null
                boolean viewModelUrl2JavaLangObjectNull = false;
                // viewModel.url2.get()
                java.lang.String viewModelUrl2Get = null;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (eventHandlersJavaLangObjectNull && viewModelJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.url2
                        viewModelUrl2 = viewModel.url2;
                    }


                    viewModelUrl2JavaLangObjectNull = (viewModelUrl2) != (null);
                    if (viewModelUrl2JavaLangObjectNull) {


                        // read viewModel.url2.get()
                        viewModelUrl2Get = viewModelUrl2.get();


                        // Reached from mboundView18; shares url2.
                        eventHandlers.share(viewModelUrl2Get);
                    }
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;
                // viewModel
                com.jalromex.module_mine.agent.tab1.PromoteViewModel viewModel = mViewModel;
                // viewModel.url3
                androidx.databinding.ObservableField<java.lang.String> viewModelUrl3 = null;
                // viewModel.url3 != null
                boolean viewModelUrl3JavaLangObjectNull = false;
                // viewModel.url3.get()
                java.lang.String viewModelUrl3Get = null;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (eventHandlersJavaLangObjectNull && viewModelJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.url3
                        viewModelUrl3 = viewModel.url3;
                    }


                    viewModelUrl3JavaLangObjectNull = (viewModelUrl3) != (null);
                    if (viewModelUrl3JavaLangObjectNull) {


                        // read viewModel.url3.get()
                        viewModelUrl3Get = viewModelUrl3.get();


                        // Reached from mboundView19; shares url3.
                        eventHandlers.share(viewModelUrl3Get);
                    }
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;
                // viewModel
                com.jalromex.module_mine.agent.tab1.PromoteViewModel viewModel = mViewModel;
                // viewModel.url4
                androidx.databinding.ObservableField<java.lang.String> viewModelUrl4 = null;
                // viewModel.url4 != null
                boolean viewModelUrl4JavaLangObjectNull = false;
                // viewModel.url4.get()
                java.lang.String viewModelUrl4Get = null;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (eventHandlersJavaLangObjectNull && viewModelJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.url4
                        viewModelUrl4 = viewModel.url4;
                    }


                    viewModelUrl4JavaLangObjectNull = (viewModelUrl4) != (null);
                    if (viewModelUrl4JavaLangObjectNull) {


                        // read viewModel.url4.get()
                        viewModelUrl4Get = viewModelUrl4.get();


                        // Reached from mboundView20; shares url4.
                        eventHandlers.share(viewModelUrl4Get);
                    }
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;
                // viewModel
                com.jalromex.module_mine.agent.tab1.PromoteViewModel viewModel = mViewModel;
                // viewModel.url5
                androidx.databinding.ObservableField<java.lang.String> viewModelUrl5 = null;
                // viewModel.url5 != null
                boolean viewModelUrl5JavaLangObjectNull = false;
                // viewModel.url5.get()
                java.lang.String viewModelUrl5Get = null;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (eventHandlersJavaLangObjectNull && viewModelJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.url5
                        viewModelUrl5 = viewModel.url5;
                    }


                    viewModelUrl5JavaLangObjectNull = (viewModelUrl5) != (null);
                    if (viewModelUrl5JavaLangObjectNull) {


                        // read viewModel.url5.get()
                        viewModelUrl5Get = viewModelUrl5.get();


                        // Reached from mboundView21; shares url5.
                        eventHandlers.share(viewModelUrl5Get);
                    }
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;
                // viewModel
                com.jalromex.module_mine.agent.tab1.PromoteViewModel viewModel = mViewModel;
                // viewModel.url6
                androidx.databinding.ObservableField<java.lang.String> viewModelUrl6 = null;
                // viewModel.url6 != null
                boolean viewModelUrl6JavaLangObjectNull = false;
                // viewModel.url6.get()
                java.lang.String viewModelUrl6Get = null;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (eventHandlersJavaLangObjectNull && viewModelJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.url6
                        viewModelUrl6 = viewModel.url6;
                    }


                    viewModelUrl6JavaLangObjectNull = (viewModelUrl6) != (null);
                    if (viewModelUrl6JavaLangObjectNull) {


                        // read viewModel.url6.get()
                        viewModelUrl6Get = viewModelUrl6.get();


                        // Reached from mboundView22; shares url6.
                        eventHandlers.share(viewModelUrl6Get);
                    }
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.tab1.PromoteFg.PromoteEvent eventHandlers = mEventHandlers;
                // viewModel
                com.jalromex.module_mine.agent.tab1.PromoteViewModel viewModel = mViewModel;
                // viewModel.url7
                androidx.databinding.ObservableField<java.lang.String> viewModelUrl7 = null;
                // viewModel.url7 != null
                boolean viewModelUrl7JavaLangObjectNull = false;
                // viewModel.url7.get()
                java.lang.String viewModelUrl7Get = null;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (eventHandlersJavaLangObjectNull && viewModelJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.url7
                        viewModelUrl7 = viewModel.url7;
                    }


                    viewModelUrl7JavaLangObjectNull = (viewModelUrl7) != (null);
                    if (viewModelUrl7JavaLangObjectNull) {


                        // read viewModel.url7.get()
                        viewModelUrl7Get = viewModelUrl7.get();


                        // Reached from mboundView23 through mCallback47, the last id, 17; shares
                        // url7.
                        eventHandlers.share(viewModelUrl7Get);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel.reg_num
        flag 4 (0x10L): viewModel.rech_num
        flag 5 (0x20L): viewModel.h5_url
        flag 6 (0x40L): eventHandlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
