/*
 * Builds the binding for ac_forget_pwd from a 12-slot array, wires the included top bar as a child
 * binding and observed local field 0, and creates the two click callbacks once. Setters record
 * which variable changed in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * flags under the lock and attaches the listeners on a full refresh. It passes the view model's
 * toolbarViewModel to the top bar when the view model changes, then runs the top bar's own pending
 * bindings.
 */
package com.jalromex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalromex.module_base.R;
import com.jalromex.module_login.BR;

/**
 * Keeps the included top bar in step with ForgetViewModel.toolbarViewModel and routes the two
 * clicks of ac_forget_pwd: 1 closes the screen through the view model, 2 submits the new password.
 */
public class AcForgetPwdBindingImpl extends AcForgetPwdBinding implements com.jalromex.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: root 0, ivCha 1, btnLogin 2, top_bar 3; slots 4 to 11 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The 0 names the root as the parent holding the include. The top bar's binding is built
        // from top_bar, which resolves against module_base's R since that is the imported R.
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {3},
            new int[] {R.layout.top_bar});
        // These ids are qualified with module_login's R because the imported R belongs to
        // module_base.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_login.R.id.tv_Code, 4);
        sViewsWithIds.put(com.jalromex.module_login.R.id.etCode, 5);
        sViewsWithIds.put(com.jalromex.module_login.R.id.tv_password, 6);
        sViewsWithIds.put(com.jalromex.module_login.R.id.etPassword, 7);
        sViewsWithIds.put(com.jalromex.module_login.R.id.cb_pwd, 8);
        sViewsWithIds.put(com.jalromex.module_login.R.id.tv_AgainPassword, 9);
        sViewsWithIds.put(com.jalromex.module_login.R.id.etAgainPassword, 10);
        sViewsWithIds.put(com.jalromex.module_login.R.id.cb_AgainPwd, 11);
    }
    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 0x8 before any bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AcForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AcForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only topBar, watched as local field 0.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[2]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (com.jalromex.module_base.databinding.TopBarBinding) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // ivCha and btnLogin carry binding expressions but are not in sViewsWithIds, so
        // mapBindings found them by their binding tags. Clearing the tags leaves them as plain
        // views.
        this.btnLogin.setTag(null);
        this.ivCha.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes topBar a child binding, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick; mCallback1 goes on ivCha
        // and mCallback2 on btnLogin.
        mCallback2 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full refresh (0x8) already does the work
                // of every other bit.
                mDirtyFlags = 0x8L;
        }
        // The top bar is refreshed together with this binding, keeping both in step.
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
        // A pending top bar counts as pending here, even when this binding's own flags are clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails the cast.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_login.forget.ForgetPwdAc.ForgetPwdEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_login.forget.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_login.forget.ForgetPwdAc.ForgetPwdEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // executeBindings tests no 0x2 bit. A new handler takes effect because the click
            // callback reads mEventHandlers when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_login.forget.ForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass read toolbarViewModel again and hand it to the top bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included top bar's observed values follow the same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.jalromex.module_base.databinding.TopBarBinding TopBar, int fieldId) {
        // Only a whole-object change of the top bar marks bit 0x1, and returning true reports the
        // change as handled. Any other field id is ignored.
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
            // Taking and clearing the flags together means a setter called during this pass marks
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        com.jalromex.module_login.forget.ForgetViewModel viewModel = mViewModel;

        // 0xc: viewModel changed (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the top bar receives a null toolbarViewModel.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // The callbacks never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback2);
            this.ivCha.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs after the top bar's variable is set, so its bindings use the new toolbarViewModel
        // in the same pass.
        executeBindingsOn(topBar);
    }
    /**
     * Both variables are read at click time; a null target makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalromex.module_login.forget.ForgetViewModel viewModel = mViewModel;
        com.jalromex.module_login.forget.ForgetPwdAc.ForgetPwdEvent eventHandlers = mEventHandlers;
        // Any source id other than 1 and 2 does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                if (eventHandlers != null) {
                    eventHandlers.onUpdatePwdClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): eventHandlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
