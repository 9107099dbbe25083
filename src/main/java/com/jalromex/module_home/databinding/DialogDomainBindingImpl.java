/*
 * Wires the domain dialog layout to a DomainDialog.ClickProxy. The constructor resolves the views,
 * creates two click listeners and schedules a first full bind, and executeBindings then attaches
 * those listeners to tvBtn and ivClose. Clicks land in _internalCallbackOnClick, which reads
 * mClick at click time, so a proxy set later through setClick or setVariable is used without
 * rebinding the views. mDirtyFlags is guarded by synchronized(this) and records pending work: bit
 * 0x1 for a new click proxy, bit 0x2 for a full rebind.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class DialogDomainBindingImpl extends DialogDomainBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views found by id are listed here, at slots 3–5 of the six-slot bindings array;
        // slots 0–2 hold the root, tvBtn and ivClose, which the constructor reads by position.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public DialogDomainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDomainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        // Sets only the rebind bit, replacing the all-ones starting value, so the first
        // executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a wrongly typed value for BR.click fails the cast with
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((com.jalromex.module_home.dialog.DomainDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_home.dialog.DomainDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next pass, which acts on bit
            // 0x2 alone; the listeners already read mClick when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to super is 0), so this never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setClick arriving during this
            // pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.dialog.DomainDialog.ClickProxy clickVm = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback66);
            this.tvBtn.setOnClickListener(mCallback65);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickVm
                com.jalromex.module_home.dialog.DomainDialog.ClickProxy clickVm = mClick;
                // clickVm != null
                boolean clickVmJavaLangObjectNull = false;

                clickVmJavaLangObjectNull = (clickVm) != (null);
                // With no proxy set the tap is dropped, e.g. tapping tvBtn before setClick arrives
                // as id 1, finds mClick null and does nothing.
                if (clickVmJavaLangObjectNull) {

                    clickVm.save();
                }
                break;
            }
            case 2: {
                // clickVm
                com.jalromex.module_home.dialog.DomainDialog.ClickProxy clickVm = mClick;
                // clickVm != null
                boolean clickVmJavaLangObjectNull = false;

                clickVmJavaLangObjectNull = (clickVm) != (null);
                if (clickVmJavaLangObjectNull) {

                    clickVm.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
