/*
 * Holds the agent screen's state and turns repository responses into observable values. Results
 * are posted to MutableLiveData for activity observers, while userName and sumBalance are
 * ObservableFields read by data binding. Each public method starts one request through
 * AgentRepository. Null data leaves the previous value in place, and most error callbacks do
 * nothing. The cached config from MMkvHelper decides whether the direct notice request runs at
 * all.
 */
package com.jalromex.module_mine.agent;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.AgentInfoRes;
import com.jalromex.module_base.base_api.res_data.AgentNewInfoRes;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.MarkerLink;
import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.res_data.VideoInfoRes;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.math.BigDecimal;
import java.util.Map;

public class AgentViewModel extends BaseViewModel<AgentRepository> {
    public MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    /**
     * Placeholder shown until getProfile sets the real name.
     */
    public ObservableField<String> userName = new ObservableField<>("Loading...");
    /**
     * Balance as a plain decimal string in whole units. Both getBalance and getProfile write it,
     * so whichever response arrives later wins.
     */
    public ObservableField<String> sumBalance = new ObservableField<>("0");
    public MutableLiveData<MarkerLink> markerLinkLiveData = new MutableLiveData<>();
    public MutableLiveData<AgentInfoRes> agentInfoResLiveData = new MutableLiveData<>();
    public MutableLiveData<AgentNewInfoRes> agentNewInfoResLiveData = new MutableLiveData<>();
    public MutableLiveData<VideoInfoRes> videoInfoResLiveData = new MutableLiveData<>();

    public AgentViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDirectNotice(TextView textView) {
        // Skips the request entirely when the config is missing or its direct switch is off,
        // leaving the badge unchanged.
        if (!isDirectSwitch()) {
            return;
        }
        model.getDirectNotice(new ApiCallback<Map<String, Integer>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<Map<String, Integer>> response) {
                // Any exception while reading the map, such as missing data, falls back to a count
                // of 0, which hides the badge.
                try {
                    // Only a positive num is shown. A missing key, 0 or a negative value all go to
                    // setPromoteCount as 0.
                    if (response.getData().get("num") != null && response.getData().get("num") > 0) {
                        Integer num = response.getData().get("num");
                        setPromoteCount(textView, num);
                    }else{
                        setPromoteCount(textView, 0);
                    }
                } catch (Exception e) {
                    setPromoteCount(textView, 0);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private boolean isDirectSwitch() {
        ConfigRes configRes = MMkvHelper.getInstance().getConfig();
        if(configRes != null){
            return configRes.isDirect_switch();
        }
        return false;
    }

    private void setPromoteCount(TextView textView, Integer num) {
        // The badge is hidden first, so every call ends in a definite state: 0 leaves it hidden, 7
        // shows "7", and 150 shows "+99".
        textView.setVisibility(View.GONE);
        if(num > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(num > 99 ? "+99" : "" + num);
        }
    }

    public void getBalance(int type) {
        model.getBalance(type, new ApiCallback<BalanceRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<BalanceRes> response) {
                if (response.getData() != null) {
                    // Server amounts are divided by 100 for display, so 12345 becomes "123.45".
                    // Dividing by 100 always terminates, and toPlainString keeps exponent notation
                    // out of the text.
                    sumBalance.set(response.getData().getSumBalance()
                            .divide(new BigDecimal(100)).toPlainString());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed balance request resets the display to "0" instead of keeping the
                // previous amount.
                sumBalance.set("0");
            }
        });
    }

    public void getReBalance() {
        model.getReBalance(new ApiCallback<ReBalanceRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ReBalanceRes> response) {
                response.getData();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void getVideo() {
        model.getVideo(new ApiCallback<VideoInfoRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<VideoInfoRes> response) {
                if (response.getData() != null) {
                    // postValue hands the value over to the main thread, so this callback may run
                    // on any thread.
                    videoInfoResLiveData.postValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void getRptNewWeb(String startDate, String endDate) {
        model.getRptNewWeb(startDate, endDate, new ApiCallback<AgentNewInfoRes>() {
            @Override
            public void onStart() {
                // Loading is shown on start and hidden in both outcome paths, so the indicator
                // clears whether the request succeeds or fails.
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<AgentNewInfoRes> response) {
                onHideLoading();
                if (response.getData() != null) {
                    agentNewInfoResLiveData.postValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void getRptWeb() {
        model.getRptWeb(new ApiCallback<AgentInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<AgentInfoRes> response) {
                onHideLoading();
                if (response.getData() != null) {
                    agentInfoResLiveData.postValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void getMarkerLink() {
        model.getMarkerLink(new ApiCallback<MarkerLink>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<MarkerLink> response) {
                if (response.getData() != null) {
                    // Copies the outer admin URL onto the nested marker link before posting it, so
                    // the observer gets the code, the H5 URLs and the admin URL from one object.
                    response.getData().getMarker_link().setAgent_admin_url(response.getData().getAgent_admin_url());
                    markerLinkLiveData.postValue(response.getData().getMarker_link());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void getProfile() {
        model.getProfile(new ApiCallback<UserInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<UserInfo> response) {
                if (response.getData() != null) {
                    userName.set(response.getData().getUserName());
                    // The profile is cached in MMkvHelper before observers are notified, so reads
                    // of the cache made after the notification see the new data.
                    MMkvHelper.getInstance().saveUserInfo(response.getData());
                    userInfoLiveData.postValue(response.getData());
                    // The displayed balance comes from share_wallet, using the same divide-by-100
                    // rule as getBalance.
                    sumBalance.set(response.getData().getShare_wallet().divide(
                            new BigDecimal(100)).toPlainString());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
