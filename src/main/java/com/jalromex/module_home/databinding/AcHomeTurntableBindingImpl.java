/*
 * Implements the ac_home_turntable binding: it finds the views, then wires two click listeners
 * whose callbacks forward to the current event handler. Clicks on the ImageView in slot 1 call
 * close, and clicks on tvNoDialog call noDialog. A click made while no handler is set does
 * nothing. Listeners are attached on the first executeBindings after invalidateAll and are not
 * re-attached when the handler changes, because each click reads mEventHandlers again.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class AcHomeTurntableBindingImpl extends AcHomeTurntableBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are looked up by id. Slots 0 to 2 (the root, the
        // ImageView and tvNoDialog) are found by their binding tags instead, which gives 5 slots
        // in total.
        sViewsWithIds.put(R.id.myTurntable, 3);
        sViewsWithIds.put(R.id.tv_moeny, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback80;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcHomeTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcHomeTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalromex.widget.HomeTurntableView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNoDialog.setTag(null);

        setRootTag(root);
        // listeners
        mCallback81 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and 0x1 marks the event handler as changed.
                // Only 0x4 triggers listener setup, so a setEventHandlers call on its own leaves
                // the flags at 0x1, and executeBindings then changes no views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller that the variable doesn't belong
        // to this layout.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc.HomeTurntableEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc.HomeTurntableEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs at the same time
        // marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc.HomeTurntableEvent eventHandlers = mEventHandlers;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback80);
            this.tvNoDialog.setOnClickListener(mCallback81);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mEventHandlers into a local before the null check, so a concurrent
        // setEventHandlers(null) can't clear it between the check and the call. Unknown source ids
        // are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc.HomeTurntableEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc.HomeTurntableEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.noDialog();
                }
                break;
            }
        }
    }
}
