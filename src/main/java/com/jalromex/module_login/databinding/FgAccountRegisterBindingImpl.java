/*
 * Implements the registration screen binding. Construction resolves the layout's views into a
 * 28-slot array, keeps the four that receive clicks, and creates one listener per click target,
 * each with its own source id. The first binding pass attaches those listeners. A click reaches
 * _internalCallbackOnClick, which reads the current event handler and calls the RegisterEvent
 * method for that id, or does nothing when no handler is set. A bit mask guarded by the instance
 * lock records pending work: setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask before acting on it.
 */
package com.jalromex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;

public class FgAccountRegisterBindingImpl extends FgAccountRegisterBinding implements com.jalromex.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 5 to 27 of the bindings array. Slots 0 to 4 (the root,
     * rbLogin, mboundView2, tvSend and btnLogin) are not listed because mapBindings finds those
     * views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.rb_register, 7);
        sViewsWithIds.put(R.id.etAccount, 8);
        sViewsWithIds.put(R.id.tv_account, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
        sViewsWithIds.put(R.id.cb_pwd, 11);
        sViewsWithIds.put(R.id.tv_password, 12);
        sViewsWithIds.put(R.id.etAgainPassword, 13);
        sViewsWithIds.put(R.id.cb_AgainPwd, 14);
        sViewsWithIds.put(R.id.tv_AgainPassword, 15);
        sViewsWithIds.put(R.id.ll_phone, 16);
        sViewsWithIds.put(R.id.tv_area_code, 17);
        sViewsWithIds.put(R.id.et_phone, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.ll_verification_code, 20);
        sViewsWithIds.put(R.id.constrainCode, 21);
        sViewsWithIds.put(R.id.etCode, 22);
        sViewsWithIds.put(R.id.tv_Code, 23);
        sViewsWithIds.put(R.id.etRecommendCode, 24);
        sViewsWithIds.put(R.id.tv_tips, 25);
        sViewsWithIds.put(R.id.cb_agreement, 26);
        sViewsWithIds.put(R.id.tv_agreement, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Has no public field in the base class and is kept here only so it can receive the listener
     * for source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy into an array of 28 slots, indices 0 to 27, and the
     * private constructor takes each view from it by index.
     */
    public FgAccountRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FgAccountRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means there are no observable fields to watch, which is why onFieldChange
        // never has a change to report.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (com.jalromex.module_base.widget.ScaleTextView) bindings[4]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to find the views in slots 0 to 4. setRootTag then
        // records this binding on the root view.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rbLogin.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first pass. The four listeners are not
        // attached until that pass runs.
        invalidateAll();
    }

    /**
     * Overwrites the whole mask with 0x4, the full-refresh bit, replacing the initial -1L. The
     * only other bit used is 0x1, which setEventHandlers sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including a lone 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.eventHandlers or BR.viewModel. A value of the wrong
     * type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_login.register.AccountRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listeners already attached need no change when the handler is replaced, because each
     * click reads mEventHandlers afresh.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit, notification or rebind follows, and no view in this
     * layout reads the view model.
     */
    public void setViewModel(@Nullable com.jalromex.module_login.register.AccountRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so bits set by another thread after the copy
     * stay for the next pass. Example: after construction the mask is 0x4 and the listeners are
     * attached. A later setEventHandlers leaves only 0x1, which fails the 0x4 test, so that pass
     * changes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent eventHandlers = mEventHandlers;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback4);
            this.rbLogin.setOnClickListener(mCallback3);
            this.tvSend.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor, and any id other than 1 to
        // 4 is ignored. Each case reads mEventHandlers into one local, so the null check and the
        // call use the same reference.
        switch(sourceId) {
            // Source id 1 comes from rbLogin.
            case 1: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    eventHandlers.onCloseClick();
                }
                break;
            }
            // Source id 2 comes from mboundView2.
            case 2: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    eventHandlers.onShowMoreAreaClick();
                }
                break;
            }
            // Source id 3 comes from tvSend.
            case 3: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    eventHandlers.onSendCodeClick();
                }
                break;
            }
            // Source id 4 comes from btnLogin.
            case 4: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    eventHandlers.onLoginClick();
                }
                break;
            }
        }
    }
}
