/*
 * Backs the discounts screen: each public method makes at most one request through the repository
 * in `model` and reports back by posting to a LiveData field, setting an ObservableField, or
 * acting directly with a toast, dialog or title view. Screens observe the LiveData fields. The
 * apply and slot fields carry no value, so observers only learn that a request returned code 0.
 * Loading state is switched by the inherited onShowLoading/onHideLoading, and list failures go
 * through onRequestFailed. The two degrade methods check the cached config first and skip the
 * request when the user is not listed.
 */
package com.jalromex.module_discounts.discounts;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.ActivityProgress;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.LevelDegradePopupConf;
import com.jalromex.module_base.base_api.res_data.TypeBean;
import com.jalromex.module_base.base_api.res_data.UserDegrade;
import com.jalromex.module_base.base_dialog.VipHitDialog;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_base.widget.CommonTitleView;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.math.BigDecimal;
import java.util.List;

public class DiscountsViewModel extends BaseViewModel<DiscountsRepository> {

    /**
     * Receives the server's filter list exactly as returned, which may be null.
     */
    public MutableLiveData<List<TypeBean>> filterLiveData = new MutableLiveData<>();

    /**
     * Gets the inner list of the first returned group, or null when the response has no data;
     * SubDiscountsFg treats null as the empty state.
     */
    public MutableLiveData<List<DiscountsRes>> discountsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<GameTypeRes>> getGameLiveData = new MutableLiveData<>();

    /**
     * Receives the URL of an uploaded image, posted only when the upload returns code 0.
     */
    public MutableLiveData<String> uploadLiveData = new MutableLiveData<>();

    /**
     * Posted with null and only on code 0, so observers react to the event itself, never to the
     * value.
     */
    public MutableLiveData<Void> applyLiveData = new MutableLiveData<>();

    public MutableLiveData<Void> slotLiveData = new MutableLiveData<>();


    /**
     * Progress text built as total plus "%", e.g. a total of 35 becomes "35%"; starts at "0%"
     * until getRatio succeeds.
     */
    public ObservableField<String> rote = new ObservableField<>("0%");

    /**
     * Balance text in whole units: the server amount divided by 100, e.g. 12345 becomes "123.45";
     * dividing by 100 always yields a finite decimal, so BigDecimal.divide does not throw here.
     */
    public ObservableField<String> sumBalance=new ObservableField<>("0");



    public DiscountsViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * No loading is shown on start, but both outcomes hide it, so this also clears a loading state
     * shown by another call.
     */
    public void getRatio() {
        model.getRatio(new ApiCallback<ActivityProgress>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ActivityProgress> resps) {
                rote.set(resps.getData().getTotal() + "%");
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    /**
     * Shows the cached balance at once, then overwrites the view when the request succeeds. On
     * error only the field resets to "0"; the title view keeps whatever it showed.
     */
    public void getBalance(int account, CommonTitleView commonTitleView){
        commonTitleView.setMoney(sumBalance.get());
        model.getBalance(account, new ApiCallback<BalanceRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<BalanceRes> resps) {
                if(resps.getData()!=null){
                    sumBalance.set(resps.getData().getSumBalance().divide(new BigDecimal(100)).toPlainString());
                    commonTitleView.setMoney(sumBalance.get());
                }
            }

            @Override
            public void onError(Throwable e) {
                sumBalance.set("0");
            }
        });
    }

    /**
     * Shows loading until the response arrives. A non-zero code shows the server's message as a
     * toast. Any exception while reading the response, such as from null data, is caught and
     * printed so the callback never throws.
     */
    public void uploadPic(String keyName, String uri) {
        model.uploadPic(keyName, uri, new ApiCallback<FileRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<FileRes> resps) {
                onHideLoading();
                try {
                    if (resps.getCode() == 0) {
                        String url = resps.getData().getUrl();
                        uploadLiveData.postValue(url);
                    } else {
                        MyToast.makeText(getApplication(), resps.getErrorMsg()).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    /**
     * Errors go to onRequestFailed, which lets the screen switch to its error state instead of
     * only hiding loading.
     */
    public void listDiscountsFilter() {
        model.listDiscountsFilter(new ApiCallback<List<TypeBean>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<TypeBean>> resps) {
                filterLiveData.postValue(resps.getData());

                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onRequestFailed();
            }
        });
    }

    /**
     * The server's message is shown as a toast on every reply, success or not; applyLiveData fires
     * only for code 0.
     */
    public void activeApply(String fileImg, String remark, long sign_id) {
        model.activeApply(fileImg, remark, sign_id, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> resps) {
                if (resps.getCode() == 0) {
                    applyLiveData.postValue(null);
                }
                MyToast.makeText(getApplication(), resps.getErrorMsg()).show();
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    /**
     * Only non-empty lists are posted; null data, an empty list or an error leave getGameLiveData
     * unchanged and silent.
     */
    public void getGameType() {
        model.getGameType(new ApiCallback<List<GameTypeRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<GameTypeRes>> resps) {
                if (resps.getData() != null) {
                    if (resps.getData().size() > 0) {
                        getGameLiveData.postValue(resps.getData());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Loading spans the request; slotLiveData fires only on code 0, and errors just hide loading.
     */
    public void activeSlot() {
        model.activeSlot(new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> resps) {
                if (resps.getCode() == 0) {
                    slotLiveData.postValue(null);
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    /**
     * A non-null but empty response posts nothing, so observers keep their previous list while
     * loading is still hidden.
     */
    public void listDiscounts(long type_id, boolean isCheck) {
        model.listDiscounts(type_id, new ApiCallback<List<DiscountsRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<DiscountsRes>> resps) {
                if (resps.getData() != null) {
                    if (resps.getData().size() > 0) {
                        // Only the first group's inner list is used; any further groups in the
                        // response are ignored.
                        List<DiscountsRes> list = resps.getData().get(0).getData();
                        discountsLiveData.postValue(list);
                    }
                } else {
                    discountsLiveData.postValue(null);
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onRequestFailed();
            }
        });
    }


    /**
     * Requests the degrade popup only when the cached config has the level switch on and userId
     * appears in its degrade or restore list. userId must parse as an integer, because
     * Integer.valueOf throws NumberFormatException for non-numeric text.
     */
    public void getDegrade(String userId) {
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        boolean show = false;
        if (config != null&&config.isLevel_degrade_switch()) {
            LevelDegradePopupConf level_degrade_popup_conf = config.getLevel_degrade_popup_conf();
            if (level_degrade_popup_conf != null) {
                if (level_degrade_popup_conf.getDegrade() != null && level_degrade_popup_conf.getDegrade().contains(userId)) {
                    show=true;
                }
                if (level_degrade_popup_conf.getRestore() != null && level_degrade_popup_conf.getRestore().contains(userId)) {
                    show=true;
                }
            }

        }
        if (show) {
            model.getDegrade("level", Integer.valueOf(userId), new ApiCallback<UserDegrade>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(ApiResponse<UserDegrade> resps) {
                    if (resps.getData() != null) {
                        // The dialog needs a live current activity and a true result from
                        // TimeUtil.checkDialogHasShow for the returned key; otherwise the data is
                        // dropped.
                        if(ActivityUtil.currentActivity() != null && TimeUtil.checkDialogHasShow(resps.getData().getKey())){
                            VipHitDialog vipHitDialog=new VipHitDialog(ActivityUtil.currentActivity(),resps.getData(),0);
                            vipHitDialog.show();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }

    /**
     * Same flow as getDegrade but gated by the direct switch and the direct_degrade_popup list,
     * and it sends the fixed "direct" type and 4 instead of the user id, so no number parsing
     * happens.
     */
    public void getDegradeDirect(String userId) {
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        boolean show = false;
        if (config != null&&config.isDirect_degrade_switch()) {
            if(config.getDirect_degrade_popup()!=null&&config.getDirect_degrade_popup().contains(userId)){
                show=true;
            }
        }
        if (show) {
            model.getDegrade("direct", 4, new ApiCallback<UserDegrade>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(ApiResponse<UserDegrade> resps) {
                    if (resps.getData() != null) {
                        if(ActivityUtil.currentActivity() != null && TimeUtil.checkDialogHasShow(resps.getData().getKey())){
                            VipHitDialog vipHitDialog=new VipHitDialog(ActivityUtil.currentActivity(),resps.getData(),0);
                            vipHitDialog.show();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }

}
