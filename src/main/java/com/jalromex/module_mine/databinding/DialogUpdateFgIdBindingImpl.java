/*
 * Connects the update-ID dialog's confirm, close and captcha views to the ClickProxy held in
 * mClick. The constructor maps ten view slots and hands nine of them to the superclass. It then
 * creates three OnClickListener objects that report back through _internalCallbackOnClick with
 * their source id, and calls invalidateAll. That call sets bit 0x2 and requests a rebind, and
 * executeBindings attaches the listeners once it sees that bit. Each click reads mClick at the
 * moment it fires, so swapping the proxy through setClick takes effect without reattaching any
 * listener.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.generated.callback.OnClickListener;

/**
 * Sources: 1 tvConfirm (update), 2 ivClose (cancel), 3 ivImageCode (refresh the captcha).
 */
public class DialogUpdateFgIdBindingImpl extends DialogUpdateFgIdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here fill slots 4 to 9; the root and the three clickable views in slots 0
        // to 3 are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_fg_id, 6);
        sViewsWithIds.put(R.id.et_fg_id, 7);
        sViewsWithIds.put(R.id.ll_code, 8);
        sViewsWithIds.put(R.id.et_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogUpdateFgIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the matching parameter of the superclass constructor. The local
     * field count is 0 because no observable fields are tracked, which is why onFieldChange always
     * returns false.
     */
    private DialogUpdateFgIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags on the clickable views and the root once they have been located.
        this.ivClose.setTag(null);
        this.ivImageCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; that does no harm
                // because 0x2 alone triggers every step in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the setClick bit 0x1 that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type for BR.click fails the cast with
        // a ClassCastException.
        if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.dialog.UpdateBindFgIdDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_mine.dialog.UpdateBindFgIdDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind attaches nothing new; the
            // new proxy is still used because each click reads mClick directly.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so a bit set during a pass is kept
            // for the next one. Example: after the constructor plus setClick the snapshot is 0x3,
            // and 0x3 & 0x2 is nonzero, so all three listeners are set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback2);
            this.ivImageCode.setOnClickListener(mCallback3);
            this.tvConfirm.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once into a local so the whole dispatch uses one proxy. A null proxy
        // makes every click a no-op, and an id other than 1 to 3 does nothing.
        com.jalromex.module_mine.dialog.UpdateBindFgIdDialog.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                click.update();
                break;
            }
            case 2: {
                click.cancel();
                break;
            }
            case 3: {
                click.refresh();
                break;
            }
        }
    }
}
