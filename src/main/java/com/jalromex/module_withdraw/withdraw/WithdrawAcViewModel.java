/*
 * Backs the withdrawal screen by forwarding requests to its repository `model` and publishing the
 * results through LiveData events and ObservableField strings used by data binding. These requests
 * cover balance, bank account, SMS code, phone verification or binding, and the withdrawal itself.
 * Most calls show the base class's loading indicator on start and hide it on error or success;
 * getReBalance runs silently. A withdrawal starts with verticalWithdraw, which asks the server
 * whether phone verification is needed. If it is, the phone number goes to
 * showVerifyPhoneLiveData; if not, withdrawOke submits the withdrawal and then calls getReBalance
 * to refresh the balance fields. Money values from the server are divided by 100 before display.
 */
package com.jalromex.module_withdraw.withdraw;

import android.app.Application;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.WithdrawMoney;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_withdraw.R;

import java.math.BigDecimal;
import java.util.List;

public class WithdrawAcViewModel extends BaseTopBarViewModel<WithdrawAcRepository> {
    /**
     * Display text for the balance; getReBalance replaces it with the server balance divided by
     * 100.
     */
    public ObservableField<String> sumBalance = new ObservableField<>("0");
    /**
     * Receives whatever data userBankAccount gets back, including null when the response has no
     * data.
     */
    public MutableLiveData<UserBankInfoRes> userBankInfoResResLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> withdrawLiveData = new MutableLiveData<>();
    public ObservableField<String> limit = new ObservableField<>("0-0");
    /**
     * Payload-free event, posted with null only when the send-code response carries code 102.
     */
    public MutableLiveData<Void> sendCodeLiveData = new MutableLiveData<>();
    /**
     * Posted with null when verifyPhone gets response code 0.
     */
    public MutableLiveData<Void> verifyPhoneLiveData = new MutableLiveData<>();
    /**
     * Posted by verticalWithdraw when the server says verification must happen before withdrawing.
     */
    public MutableLiveData<String> showVerifyPhoneLiveData = new MutableLiveData<>();// phone number to verify
    /**
     * Posted with null when bindPhone gets response code 0.
     */
    public MutableLiveData<Void> bindPhoneLiveData = new MutableLiveData<>();
    /**
     * getReBalance replaces this with the localized label followed by the required bet divided by
     * 100.
     */
    public ObservableField<String> due = new ObservableField<>("应有打码量：0");// required turnover
    public ObservableField<String> actual = new ObservableField<>("实际打码量：0");// actual turnover
    /**
     * tips1 and tips2 hold the first two withdrawal notices from getReBalance.
     */
    public ObservableField<String> tips1 = new ObservableField<>("");
    public ObservableField<String> tips2 = new ObservableField<>("");
    /**
     * Set by getReBalance to "(count-level_times)", e.g. count 2 and level_times 5 give "(2-5)".
     */
    public ObservableField<String> count = new ObservableField<>("(0-0)");// withdrawal count limit
    /**
     * The full balance response, posted for observers that need fields not copied into the strings
     * below.
     */
    public MutableLiveData<ReBalanceRes> reBalanceResLiveData = new MutableLiveData();

    public WithdrawAcViewModel(Application application) {
        super(application);
        setTitleText(R.string.withdraw_drawing);
    }


    /**
     * Requests an SMS code for the account. A network failure shows a generic toast, and a reply
     * with any other code shows the toast with the server's message appended.
     */
    public void sendRegisterCode(String account) {
        model.sendRegisterCode(account, new ApiCallback<String>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
                MyToast.makeText(getApplication(), "Failed to send").show();
            }

            @Override
            public void onSuccess(ApiResponse<String> response) {
                onHideLoading();
                Log.d("sendRegisterCode",response.getErrorMsg());
                // Only code 102 counts as sent here, so even code 0 takes the failure branch.
                if (response.getCode() == 102) {
                    sendCodeLiveData.postValue(null);
                } else {
                    MyToast.makeText(getApplication(), "Failed to send" + "-" + response.getErrorMsg()).show();
                }
            }
        });
    }

    /**
     * Uses GONE rather than INVISIBLE, so the view also gives up its layout space when
     * StringUtils.isEmpty reports the content empty.
     */
    @BindingAdapter("isShow")
    public static void isShow(View view, String content) {
        view.setVisibility(StringUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }
    /**
     * Parses the content as HTML, so tags in server-supplied text render as styled spans instead
     * of literal markup.
     */
    @BindingAdapter("richText")
    public static void richText(TextView view, String content) {
        view.setText(Html.fromHtml(content));
    }
    /**
     * Checks the SMS token for the phone; code 0 fires verifyPhoneLiveData, another code toasts
     * the server message, and a network error only hides the loading indicator.
     */
    public void verifyPhone(String phone, String smsToken) {
        model.verifyPhone(phone, smsToken, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();

            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                onHideLoading();
                if (response.getCode() == 0) {
                    verifyPhoneLiveData.postValue(null);
                } else {
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
            }
        });
    }


    /**
     * Same result handling as verifyPhone, but also sends the image token and reports success
     * through bindPhoneLiveData.
     */
    public void bindPhone(String phone, String smsToken, String imgToken) {
        model.bindPhone(phone, smsToken, imgToken, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();

            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                onHideLoading();
                if (response.getCode() == 0) {
                    bindPhoneLiveData.postValue(null);
                } else {
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
            }
        });
    }

    /**
     * Shows no loading indicator and ignores network errors, so on failure the fields keep their
     * previous text.
     */
    public void getReBalance() {

        model.getReBalance(new ApiCallback<ReBalanceRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(ApiResponse<ReBalanceRes> response) {
                if (response.getData() != null) {
                    ReBalanceRes res = response.getData();
                    reBalanceResLiveData.postValue(res);
                    // Division by 100 always ends in a finite decimal, so divide needs no rounding
                    // mode, and toPlainString avoids exponent notation; e.g. a balance of 12345
                    // displays as "123.45".
                    sumBalance.set(res.getBalance().divide(new BigDecimal(100)).toPlainString());
                    if (res.getTotal_bet() != null) {
                        // The label comes from the current activity's resources; when total_bet is
                        // absent the actual-turnover text is left unchanged.
                        actual.set(ActivityUtil.currentActivity().getString(R.string.withdraw_actual_turnover) + res.getTotal_bet().divide(new BigDecimal(100)).toPlainString());
                    }

                    due.set(ActivityUtil.currentActivity().getString(R.string.withdraw_requirement_turnover) + res.getRequire_bet().divide(new BigDecimal(100)).toPlainString());

                    List<String> list = res.getWithdraw_notices();


                    // A null or empty list leaves both tips untouched; with exactly one notice
                    // only tips1 changes and tips2 keeps its earlier text; notices past the second
                    // are not shown.
                    if (list != null && list.size() > 0) {
                        if (list.size() > 1) {
                            tips1.set(list.get(0));
                            tips2.set(list.get(1));
                        } else {
                            tips1.set(list.get(0));
                        }
                    }
                    count.set("(" + res.getWithdraw_money().getCount() + "-" + res.getWithdraw_money().getLevel_times() + ")");


                }
            }


        });
    }

    /**
     * On any successful reply this toasts the server message, posts withdrawLiveData and reloads
     * the balance. A network error only hides the loading indicator.
     */
    public void withdrawOke(long bank_id, int amount, String password) {
        model.withdrawOke(bank_id, amount, password, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                onHideLoading();
                MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                withdrawLiveData.postValue(null);
                getReBalance();
            }


        });
    }

    /**
     * The check request itself carries no arguments; bank_id, amount and password are only
     * captured for the withdrawOke call made when no verification is needed.
     */
    public void verticalWithdraw(long bank_id, int amount, String password) {

        model.verticalWithdraw(new ApiCallback<WithdrawMoney>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

            @Override
            public void onSuccess(ApiResponse<WithdrawMoney> response) {
                onHideLoading();
                WithdrawMoney res = response.getData();
                // With no data in the reply nothing follows beyond hiding the loading indicator.
                if (res != null) {
                    if (res.isWithdraw_verify()) {
                        // phone verification is required first
                        showVerifyPhoneLiveData.postValue(res.getPhone());



                    } else {
                        // no verification needed, submit the withdrawal
                        withdrawOke(bank_id, amount, password);

                    }
                }
            }
        });
    }

    /**
     * Loads the user's bank account; the data is posted even when null, so observers must handle a
     * null value.
     */
    public void userBankAccount() {

        model.userBankAccount(new ApiCallback<UserBankInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

            @Override
            public void onSuccess(ApiResponse<UserBankInfoRes> response) {
                onHideLoading();
                userBankInfoResResLiveData.postValue(response.getData());

            }
        });
    }


}
