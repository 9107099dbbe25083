/*
 * Binds the X5 web screen: it finds the views, wires two click listeners and pushes the view
 * model's toolbarViewModel into the included top bar. Setters and invalidateAll mark bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes them. Taps come back through
 * _internalCallbackOnClick, which looks up the current event handlers or view model at that
 * moment. Every pass also runs the top bar's pending bindings.
 */
package com.jalromex.module_web.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_web.BR;
import com.jalromex.module_web.R;

public class AcTbsWebBindingImpl extends AcTbsWebBinding implements com.jalromex.module_web.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // top_bar sits in rl_top_bar (binding_1), so the include belongs to bound view 1.
        sIncludes.setIncludes(1,
            new String[] {"top_bar"},
            new int[] {2},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Slots 0 to 4 are taken by the root, rlTopBar, the top bar binding, an image view and
        // ivClose. The remaining four views are found by id into slots 5 to 8, giving 9 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.v_bar, 7);
        sViewsWithIds.put(R.id.web_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Each listener carries a source id, 1 or 2, that comes back to _internalCallbackOnClick,
     * which picks the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AcTbsWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcTbsWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.tencent.smtt.sdk.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // These views carried tags for mapBindings, and clearing them frees the tags; setRootTag
        // then records this binding on the root.
        this.ivClose.setTag(null);
        this.rlTopBar.setTag(null);
        // Registers the top bar as observed local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.topbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalromex.module_web.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalromex.module_web.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The top bar is invalidated with the parent, so one call refreshes both.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_web.activity.WebViewModel) variable);
        }
        else if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_web.activity.TbsX5WebAc.WebEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalromex.module_web.activity.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets flag 0x4, which no branch of executeBindings tests. The listeners read mEventHandlers
     * when tapped, so new handlers work on the next tap without rewiring.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_web.activity.TbsX5WebAc.WebEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.jalromex.module_base.databinding.TopBarBinding Topbar, int fieldId) {
        // Only a whole-binding change of the top bar sets 0x1; other field ids are left unhandled.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_web.activity.WebViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;

        // Mask 0xa means viewModel (0x2) or invalidate-all (0x8). Example: setEventHandlers alone
        // leaves 0x4, and 0x4 & 0xa is 0, so the top bar keeps its toolbar view model and only its
        // own pending bindings run.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        // Listeners are attached only on an invalidate-all pass; the constructor's invalidateAll
        // call makes sure the first pass is one.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            this.ivClose.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // toolbarViewModel is read once per pass, so a later reassignment of that field goes
        // unseen until setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.topbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(topbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // eventHandlers.onRightClick()
                com.jalromex.module_web.activity.TbsX5WebAc.WebEvent eventHandlers = mEventHandlers;
                // With no handlers set, the tap does nothing and nothing is queued for later.
                if (eventHandlers != null) {
                    eventHandlers.onRightClick();
                }
                break;
            }
            case 2: {
                // viewModel.onBackPressed()
                com.jalromex.module_web.activity.WebViewModel viewModel = mViewModel;
                // The close icon calls the view model's onBackPressed, not the activity's, and
                // does nothing while no view model is set.
                if (viewModel != null) {
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): eventHandlers
        flag 3 (0x8L): null
    flag mapping end*/
}
