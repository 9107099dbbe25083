/*
 * Implements the no-login dialog binding: it maps the layout's views, attaches two click listeners
 * once, and routes each tap by source id to the current ClickEvent handler. The state shared
 * between calls is the mDirtyFlags bit set, guarded by this. Bit 0x2 asks for the listeners to be
 * attached, and bit 0x1 records a new handler. In order, construction calls invalidateAll, the
 * runtime then runs executeBindings, and after that taps reach _internalCallbackOnClick.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;

/**
 * Binds dialog_turntable_no_login: the button (binding_1) calls toMainTurntable, the close image
 * (binding_2) calls close; tv_money is set from code.
 */
public class DialogTurntableNoLoginBindingImpl extends DialogTurntableNoLoginBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_money is found by id, into slot 3. Slots 0 to 2 come from tags on the root, the
        // button and the close image, which gives 4 slots in all.
        sViewsWithIds.put(com.jalromex.module_home.R.id.tv_money, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTurntableNoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 4-element array indexed as above; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTurntableNoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the mapping tag so the view's tag is free after binding; the same holds for the
        // two views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so DataBindingUtil can find it later from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, because the pass it schedules attaches mCallback1
        // and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only the listener bit; the handler bit
                // needs no work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 alone after setEventHandlers.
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
            // A null variable is accepted. An object of another type fails the cast with
            // ClassCastException.
            setEventHandlers((com.jalromex.module_home.turntable.dialog.TurntableNoLoginScheduleDialog.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_home.turntable.dialog.TurntableNoLoginScheduleDialog.ClickEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // For example, flags 0 become 0x1. The next executeBindings clears them, and since 0x1
            // & 0x2 is 0, it reattaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks added to this binding see the new handler.
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits a setter sets meanwhile stay for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll. The listeners read mEventHandlers when tapped, so a new
        // handler works without reattaching them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same handler even if
        // another thread replaces it.
        com.jalromex.module_home.turntable.dialog.TurntableNoLoginScheduleDialog.ClickEvent eventHandlers = mEventHandlers;
        if (eventHandlers == null) {
            return;
        }
        // The ids match those given when mCallback1 (button, id 1) and mCallback2 (close image, id
        // 2) were built; any other id does nothing.
        switch(sourceId) {
            case 1: {
                eventHandlers.toMainTurntable();
                break;
            }
            case 2: {
                eventHandlers.close();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 1 (0x2L): null
    flag mapping end*/
}
