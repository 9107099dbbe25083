/*
 * Exposes bank-card operations to screens as LiveData. Each public method forwards to the
 * repository held in model with an ApiCallback, and that callback turns the response into a posted
 * LiveData value, a toast or a back navigation. Every call that shows a loading indicator in
 * onStart hides it again in both onSuccess and onError, so a failed request does not leave it
 * showing. Results go out through postValue, which hands the value to the main thread, so the
 * callbacks may run on any thread. If several posts land before dispatch, observers see only the
 * last one.
 */
package com.jalromex.module_mine.bank;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class BankViewModel extends BaseTopBarViewModel<BankRepository> {

    //银行卡信息
    public MutableLiveData<UserBankInfoRes> userBankInfoResResLiveData = new MutableLiveData<>();
    //删除单张银行卡(返回删除的index)
    public MutableLiveData<Integer> delLiveData = new MutableLiveData<>();
    //获取配置完成
    public MutableLiveData<Void> configData = new MutableLiveData<>();

    //选择提款银行卡
    public MutableLiveData<List<UserBankInfoRes>> bankLiveData = new MutableLiveData<>();

    //是否设置过提款密码
    public MutableLiveData<Boolean> flag = new MutableLiveData<>(false);

    public BankViewModel(@NonNull Application application) {
        super(application);
    }

    //获取配置
    public void getUserConfig() {
        // The fetched config is saved through MMkvHelper before configData fires, so an observer
        // reacting to the signal can read the new config from there. A response with null data
        // neither saves nor signals, and onError does nothing, so observers get nothing on
        // failure.
        model.getUserConfig(new ApiCallback<UserConfigRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<UserConfigRes> response) {
                if (response.getData() != null) {
                    MMkvHelper.getInstance().saveUserConfig(response.getData());
                    // Posting null is only a completion signal, because the Void type carries no
                    // value.
                    configData.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    //获取银行卡信息
    public void userBankAccount() {
        model.userBankAccount(new ApiCallback<UserBankInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<UserBankInfoRes> response) {
                onHideLoading();
                // Unlike bankList, this posts the data even when it is null, so observers of
                // userBankInfoResResLiveData must handle a null value.
                userBankInfoResResLiveData.postValue(response.getData());
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    //银行卡列表
    public void bankList() {
        model.bankList(new ApiCallback<UserBankInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<UserBankInfoRes> response) {
                onHideLoading();
                UserBankInfoRes userBankInfoRes = response.getData();
                if (userBankInfoRes != null) {
                    // Only the list inside the response is posted. A null body posts nothing and
                    // leaves the previous list in bankLiveData.
                    bankLiveData.postValue(userBankInfoRes.getList());
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    //是否设置过提款密码
    public void bankBindList() {
        model.bankBindList(new ApiCallback<UserBankInfoRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<UserBankInfoRes> response) {
                UserBankInfoRes userBankInfoRes = response.getData();
                if (userBankInfoRes != null) {
                    // flag is true only when getWithdraw_pwd() is 0 and isBank_pwd_switch() is
                    // true. For example, withdraw_pwd 0 with the switch on gives true, while
                    // withdraw_pwd 1 or the switch off gives false. A null body or an error keeps
                    // the previous value, which starts as false.
                    flag.postValue(userBankInfoRes.getWithdraw_pwd() == 0 && userBankInfoRes.isBank_pwd_switch());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //删除银行卡
    public void delBank(long id, int pos) {
        // pos is not sent to the server; it is carried through the callback and posted back on
        // success so the screen can remove that row. For example, deleting card id 42 shown at
        // index 3 posts 3.
        model.delBank(id, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                onHideLoading();
                // Any non-zero code hides the loader and posts nothing, so the list keeps the row.
                if (response.getCode() == 0) {
                    delLiveData.postValue(pos);
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    //添加银行卡
    public void addBank(String status_name, long bankId, String bankCard, String bankBranch, String password, String addPassword) {
        model.addBank(status_name, bankId, bankCard, bankBranch, password, addPassword,new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                onHideLoading();
                // Code 0 closes the screen through onBackPressed. Any other code stays on the form
                // and shows the server's error message in a toast, while onError only hides the
                // loader.
                if (response.getCode() == 0) {
                    onBackPressed();
                } else {
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }


}
