/*
 * Connects the discount message screen's views to a click proxy and a view model, and keeps the
 * included top bar bound. Setters record a dirty bit and request a rebind. executeBindings later
 * snapshots those bits, applies only the work they select, then runs the top bar's own pending
 * bindings. Taps on the two icons go through the shared OnClickListener, which passes its id back
 * to _internalCallbackOnClick, where the current proxy is read at tap time.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalromex.module_mine.BR;

/**
 * Binds the message screen: ivRead taps go to click.readMsg(), ivDelete taps to deleteMsg(), the
 * top bar gets viewModel.toolbarViewModel. Slots: 0 root, 1 ivRead, 2 ivDelete, 3 cbSelectAll,
 * 4 constrainTitle, 5 smartRefreshLayout, 6 rvNotice, 7 the included top bar.
 * Dirty bits: 0x1 click, 0x2 viewModel, 0x4 full rebind, 0x8 top bar.
 */
public class AcDiscountBindingImpl extends AcDiscountBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the root, the two bound icons, four views known only by id, and the
        // included top bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the root (slot 0) and fills slot 7 with a TopBarBinding inflated
        // from the base module's top_bar layout.
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {7},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Views that have an id but no binding expression; mapBindings puts each one at the slot
        // given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_mine.R.id.cbSelectAll, 3);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.constrainTitle, 4);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.rvNotice, 6);
    }
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;

    public AcDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observed data; each bindings entry is cast to the
        // view type its fixed slot holds.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[7]
            );
        ((android.view.View) bindings[0]).setTag(null);
        this.ivDelete.setTag(null);
        this.ivRead.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Each listener carries its source id, 1 or 2, which comes back as sourceId in
        // _internalCallbackOnClick.
        mCallback1 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-rebind bit alone passes both checks in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return topBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.discount.DiscountAc.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.discount.DiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_mine.discount.DiscountAc.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No check in executeBindings tests the click bit. The listeners attached on the full
            // bind read mClick when tapped, so a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.discount.DiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits that start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivRead.setOnClickListener(mCallback1);
            this.ivDelete.setOnClickListener(mCallback2);
        }
        // 0x6 covers the view model bit and the full-rebind bit. Example: setViewModel sets 0x2,
        // and 0x2 & 0x6 = 0x2, so the toolbar model is reapplied. setClick sets 0x1, and 0x1 & 0x6
        // = 0, so this branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.jalromex.module_mine.discount.DiscountViewModel viewModel = mViewModel;
            this.topBar.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        executeBindingsOn(topBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same proxy; with no proxy
        // set, a tap does nothing.
        com.jalromex.module_mine.discount.DiscountAc.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // Source ids other than 1 and 2 fall through with no action.
        switch(sourceId) {
            case 1:
                click.readMsg();
                break;
            case 2:
                click.deleteMsg();
                break;
        }
    }
}
