/*
 * Links the feedback dialog views to a FeedBackDialog.ClickProxy, turning four tappable views into
 * calls to close with a code. The constructor resolves nine indexed views, builds four click
 * listeners with source ids 1–4 and schedules a full bind; executeBindings attaches them, and
 * _internalCallbackOnClick maps the id to the code, reading mClick only when the tap happens.
 * mDirtyFlags, guarded by synchronized(this), uses 0x1 for a new proxy and 0x2 for a full rebind.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class DialogFeedBackBindingImpl extends DialogFeedBackBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.parabens_pe, 6);
        sViewsWithIds.put(R.id.text1, 7);
        // Slots 5–8 are views found by id; slots 0–4 (container, the three buttons and
        // mboundView4) are read by position in the constructor.
        sViewsWithIds.put(R.id.view1, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public DialogFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 5 (view) is passed after slots 6
        // and 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.container.setTag(null);
        // This image view has no field in the parent and is kept here only to receive the fourth
        // listener.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit executeBindings checks.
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
        // Unknown ids return false; a wrongly typed value for BR.click throws ClassCastException
        // at the cast.
        if (BR.click == variableId) {
            setClick((com.jalromex.module_home.turntable.share_turntable.FeedBackDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_home.turntable.share_turntable.FeedBackDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only raises the pending flag; clicks already see the new proxy because the callback
            // reads mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this always returns false and never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set by a concurrent
            // setClick for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.turntable.share_turntable.FeedBackDialog.ClickProxy clickVm = mClick;
        // Runs only on a full rebind: button1 to button3 get ids 1 to 3 and mboundView4 gets id 4.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button1.setOnClickListener(mCallback9);
            this.button2.setOnClickListener(mCallback10);
            this.button3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id becomes the code passed to close: ids 1, 2 and 3 pass their own value and id 4
        // passes 0, e.g. a tap on button2 arrives as id 2 and calls close(2), while a tap on
        // mboundView4 arrives as id 4 and calls close(0).
        switch(sourceId) {
            case 1: {
                // clickVm != null
                boolean clickVmJavaLangObjectNull = false;
                // clickVm
                com.jalromex.module_home.turntable.share_turntable.FeedBackDialog.ClickProxy clickVm = mClick;



                clickVmJavaLangObjectNull = (clickVm) != (null);
                // With no proxy set the tap is ignored.
                if (clickVmJavaLangObjectNull) {




                    clickVm.close(1);
                }
                break;
            }
            case 2: {
                // clickVm
                com.jalromex.module_home.turntable.share_turntable.FeedBackDialog.ClickProxy clickVm = mClick;
                // clickVm != null
                boolean clickVmJavaLangObjectNull = false;



                clickVmJavaLangObjectNull = (clickVm) != (null);
                if (clickVmJavaLangObjectNull) {




                    clickVm.close(2);
                }
                break;
            }
            case 3: {
                // clickVm
                com.jalromex.module_home.turntable.share_turntable.FeedBackDialog.ClickProxy clickVm = mClick;
                // clickVm != null
                boolean clickVmJavaLangObjectNull = false;



                clickVmJavaLangObjectNull = (clickVm) != (null);
                if (clickVmJavaLangObjectNull) {




                    clickVm.close(3);
                }
                break;
            }
            case 4: {
                // clickVm != null
                boolean clickVmJavaLangObjectNull = false;
                // clickVm
                com.jalromex.module_home.turntable.share_turntable.FeedBackDialog.ClickProxy clickVm = mClick;



                clickVmJavaLangObjectNull = (clickVm) != (null);
                if (clickVmJavaLangObjectNull) {




                    clickVm.close(0);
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
