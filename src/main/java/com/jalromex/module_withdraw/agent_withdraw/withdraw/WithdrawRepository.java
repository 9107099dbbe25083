/*
 * Starts the withdraw screen's network calls, each enqueued asynchronously on an ApiUtil service.
 * Every method builds and enqueues its request and returns at once; success or failure reaches the
 * caller only through the ApiCallback passed in. No state is kept between calls.
 */
package com.jalromex.module_withdraw.agent_withdraw.withdraw;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.res_data.WithdrawMoney;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

public class WithdrawRepository extends BaseModel {

    public void getProfile(ApiCallback<UserInfo> callback) {
        ApiUtil.getUserApi().getProfile().enqueue(callback);
    }

    /**
     * Bank accounts are fetched from the recharge API service, not the withdraw service.
     */
    public void userBankAccount(ApiCallback<UserBankInfoRes> callback) {
        ApiUtil.getRechargeApi().userBankAccount().enqueue(callback);
    }

    /**
     * The id and money are passed to the service unchanged, with no unit conversion here.
     */
    public void withdrawOkeShare(long id, int money, ApiCallback<Object> callback) {
        ApiUtil.getWithdrawApi().withdrawOkeShare(id, money).enqueue(callback);
    }

    /**
     * Takes no arguments besides the callback, so the request carries no amount or account.
     */
    public void verticalWithdraw(ApiCallback<WithdrawMoney> callback) {
        ApiUtil.getWithdrawApi().verticalWithdraw().enqueue(callback);
    }

    //进行验证码发送
    public void sendRegisterCode(String phone, ApiCallback<String> callback) {
        ApiUtil.getLoginApi().sendRegisterCode(phone).enqueue(callback);
    }

    //验证手机号码
    public void verifyPhone(String phone, String code, ApiCallback<Object> callback) {
        ApiUtil.getUserApi().verifyPhone(phone, code).enqueue(callback);
    }

    //绑定手机号码
    public void bindPhone( String phone,String code, String password, ApiCallback<Object> callback) {
        ApiUtil.getUserApi().bindPhone(phone,code,password).enqueue(callback);
    }
}
