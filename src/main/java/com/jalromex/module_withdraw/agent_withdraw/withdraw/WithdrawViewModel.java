/*
 * Drives a withdrawal screen: each request method here calls one repository request through
 * `model` and reports back by posting to LiveData or setting the ObservableFields the layout
 * shows. Every request except getProfile calls onShowLoading in onStart and onHideLoading in both
 * onSuccess and onError, so the indicator clears whichever way the call ends. A withdrawal starts
 * with verticalWithdraw: if the server asks for verification, the phone is posted to
 * showVerifyPhoneLiveData; otherwise withdrawOkeShare submits it. After withdrawOkeShare gets a
 * response, getProfile runs again so sumBalance shows the new balance.
 */
package com.jalromex.module_withdraw.agent_withdraw.withdraw;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.res_data.WithdrawMoney;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.math.BigDecimal;

public class WithdrawViewModel extends BaseTopBarViewModel<WithdrawRepository> {

    /**
     * Holds the latest profile from getProfile; it is posted only when the response carries data.
     */
    public MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    /**
     * Balance text shown in the layout, bound both ways; it stays "0" until getProfile succeeds.
     */
    public ObservableField<String> sumBalance = new ObservableField<>("0");

    //用户添加的所有银行卡
    public MutableLiveData<UserBankInfoRes> userBankInfoResResLiveData = new MutableLiveData<>();
    //体现是否成功
    public MutableLiveData<Object> withdrawLiveData = new MutableLiveData<>();

    /**
     * Limit text bound both ways to a TextView; nothing in this class assigns it, so only the
     * layout's inverse binding changes it from "0-0".
     */
    public ObservableField<String> limit = new ObservableField<>("0-0");

    /**
     * Void LiveData are posted with null as one-shot success signals, so observers react to the
     * update rather than to a value.
     */
    public MutableLiveData<Void> sendCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<Void> verifyPhoneLiveData = new MutableLiveData<>();
    /**
     * Carries the phone number the withdrawal check returns when it requires verification.
     */
    public MutableLiveData<String> showVerifyPhoneLiveData = new MutableLiveData<>();
    public MutableLiveData<Void> bindPhoneLiveData = new MutableLiveData<>();

    public WithdrawViewModel(Application application) {
        super(application);
        setTitleText("Shareholder Withdrawal");
    }

    /**
     * Only response code 102 counts as a sent code, unlike verifyPhone and bindPhone, which check
     * for 0; any other code shows a toast with the server message.
     */
    public void sendRegisterCode(String phone){
        model.sendRegisterCode(phone, new ApiCallback<String>() {
            @Override
            public void onStart() {
                onShowLoading();
            }
            @Override
            public void onSuccess(ApiResponse<String> response) {
                onHideLoading();
                // Logs the server message whatever the response code is.
                Log.d("sendRegisterCode", response.getErrorMsg());
                if(response.getCode() == 102){
                    sendCodeLiveData.postValue(null);
                }else{
                    MyToast.makeText(getApplication(), "Failed to send-"+response.getErrorMsg()).show();
                }
            }
            @Override
            public void onError(Throwable t) {
                onHideLoading();
                MyToast.makeText(getApplication(), "Failed to send").show();
            }
        });
    }

    /**
     * Code 0 posts verifyPhoneLiveData, and any other code shows the server message as a toast; on
     * a network error the loading indicator is hidden and nothing else happens.
     */
    public void verifyPhone(String phone, String code){
        model.verifyPhone(phone, code, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }
            @Override
            public void onSuccess(ApiResponse<Object> response) {
                onHideLoading();
                if(response.getCode() == 0){
                    verifyPhoneLiveData.postValue(null);
                }else{
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
            }
            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }


    /**
     * The token is passed to the repository unchanged; success and failure are handled the same
     * way as in verifyPhone.
     */
    public void bindPhone(String phone, String newPhoneCode, String token){
        model.bindPhone(phone, newPhoneCode, token, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }
            @Override
            public void onSuccess(ApiResponse<Object> response) {
                onHideLoading();
                if(response.getCode() == 0){
                    bindPhoneLiveData.postValue(null);
                }else{
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
            }
            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }



    /**
     * Runs without a loading indicator and ignores errors, since it is also called in the
     * background after a withdrawal.
     */
    public void getProfile(){
        model.getProfile(new ApiCallback<UserInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onSuccess(ApiResponse<UserInfo> response) {
                if(response.getData() != null){
                    userInfoLiveData.postValue(response.getData());
                    // share_wallet is divided by 100 before display, so a wallet value of 12345
                    // shows as "123.45"; dividing by 100 always ends in a finite decimal, so
                    // divide needs no rounding mode.
                    sumBalance.set(response.getData().getShare_wallet().divide(new BigDecimal(100)).toPlainString());
                }
            }
        });
    }

    /**
     * Any server response, whatever its code, shows its message, posts withdrawLiveData and
     * refreshes the profile; only a network error skips all three.
     */
    public void withdrawOkeShare(long withdraw_card, int withdraw_money){
        model.withdrawOkeShare(withdraw_card,withdraw_money,new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }
            @Override
            public void onSuccess(ApiResponse<Object> response) {
                onHideLoading();
                MyToast.makeText(getApplication(),response.getErrorMsg()).show();
                withdrawLiveData.postValue(null);
                getProfile();
            }
            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    /**
     * The check request itself sends no arguments; the card and amount are captured by the
     * callback and passed on to withdrawOkeShare only when no verification is required.
     */
    public void verticalWithdraw(long withdraw_card, int withdraw_money){
        model.verticalWithdraw(new ApiCallback<WithdrawMoney>() {
            @Override
            public void onStart() {
                onShowLoading();
            }
            @Override
            public void onSuccess(ApiResponse<WithdrawMoney> response) {
                onHideLoading();
                WithdrawMoney withdrawMoney = response.getData();
                // When the response has no data, neither branch runs, and the flow stops after the
                // loading indicator is hidden.
                if(withdrawMoney != null){
                    if(withdrawMoney.isWithdraw_verify()){
                        showVerifyPhoneLiveData.postValue(withdrawMoney.getPhone());
                    }else{
                        withdrawOkeShare(withdraw_card, withdraw_money);
                    }
                }
            }
            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void userBankAccount(){
        model.userBankAccount(new ApiCallback<UserBankInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }

            @Override
            public void onSuccess(ApiResponse<UserBankInfoRes> response) {
                onHideLoading();
                // Posts the data even when it is null, so observers must handle a missing account
                // list.
                userBankInfoResResLiveData.postValue(response.getData());
            }
        });
    }

}
