/*
 * Holds the recharge tab's state and turns repository callbacks into LiveData and ObservableField
 * updates for RechargeFg. The balance requests write formatted text into sumBalance for data
 * binding, and the channel request drives the loading and error states. getEnName and
 * profileComplete together run the English-name check that gates some channels. Most callbacks
 * post nothing on failure, so observers keep their last value. The exceptions are getBalance,
 * which shows "0", and the two name requests, which post an empty name.
 */
package com.jalromex.module_recharge.recharge;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_recharge.R;

import java.math.BigDecimal;
import java.util.List;

public class RechargeViewModel extends BaseTopBarViewModel<RechargeRepository> {
    public MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    /**
     * Starts masked. getBalance and getReBalance both write to it, so the reply that arrives last
     * is the one shown.
     */
    public ObservableField<String> sumBalance = new ObservableField<>("******");
    public MutableLiveData<ConfigRes> configLiveData = new MutableLiveData<>();
    public MutableLiveData<String> enNameData = new MutableLiveData<>();
    public MutableLiveData<List<ChannelRes>> channelLiveData = new MutableLiveData<>();
    /**
     * Used only as a signal; the posted value is always null.
     */
    public MutableLiveData<Void> completeData = new MutableLiveData<>();

    public RechargeViewModel(Application application) {
        super(application);
        setTitleText(R.string.recharge_title);
    }

    /**
     * The server message is toasted on every reply, while only code 0 signals completion. A
     * network error posts an empty name, which makes the fragment open the name dialog again.
     */
    public void profileComplete(String enName, String enSurname) {
        model.profileComplete(enName, enSurname, new ApiCallback<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<Object> data) {
                if (data.getCode() == 0) {
                    completeData.postValue(null);
                }
                MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                enNameData.postValue("");
                onHideLoading();
            }
        });
    }

    public void getProfile() {
        model.getProfile(new ApiCallback<UserInfo>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<UserInfo> data) {
                if (data.getData() != null) {
                    userInfoLiveData.postValue(data.getData());
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    public void getChannel() {
        model.getChannel(new ApiCallback<List<ChannelRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<ChannelRes>> data) {
                if (data.getData() != null) {
                    channelLiveData.postValue(data.getData());
                }
                // Loading is hidden even when the data is null. In that case no list is posted, so
                // the fragment's showSuccess does not run.
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                onRequestFailed();
            }
        });
    }

    public void getConfig() {
        model.getConfig(new ApiCallback<ConfigRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ConfigRes> data) {
                configLiveData.postValue(data.getData());
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }


    public void getBalance(int status) {
        model.getBalance(status, new ApiCallback<BalanceRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<BalanceRes> data) {
                if (data.getData() != null) {
                    // The amount is divided by 100 without rounding, e.g. 12345 becomes "123.45".
                    // A quotient by 100 always terminates, so divide without a scale cannot throw
                    // here.
                    sumBalance.set(data.getData().getSumBalance().divide(new BigDecimal(100)).toPlainString());
                }
            }

            @Override
            public void onError(Throwable t) {
                // A failed request shows "0" rather than leaving the masked value.
                sumBalance.set("0");
            }
        });
    }

    public void getReBalance() {
        model.getReBalance(new ApiCallback<ReBalanceRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ReBalanceRes> data) {
                if (data.getData() != null) {
                    sumBalance.set(data.getData().getBalance().divide(new BigDecimal(100)).toPlainString());
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    /**
     * Reuses the profile endpoint but publishes only en_name. Null data and errors both post "",
     * which the fragment treats as a missing name.
     */
    public void getEnName() {
        model.getProfile(new ApiCallback<UserInfo>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<UserInfo> data) {
                if (data.getData() != null) {
                    enNameData.postValue(data.getData().getEn_name());
                } else {
                    enNameData.postValue("");
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                enNameData.postValue("");
                onHideLoading();
            }
        });
    }
}
