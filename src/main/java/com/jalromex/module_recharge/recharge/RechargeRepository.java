/*
 * Passes requests through to the user, recharge and game APIs. Each method builds its call through
 * ApiUtil and enqueues it with the caller's ApiCallback, so results arrive asynchronously and
 * nothing is kept here.
 */
package com.jalromex.module_recharge.recharge;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class RechargeRepository extends BaseModel {
    //获取个人信息
    public void getProfile(ApiCallback<UserInfo> callback) {
        ApiUtil.getUserApi().getProfile().enqueue(callback);
    }

    //获取配置信息
    public void getConfig(ApiCallback<ConfigRes> callback) {
        ApiUtil.getRechargeApi().getConfig().enqueue(callback);
    }


    //查询额度转换账户余额
    public void getReBalance(ApiCallback<ReBalanceRes> callback) {
        ApiUtil.getUserApi().getReBalance().enqueue(callback);
    }


    //获取总余额
    public void getBalance(int status,ApiCallback<BalanceRes> callback) {
        // The status value is forwarded as is; RechargeFg always passes 0.
        ApiUtil.getGameApi().getBalance(status).enqueue(callback);
    }


    //获取充值渠道
    public void getChannel(ApiCallback<List<ChannelRes>> callback) {
        ApiUtil.getRechargeApi().getChannel().enqueue(callback);
    }

    /**
     * The API takes the surname first (en_surname, en_name).
     */
    public void profileComplete(String enName, String enSurname, ApiCallback<Object> callback) {
        // Because of this reordering, callers pass the given name first and the surname second.
        ApiUtil.getUserApi().profileComplete(enSurname, enName).enqueue(callback);
    }

}
