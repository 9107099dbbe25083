/*
 * Connects the dialog_raing_totle layout to a RainTotalDialog.ClickProxy. The constructor maps
 * twelve views, creates two click listeners and requests a first bind. When bit 0x2 is set,
 * executeBindings attaches the listeners to tvClose and to an unnamed TextView. Clicks read mClick
 * at tap time, so setClick can replace the proxy without re-attaching anything. setClick and the
 * binding pass share the mDirtyFlags mask, guarded by synchronizing on this object.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.jalromex.module_home.turntable.red_rain.RainTotalDialog;

public class DialogRaingTotleBindingImpl extends DialogRaingTotleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ID-to-slot table for mapBindings. Slots 0 to 2 are container, tvClose and the unnamed
        // TextView, and 3 to 11 come from these IDs.
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.ll_border, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_red_count, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.tv_error_tips, 9);
        sViewsWithIds.put(R.id.clStart, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback44;

    public DialogRaingTotleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: three bound views plus nine ID entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRaingTotleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: clStart is slot 10 but the first view argument,
        // and container is slot 0. Each cast must match the view type behind its ID.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (LottieAnimationView) bindings[8]
            , (LottieAnimationView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.container.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, so only 0x2 remains; that is the only bit executeBindings
                // tests.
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
        // Only BR.click is accepted; any other id returns false.
        if (BR.click == variableId) {
            setClick((RainTotalDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable RainTotalDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records that click changed. executeBindings does not test it, because the
            // listeners fetch mClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            // Snapshot and reset happen together under the lock, so a setClick during the pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RainTotalDialog.ClickProxy click = mClick;
        // After construction the mask is 0x2, so 0x2 & 0x2 != 0 and both listeners are set. After
        // only setClick the mask is 0x1, and 0x1 & 0x2 == 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback45);
            this.tvClose.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        RainTotalDialog.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        // A null proxy turns the tap into a no-op; close is called only when a proxy is set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.close();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        RainTotalDialog.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        // Same null check for the other view, which calls start instead.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.start();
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
