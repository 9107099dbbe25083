/*
 * Binds the apply-agent layout by mapping the inflated views into fields, passing the view model's
 * toolbarViewModel into the included top bar and routing two clicks to the event handlers. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits, updates only the views they cover and runs the top bar's own pending
 * bindings. Event handlers are read when a click happens rather than during binding, so a click
 * reaches whichever handler was set most recently.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.agent.newagent.ApplyAgentAc;

public class AcApplyAgentBindingImpl extends AcApplyAgentBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 6 binding slots. Slot 0 is the root, which includes top_bar as slot 3,
        // and the scroll view and question list get slots 4 and 5 by id. Slots 1 and 2 are the
        // tagged views apply and mboundView2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{3}, new int[]{com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.rv_question, 5);
    }

    // views
    @NonNull
    private final com.jalromex.module_base.databinding.TopBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;

    public AcApplyAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AcApplyAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[4]
        );
        // The tags the bound views carried for mapping are cleared once mapping has read them.
        this.apply.setTag(null);
        this.mboundView0 = (com.jalromex.module_base.databinding.TopBarBinding) bindings[3];
        // Links the top bar's binding to this one as its container, so its rebinds run through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings sets both click listeners and the toolbar view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set here. Through the 0x4 and 0x6 masks it covers the one-time
            // listener setup and the toolbar. The eventHandlers bit 0x1 is not needed because no
            // binding step reads it.
            mDirtyFlags = 4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own dirty bits are checked first, and the top bar is asked only when
            // this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than eventHandlers or viewModel returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.agent.newagent.ApplyAgentAc.ApplyAgentEvent) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.agent.newagent.ApplyAgentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_mine.agent.newagent.ApplyAgentAc.ApplyAgentEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jalromex.module_mine.agent.newagent.ApplyAgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so LiveData it binds is observed under that lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called while bindings
            // run marks them again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.agent.newagent.ApplyAgentViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;

        // 0x6 matches a new view model (0x2) or the first pass (0x4). For example, setViewModel
        // alone gives 0x2, which updates the toolbar but skips the listener block below. A null
        // view model passes null to the top bar.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.apply.setOnClickListener(mCallback81);
            this.mboundView2.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the top bar's pending bindings right away, so it is updated in the same pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Case 1 is the apply view and case 2 is mboundView2. With no handlers set the click
            // is dropped, and any other source id does nothing.
            case 1:
                {
                    // localize variables for thread safety
                    ApplyAgentAc.ApplyAgentEvent eventHandlers = mEventHandlers;
                    boolean eventHandlersJavaLangObjectNull = false;

                    eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                    if (eventHandlersJavaLangObjectNull) {
                        eventHandlers.onApply();
                    }
                    break;
                }
            case 2:
                {
                    // localize variables for thread safety
                    ApplyAgentAc.ApplyAgentEvent eventHandlers = mEventHandlers;
                    boolean eventHandlersJavaLangObjectNull = false;

                    eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                    if (eventHandlersJavaLangObjectNull) {
                        eventHandlers.onContactService();
                    }
                    break;
                }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
