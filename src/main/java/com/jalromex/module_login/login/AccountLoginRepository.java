/*
 * Data layer for the login screen. Each method builds one request from ApiUtil's login or game API
 * and enqueues it with the caller's ApiCallback, so results arrive asynchronously through that
 * callback. Login and captcha requests use the login API, while the notice list and banner use the
 * game API. Nothing is stored here between calls.
 */
package com.jalromex.module_login.login;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class AccountLoginRepository extends BaseModel {

    /**
     * token and verCode link this login to the captcha last fetched through captchaImage; both are
     * passed on in the listed order.
     */
    public void login(String mobile, String password, String token, String verCode, String pushKey, ApiCallback<AuthRes> apiCallback) {
        ApiUtil.getLoginApi().login(mobile,password,token,verCode,pushKey)
                .enqueue(apiCallback);
    }

    public void captchaImage(ApiCallback<CaptchaImageRes> apiCallback) {
        ApiUtil.getLoginApi().captchaImage().enqueue(apiCallback);
    }

    /**
     * The login fragment keeps only notices whose popup_type is 4 from this list.
     */
    public void getNoticeAppList(ApiCallback<List<HomeNoticeRes>> apiCallback) {
        ApiUtil.getGameApi().getNoticeAppList().enqueue(apiCallback);
    }

    public void getBanner(ApiCallback<List<BannerRes>> apiCallback) {
        ApiUtil.getGameApi().getBanner().enqueue(apiCallback);
    }
}
