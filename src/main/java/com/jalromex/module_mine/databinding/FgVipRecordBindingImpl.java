/*
 * Concrete binding for the VIP record screen that wires three clickable views to a VipRecordFg
 * click proxy. Construction maps the inflated tree into 16 slots, clears the plain tags on the
 * three clickable views and the root, and creates three listeners numbered 1 to 3 that all call
 * back into this binding. The first executeBindings after invalidateAll attaches those listeners.
 * Each click then lands in _internalCallbackOnClick, which reads the current proxy and calls the
 * matching method only when one is set.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

public class FgVipRecordBindingImpl extends FgVipRecordBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 15 are found by view id here. Slot 0 is the root, and slots 1 to 3 are
        // not in this table, giving 16 slots in all.
        sViewsWithIds.put(R.id.inquireContainer, 4);
        sViewsWithIds.put(R.id.startTitle, 5);
        sViewsWithIds.put(R.id.tvStartTime, 6);
        sViewsWithIds.put(R.id.endTitle, 7);
        sViewsWithIds.put(R.id.tvEndTime, 8);
        sViewsWithIds.put(R.id.recordContainer, 9);
        sViewsWithIds.put(R.id.tvDateTitle, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.tvTotalTitle, 13);
        sViewsWithIds.put(R.id.tvTotal, 14);
        sViewsWithIds.put(R.id.emptyContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FgVipRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slot 0 for the root plus slots up to 15, the highest one registered, for
        // emptyContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FgVipRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // The three views that later receive listeners, and the root, have their plain tags
        // cleared after mapping and before setRootTag attaches this binding.
        this.btnSave.setTag(null);
        this.endContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        // Each listener reports its own source id back to this binding. As paired in
        // executeBindings, id 1 belongs to startContainer, 2 to endContainer and 3 to btnSave; the
        // field numbers 4 to 6 do not match these ids.
        mCallback6 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the rebind it schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the bit executeBindings checks before attaching listeners, so
                // any full invalidate reattaches them.
                mDirtyFlags = 0x2L;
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
        // Only the click variable is accepted; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.vip.record.VipRecordFg.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_mine.vip.record.VipRecordFg.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 marks the proxy as changed, but executeBindings acts only on bit 1. For
            // example, after the first bind the flags are 0; setClick makes them 0x1, and the next
            // pass clears them to 0 without touching a listener. Clicks still reach the new proxy
            // because the callback reads mClick when it fires.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the click property hear of the new value before the rebind is requested.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but unused here, since no view value in this layout is bound from the proxy.
        com.jalromex.module_mine.vip.record.VipRecordFg.ClickProxy click = mClick;
        // True on the first pass after construction and after any invalidateAll. The listeners
        // hold no proxy themselves, so attaching them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSave.setOnClickListener(mCallback6);
            this.endContainer.setOnClickListener(mCallback5);
            this.startContainer.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalromex.module_mine.vip.record.VipRecordFg.ClickProxy click = mClick;

        // The proxy is read once into a local before the switch, so one click sees a single value
        // even if setClick runs meanwhile. With no proxy set, every click is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    click.selectStartTime();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull2 = false;

                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {
                    click.selectEndTime();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull3 = false;

                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {
                    // Source id 3 comes from the listener attached to btnSave.
                    click.inquire();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
