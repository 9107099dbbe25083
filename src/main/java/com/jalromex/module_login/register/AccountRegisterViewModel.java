/*
 * Drives the account registration screen by handing form data and code requests to the repository
 * in `model` and turning its asynchronous callbacks into loading indicators, toasts, LiveData
 * updates and navigation. A successful registration keeps the returned token in
 * RetrofitCreateHelper.TOKEN and MMkvHelper, records the registration in shared preferences, sends
 * two LiveDataBus events, then opens the main route in a new task and finishes the current
 * activity. Banner and notice lists are fetched independently and handed to the view through their
 * LiveData fields.
 */
package com.jalromex.module_login.register;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_login.R;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_network.util.LiveDataBus;

import java.util.List;

public class AccountRegisterViewModel extends BaseViewModel<AccountRegisterRepository> {


    /**
     * Carries no payload: success posts null, so observers must react to the emission itself
     * rather than to its value.
     */
    public MutableLiveData<Void> sendCodeLiveData = new MutableLiveData<>();
    /**
     * Gets the list on success and null on a network error, so observers must handle null.
     */
    public MutableLiveData<List<BannerRes>> bannerLiveData = new MutableLiveData<>();
    /**
     * Only changes when the server returns non-null data; errors leave the previous value in
     * place.
     */
    public MutableLiveData<List<HomeNoticeRes>> noticeLiveData = new MutableLiveData<>();

    public AccountRegisterViewModel(Application application) {
        super(application);
    }


    /**
     * The final boolean is not sent to the server; it is only stored through setIsTurntable, and
     * only after a successful registration.
     */
    public void register(String account, String password, String password_confirmation, String code,
                         String id, String referrerName, String fullname, String secPassword, boolean fuck) {

        model.register(account, password, password_confirmation,code, id
                , referrerName, fullname,secPassword,
                new ApiCallback<AuthRes>() {
                    @Override
                    public void onStart() {
                        onShowLoading();
                    }

                    @Override
                    public void onSuccess(ApiResponse<AuthRes> response) {
                        // Hiding the indicator before branching clears it for every server
                        // outcome, including the 4800 and error branches.
                        onHideLoading();

                        // Code 1 means success; 4800 opens a web page instead; any other code
                        // shows a toast with the server's message.
                        if (response.getCode() == 1) {
                            AuthRes auth = response.getData().getAuth();//获取token 和 用户基本信息
                            RetrofitCreateHelper.TOKEN = auth.getToken();//本地内存保存一份
                            MMkvHelper.getInstance().saveAuthInfo(auth);//持久化保存token
                            // The boolean comes straight from the last argument of register.
                            MMkvHelper.getInstance().setIsTurntable(fuck);//向mmkv添加转盘信息

                            SPUtil.put(getApplication(), "REGISTRATION", true);//说明是注册的

                            MyToast.makeText(getApplication(), "registration success").show();
                            // setValue, unlike the postValue calls elsewhere here, dispatches at
                            // once and must run on the main thread.
                            LiveDataBus.get().with("loginRefresh").setValue("");
                            LiveDataBus.get().with("loginIn").setValue("loginIn");//注册成功 发消息
                            // NEW_TASK together with CLEAR_TASK removes the existing task stack,
                            // so back does not return to registration.
                            ARouter.getInstance()
                                    .build("/module_main/Main")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation();

                            // Finishes whichever activity ActivityUtil reports as current once
                            // navigation has been started.
                            ActivityUtil.currentActivity().finish();
                            //返回值为4800时唤起 验证页面
                        } else if (response.getCode() == 4800){
                           // On 4800 no token is stored and no toast shows; the user is sent to a
                           // common web page instead.
                           RouterUtil.launchCommonPage("/module_web/CommonWeb", "https://www.humancode.app/test_api/index.html", false, "掌纹验证");
                       }else {
                            MyToast.makeErrorText(getApplication(), "registration failed-" + response.getErrorMsg()).show();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        onHideLoading();
                        // Transport failures use a string resource, while server-side failures
                        // above append getErrorMsg.
                        MyToast.makeErrorText(getApplication(), getApplication().getString(R.string.registration_failed)).show();
                    }

                });
    }

    /**
     * Shows no loading indicator; postValue lets the callbacks run on any thread.
     */
    public void getBanner() {
        model.getBanner(new ApiCallback<List<BannerRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<BannerRes>> response) {
                bannerLiveData.postValue(response.getData());
            }

            @Override
            public void onError(Throwable t) {
                bannerLiveData.postValue(null);
            }

        });
    }

    public void sendRegisterCode(String account) {
        model.sendRegisterCode(account, new ApiCallback<String>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<String> response) {
                onHideLoading();
                // Logs the server message whatever the outcome.
                Log.d("sendRegisterCode", response.getErrorMsg());
                // This endpoint reports success with 102, not with the 1 used by register.
                if (response.getCode() == 102) {
                    sendCodeLiveData.postValue(null);
                } else {
                    MyToast.makeErrorText(getApplication(), "Failed to send-" + response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
                MyToast.makeErrorText(getApplication(), getApplication().getString(R.string.Failed_to_send)).show();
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
