/*
 * Binds fg_share and turns clicks on flTab1, flTab2 and flTab3 into itemClick(0), itemClick(1) and
 * itemClick(2) on the current event handler. The constructor maps the views, creates three click
 * wrappers with source ids 1 to 3 that call back into _internalCallbackOnClick, and invalidates
 * everything. The first executeBindings then attaches those wrappers to the tabs. The handler is
 * read when a click happens, not at bind time, so replacing it needs no rewiring, and a click
 * while it is null does nothing.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

public class FgShareBindingImpl extends FgShareBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no binding expression are listed here. The three tabs take slots 1 to 3
        // and the root takes slot 0, which gives the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.v_bar, 4);
        sViewsWithIds.put(R.id.topTitle, 5);
        sViewsWithIds.put(R.id.fl_container1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FgShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FgShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.jalromex.module_base.widget.CommonTitleView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags on the tab views now that their slots are resolved.
        this.flTab1.setTag(null);
        this.flTab2.setTag(null);
        this.flTab3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 so that the first executeBindings pass attaches the three listeners.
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
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.agent.ShareFg.ShareFgEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_mine.agent.ShareFg.ShareFgEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x1 marks a handler change, notifyPropertyChanged tells observers of
            // BR.eventHandlers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // is kept for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.agent.ShareFg.ShareFgEvent eventHandlers = mEventHandlers;
        // Listeners are attached only on a full invalidation (0x2). A handler change alone (0x1)
        // does not touch them, because each wrapper looks up mEventHandlers on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.flTab1.setOnClickListener(mCallback7);
            this.flTab2.setOnClickListener(mCallback8);
            this.flTab3.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper made in the constructor. For example, a tap on flTab2
        // arrives as 2 and calls itemClick(1), and any unknown id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.ShareFg.ShareFgEvent eventHandlers = mEventHandlers;



                // The field is read once into a local, so the null check and the call both use the
                // same handler even if the setter runs in between.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // Tab indices start at zero, one below the source id.
                    eventHandlers.itemClick(0);
                }
                break;
            }
            case 2: {
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.ShareFg.ShareFgEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.itemClick(1);
                }
                break;
            }
            case 3: {
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.agent.ShareFg.ShareFgEvent eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.itemClick(2);
                }
                break;
            }
        }
    }
    // Listeners
    private com.jalromex.module_mine.generated.callback.OnClickListener mCallback7;
    private com.jalromex.module_mine.generated.callback.OnClickListener mCallback8;
    private com.jalromex.module_mine.generated.callback.OnClickListener mCallback9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
