/*
 * Implements the dialog binding by copying one AddressResult, read from the view model's
 * addressData LiveData, into six EditText fields. mDirtyFlags, guarded by synchronized(this),
 * records what changed: setViewModel, invalidateAll and LiveData changes set bits and request a
 * rebind, and executeBindings takes the bits and rewrites every field. Data flows one way: nothing
 * here reads the fields back into the view model, and btnAdd and ivClose get no listeners, so
 * callers handle those themselves.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class DialogCheckInAddressBindingImpl extends DialogCheckInAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 are found by id. Slot 0 (the root) and slots 1 to 6 (the EditText fields)
        // are found by their binding tags.
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.btnAdd, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCheckInAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCheckInAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for addressData. The slots are: 1 recipient name, 2 shipping
        // address, 3 phone, 4 email, 5 tg, 6 line.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the binding tags on the six fields now that they are mapped.
        this.etEmail.setTag(null);
        this.etLine.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRecipientName.setTag(null);
        this.etShippingAddress.setTag(null);
        this.etTg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so that the fields are filled before the dialog is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, replacing the all-ones initial value. It is enough because the
                // mask 0x7 in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the fields still have to be rewritten.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.home.CheckInAddressViewModel) variable);
        }
        else {
            // The only variable this layout declares is the view model; any other id is reported
            // as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalromex.module_home.home.CheckInAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit lies inside 0x7, so the next pass re-reads addressData from the new
            // model and moves the slot 0 observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the addressData LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressData((androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.AddressResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressData(androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.AddressResult> ViewModelAddressData, int fieldId) {
        // Only a whole-value change id sets the bit. Other ids return false and cause no pass.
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
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.home.CheckInAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressDataEmail = null;
        java.lang.String viewModelAddressDataLine = null;
        androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.AddressResult> viewModelAddressData = null;
        com.jalromex.module_base.base_api.res_data.AddressResult viewModelAddressDataGetValue = null;
        java.lang.String viewModelAddressDataGetValuePhone = null;
        java.lang.String viewModelAddressDataGetValueName = null;
        java.lang.String viewModelAddressDataGetValueAddress = null;
        java.lang.String viewModelAddressDataGetValueTg = null;

        // 0x7 covers all three bits, so any change re-reads the whole record. For example, a
        // LiveData update (0x1) alone still rewrites all six fields.
        if ((dirtyFlags & 0x7L) != 0) {



                viewModelAddressData = null;
            if (viewModel != null) {
                // read viewModel.addressData
                viewModelAddressData = viewModel.getAddressData();
            }

            // LiveData changes reach onFieldChange only while the binding has a lifecycle owner.
            // With a null model, any earlier observation is dropped.
            updateLiveDataRegistration(0, viewModelAddressData);


            if (viewModelAddressData != null) {
                // read viewModel.addressData.getValue()
                viewModelAddressDataGetValue = viewModelAddressData.getValue();
            }


            // When there is no model or no value, all six strings stay null and each field is
            // given null text.
            if (viewModelAddressDataGetValue != null) {
                // read viewModel.addressData.getValue().phone
                viewModelAddressDataGetValuePhone = viewModelAddressDataGetValue.getPhone();
                // read viewModel.addressData.getValue().line
                viewModelAddressDataLine = viewModelAddressDataGetValue.getLine();
                // read viewModel.addressData.getValue().address
                viewModelAddressDataGetValueAddress = viewModelAddressDataGetValue.getAddress();
                // read viewModel.addressData.getValue().email
                viewModelAddressDataEmail = viewModelAddressDataGetValue.getEmail();
                // read viewModel.addressData.getValue().name
                viewModelAddressDataGetValueName = viewModelAddressDataGetValue.getName();
                // read viewModel.addressData.getValue().tg
                viewModelAddressDataGetValueTg = viewModelAddressDataGetValue.getTg();
            }
        }
        // Each field gets its own property: email, line, phone, name, address and tg, written in
        // that order.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelAddressDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLine, viewModelAddressDataLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelAddressDataGetValuePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecipientName, viewModelAddressDataGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShippingAddress, viewModelAddressDataGetValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTg, viewModelAddressDataGetValueTg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
