package com.jalromex.module_withdraw.agent_withdraw;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_withdraw.R;

import java.math.BigDecimal;

/**
 * View model of the share (agent) wallet screen: loads the share wallet from the profile and moves
 * money from it to the main wallet.
 */
public class AgentWithdrawMainViewModel extends BaseTopBarViewModel<AgentWithdrawMainRepository> {
    /**
     * The share wallet in major units; "0" until a profile arrives.
     */
    public ObservableField<String> sumBalance = new ObservableField<>("0");
    /**
     * Posted with null after a transfer the server accepted; observers react to the post.
     */
    public MutableLiveData<String> rechargeShareLiveData = new MutableLiveData<>();

    public AgentWithdrawMainViewModel(Application application) {
        super(application);
        setTitleText(R.string.withdraw_share_wallet);
    }

    /**
     * Runs silently; errors and a null payload leave sumBalance unchanged.
     */
    public void getProfile() {
        model.getProfile(new ApiCallback<UserInfo>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onSuccess(ApiResponse<UserInfo> response) {
                if (response.getData() != null && response.getData().getShare_wallet() != null) {
                    // share_wallet is in hundredths: 12345 shows as "123.45".
                    sumBalance.set(response.getData().getShare_wallet().divide(new BigDecimal(100)).toPlainString());
                }
            }
        });
    }

    /**
     * money is in hundredths. On code 0 the profile is reloaded so the share wallet shows what is
     * left; the server message is shown either way.
     */
    public void rechargeShare(String money) {
        model.rechargeShare(money, new ApiCallback<String>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<String> data) {
                onHideLoading();
                if (data.getCode() == 0) {
                    rechargeShareLiveData.postValue(null);
                    getProfile();
                }
                MyToast.makeText(getApplication(), data.getErrorMsg()).show();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }
}
