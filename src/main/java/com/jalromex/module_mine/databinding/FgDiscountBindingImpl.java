/*
 * Wires the two icons of the fg_discount select-all bar to the EventHandlersProxy in
 * mEventHandlers. The constructor maps seven slots, passes six to the superclass, builds two
 * OnClickListener objects with source ids 1 and 2, and calls invalidateAll. That call sets bit 0x4
 * and requests a rebind, and executeBindings attaches both listeners when that bit is set. Each
 * click reads mEventHandlers as it fires, so handlers set later are used without another binding
 * pass.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalromex.module_mine.BR;

/**
 * Binds the message list: ivRead taps go to eventHandlers.readMsg(), ivDelete taps to deleteMsg().
 * Slots: 0 root, 1 ivRead, 2 ivDelete, 3 cbSelectAll, 4 constrainTitle, 5 smartRefreshLayout,
 * 6 rvNotice. Dirty bits: 0x1 eventHandlers, 0x2 viewModel, 0x4 full rebind.
 */
public class FgDiscountBindingImpl extends FgDiscountBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Listed views are located by id; the root and both icons, which get click listeners, are
        // not in this map.
        sViewsWithIds.put(com.jalromex.module_mine.R.id.cbSelectAll, 3);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.constrainTitle, 4);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.rvNotice, 6);
    }
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * -1L sets every bit; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FgDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FgDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow FgDiscountBinding's constructor order, so bindings[2] goes to the ivDelete
        // parameter and bindings[1] to ivRead.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        ((android.view.View) bindings[0]).setTag(null);
        this.ivDelete.setTag(null);
        this.ivRead.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1 bit; 0x4 alone is enough for executeBindings
                // to attach both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong class for either id fails the cast.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.discount.DiscountFg.EventHandlersProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.discount.DiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_mine.discount.DiscountFg.EventHandlersProxy EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this pass attaches nothing new; clicks
            // still reach the new proxy because dispatch reads mEventHandlers each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.discount.DiscountViewModel ViewModel) {
        // Stores the reference only: it sets no dirty bit, calls no notifyPropertyChanged and
        // requests no rebind, and executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Example: after construction the
            // snapshot is 0x4, and 0x4 & 0x4 is nonzero, so both listeners are set; a snapshot of
            // 0x1 from setEventHandlers alone changes no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivRead.setOnClickListener(mCallback1);
            this.ivDelete.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null proxy turns both icons into no-ops; a source id other than 1 or 2 matches no
        // case.
        com.jalromex.module_mine.discount.DiscountFg.EventHandlersProxy eventHandlers = mEventHandlers;
        if (eventHandlers == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                eventHandlers.readMsg();
                break;
            case 2:
                eventHandlers.deleteMsg();
                break;
        }
    }
}
