/*
 * Finds the views of the turntable schedule dialog once, wires two click listeners and forwards
 * each click to whatever event handler is current. Changes are recorded in mDirtyFlags under the
 * object's lock. Setters and invalidateAll set bits and ask ViewDataBinding for a rebind, and
 * executeBindings takes and clears the bits before acting on them. Listeners are attached only on
 * a full invalidation. Each click reads mEventHandlers at the moment it fires, so swapping
 * handlers needs no new listener.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class DialogTurntableScheduleBindingImpl extends DialogTurntableScheduleBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to their slots in the bindings array.
        // Slots 0 to 2 hold the root, the step button and the image view, which are found through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.step_progress, 6);
        sViewsWithIds.put(R.id.tv_diff, 7);
        sViewsWithIds.put(R.id.rv_schedule, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public DialogTurntableScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: slots 0 to 8, as the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTurntableScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.jalromex.widget.StepProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.jalromex.widget.stepprogressbar.ShadowTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStepBtn.setTag(null);
        setRootTag(root);
        // The 1 and 2 passed here are the source ids that _internalCallbackOnClick switches on. In
        // executeBindings, mCallback34 goes to the step button and mCallback35 to the image view.
        mCallback34 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x4 alone is the bit
                // executeBindings tests before attaching listeners.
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
        // Returns false for any id other than eventHandlers and viewModel, so the caller can tell
        // the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent EventHandlers) {
        // Example: a handler set after the first pass moves the flags from 0 to 0x1.
        // executeBindings then skips listener setup because 0x4 is clear, yet the next click still
        // reaches the new handler, since the callback reads this field.
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel ViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // ever reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent eventHandlers = mEventHandlers;
        // Only invalidateAll sets 0x4. Listeners are therefore attached on the first pass and
        // after each full invalidation, not when the handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback35);
            this.tvStepBtn.setOnClickListener(mCallback34);
        }
    }

    // source 1: step button, source 2: close icon
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                boolean eventHandlersJavaLangObjectNull = false;
                com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent eventHandlers = mEventHandlers;

                // With no handler set, the click does nothing instead of throwing
                // NullPointerException.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {
                    eventHandlers.toMainTurntable();
                }
                break;
            }
            case 2: {
                boolean eventHandlersJavaLangObjectNull = false;
                com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent eventHandlers = mEventHandlers;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {
                    eventHandlers.close();
                }
                break;
            }
        }
    }
    /**
     * All bits start set, until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
