/*
 * Holds the GCash screen's request logic and exposes each result as LiveData. getConfig loads
 * amounts and, when they exist, requests the channel list with the same tag. rechargeOnLines posts
 * a PayInfo on success or toasts the server's message. Each request shows the loading indicator on
 * start and hides it on success or error, and errors show nothing else.
 */
package com.jalromex.module_recharge.gcash;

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

public class GCashViewModel extends BaseTopBarViewModel<GCashRepository> {
    public MutableLiveData<List<String>> configLiveData = new MutableLiveData<>();
    public MutableLiveData<List<GCashRes>> payLiveData = new MutableLiveData<>();
    public MutableLiveData<PayInfo> payInfoLiveData = new MutableLiveData<>();

    public GCashViewModel(@NonNull Application application) {
        super(application);
        // Default title until GCashAc sets the channel name from its JSON extra.
        setTitleText("GCASH");
    }

    public void getConfig(String pay_tag) {
        model.getConfig(new ApiCallback<ConfigRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<ConfigRes> response) {
                onHideLoading();
                // getData() may be null on success. Channels are requested only when the
                // config has amount values.
                if (response.getData() != null && response.getData().getRecharge_money_value() != null) {
                    // The caller's pay_tag is forwarded, so config and channel requests share the
                    // same tag; channels are requested before the amounts are posted.
                    getOnLinesPay(pay_tag);
                    configLiveData.postValue(response.getData().getRecharge_money_value());
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });

    }

    public void rechargeOnLines(long pay_id, String show_money,String tag_1,String tag_2, String grabpay_type,String tag_3) {
         // All six values pass straight through to the repository in the same order.
         model.rechargeOnLines(pay_id, show_money,tag_1,tag_2,grabpay_type,tag_3, new ApiCallback<PayInfo>() {
             @Override
             public void onStart() {
                onShowLoading();
             }

             @Override
             public void onSuccess(ApiResponse<PayInfo> response) {
                 onHideLoading();
                 // Code 0 with null data posts nothing. Code 886 treats the server message as a
                 // format string with the amount as its argument, so a message holding %s with
                 // amount "200" shows 200 in that place. Any other code shows the message
                 // unchanged.
                 if(response.getCode()==0){
                     if(response.getData()!=null){
                         payInfoLiveData.postValue(response.getData());
                     }
                 }else if(response.getCode() == 886){
                     MyToast.makeText(getApplication(), String.format(response.getErrorMsg(),show_money)).show();
                 }else {
                     MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                 }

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
                // A null list leaves payLiveData untouched, and postValue delivers on the main
                // thread even if this callback runs elsewhere.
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
