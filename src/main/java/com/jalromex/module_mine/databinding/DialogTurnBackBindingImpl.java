/*
 * Concrete binding for the turn-back dialog layout that routes taps on two text views to a
 * TurnBackDialog.ClickProxy. The constructor fills a four-slot view array, passes the tips text to
 * the parent, and keeps the root FrameLayout and both clickable texts itself. It then creates
 * listeners with source ids 1 and 2 and marks the binding dirty. executeBindings attaches those
 * listeners, and _internalCallbackOnClick calls cancel or sure on the handler read at tap time;
 * mDirtyFlags is guarded by synchronizing on this.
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

public class DialogTurnBackBindingImpl extends DialogTurnBackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvTips is found by id, in slot 3; slots 0 to 2 hold the root and the two clickable
        // texts, which are found by their tags.
        sViewsWithIds.put(R.id.tvTips, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This text view in slot 1 is tied to cancel through source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This text view in slot 2 is tied to sure through source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback100;
    /**
     * Both listeners are final, so each rebind reattaches the same instances.
     */
    private final View.OnClickListener mCallback101;

    public DialogTurnBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, and slot 3 (tvTips) is the only view the parent
        // constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTurnBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // The root has no public field, so its tag is cleared through this reference.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so that a binding lookup from the root view returns it.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 2);
        // Marks the binding dirty so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the one that executeBindings checks.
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
        // Only the click variable is recognised; any other id returns false and changes nothing.
        if (BR.click == variableId) {
            // Passing an object of another type for click throws ClassCastException here.
            setClick((com.jalromex.module_mine.wallet.TurnBackDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_mine.wallet.TurnBackDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click flag without adding work to executeBindings, because taps read mClick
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
            // Reads and clears the flags under the lock, so a setClick made during binding marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.wallet.TurnBackDialog.ClickProxy click = mClick;
        // Listeners are attached only when 0x2 is set. For example, after setClick alone the flags
        // are 0x1, and the listeners from the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback100);
            this.mboundView2.setOnClickListener(mCallback101);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the slot-1 text and 2 comes from the slot-2 text, matching the
        // listeners created in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalromex.module_mine.wallet.TurnBackDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // When no handler is set, a tap on the slot-1 text does nothing; otherwise cancel
                // runs.
                if (clickJavaLangObjectNull) {
                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalromex.module_mine.wallet.TurnBackDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // A tap on the slot-2 text calls sure, or is ignored when no handler is set.
                if (clickJavaLangObjectNull) {
                    click.sure();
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
