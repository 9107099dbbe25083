/*
 * Holds the debit-card screen's request logic and exposes results as LiveData. getConfig chains
 * into getOnLinesPay when the config has amount values, and rechargeOnLines turns a server reply
 * into a posted PayInfo or a toast. Every callback shows the loading indicator on start and hides
 * it on success or error.
 */
package com.jalromex.module_recharge.debit_card;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.GCashRes;
import com.jalromex.module_base.base_api.res_data.PayInfo;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class DebitCardViewModel extends BaseTopBarViewModel<DebitCardRepository> {
    /**
     * Results are set with postValue, which may be called from any thread and delivers to
     * observers on the main thread.
     */
    public MutableLiveData<List<String>> configLiveData = new MutableLiveData<>();
    public MutableLiveData<List<GCashRes>> payLiveData = new MutableLiveData<>();
    public MutableLiveData<PayInfo> payInfoLiveData = new MutableLiveData<>();

    public DebitCardViewModel(@NonNull Application application) {
        super(application);
    }

    public void getConfig() {
        model.getConfig(new ApiCallback<ConfigRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<ConfigRes> response) {
                onHideLoading();
                // getData() may be null on success. Channels are requested only when the
                // config carries amount values.
                if (response.getData() != null && response.getData().getRecharge_money_value() != null) {
                    // Channels are requested before the amounts are posted, and the empty tag is
                    // passed through to the channel request.
                    getOnLinesPay("");
                    configLiveData.postValue(response.getData().getRecharge_money_value());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only clear the loading indicator; no message is shown and no LiveData
                // changes.
                onHideLoading();
            }
        });

    }

    public void rechargeOnLines(long pay_id, String show_money, String pay_tag, String gtype) {
         // pay_tag fills the repository's gtype slot and the name is sent empty.
         model.rechargeOnLines(pay_id, show_money, pay_tag, "", new ApiCallback<PayInfo>() {
             @Override
             public void onStart() {
                onShowLoading();
             }

             @Override
             public void onSuccess(ApiResponse<PayInfo> response) {
                 onHideLoading();
                 // Code 0 with null data does nothing. For code 886 the server message is a format
                 // string filled with the amount, so a message holding %s with amount "500" shows
                 // 500 in its place. Any other code shows the message as is.
                 if(response.getCode()==0){
                     if(response.getData()!=null){
                         payInfoLiveData.postValue(response.getData());
                     }
                 }else if(response.getCode() == 886)
                     MyToast.makeText(getApplication(), String.format(response.getErrorMsg(),show_money)).show();
                 else
                     MyToast.makeText(getApplication(), response.getErrorMsg()).show();
             }

             @Override
             public void onError(Throwable error) {
                onHideLoading();
             }
         });
    }

    public void getOnLinesPay(String pay_tag){
        model.getOnLinesPay(pay_tag,new ApiCallback<List<GCashRes>>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<GCashRes>> response) {
                onHideLoading();
                // A null channel list leaves payLiveData as it was, so the screen keeps its
                // current rows.
                if(response.getData()!=null)
                    payLiveData.postValue(response.getData());
            }

            @Override
            public void onError(Throwable error) {
                onHideLoading();
            }
        });
    }

}
