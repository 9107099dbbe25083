package com.jalromex.module_login.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

/**
 * Drives the login screen: the login itself, the image captcha the server asks for after a
 * refused login, and the notices shown in the banner.
 */
public class AccountLoginViewModel extends BaseViewModel<AccountLoginRepository> {

    public MutableLiveData<AuthRes> loginLiveData = new MutableLiveData<>();
    public MutableLiveData<CaptchaImageRes> loginCaptchaImageData = new MutableLiveData<>();
    public MutableLiveData<List<HomeNoticeRes>> noticeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BannerRes>> bannerLiveData = new MutableLiveData<>();
    /**
     * Carries true once the token is saved; the screen then opens the main page.
     */
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>();

    public AccountLoginViewModel(Application application) {
        super(application);
    }

    /**
     * Code 0 is success: the token is kept in memory and stored, with the turntable flag, as
     * registration does. Any other code shows the server's message and loads a new image captcha, so
     * the next try carries a code and its token.
     */
    public void login(String account, String pwd, String token, String verCode, boolean fuck) {
        model.login(account, pwd, token, verCode, RetrofitCreateHelper.UUID, new ApiCallback<AuthRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<AuthRes> response) {
                onHideLoading();
                if (response.getCode() == 0) {
                    AuthRes auth = response.getData().getAuth();
                    RetrofitCreateHelper.TOKEN = auth.getToken();
                    MMkvHelper.getInstance().saveAuthInfo(auth);
                    MMkvHelper.getInstance().setIsTurntable(fuck);
                    loginLiveData.postValue(auth);
                    isLogin.postValue(true);
                } else {
                    captchaImage();
                    MyToast.makeErrorText(getApplication(), response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void captchaImage() {
        model.captchaImage(new ApiCallback<CaptchaImageRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<CaptchaImageRes> response) {
                if (response.getData() != null) {
                    loginCaptchaImageData.postValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }

    public void getNoticeAppList() {
        model.getNoticeAppList(new ApiCallback<List<HomeNoticeRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<HomeNoticeRes>> response) {
                if (response.getData() != null) {
                    noticeLiveData.postValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }
}
