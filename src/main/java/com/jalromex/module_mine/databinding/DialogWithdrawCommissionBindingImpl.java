/*
 * Connects the withdraw-commission dialog's close icon and confirm text to a
 * WithdrawCommissionDialog.ClickProxy. The constructor maps nine slots and passes the six
 * id-mapped views to the superclass. It keeps the root, the icon and the text in slots 0 to 2 as
 * private fields, creates two listeners and calls invalidateAll. executeBindings attaches both
 * listeners when bit 0x2 is set. Each click goes through _internalCallbackOnClick to mClick as it
 * stands at that moment, so setClick never needs to reattach anything.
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
 * Sources: 1 close (click.cancel), 2 confirm (click.withdraw).
 */
public class DialogWithdrawCommissionBindingImpl extends DialogWithdrawCommissionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are reached by id. Slots 1 and 2, the close icon and the confirm text, have
        // no field in the superclass and so are held privately here.
        sViewsWithIds.put(R.id.etMoney, 3);
        sViewsWithIds.put(R.id.rb_type, 4);
        sViewsWithIds.put(R.id.rb_main, 5);
        sViewsWithIds.put(R.id.rb_card, 6);
        sViewsWithIds.put(R.id.rv_select_back, 7);
        sViewsWithIds.put(R.id.ll_add, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWithdrawCommissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow DialogWithdrawCommissionBinding's constructor parameters in order, so
     * bindings[3] becomes etMoney and bindings[7] becomes rvSelectBack.
     */
    private DialogWithdrawCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The root, close icon and confirm text are typed directly here, and their tags are reset
        // after lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 is dropped; 0x2 alone already
                // attaches both listeners.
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
        // Returns false for any id other than BR.click; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.dialog.WithdrawCommissionDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jalromex.module_mine.dialog.WithdrawCommissionDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the requested rebind attaches nothing;
            // the new proxy is picked up on the next click.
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
            // The flags are taken and cleared under the lock, so a bit set by a concurrent setter
            // survives for the next pass. Example: the snapshot after construction is 0x2, and 0x2
            // & 0x2 is nonzero, so both listeners are attached; a later snapshot of 0x1 does
            // nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read inside each case, so a null proxy skips the call and an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.jalromex.module_mine.dialog.WithdrawCommissionDialog.ClickProxy click = mClick;
                if (click != null) {
                    click.cancel();
                }
                break;
            }
            case 2: {
                com.jalromex.module_mine.dialog.WithdrawCommissionDialog.ClickProxy click = mClick;
                if (click != null) {
                    click.withdraw();
                }
                break;
            }
        }
    }
}
