/*
 * Fills the fg_rebate views from one scan of the inflated tree, hands them to the superclass, and
 * keeps the root LinearLayout privately. The bit mask mDirtyFlags records what changed: 0x1 for
 * observable slot 0, 0x2 for eventHandlers, 0x4 for viewModel and 0x8 for a full invalidate.
 * Setters and onFieldChange set bits and schedule a rebind; executeBindings takes and clears the
 * mask, pushes viewModel.toolbarViewModel into the included top bar and attaches the tab
 * listeners.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.generated.callback.OnClickListener;

/**
 * Sources 1 to 3: the tab buttons, each calling eventHandlers.itemClick with its tab index.
 */
public class FgRebateBindingImpl extends FgRebateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the root at index 0 includes top_bar, whose binding is placed in slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {4},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        // The container carries no expression, so it is found by its id and placed in slot 5.
        sViewsWithIds.put(R.id.fl_container1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgRebateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a six-element array indexed as declared
        // above: 0 root, 1 to 3 tab frames, 4 top bar, 5 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgRebateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[4]
            );
        // Registers the included top bar binding as a child of this one.
        setContainedBinding(this.topBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flTab1.setTag(null);
        this.flTab2.setTag(null);
        this.flTab3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both the 0xc and 0x8 tests in
                // executeBindings, so a full pass resets the toolbar and the listeners.
                mDirtyFlags = 0x8L;
        }
        // The top bar keeps its own dirty state, so it is invalidated separately.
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.rebate.RebateFg.RebateFgEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.rebate.RebateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_mine.rebate.RebateFg.RebateFgEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // No section of executeBindings tests 0x2; the handler is read at tap time, so this
            // only schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jalromex.module_mine.rebate.RebateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches the 0xc mask, so the next pass re-reads toolbarViewModel from the new
            // view model.
            mDirtyFlags |= 0x4L;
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
        // Slot 0 changes reported as BR._all set 0x1; any other slot or property returns false and
        // requests no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.rebate.RebateViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        // 0xc is viewModel (0x4) or invalidate (0x8); after setViewModel the mask is 0x4, 0x4 &
        // 0xc = 0x4, so the toolbar is set, to null if the view model is null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The three listeners are final fields, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.flTab1.setOnClickListener(mCallback1);
            this.flTab2.setOnClickListener(mCallback2);
            this.flTab3.setOnClickListener(mCallback3);
        }
        // Runs after the toolbar is set, so the top bar applies the new toolbar model in this same
        // pass.
        executeBindingsOn(topBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The tab index is the source id minus one: 1 gives itemClick(0), 2 gives 1, 3 gives 2;
        // with no handler set the tap is dropped.
        switch(sourceId) {
            case 1: {
                com.jalromex.module_mine.rebate.RebateFg.RebateFgEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.itemClick(0);
                }
                break;
            }
            case 2: {
                com.jalromex.module_mine.rebate.RebateFg.RebateFgEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.itemClick(1);
                }
                break;
            }
            case 3: {
                com.jalromex.module_mine.rebate.RebateFg.RebateFgEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.itemClick(2);
                }
                break;
            }
        }
    }
}
