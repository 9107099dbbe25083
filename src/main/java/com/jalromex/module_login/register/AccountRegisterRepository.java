/*
 * Thin data layer for sign-up. Each method builds a Retrofit call from the login or game API and
 * enqueues it, so it returns at once and the result or failure reaches the given callback
 * asynchronously. No state is kept between calls.
 */
package com.jalromex.module_login.register;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class AccountRegisterRepository extends BaseModel {

    /**
     * Arguments are forwarded to the login API in the same order they arrive.
     */
    public void register(String phone, String codeStr, String name, String code2, String inviterBean, String pwd, String rePwd, String channel_id, ApiCallback<AuthRes> callback) {

        ApiUtil.getLoginApi().register(phone, codeStr, name, code2, inviterBean, pwd, rePwd, channel_id)
                .enqueue(callback);
    }

    public void getBanner(ApiCallback<List<BannerRes>> callback) {

        ApiUtil.getGameApi().getBanner().enqueue(callback);
    }

    public void sendRegisterCode(String phone, ApiCallback<String> callback) {

        ApiUtil.getLoginApi().sendRegisterCode(phone).enqueue(callback);
    }

    public void getNoticeAppList(ApiCallback<List<HomeNoticeRes>> callback) {

        ApiUtil.getGameApi().getNoticeAppList().enqueue(callback);
    }
}
