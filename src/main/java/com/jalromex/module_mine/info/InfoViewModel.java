/*
 * Holds the state behind the profile screen and turns its actions into repository calls.
 * userInfoLiveData starts from the cached user record. After a successful name update or switch
 * change, the record is read again from MMkvHelper, changed and saved back. Network results are
 * posted to LiveData for the activity to observe, and a loading indicator is shown around the
 * address and name requests.
 */
package com.jalromex.module_mine.info;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.AddressResult;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_mine.R;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class InfoViewModel extends BaseTopBarViewModel<InfoRepository> {
    /**
     * Read once at construction. The value is null when no user is cached.
     */
    public MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>(MMkvHelper.getInstance().getUserInfo());

    /**
     * Filled only when a cached user exists at construction.
     */
    public MutableLiveData<String> htmlLiveData = new MutableLiveData<>();

    public MutableLiveData<List<AddressResult>> addressResultData = new MutableLiveData<>();

    public InfoViewModel(Application application) {
        super(application);
        setTitleText(R.string.info);
        if (userInfoLiveData.getValue() != null) {
            // The format string receives the app name and the registration day count as text. The
            // format itself is resolved through the current activity, and the name through the
            // application.
            String htmlStr = String.format(ActivityUtil.currentActivity().getString(R.string.info_accompanied_tip), getApplication().getString(R.string.new_app_name), userInfoLiveData.getValue().getRegister_days() + "");
            htmlLiveData.postValue(htmlStr);
        }
    }

    public void getAddress() {
        model.getAddress(new ApiCallback<List<AddressResult>>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<AddressResult>> response) {
                // postValue may be called from any thread, and observers receive the list on the
                // main thread.
                addressResultData.postValue(response.getData());
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void updateInfo(String name) {
        model.updateInfo(name, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
                // The name is written into a freshly read cached record, not into the LiveData
                // value. That record is then posted, so the activity observer locks the name
                // field.
                userInfo.setTrueName(name);
                MMkvHelper.getInstance().saveUserInfo(userInfo);
                userInfoLiveData.postValue(userInfo);
                onHideLoading();
                // The toast shows the server message from getErrorMsg even on success.
                MyToast.makeText(getApplication(), response.getErrorMsg()).show();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void smallPaymentSwitch(boolean enabled) {
        model.smallPaymentSwitch(enabled, new ApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
                // Only the cache is updated. userInfoLiveData is not posted again, since the
                // switch already displays the new state.
                userInfo.setUser_small_payment_switch(enabled);
                MMkvHelper.getInstance().saveUserInfo(userInfo);
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }
}
