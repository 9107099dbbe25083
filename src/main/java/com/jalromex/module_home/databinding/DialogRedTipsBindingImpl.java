/*
 * Binds the dialog_red_tips layout to a RedTipsDialog.ClickProxy. The constructor maps nine views,
 * makes two click listeners and requests a first bind. When bit 0x2 is set, executeBindings
 * attaches the listeners to tvBtnTxt and to an unnamed ImageView. Both listener IDs go through
 * _internalCallbackOnClick to the proxy's cancel method. setClick and executeBindings coordinate
 * through mDirtyFlags under a lock on this binding.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.dialog.RedTipsDialog;
import com.jalromex.module_home.generated.callback.OnClickListener;

public class DialogRedTipsBindingImpl extends DialogRedTipsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are container, tvBtnTxt and the unnamed ImageView, and 3 to 8 come from
        // these IDs, giving the 9 slots used in the constructor.
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.lottieBg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_get_tips, 7);
        sViewsWithIds.put(R.id.tv_no_win_txt, 8);
    }
    // views
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;

    public DialogRedTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRedTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivBg is slot 3 while
        // tvBtnTxt is slot 1. Each cast must agree with the view type in the layout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (LottieAnimationView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.container.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBtnTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        mCallback64 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 alone, the only bit that triggers listener
                // attachment.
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
        // Unknown ids return false and leave the binding unchanged.
        if (BR.click == variableId) {
            setClick((RedTipsDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable RedTipsDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks a new proxy. executeBindings ignores it because taps read mClick
            // directly.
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
            // Copying and zeroing the mask in one locked step keeps a concurrent setClick's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedTipsDialog.ClickProxy click = mClick;
        // True after construction or invalidateAll (mask 0x2) and false after setClick alone (mask
        // 0x1), so a proxy change never re-attaches listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback64);
            this.tvBtnTxt.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        RedTipsDialog.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        // With no proxy set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.cancel();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        RedTipsDialog.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        // Same handling as source 1, so a tap on either view calls cancel.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.cancel();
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
