/*
 * Backs the rebate tab: each public method sends one request through the repository and
 * republishes the result as LiveData or ObservableField values for the bound view. initData starts
 * four independent requests (profile, game types, linked bank account, bank list) with no ordering
 * between them. Most callbacks show the loading indicator in onStart and hide it in onSuccess or
 * onError. Amounts from the profile and record attributes are divided by 100 before display. Some
 * actions chain a follow-up fetch: adding a bank refetches the user's account, and a successful
 * recharge or withdrawal refetches the profile.
 */
package com.jalromex.module_mine.agent.tab2;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.ShareRebate;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.rebate.Filter;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RebateViewModel extends BaseViewModel<RebateRepository> {

    public MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    /**
     * Bound display text filled by getProfile; each keeps its placeholder until a profile response
     * with non-null data arrives.
     */
    public ObservableField<String> sumBalance = new ObservableField<>("0");
    public ObservableField<String> direct_member = new ObservableField<>("0");
    public ObservableField<String> total_bkge = new ObservableField<>("0");
    public ObservableField<String> ratio = new ObservableField<>("0%");
    /**
     * Replaced by listRechargeRecord with the localized prefix followed by total_bkge divided by
     * 100.
     */
    public ObservableField<String> rebateSummary = new ObservableField<>("Category commission summary： 0");

    public MutableLiveData<List<Filter>> gameTypeLiveData = new MutableLiveData<>();
    /**
     * The key is the initializing flag given to listRechargeRecord and the value is the page of
     * records exactly as returned, which can be null.
     */
    public MutableLiveData<AbstractMap.SimpleEntry<Boolean, List<ShareRebate>>> recordLiveData = new MutableLiveData<>();
    /**
     * Carries no payload; a posted null only signals that a record load failed.
     */
    public MutableLiveData<Void> errorLiveData = new MutableLiveData<>();
    /**
     * Starts at 1 and is overwritten only when the game-type response carries a bkge_type
     * attribute.
     */
    public MutableLiveData<Integer> bkgeTypeLiveData = new MutableLiveData<>(1);
    public MutableLiveData<UserBankInfoRes> userBankInfoResResLiveData = new MutableLiveData<>();
    /**
     * A posted null signals that a recharge or withdrawal went through and the profile is being
     * refetched.
     */
    public MutableLiveData<String> rechargeShareLiveData = new MutableLiveData<>();
    public MutableLiveData<List<UserBankInfoRes>> bankLiveData = new MutableLiveData<>();

    public RebateViewModel(Application application) {
        super(application);
    }

    /**
     * The four requests run concurrently, so their results may be posted in any order.
     */
    public void initData() {
        getProfile();
        listGameType();
        userBankAccount();
        bankList();
    }

    public void listGameType() {
        model.listGameType(new ApiCallback<List<GameTypeRes>>() {
            @Override
            public void onStart() {
                onShowLoading();
            }
            @Override
            public void onSuccess(ApiResponse<List<GameTypeRes>> data) {
                // The list always starts with an "ALL" filter whose type is empty, so n game types
                // give n + 1 filters, and a null response gives only "ALL".
                List<Filter> list = new ArrayList<>();
                List<GameTypeRes> response = data.getData();
                list.add(new Filter("ALL", "", false));
                for (GameTypeRes gameTypeRes : response != null ? response : new ArrayList<GameTypeRes>()) {
                    list.add(new Filter(gameTypeRes.getName(), gameTypeRes.getType(), false));
                }
                gameTypeLiveData.postValue(list);

                // Attributes are re-parsed from their toString form; a missing or non-integer
                // bkge_type throws JSONException, which is caught and leaves the previous value in
                // place.
                if (data.getAttributes() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(data.getAttributes().toString());
                        Integer total_bkge = jsonObject.getInt("bkge_type");
                        // setValue, unlike the postValue calls around it, must run on the main
                        // thread.
                        bkgeTypeLiveData.setValue(total_bkge);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void bankList() {
        model.bankList(new ApiCallback<UserBankInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<UserBankInfoRes> data) {
                onHideLoading();
                // Only the inner list is published; a response without data leaves bankLiveData
                // unchanged.
                if(data.getData() != null) {
                    bankLiveData.postValue(data.getData().getList());
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void addBank(String bank_name, long bank_id, String account_no, String account_name, String phone, String email) {
        model.addBank(bank_name, bank_id, account_no, account_name, phone, email,
                new ApiCallback<Object>() {
                    @Override
                    public void onStart() {
                        onShowLoading();
                    }

                    @Override
                    public void onSuccess(ApiResponse<Object> data) {
                        onHideLoading();

                        // On code 0 the linked account is refetched so userBankInfoResResLiveData
                        // reflects the new bank; any other code only shows the server message.
                        if(data.getCode() == 0) {
                            userBankAccount();
                        } else {
                            MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onHideLoading();
                    }
                });
    }

    public void rechargeShare(String money) {
        model.rechargeShare(money, new ApiCallback<String>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<String> data) {
                onHideLoading();
                // Code 0 signals the observer and refetches the profile so balances update; the
                // server message is toasted whatever the code.
                if (data.getCode() == 0) {
                    rechargeShareLiveData.postValue(null);
                    getProfile();
                }
                MyToast.makeText(getApplication(), data.getErrorMsg()).show();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void withdrawOkeShare(long bank_id, int money) {
        model.withdrawOkeShare(bank_id, money, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> data) {
                onHideLoading();
                // The signal and profile refetch run only when the code equals 4206; the toast is
                // shown for every code.
                if (data.getCode() == 4206) {
                    rechargeShareLiveData.postValue(null);
                    getProfile();
                }
                MyToast.makeText(getApplication(), data.getErrorMsg()).show();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void userBankAccount() {
        model.userBankAccount(new ApiCallback<UserBankInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<UserBankInfoRes> data) {
                onHideLoading();
                // Posts the data even when it is null, so observers must handle an empty account.
                userBankInfoResResLiveData.postValue(data.getData());
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    /**
     * Passes initializing through to the repository and tags the result with it; only an
     * initializing load shows the loading indicator, but every outcome hides it.
     */
    public void listRechargeRecord(boolean initializing, String start_time, String end_time, String status, String bank_id) {
        ApiCallback<List<ShareRebate>> apiCallback = new ApiCallback<List<ShareRebate>>() {

            @Override
            public void onStart() {
                if (initializing)
                    onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<ShareRebate>> data) {
                recordLiveData.postValue(new AbstractMap.SimpleEntry<>(initializing, data.getData()));
                if (data.getAttributes() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(data.getAttributes().toString());
                        String total_bkge = jsonObject.getString("total_bkge");
                        // Example: total_bkge "12345" becomes 123.45 appended to the localized
                        // prefix; dividing by 100 always terminates, so BigDecimal.divide without
                        // a scale does not throw here.
                        rebateSummary.set( getApplication().getString(R.string.Category_commission_summary)+new BigDecimal(total_bkge).divide(new BigDecimal(100)).toPlainString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Logs the raw attributes whether or not parsing succeeded.
                    Log.d("getProgress", data.getAttributes().toString());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
                if (!initializing) {
                    // After a failed non-initial load the repository's page counter is stepped
                    // back by one, so the next request uses the same page number again.
                    model.page--;
                }
                errorLiveData.postValue(null);
            }
        };
        model.listRechargeRecord(initializing, start_time, end_time, status, bank_id, apiCallback);
    }

    public void getProfile() {
        model.getProfile( new ApiCallback<UserInfo>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<UserInfo> response) {
                // A response without data leaves all bound fields at their previous values.
                if (response.getData() != null) {
                    userInfoLiveData.postValue(response.getData());
                    direct_member.set(String.valueOf(response.getData().getDirect_member()));
                    // Example: a total_bkge of 12345 is shown as "123.45".
                    total_bkge.set(response.getData().getTotal_bkge().divide(new BigDecimal(100)).toPlainString());
                    sumBalance.set(response.getData().getShare_wallet().divide(new BigDecimal(100)).toPlainString());
                    // The raw max_profit_loss value is shown as-is with a percent sign, without
                    // the division by 100.
                    ratio.set(response.getData().getMax_profit_loss() + "%");
                }

                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

}
