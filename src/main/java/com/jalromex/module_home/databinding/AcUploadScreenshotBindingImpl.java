/*
 * Wires four click targets of the upload-screenshot layout to an UploadScreenshotEvent handler.
 * The constructor casts a 9-slot array from mapBindings into view fields and creates callbacks
 * with source ids 1 to 4. It then calls invalidateAll, so the first executeBindings pass sets the
 * listeners. A click goes through the generated OnClickListener to _internalCallbackOnClick, which
 * reads mEventHandlers when the click happens. It calls remove, upload, submit or close only if a
 * handler is present. The dirty-flag word is the shared state, read and written under the instance
 * lock.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class AcUploadScreenshotBindingImpl extends AcUploadScreenshotBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts.
        sIncludes = null;
        // Views found by id fill slots 5 to 8; slots 0 to 4 come from binding tags on the root and
        // the click targets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.parabens_pe, 6);
        sViewsWithIds.put(R.id.fl_photo, 7);
        sViewsWithIds.put(R.id.iv_show, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcUploadScreenshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is one past slot 8, which holds iv_show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcUploadScreenshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base-constructor order. For example, container is slot 5, ivDel slot 1,
        // tvAdd slot 2 and tvBtn slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate each of slots 0 to 4.
        this.ivDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAdd.setTag(null);
        this.tvBtn.setTag(null);
        // Lets a later lookup on the root return this binding.
        setRootTag(root);
        // listeners
        mCallback43 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which the full pass covers.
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
        // Unrecognised ids return false; a mismatched type fails at the cast with
        // ClassCastException.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * New handlers apply on the next click without re-attaching listeners, since callbacks read
     * mEventHandlers then. The 0x1 bit keeps hasPendingBindings true until the next pass.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so bits set during the pass are kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent eventHandlers = mEventHandlers;

        // Entered only after a full invalidate. A later setEventHandlers leaves 0x1, and 0x1 & 0x4
        // is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDel.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback43);
            this.tvAdd.setOnClickListener(mCallback41);
            this.tvBtn.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ivDel sends id 1, tvAdd 2, tvBtn 3 and the slot 4 ImageView 4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent eventHandlers = mEventHandlers;

                // With no handler set, a click does nothing.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.remove();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent eventHandlers = mEventHandlers;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.upload();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent eventHandlers = mEventHandlers;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.submit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent eventHandlers = mEventHandlers;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    // Id 4 comes from the ImageView in slot 4, the only unnamed click target here.
                    eventHandlers.close();
                }
                break;
            }
        }
    }
}
