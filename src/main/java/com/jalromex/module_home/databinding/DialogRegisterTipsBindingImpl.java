/*
 * Binds the register-tips dialog layout and sends clicks on its close icon and confirm text to the
 * ClickProxy held in mClick. The constructor maps the views, creates one OnClickListener per
 * clickable view, each with its own source id, and calls invalidateAll. The next executeBindings
 * then attaches those listeners. A click goes through OnClickListener.onClick into
 * _internalCallbackOnClick, which reads mClick at that moment and calls register() or cancel().
 * mDirtyFlags is shared under the instance lock between the setters and executeBindings.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class DialogRegisterTipsBindingImpl extends DialogRegisterTipsBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take slots 3 to 5 of the bindings array. The
        // root and the two views with click listeners use slots 0 to 2.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public DialogRegisterTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, the two clickable views and the three
        // views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRegisterTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The field names do not follow the source ids. mCallback2 is id 2 (close) and
        // mCallback1 is id 1 (confirm).
        mCallback2 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        // Sets dirty bit 0x2, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops bit 0x1, which is harmless because
                // executeBindings only tests 0x2.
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
        if (BR.click == variableId) {
            setClick((com.jalromex.module_home.dialog.RegisterTipsDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_home.dialog.RegisterTipsDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records a new proxy, but no view needs rebinding for it. The listeners read
            // mClick only when a click happens, so a new proxy takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during binding
            // re-marks them for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.dialog.RegisterTipsDialog.ClickProxy click = mClick;
        // Listeners are attached only after a full invalidation. In practice that is once, from
        // the constructor, because the listener objects never change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback2);
            this.tvConfirm.setOnClickListener(mCallback1);
        }
    }

    // source 1: register button, source 2: close icon
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                boolean clickJavaLangObjectNull = false;
                com.jalromex.module_home.dialog.RegisterTipsDialog.ClickProxy click = mClick;

                // A click before setClick, or after it is set to null, does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.register();
                }
                break;
            }
            case 2: {
                boolean clickJavaLangObjectNull = false;
                com.jalromex.module_home.dialog.RegisterTipsDialog.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.cancel();
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2 before any binding
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
