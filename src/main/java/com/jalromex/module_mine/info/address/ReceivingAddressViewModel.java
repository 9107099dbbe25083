/*
 * Holds shared state and network calls for the address screens. addressData carries the
 * AddressResult shown by ReceivingAddressEmptyAc. addAddress and editAddress forward to
 * ReceivingAddressRepository with a callback that shows loading on start and hides it on success
 * or error. On a success code of 0, that callback finishes the current activity. The server's
 * message is shown for every success response, whatever its code.
 */
package com.jalromex.module_mine.info.address;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.AddressResult;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_mine.R;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

public class ReceivingAddressViewModel extends BaseTopBarViewModel<ReceivingAddressRepository> {
    /**
     * Filled only by ReceivingAddressEmptyAc in mode 1, where the layout reads it to fill its
     * fields.
     */
    public MutableLiveData<AddressResult> addressData = new MutableLiveData<>();
    public ReceivingAddressViewModel(Application application) {
        super(application);
        setTitleText(R.string.Receiving_address);
    }

    public void addAddress(String recipientName,
                           String shippingAddress,
                           String phoneNumber,
                           String email,
                           String tg,
                           String line){
        model.addAddress(recipientName, shippingAddress, phoneNumber, email, tg, line, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> result) {
                // Code 0 counts as success and finishes the activity ActivityUtil reports as
                // current; with any other code the screen stays open and the toast carries the
                // server's message.
                if (result.getCode() == 0) ActivityUtil.currentActivity().finish();
                MyToast.makeText(getApplication(), result.getErrorMsg()).show();
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                // Only the loading indicator is cleared on error; no message is shown and the
                // screen stays open.
                onHideLoading();
            }
        });
    }

    public void editAddress(String recipientName,
                           String shippingAddress,
                           String phoneNumber,
                           String email,
                           String tg,
                           String line,
                            String addressId){
        model.editAddress(recipientName, shippingAddress, phoneNumber, email, tg, line, addressId, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> result) {
                // Same rule as addAddress: only code 0 closes the current activity, and the
                // server's message is shown either way.
                if (result.getCode() == 0) {
                    ActivityUtil.currentActivity().finish();
                }
                MyToast.makeText(getApplication(), result.getErrorMsg()).show();
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }
}
