/*
 * Binds the complete-name dialog. The constructor maps five slots (the root, the two tagged
 * buttons and the two EditTexts found by id), builds one click listener per button and marks a
 * full pass. The first executeBindings attaches both listeners. Each listener reads mClick only
 * when tapped, so a proxy that is set, replaced or cleared later through setClick takes effect
 * without reattaching. mDirtyFlags is guarded by the instance lock; setClick raises flag 0, but
 * executeBindings acts only on flag 1.
 */
package com.jalromex.module_recharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;

/**
 * tv_cancel (binding_1) calls click.cancel() and tv_submit (binding_2) calls click.submit(); with no
 * click set, a tap does nothing.
 */
public class DialogCompleteNameBindingImpl extends DialogCompleteNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are the EditTexts found by id; slots 1 and 2 come from the binding tags on
        // the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_last_name, 3);
        sViewsWithIds.put(R.id.et_first_name, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public DialogCompleteNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCompleteNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] (et_first_name) and bindings[3] (et_last_name) are passed in the order the
        // base constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Runs after the three child tags are cleared, so the root is tagged last.
        setRootTag(root);
        // listeners
        mCallback1 = v -> {
            com.jalromex.module_recharge.dialog.CompleteNameDialog.ClickProxy click = mClick;
            if (click != null) {
                click.cancel();
            }
        };
        mCallback2 = v -> {
            com.jalromex.module_recharge.dialog.CompleteNameDialog.ClickProxy click = mClick;
            if (click != null) {
                click.submit();
            }
        };
        // Runs after both listeners exist, so they are in place when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 is the only bit executeBindings tests, so this is what causes the listeners
            // to be attached.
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
        // Other ids return false; a value that is not a ClickProxy makes the cast throw.
        if (BR.click == variableId) {
            setClick((com.jalromex.module_recharge.dialog.CompleteNameDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jalromex.module_recharge.dialog.CompleteNameDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick directly, so the pass this flag triggers has nothing to
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both listeners are attached; a later
        // setClick leaves 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
