/*
 * Keeps a receiving-address form in step with its data: eight bound views, an included top bar, an
 * Event handler and a ReceivingAddressViewModel. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, copies the
 * six fields of the view model's addressData LiveData into the EditTexts, hands the toolbar view
 * model to the top bar and attaches the button listeners. Button clicks come back through
 * _internalCallbackOnClick, which calls add() or edit() on the current Event. mDirtyFlags is
 * shared by all of these paths and is only touched inside synchronized(this).
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.BR;

public class AcReceivAddressEmptyBindingImpl extends AcReceivAddressEmptyBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the array size passed to mapBindings. The top_bar include under
        // root slot 0 lands in slot 9, which the constructor casts to TopBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {9},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Views that have ids but no bound expressions get slots 10 to 12 here, so mapBindings can
        // still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_mine.R.id.llBody, 10);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_tips, 11);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ll_info, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    /**
     * The source id given to each listener picks the branch in _internalCallbackOnClick.
     * mCallback56 (id 1) goes on btnAdd and calls add(); mCallback57 (id 2) goes on btnEdit and
     * calls edit().
     */
    private final android.view.View.OnClickListener mCallback56;

    public AcReceivAddressEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 13-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcReceivAddressEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for addressData and slot 1 for
        // topBar, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (TopBarBinding) bindings[9]
            , (TextView) bindings[11]
            );
        // The tags were only needed by mapBindings to find each view; clearing them leaves setTag
        // free for other code.
        this.btnAdd.setTag(null);
        this.btnEdit.setTag(null);
        this.etAddress.setTag(null);
        this.etEmail.setTag(null);
        this.etLine.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etTg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers topBar as a child of this binding, so the included layout's bindings are
        // driven from here.
        setContainedBinding(this.topBar);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback57 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the constant bit (flag 4), and every mask in
                // executeBindings contains it, so one pass refreshes everything: 0x10 & 0x19 =
                // 0x10 and 0x10 & 0x18 = 0x10.
                mDirtyFlags = 0x10L;
        }
        // The top bar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included top bar counts as pending for this binding too.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.jalromex.module_mine.info.address.ReceivingAddressEmptyAc.Event) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.info.address.ReceivingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.jalromex.module_mine.info.address.ReceivingAddressEmptyAc.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. The event is read from mEvent when a click
            // happens, so a new handler needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.info.address.ReceivingAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x18, so a new view model refreshes the address fields
            // and the toolbar view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData read inside the top bar is observed with the same owner.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches updateLiveDataRegistration(0, ...) for addressData and slot 1 is topBar;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressData((androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.AddressResult>) object, fieldId);
            case 1 :
                return onChangeTopBar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressData(androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.AddressResult> ViewModelAddressData, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.jalromex.module_base.databinding.TopBarBinding TopBar, int fieldId) {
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
        // Bits are taken and cleared in one locked step. A setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressDataGetValueEmail = null;
        java.lang.String viewModelAddressDataGetValueTg = null;
        java.lang.String viewModelAddressDataGetValuePhone = null;
        java.lang.String viewModelAddressDataGetValueLine = null;
        java.lang.String viewModelAddressDataGetValueAddress = null;
        java.lang.String viewModelAddressDataGetValueName = null;
        com.jalromex.module_base.base_api.res_data.AddressResult viewModelAddressDataValue = null;
        com.jalromex.module_mine.info.address.ReceivingAddressEmptyAc.Event event = mEvent;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        com.jalromex.module_mine.info.address.ReceivingAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.AddressResult> viewModelAddressData = null;

        // 0x19 = addressData (0x1) | viewModel (0x8) | constant (0x10). A new addressData value
        // sets only 0x1, so this group runs while the toolbar group (0x18) is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressData
                    viewModelAddressData = viewModel.addressData;
                }
                // This runs even when viewModelAddressData is null, so switching view models drops
                // the observer on the old LiveData. Slot 0 routes later changes to
                // onChangeViewModelAddressData.
                updateLiveDataRegistration(0, viewModelAddressData);


                if (viewModelAddressData != null) {
                    // read viewModel.addressData.getValue()
                    viewModelAddressDataValue = viewModelAddressData.getValue();
                }


                // With no view model, no LiveData or a null value, all six strings stay null and
                // the fields end up empty.
                if (viewModelAddressDataValue != null) {
                    // read viewModel.addressData.getValue().email
                    viewModelAddressDataGetValueEmail = viewModelAddressDataValue.getEmail();
                    // read viewModel.addressData.getValue().tg
                    viewModelAddressDataGetValueTg = viewModelAddressDataValue.getTg();
                    // read viewModel.addressData.getValue().phone
                    viewModelAddressDataGetValuePhone = viewModelAddressDataValue.getPhone();
                    // read viewModel.addressData.getValue().line
                    viewModelAddressDataGetValueLine = viewModelAddressDataValue.getLine();
                    // read viewModel.addressData.getValue().address
                    viewModelAddressDataGetValueAddress = viewModelAddressDataValue.getAddress();
                    // read viewModel.addressData.getValue().Name
                    viewModelAddressDataGetValueName = viewModelAddressDataValue.getName();
                }
        }
        // 0x18 = viewModel | constant: the toolbar view model depends only on which view model is
        // set, not on addressData.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Only the constant bit guards this, so listeners are attached on the first pass and after
        // invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAdd.setOnClickListener(mCallback56);
            this.btnEdit.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor of an EditText the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressDataGetValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelAddressDataGetValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLine, viewModelAddressDataGetValueLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelAddressDataGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelAddressDataGetValuePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTg, viewModelAddressDataGetValueTg);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the top bar's own pending pass right after its toolbar view model may have changed.
        executeBindingsOn(topBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.jalromex.module_mine.info.address.ReceivingAddressEmptyAc.Event event = mEvent;



        // Id 2 is the edit button and id 1 the add button; a null event makes the click do
        // nothing.
        switch(sourceId) {
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.edit();
                }
                break;
            }
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.add();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressData
        flag 1 (0x2L): topBar
        flag 2 (0x4L): event
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
