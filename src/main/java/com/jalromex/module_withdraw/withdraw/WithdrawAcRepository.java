/*
 * Issues the withdraw screen's network requests. Each method enqueues a call on a service from
 * ApiUtil and hands the outcome to the caller's ApiCallback. No state is kept, and results arrive
 * only through the callbacks.
 */
package com.jalromex.module_withdraw.withdraw;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.res_data.WithdrawMoney;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

public class WithdrawAcRepository extends BaseModel {

    public void getProfile(ApiCallback<UserInfo> callback){
        ApiUtil.getUserApi().getProfile().enqueue(callback);
    }

    public void getReBalance(ApiCallback<ReBalanceRes> callback){
        ApiUtil.getUserApi().getReBalance().enqueue(callback);
    }

    public void userBankAccount(ApiCallback<UserBankInfoRes> callback){
        ApiUtil.getRechargeApi().userBankAccount().enqueue(callback);
    }

    /**
     * The account id, the amount and the password are passed to the service unchanged.
     */
    public void withdrawOke(long id, int amount, String payword, ApiCallback<Object> callback){
        ApiUtil.getWithdrawApi().withdrawOke(id,amount,payword).enqueue(callback);
    }




    /**
     * Takes no request arguments; only the callback is supplied.
     */
    public void verticalWithdraw(ApiCallback<WithdrawMoney> callback) {
        ApiUtil.getWithdrawApi().verticalWithdraw().enqueue(callback);
    }

    //获取注册验证码
    public void sendRegisterCode(String country_code,ApiCallback<String> callback) {
        // The single string argument is forwarded to the login service as is.
        ApiUtil.getLoginApi().sendRegisterCode(country_code).enqueue(callback);
    }

    //验证验证码
    public void verifyPhone(String country_code,String msg_captcha,ApiCallback<Object> callback) {
        ApiUtil.getUserApi().verifyPhone(country_code,msg_captcha).enqueue(callback);
    }

    //绑定手机号
    public void bindPhone(String country_code,String msg_captcha,String wd_password,
                          ApiCallback<Object> callback) {
        // The number, the code and the withdrawal password are forwarded in that order.
        ApiUtil.getUserApi().bindPhone(country_code,msg_captcha,wd_password).enqueue(callback);
    }

}
