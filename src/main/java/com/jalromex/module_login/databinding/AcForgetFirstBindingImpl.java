/*
 * Concrete binding for ac_forget_first that wires click listeners and feeds the top bar from the
 * view model. A dirty mask guarded by synchronized(this) tracks pending work: 0x1 means the top
 * bar changed, 0x2 handlers were set, 0x4 a view model was set, and 0x8 a full invalidation.
 * executeBindings takes and clears the mask, attaches the four click listeners only on a full
 * invalidation, and passes viewModel.toolbarViewModel to the top bar when 0x4 or 0x8 is set.
 * Clicks arrive in _internalCallbackOnClick with a source id from 1 to 4. The view model and
 * handler are read at click time, so values set after binding still take effect.
 */
package com.jalromex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalromex.module_base.R;
import com.jalromex.module_login.BR;

public class AcForgetFirstBindingImpl extends AcForgetFirstBinding implements com.jalromex.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: 0 is the root, 1 ivCha, 2 ivRefresh, 3 btnLogin, 4 a text view with
        // no id, 5 the included top bar, and 6 to 11 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {5},
            new int[] {R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_login.R.id.etAccount, 6);
        sViewsWithIds.put(com.jalromex.module_login.R.id.tv_account, 7);
        sViewsWithIds.put(com.jalromex.module_login.R.id.ll_title_image_code, 8);
        sViewsWithIds.put(com.jalromex.module_login.R.id.ll_image_code, 9);
        sViewsWithIds.put(com.jalromex.module_login.R.id.etImageCode, 10);
        sViewsWithIds.put(com.jalromex.module_login.R.id.iv_image_code, 11);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 4 has no id, so this text view is kept privately only to receive its click listener.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Each listener is built once; the number passed at construction is the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public AcForgetFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AcForgetFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (com.jalromex.module_base.databinding.TopBarBinding) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // The tags that marked these views for mapBindings are cleared once the views have been
        // found.
        this.btnLogin.setTag(null);
        this.ivCha.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback18 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x8 alone makes executeBindings attach the
                // listeners and refresh the top bar.
                mDirtyFlags = 0x8L;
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // eventHandlers and viewModel are the only ids accepted; any other returns false, and an
        // object of the wrong type throws ClassCastException.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_login.forget.ForgetFirstAc.ForgetAccountEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_login.forget.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_login.forget.ForgetFirstAc.ForgetAccountEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Handlers are read at click time, so bit 0x2 only triggers a rebind pass and no view
            // is updated from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_login.forget.ForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false.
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
            // Copying and clearing under the lock means a setter that runs mid-pass marks fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        com.jalromex.module_login.forget.ForgetFirstAc.ForgetAccountEvent eventHandlers = mEventHandlers;
        com.jalromex.module_login.forget.ForgetViewModel viewModel = mViewModel;

        // 0xc is 0x4|0x8. After setViewModel alone, 0x4 & 0xc is nonzero, so the top bar is
        // refreshed; after setEventHandlers alone, 0x2 & 0xc is 0, so it is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Listeners are attached only on a full invalidation, so the first pass after construction
        // sets them and later setter calls do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback18);
            this.ivCha.setOnClickListener(mCallback16);
            this.ivRefresh.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the top bar's own pending bindings in the same pass.
        executeBindingsOn(topBar);
    }
    /**
     * Called by a listener when its view is clicked; the fields are copied into locals so a setter
     * running at the same time cannot swap them between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalromex.module_login.forget.ForgetViewModel viewModel = mViewModel;
        com.jalromex.module_login.forget.ForgetFirstAc.ForgetAccountEvent eventHandlers = mEventHandlers;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onBackPressed()
        boolean viewModelOnBackPressed = false;
        // eventHandlers.onPostClick()
        boolean eventHandlersOnPostClick = false;
        // eventHandlers.changeCode()
        boolean eventHandlersChangeCode = false;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;



        // The switch only decides which call to make, and the calls happen after it. An unknown id
        // or a null target leaves every flag false, so nothing happens. For example, a tap on
        // btnLogin with no handler set goes to case 3, finds eventHandlers null and does nothing.
        switch(sourceId) {
            case 1: {


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {



                    // viewModel.onBackPressed()
                    viewModelOnBackPressed = true;
                }
                break;
            }
            case 2: {


                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);


                if (eventHandlersJavaLangObjectNull) {



                    // eventHandlers.changeCode()
                    eventHandlersChangeCode = true;
                }
                break;
            }
            case 3: {


                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);


                if (eventHandlersJavaLangObjectNull) {



                    // eventHandlers.onPostClick()
                    eventHandlersOnPostClick = true;
                }
                break;
            }
            case 4: {


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {



                    // viewModel.onBackPressed()
                    viewModelOnBackPressed = true;
                }
                break;
            }
        }
        if (viewModelOnBackPressed) {
            viewModel.onBackPressed();
        }
        if (eventHandlersOnPostClick) {
            eventHandlers.onPostClick();
        }
        if (eventHandlersChangeCode) {
            eventHandlers.changeCode();
        }
    }
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): eventHandlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
