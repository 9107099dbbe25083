/*
 * Connects dialog_extract views to an ExtractDialog.ClickProxy. The constructor resolves sixteen
 * indexed views, builds two click listeners with source ids 1 and 2, and calls invalidateAll so
 * the first executeBindings attaches them to tvBtn and to the image view at slot 2. On a click,
 * _internalCallbackOnClick reads mClick at that moment and calls invite for id 1 or close for id
 * 2, skipping the call when no proxy is set. mDirtyFlags, read and written under
 * synchronized(this), tracks pending work: 0x1 for a new proxy, 0x2 for a full rebind.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class DialogExtractBindingImpl extends DialogExtractBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parabens_pe, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.linear1, 5);
        sViewsWithIds.put(R.id.tv_total_money, 6);
        sViewsWithIds.put(R.id.frame1, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_step1, 9);
        sViewsWithIds.put(R.id.tv_step1_txt, 10);
        sViewsWithIds.put(R.id.tv_step2, 11);
        sViewsWithIds.put(R.id.tv_step2_txt, 12);
        sViewsWithIds.put(R.id.tv_step3, 13);
        sViewsWithIds.put(R.id.tv_step3_txt, 14);
        // Entries 3–15 cover views reached by id; slots 0–2 (the container root, tvBtn and
        // mboundView2) are not listed and are read by position in the constructor.
        sViewsWithIds.put(R.id.view1, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public DialogExtractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 equals the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogExtractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count; the views follow the parent constructor's parameter
        // order, not slot order, e.g. container is slot 0 but tvTotalMoney, slot 6, comes second
        // to last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.jalromex.widget.stepprogressbar.ShadowTextView) bindings[6]
            , (android.view.View) bindings[15]
            );
        this.container.setTag(null);
        // This image view has no field in the parent, so the subclass keeps its own reference in
        // order to give it a listener.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value and any pending 0x1 bit with just
                // 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 left by setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jalromex.module_home.turntable.share_turntable.ExtractDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_home.turntable.share_turntable.ExtractDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the proxy change for hasPendingBindings; no rebind is needed for clicks to see
            // it, as the callback reads mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set by a concurrent setClick survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.turntable.share_turntable.ExtractDialog.ClickProxy clickVm = mClick;
        // Listeners are attached only on a full rebind; they are final fields, so repeating this
        // sets the same objects again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback39);
            this.tvBtn.setOnClickListener(mCallback38);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickVm
                com.jalromex.module_home.turntable.share_turntable.ExtractDialog.ClickProxy clickVm = mClick;
                // clickVm != null
                boolean clickVmJavaLangObjectNull = false;



                clickVmJavaLangObjectNull = (clickVm) != (null);
                // A null proxy makes the tap a no-op, e.g. tapping tvBtn before setClick reaches
                // id 1, finds mClick null and returns.
                if (clickVmJavaLangObjectNull) {




                    clickVm.invite();
                }
                break;
            }
            case 2: {
                // clickVm
                com.jalromex.module_home.turntable.share_turntable.ExtractDialog.ClickProxy clickVm = mClick;
                // clickVm != null
                boolean clickVmJavaLangObjectNull = false;



                clickVmJavaLangObjectNull = (clickVm) != (null);
                if (clickVmJavaLangObjectNull) {




                    clickVm.close();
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
