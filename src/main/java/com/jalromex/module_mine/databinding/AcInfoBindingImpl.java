/*
 * Concrete binding for ac_info: it maps 29 slots from the inflated tree, pushes three view-model
 * values into views, and routes five clickable views to InfoAc.InfoEvent methods. mDirtyFlags
 * collects changes from the two setters, from the two observed LiveData fields and from the
 * included top bar. executeBindings, queued by requestRebind, snapshots and clears those bits and
 * updates only the views whose mask matches. Clicks go through generated OnClickListener objects
 * that call _internalCallbackOnClick with their source id, so the handler is looked up when the
 * click happens, not at bind time.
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
 * Binding of ac_info. The top bar takes viewModel.toolbarViewModel; tvDesc shows viewModel.htmlLiveData
 * as HTML and etAccount the cached user's name from viewModel.userInfoLiveData. Sources: 1 login password
 * row (goEditPwd), 2 edit icon (editRealName), 3 save (updateInfo), 4 withdrawal password row
 * (setWithPassword), 5 receiving address row (addAddress).
 */
public class AcInfoBindingImpl extends AcInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 29 slots: 0 is the root LinearLayout, 1 is the top_bar include inside it, and
        // 2 to 28 are the id'd views below; these slot numbers must match the casts in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_country, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
        sViewsWithIds.put(R.id.et_account, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.iv_country, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.ll_name, 8);
        sViewsWithIds.put(R.id.phone_container, 9);
        sViewsWithIds.put(R.id.pwd_container, 10);
        sViewsWithIds.put(R.id.shipping_address, 11);
        sViewsWithIds.put(R.id.sw_pwd, 12);
        sViewsWithIds.put(R.id.tv_account, 13);
        sViewsWithIds.put(R.id.tv_confidential, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.tv_desc, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
        sViewsWithIds.put(R.id.tv_phone_title, 19);
        sViewsWithIds.put(R.id.tv_register_time, 20);
        sViewsWithIds.put(R.id.tv_sm_tips, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.views, 26);
        sViewsWithIds.put(R.id.withdraw_no_pwd_container, 27);
        sViewsWithIds.put(R.id.withdraw_pwd_container, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    // dirty flag
    // 0x1 topBar, 0x2 viewModel.htmlLiveData, 0x4 viewModel.userInfoLiveData, 0x8 eventHandlers,
    // 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AcInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observed local fields, ids 0 to 2, which become
        // the low three flag bits.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Switch) bindings[12]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        setContainedBinding(this.topBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener holds this binding and a fixed source id from 1 to 5; that id alone picks
        // the InfoEvent method in _internalCallbackOnClick, so these numbers and the switch cases
        // must stay in step.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so one full invalidation
                // reapplies the listeners, the toolbar view model and both texts.
                mDirtyFlags = 0x20L;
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
        // Accepts BR.eventHandlers and BR.viewModel; any other id returns false.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.info.InfoAc.InfoEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_mine.info.InfoAc.InfoEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings tests; a new handler needs no rebind because
            // _internalCallbackOnClick reads mEventHandlers on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jalromex.module_mine.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in the 0x36, 0x30, 0x32 and 0x34 masks, so a new view model re-reads its
            // three fields, moves the LiveData observers to it, and refreshes the top bar and both
            // texts.
            mDirtyFlags |= 0x10L;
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
        // Property-specific changes and ids above 2 are ignored. For example, htmlLiveData (id 1)
        // emitting sets 1 << 1 = 0x2, which selects the 0x36 and 0x32 blocks and re-sets only
        // tvDesc.
        if (fieldId != BR._all || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.info.InfoViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHtmlLiveData = null;
        androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.UserInfo> viewModelUserInfoLiveData = null;
        java.lang.String viewModelHtmlLiveDataGetValue = null;
        com.jalromex.module_base.base_api.res_data.UserInfo viewModelUserInfoLiveDataGetValue = null;
        java.lang.String viewModelUserInfoUserName = null;

        // All three fields are read when either LiveData or the view model changed; with a null
        // view model every value stays null and the views receive null.
        if ((dirtyFlags & 0x36L) != 0) {
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelHtmlLiveData = viewModel.htmlLiveData;
                viewModelUserInfoLiveData = viewModel.userInfoLiveData;
            }
            // Moves the observers from any previous LiveData onto the current ones, or drops them
            // for null, so later emissions arrive through onFieldChange as bits 0x2 and 0x4.
            updateLiveDataRegistration(1, viewModelHtmlLiveData);
            updateLiveDataRegistration(2, viewModelUserInfoLiveData);
            if (viewModelHtmlLiveData != null) {
                viewModelHtmlLiveDataGetValue = viewModelHtmlLiveData.getValue();
            }
            if (viewModelUserInfoLiveData != null) {
                viewModelUserInfoLiveDataGetValue = viewModelUserInfoLiveData.getValue();
            }
            // The user name stays null when the LiveData holds no value as well as when the view
            // model is absent.
            if (viewModelUserInfoLiveDataGetValue != null) {
                viewModelUserInfoUserName = viewModelUserInfoLiveDataGetValue.getUserName();
            }
        }
        // Listeners are attached only on the full-rebind pass, because they never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSave.setOnClickListener(mCallback3);
            this.ivEdit.setOnClickListener(mCallback2);
            this.pwdContainer.setOnClickListener(mCallback1);
            this.shippingAddress.setOnClickListener(mCallback5);
            this.withdrawPwdContainer.setOnClickListener(mCallback4);
        }
        // toolbarViewModel is a plain field, not LiveData, so it is pushed again only when the
        // view model is replaced or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null string sets null text without calling Html.fromHtml; otherwise the string is
            // parsed as HTML into styled text.
            this.tvDesc.setText(viewModelHtmlLiveDataGetValue == null ? null : android.text.Html.fromHtml(viewModelHtmlLiveDataGetValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The binding adapter's setText skips writing text equal to what the EditText already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelUserInfoUserName);
        }
        // Flushes the top bar's own pending bindings in this pass, after its toolbar view model
        // has been set.
        executeBindingsOn(topBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once per click; when none is set, the click is ignored.
        com.jalromex.module_mine.info.InfoAc.InfoEvent eventHandlers = mEventHandlers;
        if (eventHandlers == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                eventHandlers.goEditPwd();
                break;
            }
            case 2: {
                eventHandlers.editRealName();
                break;
            }
            case 3: {
                eventHandlers.updateInfo();
                break;
            }
            case 4: {
                eventHandlers.setWithPassword();
                break;
            }
            case 5: {
                eventHandlers.addAddress();
                break;
            }
        }
    }
}
