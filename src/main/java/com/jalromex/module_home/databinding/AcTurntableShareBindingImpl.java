/*
 * Wires the five click targets of the turntable share layout to a TurntableShareEvent handler. The
 * constructor casts the 18-slot array from mapBindings into the base class's view fields and
 * creates five click callbacks with source ids 1 to 5. It then calls invalidateAll, so the first
 * executeBindings pass attaches them. Each click reaches _internalCallbackOnClick through the
 * generated OnClickListener. That method reads mEventHandlers at that moment and calls close,
 * copyUrl, refresh or sendMsg with 0 or 1. mDirtyFlags is the only state read and written under
 * the instance lock.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class AcTurntableShareBindingImpl extends AcTurntableShareBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings has no included layouts to wire.
        sIncludes = null;
        // Views found only by id take slots 6 to 17; slots 0 to 5 come from binding tags on the
        // views that get listeners or bookkeeping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.parabens_pe, 7);
        sViewsWithIds.put(R.id.rv_share, 8);
        sViewsWithIds.put(R.id.tv_link, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.rv_phone, 11);
        sViewsWithIds.put(R.id.ll_send_group1, 12);
        sViewsWithIds.put(R.id.iv_send_image1, 13);
        sViewsWithIds.put(R.id.tv_send_txt1, 14);
        sViewsWithIds.put(R.id.iv_send_image2, 15);
        sViewsWithIds.put(R.id.tv_send_txt2, 16);
        sViewsWithIds.put(R.id.view2, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcTurntableShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is one more than the highest slot, 17, used for view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcTurntableShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, ivSendImage1
        // is slot 13, llSendGroup2 is slot 5 and tvClose is slot 1, matching the id map above
        // where it applies.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            );
        // Clears the tag mapBindings used to locate each slot 0 to 5 view.
        this.llSendGroup2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvClose.setTag(null);
        this.tvCopy.setTag(null);
        this.tvTryBatch.setTag(null);
        // Stores this binding on the root, so a later lookup on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback69 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 5);
        // Collapses the all-ones start value to the full-bind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding a pending 0x1 that a full pass makes
                // redundant.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listeners need no re-attachment because each click reads mEventHandlers when it happens.
     * Setting the 0x1 bit keeps hasPendingBindings true until the next pass.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    /**
     * Stores the reference only, without a dirty bit or rebind request.
     */
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing observable to report, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means bits set by a setter during the pass survive
        // for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent eventHandlers = mEventHandlers;

        // Runs only after invalidateAll. A lone setEventHandlers gives 0x1 & 0x4 == 0, so the
        // listeners are not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Slot 5 (llSendGroup2) gets id 5 and slot 4 gets id 4; both lead to sendMsg, with
            // arguments 1 and 0.
            this.llSendGroup2.setOnClickListener(mCallback71);
            this.mboundView4.setOnClickListener(mCallback70);
            this.tvClose.setOnClickListener(mCallback67);
            this.tvCopy.setOnClickListener(mCallback68);
            this.tvTryBatch.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to tvClose 1, tvCopy 2, tvTryBatch 3, slot 4 LinearLayout 4 and llSendGroup2 5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent eventHandlers = mEventHandlers;

                // A null handler makes every click a no-op rather than throwing.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent eventHandlers = mEventHandlers;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.copyUrl();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent eventHandlers = mEventHandlers;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.refresh();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent eventHandlers = mEventHandlers;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    // The argument tells the handler which send group was tapped: 0 for the
                    // unnamed slot 4 layout.
                    eventHandlers.sendMsg(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent eventHandlers = mEventHandlers;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    // 1 here for llSendGroup2, the second send group.
                    eventHandlers.sendMsg(1);
                }
                break;
            }
        }
    }
}
