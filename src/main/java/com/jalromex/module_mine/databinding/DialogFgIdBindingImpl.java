/*
 * Concrete binding for dialog_fg_id that routes taps on the confirm text and the close icon to the
 * current BindFgIdDialog.ClickProxy. The constructor fills a six-slot view array, keeps the root
 * LinearLayout, creates listeners with source ids 1 and 2, and marks the binding dirty.
 * executeBindings attaches the listeners, and _internalCallbackOnClick dispatches each tap by id.
 * mDirtyFlags is guarded by synchronizing on this, and mClick is read at each tap, so a new
 * handler applies without a rebind.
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

public class DialogFgIdBindingImpl extends DialogFgIdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container, title and input field are found by id and take slots 3 to 5. Slots 0 to 2
        // hold the root, the confirm text and the close icon, which are found by their tags.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_fg_id, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * mCallback24 carries source id 1 and goes to the confirm text, while mCallback25 carries id 2
     * and goes to the close icon; the declaration order does not follow the id order.
     */
    private final View.OnClickListener mCallback24;

    public DialogFgIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots; for example, slot 5 holds et_fg_id, which becomes etFgId.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFgIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivClose.setTag(null);
        // The root in slot 0 has no public field, so it is kept here in order to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        // Records this binding on the root so that a binding lookup from the root view returns it.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        // Marks the binding dirty so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the single flag executeBindings checks before attaching
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, including the all-ones starting value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than click returns false; an object of the wrong type for click
        // fails at the cast.
        if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.dialog.BindFgIdDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_mine.dialog.BindFgIdDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click flag, which executeBindings does not act on, because taps read mClick
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a change made during binding is not
            // lost.
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.dialog.BindFgIdDialog.ClickProxy click = mClick;
        // Listeners are attached only when 0x2 is set. For example, the confirm text gets
        // mCallback24, so a tap there arrives below as source id 1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback25);
            this.tvConfirm.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from the confirm text and calls bind; id 2 comes from the close
            // icon and calls cancel.
            case 1: {
                // localize variables for thread safety
                com.jalromex.module_mine.dialog.BindFgIdDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // When no handler is set, the tap is ignored.
                if (clickJavaLangObjectNull) {
                    click.bind();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalromex.module_mine.dialog.BindFgIdDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // When no handler is set, the close tap is ignored.
                if (clickJavaLangObjectNull) {
                    click.cancel();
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
