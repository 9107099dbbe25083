package com.jalromex.module_login.forget;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

/**
 * The two steps of resetting a password, and the image captcha the first step sends.
 */
public class ForgetRepository extends BaseModel {

    public void captchaImage(ApiCallback<CaptchaImageRes> callback) {
        ApiUtil.getLoginApi().captchaImage().enqueue(callback);
    }

    /**
     * Step 1: the phone (name), its type, the typed image code and the captcha token.
     */
    public void authForgetFirst(String name, String type, String code, String token, ApiCallback<String> callback) {
        ApiUtil.getLoginApi().authForgetFirst(name, type, code, token).enqueue(callback);
    }

    /**
     * Step 2: the phone, the new password and the code sent to the phone.
     */
    public void authForgetPwd(String name, String password, String code, ApiCallback<String> callback) {
        ApiUtil.getLoginApi().authForgetPwd(name, password, code).enqueue(callback);
    }
}
