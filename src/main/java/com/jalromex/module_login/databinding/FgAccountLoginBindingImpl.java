/*
 * Builds the binding for fg_account_login. mapBindings fills a 13-slot array, and the constructor
 * passes the views to the parent in the parent's field order. The constructor also creates one
 * OnClickListener for each clickable view, each with its own source id. executeBindings attaches
 * these listeners when the full-refresh bit 0x4 is set. mDirtyFlags is guarded by the lock on
 * this: setEventHandlers ORs in 0x1 and requests a rebind, invalidateAll replaces the flags with
 * 0x4, and executeBindings takes a copy and clears them.
 */
package com.jalromex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;

/**
 * Routes the five clickable views of fg_account_login through _internalCallbackOnClick by
 * source id: 1 register, 2 new captcha, 3 log in, 4 forgotten password, 5 forgotten account.
 */
public class FgAccountLoginBindingImpl extends FgAccountLoginBinding implements com.jalromex.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the tagged (clickable) views; 6 to 12 are found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.etAccount, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.cb_pwd, 9);
        sViewsWithIds.put(R.id.ll_title_image_code, 10);
        sViewsWithIds.put(R.id.ll_image_code, 11);
        sViewsWithIds.put(R.id.etImageCode, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FgAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root, the five tagged views and the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FgAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts index by slot number. In this layout, the slot of each clickable view equals
        // its callback id; for example, btnLogin is in slot 3 and gets the listener with id 3,
        // which logs in.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the five tagged views and of the root once they are mapped;
        // setRootTag then ties the root to this binding.
        this.btnLogin.setTag(null);
        this.ivImageCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetAccount.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 1);
        // The source id picks the branch in _internalCallbackOnClick, so a view's listener must
        // keep the id of the handler meant for that view.
        mCallback2 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of ORing into them, because 0x4 alone covers
                // everything executeBindings applies.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than eventHandlers or viewModel, so a caller can tell
        // that the variable was ignored.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            // The cast throws ClassCastException if the object is not an AccountLoginEvent.
            setEventHandlers((com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_login.login.AccountLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x1 starts no work in executeBindings; the rebind it requests only clears the
            // flags, since the listeners read mEventHandlers at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property observers that eventHandlers changed.
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    /**
     * The layout reads nothing from the view model, so it is only stored.
     */
    public void setViewModel(@Nullable com.jalromex.module_login.login.AccountLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while the bindings
            // run stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the handlers at click time, so they are attached once, on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback3);
            this.ivImageCode.setOnClickListener(mCallback2);
            this.tvForgetAccount.setOnClickListener(mCallback5);
            this.tvForgetPwd.setOnClickListener(mCallback4);
            this.tvRegister.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent eventHandlers = mEventHandlers;
        // A null handler makes the click a no-op.
        if (eventHandlers == null) {
            return;
        }
        // An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                eventHandlers.onRegisterClick();
                break;
            }
            case 2: {
                eventHandlers.changeCode();
                break;
            }
            case 3: {
                eventHandlers.onLoginClick();
                break;
            }
            case 4: {
                eventHandlers.onForgetPwdClick();
                break;
            }
            case 5: {
                eventHandlers.onForgetAccountClick();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
