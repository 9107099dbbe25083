/*
 * Connects the turntable dialog's layout to click handling. The constructor locates nine views
 * through an ID-to-slot table, wraps two click sources in listener objects and schedules a first
 * bind. When bit 0x4 is set, executeBindings attaches those listeners to tvNoDialog and to an
 * ImageView. Each tap goes through _internalCallbackOnClick to whatever handler mEventHandlers
 * holds at that moment. The setters and the binding pass share the mDirtyFlags bitmask, guarded by
 * synchronizing on this binding.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.generated.callback.OnClickListener;
import com.jalromex.module_home.turntable.dialog.HomeTurntableDialog;
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel;
import com.jalromex.widget.HomeTurntableView;
import com.jalromex.widget.stepprogressbar.ShadowTextView;

public class DialogHomeTurntableBindingImpl extends DialogHomeTurntableBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills. Slots 0 to 2 hold
        // the root, tvNoDialog and the ImageView used for closing, and slots 3 to 8 come from
        // these IDs.
        sViewsWithIds.put(R.id.constrain, 3);
        sViewsWithIds.put(R.id.tv_get, 4);
        sViewsWithIds.put(R.id.tv_moeny, 5);
        sViewsWithIds.put(R.id.tv_free, 6);
        sViewsWithIds.put(R.id.myTurntable, 7);
        sViewsWithIds.put(R.id.iv_main_title, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;

    public DialogHomeTurntableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: three bound views plus the six ID entries above. It has to
        // grow if either side grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogHomeTurntableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing here is observed, which is why
        // onFieldChange returns false. The casts pick slots in the order of the parent
        // constructor's view parameters, not in slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LottieAnimationView) bindings[8]
            , (HomeTurntableView) bindings[7]
            , (ShadowTextView) bindings[6]
            , (ShadowTextView) bindings[4]
            , (ShadowTextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings matched on, leaving the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNoDialog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        // Leaves only bit 0x4 set, the bit executeBindings tests, so the first pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than OR-ed, so a pending eventHandlers bit is
                // dropped; no branch in executeBindings reads that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding untouched and returns false, so the caller can
        // tell it was not applied.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((HomeTurntableDialog.HomeTurntableEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeTurntableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable HomeTurntableDialog.HomeTurntableEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Marks bit 0x1 and asks for a rebind. Clicks read mEventHandlers at tap time, so a
            // new handler takes effect for the next tap regardless of when the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HomeTurntableViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind; no expression in
        // executeBindings reads it.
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
            // Copying and clearing under the lock means a setter running concurrently sets its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTurntableDialog.HomeTurntableEvent eventHandlers = mEventHandlers;
        // Listeners are attached only on a full invalidate. After setEventHandlers alone the mask
        // is 0x1, and 0x1 & 0x4 == 0, so nothing is re-attached; the listener objects themselves
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback37);
            this.tvNoDialog.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        HomeTurntableDialog.HomeTurntableEvent eventHandlers = mEventHandlers;
        boolean eventHandlersJavaLangObjectNull = false;

        // With no handler set, the tap does nothing instead of throwing.
        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        if (eventHandlersJavaLangObjectNull) {
            eventHandlers.noDialog();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        HomeTurntableDialog.HomeTurntableEvent eventHandlers = mEventHandlers;
        boolean eventHandlersJavaLangObjectNull = false;

        // Same check for the close source; only the method called differs.
        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        if (eventHandlersJavaLangObjectNull) {
            eventHandlers.close();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
