/*
 * Binds a rebate screen layout to a RebateViewModel and a RebateFg.RebateEvent handler from the
 * agent.tab2 package. Five ObservableField<String> values on the view model feed five TextViews,
 * and five clickable views each call one handler method through a numbered OnClickListener. The
 * bit mask mDirtyFlags has one bit per observable (0x1 to 0x10), 0x20 for eventHandlers, 0x40 for
 * viewModel and 0x80 for a full invalidate. Observable changes arrive through onFieldChange and
 * setters set their own bits; executeBindings copies and clears the mask, re-registers each
 * watched field, reads its value and writes only the texts whose bits are set.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

/**
 * Implementing the listener interface lets each OnClickListener built with this instance call back
 * into _internalCallbackOnClick.
 */
public class FgShareRebateBindingImpl extends FgShareRebateBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 20 hold views with no expressions, found by id; slots 1 to 10 hold the views
        // that get text or click listeners.
        sViewsWithIds.put(R.id.et_account_name, 11);
        sViewsWithIds.put(R.id.ll_apply, 12);
        sViewsWithIds.put(R.id.ll_filter, 13);
        sViewsWithIds.put(R.id.ll_proportion, 14);
        sViewsWithIds.put(R.id.ll_rebate, 15);
        sViewsWithIds.put(R.id.rv_filter, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
        sViewsWithIds.put(R.id.smartRefreshLayout, 18);
        sViewsWithIds.put(R.id.tv_direct_reports, 19);
        sViewsWithIds.put(R.id.v_line, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView7 to mboundView10 have no id, so these private fields are the references this
     * class keeps; 7 shows rebateSummary and 8 to 10 take click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // variables

    public FgShareRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, ten bound views at 1 to 10 and ten id-only views at 11 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FgShareRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields give the observable slots 0 to 4 that updateRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding-lookup tags are cleared once each view is held in a field.
        this.btnApply.setTag(null);
        this.tvType.setTag(null);
        this.tvNow.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUmberReports.setTag(null);
        this.tvRebateRatio.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 5);
        // Runs after the listeners exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet it is part of every section mask, so a full pass attaches
                // listeners and reads all five fields.
                mDirtyFlags = 0x80L;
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
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.agent.tab2.RebateFg.RebateEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.agent.tab2.RebateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler that all five click cases read when a view is tapped.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_mine.agent.tab2.RebateFg.RebateEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // 0x20 is in none of the section masks; the handler is read at tap time, so this only
            // schedules a pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_mine.agent.tab2.RebateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all five text masks, so a new view model makes the next pass re-read and
            // re-register every field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 sumBalance, 1 total_bkge, 2
        // direct_member, 3 ratio, 4 rebateSummary; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSumBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalBkge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDirectMember((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRebateSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSumBalance(androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance, int fieldId) {
        // ObservableField.set reports its change under BR._all, so that id marks sumBalance dirty
        // with 0x1; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBkge(androidx.databinding.ObservableField<java.lang.String> viewModelTotalBkge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the tvTotal update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectMember(androidx.databinding.ObservableField<java.lang.String> viewModelDirectMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the tvUmberReports update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatio(androidx.databinding.ObservableField<java.lang.String> viewModelRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only the tvRebateRatio update.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRebateSummary(androidx.databinding.ObservableField<java.lang.String> viewModelRebateSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives only the mboundView7 update.
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running mid-pass does not mix old
        // and new values.
        com.jalromex.module_mine.agent.tab2.RebateFg.RebateEvent eventHandlers = mEventHandlers;
        com.jalromex.module_mine.agent.tab2.RebateViewModel viewModel = mViewModel;
        // Each field and its value start null, so a missing view model clears the five texts on
        // the next full pass.
        androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;
        java.lang.String viewModelSumBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalBkge = null;
        java.lang.String viewModelTotalBkgeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirectMember = null;
        java.lang.String viewModelDirectMemberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRatio = null;
        java.lang.String viewModelRatioGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRebateSummary = null;
        java.lang.String viewModelRebateSummaryGet = null;

        // 0xc1 is invalidate (0x80), viewModel (0x40) or sumBalance (0x1); after
        // sumBalance.set(...) the mask is 0x1, so only this block and the tvNow write run.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sumBalance
                    viewModelSumBalance = viewModel.sumBalance;
                }
                // Registration runs even when the field is null, so swapping view models drops the
                // listener on the old field and adds one on the new.
                updateRegistration(0, viewModelSumBalance);

                // A null view model or field leaves the text value null.
                if (viewModelSumBalance != null) {
                    // read viewModel.sumBalance.get()
                    viewModelSumBalanceGet = viewModelSumBalance.get();
                }
        }

        // 0xc2: invalidate, viewModel or total_bkge.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.total_bkge
                    viewModelTotalBkge = viewModel.total_bkge;
                }
                // Slot 1 matches case 1 in onFieldChange.
                updateRegistration(1, viewModelTotalBkge);

                if (viewModelTotalBkge != null) {
                    // read viewModel.total_bkge.get()
                    viewModelTotalBkgeGet = viewModelTotalBkge.get();
                }
        }

        // 0xc4: invalidate, viewModel or direct_member.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.direct_member
                    viewModelDirectMember = viewModel.direct_member;
                }
                // Slot 2 matches case 2 in onFieldChange.
                updateRegistration(2, viewModelDirectMember);

                if (viewModelDirectMember != null) {
                    // read viewModel.direct_member.get()
                    viewModelDirectMemberGet = viewModelDirectMember.get();
                }
        }

        // 0xc8: invalidate, viewModel or ratio.
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ratio
                    viewModelRatio = viewModel.ratio;
                }
                // Slot 3 matches case 3 in onFieldChange.
                updateRegistration(3, viewModelRatio);

                if (viewModelRatio != null) {
                    // read viewModel.ratio.get()
                    viewModelRatioGet = viewModelRatio.get();
                }
        }

        // 0xd0 is 0x80 | 0x40 | 0x10: invalidate, viewModel or rebateSummary.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rebateSummary
                    viewModelRebateSummary = viewModel.rebateSummary;
                }
                // Slot 4 matches case 4 in onFieldChange.
                updateRegistration(4, viewModelRebateSummary);

                if (viewModelRebateSummary != null) {
                    // read viewModel.rebateSummary.get()
                    viewModelRebateSummaryGet = viewModelRebateSummary.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1
            this.btnApply.setOnClickListener(mCallback1);
            // api target 1
            this.tvType.setOnClickListener(mCallback2);
            // api target 1
            this.mboundView8.setOnClickListener(mCallback3);
            // api target 1
            this.mboundView9.setOnClickListener(mCallback4);
            // api target 1
            this.mboundView10.setOnClickListener(mCallback5);
        }
        // Each write reuses the mask of its read block, so a text changes only in a pass where its
        // value was just read; TextViewBindingAdapter.setText leaves the view alone when the text
        // is unchanged.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNow, viewModelSumBalanceGet);
        }
        // total_bkge text reaches tvTotal when 0x2, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalBkgeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUmberReports, viewModelDirectMemberGet);
        }
        // ratio text reaches tvRebateRatio when 0x8, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebateRatio, viewModelRatioGet);
        }
        // mboundView7 has no id, so this is where its text is set.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRebateSummaryGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is btnApply, 2 tvType, 3 mboundView8, 4 mboundView9, 5 mboundView10, each calling
        // one handler method; with no handler set the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_mine.agent.tab2.RebateFg.RebateEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.apply();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_mine.agent.tab2.RebateFg.RebateEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.choiceDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_mine.agent.tab2.RebateFg.RebateEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.query();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_mine.agent.tab2.RebateFg.RebateEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.receive();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_mine.agent.tab2.RebateFg.RebateEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // tips is reached from the ImageView held in mboundView10.
                    eventHandlers.tips();
                }
                break;
            }
        }
    }
    // Listeners
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sumBalance
        flag 1 (0x2L): viewModel.total_bkge
        flag 2 (0x4L): viewModel.direct_member
        flag 3 (0x8L): viewModel.ratio
        flag 4 (0x10L): viewModel.rebateSummary
        flag 5 (0x20L): eventHandlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
