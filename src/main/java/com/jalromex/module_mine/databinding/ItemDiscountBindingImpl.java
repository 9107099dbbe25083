/*
 * Connects a NoticeBean row to its views through dirty-bit bookkeeping. The setters store their
 * variable, set their bit under the lock and request a rebind; executeBindings later does the view
 * work those bits call for. Clicks take a separate path: one generated listener, created in the
 * constructor, forwards taps to _internalCallbackOnClick, which reads the current click proxy and
 * item at tap time.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalromex.module_mine.BR;

/**
 * Binds one message row: title and start time from item, a row tap goes to click.onItemClick(item).
 * Slots: 0 root, 1 llContent, 2 tvTitle, 3 tvTime, 4 cbSelect, 5 ivArrow, 6 ivNew,
 * 7 tvActivityStatus, 8 vSelect. Dirty bits: 0x1 item, 0x2 click, 0x4 full rebind.
 */
public class ItemDiscountBindingImpl extends ItemDiscountBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed by id. The root, llContent, tvTitle
        // and tvTime fill slots 0 to 3 during mapping through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_mine.R.id.cbSelect, 4);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ivArrow, 5);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ivNew, 6);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tvActivityStatus, 7);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.vSelect, 8);
    }
    /**
     * The single generated listener, with id 1; it is attached to llContent during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ItemDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jalromex.widget.CustomLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Clears the mapping tags on the bound views; setRootTag then records this binding on the
        // root.
        this.llContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created after super() so it can pass this. invalidateAll then sets 0x4, so the first
        // executeBindings attaches it.
        mCallback1 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts item and click. A value of the wrong type fails its cast with
        // ClassCastException, and any other id returns false.
        if (BR.item == variableId) {
            setItem((com.jalromex.module_base.base_api.res_data.NoticeBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.discount.DiscountAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalromex.module_base.base_api.res_data.NoticeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_mine.discount.DiscountAdapter.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view reads click directly, so bit 0x2 alone makes executeBindings do no view
            // work; the proxy is only read when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_base.base_api.res_data.NoticeBean item = mItem;
        String itemTitle = null;
        String itemStartTime = null;
        // Mask 0x5 covers item (0x1) and full rebind (0x4). Example: after setItem alone,
        // dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so both texts refresh, while 0x1 & 0x4 = 0 skips
        // the listener. A null item leaves both strings null, which clears the texts.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
                itemStartTime = item.getStart_time();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemStartTime);
        }
        // Set only on a full rebind, because the listener reads mClick and mItem when tapped, so
        // replacing them needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llContent.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalromex.module_mine.discount.DiscountAdapter.ClickProxy click = mClick;
        com.jalromex.module_base.base_api.res_data.NoticeBean item = mItem;
        // With no proxy the tap is dropped. The item may still be null and is passed as is. There
        // is only one callback, so sourceId is not checked.
        if (click != null) {
            click.onItemClick(item);
        }
    }
}
