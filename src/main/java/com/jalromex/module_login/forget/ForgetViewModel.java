/*
 * Serves both recovery screens: it wraps repository calls and reports results through two LiveData
 * fields and toasts. captchaImage posts the captcha response. The four-argument authForgetFirst
 * checks the account with the captcha, and the three-argument overload submits the new password.
 * Both submit calls show loading on start, hide it on every outcome, and treat one response code
 * as success. Any other code, or a transport error, leads to a toast.
 */
package com.jalromex.module_login.forget;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_login.R;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

public class ForgetViewModel extends BaseTopBarViewModel<ForgetRepository> {
    /**
     * Carries no data; the null posted on step-one success serves only as a signal to observers.
     */
    public MutableLiveData<Void> sendCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<CaptchaImageRes> loginCaptchaImageData = new MutableLiveData<>();

    private static String TAG = "ForgetViewModel";

    public ForgetViewModel(Application application) {
        super(application);
    }

    /**
     * 获取验证码
     */
    public void captchaImage() {
        // onStart shows no loading, and errors are only logged, so a failed refresh leaves the old
        // image and token in place.
        model.captchaImage(new ApiCallback<CaptchaImageRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<CaptchaImageRes> data) {
                // postValue allows the callback to run off the main thread; observers still
                // receive the value on it.
                loginCaptchaImageData.postValue(data.getData());
            }

            @Override
            public void onError(Throwable error) {
                Log.d(TAG, String.valueOf(error.getMessage()));
            }
        });
    }


    /**
     * 忘记密码 -第一步，校验账号
     *
     * @param account
     */
    public void authForgetFirst(String account, String mobile, String code, String token) {
        model.authForgetFirst(account, mobile, code, token, new ApiCallback<String>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<String> response) {
                onHideLoading();
                // Only code 102 counts as success. Any other code requests a fresh captcha, whose
                // token replaces the stored one through the observer, and shows the server's
                // message.
                if (response.getCode() == 102) {
                    sendCodeLiveData.postValue(null);
                } else {
                    // 验证码重新刷新
                    captchaImage();
                    //失败提示
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }

            }

            @Override
            public void onError(Throwable error) {
                onHideLoading();
                // A transport failure shows a generic message and does not refresh the captcha.
                MyToast.makeText(getApplication(), getApplication().getString(R.string.login_try_fail)).show();
            }
        });
    }


    /**
     * 忘记密码 -第2步，输入密码
     */
    public void authForgetFirst(String phone, String pwd, String code) {
        // Despite sharing the step-one name, this overload calls the repository's authForgetPwd.
        model.authForgetPwd(phone, pwd, code, new ApiCallback<String>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<String> response) {
                onHideLoading();
                // Code 126 shows the server message and then goes back, closing the password
                // screen. Other codes only show the message, leaving the input in place for
                // another try.
                if (response.getCode() == 126){
                    //成功提示
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                    onBackPressed();
                }else {
                    //失败提示
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable error) {
                onHideLoading();
                MyToast.makeText(getApplication(), getApplication().getString(R.string.login_try_fail)).show();
            }
        });
    }




}
