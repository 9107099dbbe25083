/*
 * Implements the drawer binding. It locates the views, wires five click listeners that forward
 * fixed item indexes to the event handler, and keeps the login panel, the balance panel and the
 * balance text in step with the view model. Shared state is mDirtyFlags, a bit set guarded by
 * synchronized(this). Setters and change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits, then re-reads only the values whose bits are set. The
 * view model's login and sumBalance fields are observed in slots 0 and 1, so later changes to them
 * come back in through onFieldChange.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class ActivityHomeDrawerBindingImpl extends ActivityHomeDrawerBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so there is nothing to map for included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 18 of the bindings array. Slots 0 to 8 hold the root and the
     * views that carry listeners or expressions, which are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_constrain, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.rv_data, 12);
        sViewsWithIds.put(R.id.rv_share, 13);
        sViewsWithIds.put(R.id.con_language, 14);
        sViewsWithIds.put(R.id.ivLanguage, 15);
        sViewsWithIds.put(R.id.tvLanguage, 16);
        sViewsWithIds.put(R.id.ivDown, 17);
        sViewsWithIds.put(R.id.w_group, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id from 1 to 5, which _internalCallbackOnClick turns into an
     * item index for the event handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * 19 is the size of the bindings array: one slot for each mapped view, indexes 0 to 18.
     */
    public ActivityHomeDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must agree with sViewsWithIds and with the layout's tags; for
        // example, bindings[14] is con_language and bindings[2] is constrainLogin. The 2 is the
        // number of observable slots used by updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalromex.widget.RoundConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (com.jalromex.module_base.widget.MyLogoView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags used to find these views, now that they are mapped.
        this.constrainLogin.setTag(null);
        this.constrainMoney.setTag(null);
        this.ivCancel.setTag(null);
        this.ivRefreshAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForget.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRegister.setTag(null);
        // Marks the root as belonging to this binding, so that later lookups on the root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so that the visibility, the balance text and all listeners are
        // applied before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones initial value with 0x10 alone. Every mask
                // in executeBindings (0x1b, 0x19, 0x1a, 0x10) includes 0x10, so every block runs
                // on a full invalidation.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter or an observed change, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // ignored.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.viewmodel.HomeDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x4 bit is not part of any mask in executeBindings, so no view is rewritten. The click
     * stubs read mEvent when a click happens, which is why a new handler still takes effect.
     */
    public void setEvent(@Nullable com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * The 0x8 bit falls in both 0x19 and 0x1a (0x8 & 0x19 = 0x8, 0x8 & 0x1a = 0x8), so the next
     * pass re-reads login and sumBalance from the new model and moves both registrations to its
     * fields.
     */
    public void setViewModel(@Nullable com.jalromex.module_home.viewmodel.HomeDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for login and 1 for
        // sumBalance.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSumBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLogin, int fieldId) {
        // Only a whole-object change id sets the login bit. Any other id returns false and leaves
        // the bits untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelSumBalance, int fieldId) {
        // Same rule as for login, but this sets the sumBalance bit 0x2, which only the balance
        // block reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event = mEvent;
        int viewModelLoginViewVISIBLEViewGONE = 0;
        com.jalromex.module_home.viewmodel.HomeDrawerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLogin = null;
        java.lang.Boolean viewModelLoginGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLogin = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;
        java.lang.String viewModelSumBalanceGet = null;

        // 0x1b combines the login (0x1), sumBalance (0x2), viewModel (0x8) and full-invalidation
        // (0x10) bits, which is every bit that requires re-reading the model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is login, viewModel or full invalidation. A change to sumBalance alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.login;
                    }
                    // With a null model this passes null, which drops any listener left on slot 0
                    // from an earlier model.
                    updateRegistration(0, viewModelLogin);


                    if (viewModelLogin != null) {
                        // read viewModel.login.get()
                        viewModelLoginGet = viewModelLogin.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.login.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLogin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLogin) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogin) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogin) ? View.VISIBLE : View.GONE
                        viewModelLoginViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is sumBalance, viewModel or full invalidation. A change to login alone (0x1)
            // skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumBalance
                        viewModelSumBalance = viewModel.sumBalance;
                    }
                    // Keeps slot 1 on the current model's sumBalance, so that its later changes
                    // reach onFieldChange.
                    updateRegistration(1, viewModelSumBalance);


                    if (viewModelSumBalance != null) {
                        // read viewModel.sumBalance.get()
                        viewModelSumBalanceGet = viewModelSumBalance.get();
                    }
            }
        }
        // The two panels are exclusive. When login is true, constrainLogin is GONE and
        // constrainMoney is VISIBLE. When login is false or null (safeUnbox gives false for null),
        // the login panel shows and the money panel is GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.constrainLogin.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewGONEViewVISIBLE);
            this.constrainMoney.setVisibility(viewModelLoginViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCancel.setOnClickListener(mCallback26);
            this.ivRefreshAmount.setOnClickListener(mCallback30);
            this.tvForget.setOnClickListener(mCallback29);
            this.tvLogin.setOnClickListener(mCallback27);
            this.tvRegister.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model, or with an empty sumBalance, this passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelSumBalanceGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to an item index: 1 (ivCancel) gives 0, 2 (tvLogin) gives 2, 3
        // (tvRegister) gives 1, 4 (tvForget) gives 3, and 5 (ivRefreshAmount) gives 4. Changing
        // these numbers changes what the handler receives.
        switch(sourceId) {
            case 1: {
                com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event = mEvent;
                // A click made before an event handler is set, or after it is cleared, is ignored.
                if (event != null) {
                    event.onItemClick(0);
                }
                break;
            }
            case 2: {
                com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event = mEvent;
                if (event != null) {
                    event.onItemClick(2);
                }
                break;
            }
            case 3: {
                com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event = mEvent;
                if (event != null) {
                    event.onItemClick(1);
                }
                break;
            }
            case 4: {
                com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event = mEvent;
                if (event != null) {
                    event.onItemClick(3);
                }
                break;
            }
            case 5: {
                com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event = mEvent;
                if (event != null) {
                    event.onItemClick(4);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.login
        flag 1 (0x2L): viewModel.sumBalance
        flag 2 (0x4L): event
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
