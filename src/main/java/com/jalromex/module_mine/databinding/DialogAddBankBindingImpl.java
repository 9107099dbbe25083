/*
 * Concrete binding for dialog_add_bank that connects taps on the close icon and the OK text to the
 * current ClickProxy. The constructor collects nine views from the inflated tree, creates two
 * OnClickListener instances with source ids 1 and 2, and marks the binding dirty. executeBindings
 * then attaches those listeners, and each tap comes back through _internalCallbackOnClick, which
 * dispatches by id. mDirtyFlags is guarded by synchronizing on this, while mClick is read again at
 * every tap, so a replaced handler takes effect without a rebind.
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

public class DialogAddBankBindingImpl extends DialogAddBankBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array. Slots 0 to 2 hold the container, the close icon and the OK text, which are found
        // by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_account_name, 3);
        sViewsWithIds.put(R.id.ll_bank, 4);
        sViewsWithIds.put(R.id.tv_account_hit, 5);
        sViewsWithIds.put(R.id.text_input_account, 6);
        sViewsWithIds.put(R.id.et_bank_account, 7);
        sViewsWithIds.put(R.id.et_sub_branch_bank_name, 8);
    }
    /**
     * Source id 1 is used for the close icon; final, so the same instance is reused on every
     * rebind.
     */
    private final View.OnClickListener mCallback50;
    /**
     * Source id 2 is used for the OK text.
     */
    private final View.OnClickListener mCallback51;

    public DialogAddBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array; for example, the view with id
        // et_account_name lands in slot 3 and is passed on as etAccountName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalromex.widget.SlideEditText) bindings[3]
            , (com.jalromex.widget.SlideEditText) bindings[7]
            , (com.jalromex.widget.SlideEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags these three views were found by, freeing their tag slot.
        this.container.setTag(null);
        this.ivClose.setTag(null);
        this.tvOk.setTag(null);
        // Records this binding on the root so that a binding lookup from the root view returns it.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Sets the initial dirty state so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set here. It is the flag executeBindings checks, and the click
                // flag is not needed because taps read mClick directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, means a rebind is still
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
        // Only the click variable is recognised; any other id returns false and changes nothing.
        if (BR.click == variableId) {
            // Passing an object of another type for click throws ClassCastException at this cast.
            setClick((com.jalromex.module_mine.dialog.AddBankDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_mine.dialog.AddBankDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click flag, but executeBindings does no extra work for it, because
            // listeners read mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound in this layout, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setClick that arrives during
            // binding marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.dialog.AddBankDialog.ClickProxy click = mClick;
        // Listeners are attached only when 0x2 is present. For example, after setClick alone the
        // flags are 0x1, this block is skipped, and the listeners from the first pass stay in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback50);
            this.tvOk.setOnClickListener(mCallback51);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the close
        // icon, 2 for the OK text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalromex.module_mine.dialog.AddBankDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // When no handler is set, a tap on the close icon does nothing.
                if (clickJavaLangObjectNull) {
                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalromex.module_mine.dialog.AddBankDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // A tap on the OK text calls add, or is ignored when no handler is set.
                if (clickJavaLangObjectNull) {
                    click.add();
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
