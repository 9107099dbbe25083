/*
 * Runs the network flow for the wheel screens. Each public request method passes an ApiCallback to
 * HomeTurntableRepository and turns the response into a LiveData or ObservableField update that
 * activities observe. Many callbacks show a loading indicator in onStart and hide it when the
 * response arrives. Several of them toast the server's error message when the data is missing or
 * the code is non-zero. isAnimation is shared with the wheel screen as its spin-in-progress guard.
 * The feedback path runs in order: noShowPopup opens a FeedBackDialog on the front activity, the
 * dialog's choice calls popupFeedBack, and a success there posts feedBackCloseData and dismisses
 * the dialog.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.BigTurntableDetail;
import com.jalromex.module_base.base_api.res_data.ExtractSetting;
import com.jalromex.module_base.base_api.res_data.FileRes;
import com.jalromex.module_base.base_api.res_data.HelpList;
import com.jalromex.module_base.base_api.res_data.Helper;
import com.jalromex.module_base.base_api.res_data.Lottery;
import com.jalromex.module_base.base_api.res_data.QRCode;
import com.jalromex.module_base.base_api.res_data.ScheduleRes;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.TurntableShareRes;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_home.R;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.math.BigDecimal;
import java.util.List;

public class HomeTurntableViewModel extends BaseTopBarViewModel<HomeTurntableRepository> {

    public MutableLiveData<List<ShareRes>> shareLiveData = new MutableLiveData<>();
    public MutableLiveData<TurntableShareRes> numberLibraryLiveData = new MutableLiveData<>();
    public MutableLiveData<BigTurntable> turntableBigLiveData = new MutableLiveData<>();
    public MutableLiveData<Lottery> lotteryLiveData = new MutableLiveData<>();
    public MutableLiveData<ScheduleRes> scheduleResLiveData = new MutableLiveData<>();
    public MutableLiveData<BigTurntableDetail> bigTurntableDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HelpList>> helperLiveData = new MutableLiveData<>();
    /**
     * Balance as plain display text. It starts at "0", is reset to "0" when the request fails, and
     * sumBalanceLiveData carries the same string.
     */
    public ObservableField<String> sumBalance = new ObservableField<>("0");
    public MutableLiveData<String> sumBalanceLiveData = new MutableLiveData<>();
    public MutableLiveData<String> uploadLiveData = new MutableLiveData<>();
    public MutableLiveData<QRCode> qrLiveData = new MutableLiveData<>();
    /**
     * True from the moment a spin is requested until the screen finds no matching slot, the
     * request fails, or the screen refreshes; the wheel's start() does nothing while it is true.
     */
    public ObservableField<Boolean> isAnimation = new ObservableField<>(false);
    public MutableLiveData<ExtractSetting> extractSettingLiveData = new MutableLiveData<>();
    /**
     * Void event channel, always posted with null; observers react to the emission itself.
     */
    public MutableLiveData<Void> feedBackCloseData = new MutableLiveData<>();

    /**
     * Held so a successful popupFeedBack can dismiss it. It is only created in noShowPopup and is
     * cleared when popupFeedBack dismisses it, when its activity is destroyed, or when this
     * ViewModel is cleared.
     */
    private FeedBackDialog feedBackDialog;

    public HomeTurntableViewModel(Application application) {
        super(application);
        setTitleText(R.string.turntable_lucky);
    }

    /**
     * Sends the chosen feedback. On code 0 it acts only while the dialog is still held; if the
     * reference was already cleared, a success shows and posts nothing.
     */
    public void popupFeedBack(int feedback) {
        model.popupFeedBack(feedback, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                if (response.getCode() == 0) {
                    if (feedBackDialog != null) {
                        MyToast.makeText(getApplication(), ActivityUtil.currentActivity().getString(R.string.Thank_feedback)).show();
                        // postValue delivers on a later main-loop pass, so the dialog is dismissed
                        // and released before the activity's observer finishes the screen.
                        feedBackCloseData.postValue(null);
                        feedBackDialog.dismiss();
                        feedBackDialog = null;
                    }
                } else {
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
                // Runs after both branches, so loading ends whatever the code.
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });

    }

    /**
     * Asks the server to stop the popup. On code 0 it creates the dialog whose callback feeds
     * popupFeedBack, so these two calls must happen in this order.
     */
    public void noShowPopup() {
        model.noShowPopup(new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                if (response.getCode() == 0) {
                    // The dialog is attached to whichever activity is in front when the response
                    // arrives, not necessarily the one that sent the request.
                    Activity activity = ActivityUtil.currentActivity();
                    FeedBackDialog dialog = new FeedBackDialog(activity, feedback -> popupFeedBack(feedback));
                    // A later success replaces this reference, and popupFeedBack can then reach
                    // only the newest dialog.
                    feedBackDialog = dialog;
                    if (activity instanceof LifecycleOwner) {
                        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                            // The identity check keeps an older dialog's destroyed activity from
                            // clearing the reference to a newer dialog.
                            if (event == Lifecycle.Event.ON_DESTROY && feedBackDialog == dialog) {
                                dialog.dismiss();
                                feedBackDialog = null;
                            }
                        });
                    }
                    // Shown only after the destroy observer is attached, so the activity's
                    // destruction dismisses it.
                    dialog.show();
                } else {
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });

    }

    public void uploadPic(String paramFormData, String picturePath) {
        model.uploadPic(paramFormData, picturePath, new ApiCallback<FileRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<FileRes> response) {
                // Loading is hidden before parsing. A response with null data throws inside the
                // try, and the exception is only logged, so no URL is posted and no toast appears.
                onHideLoading();
                try {
                    if (response.getCode() == 0) {
                        String url = response.getData().getUrl();
                        uploadLiveData.postValue(url);
                    } else {
                        MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    /**
     * No loading indicator is shown for this background refresh.
     */
    public void getBalance() {
        model.getBalance(new ApiCallback<BalanceRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<BalanceRes> response) {
                if (response.getData() != null) {
                    // Divides by 100 for display: 12345 becomes "123.45" and 150 becomes "1.5".
                    // Dividing by 100 always gives a finite decimal, so divide without a rounding
                    // mode cannot throw here, and toPlainString avoids exponent notation.
                    sumBalance.set(response.getData().getSumBalance().divide(new BigDecimal(100)).toPlainString());
                    sumBalanceLiveData.postValue(response.getData().getSumBalance().divide(new BigDecimal(100)).toPlainString());
                }
            }

            @Override
            public void onError(Throwable t) {
                // On failure both outputs fall back to "0" instead of keeping an earlier value.
                sumBalance.set("0");
                sumBalanceLiveData.postValue("0");
            }
        });
    }


    public void bigWheelQrCode() {
        model.bigWheelQrCode(new ApiCallback<QRCode>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<QRCode> response) {
                onHideLoading();
                // Null data leaves qrLiveData unchanged, and no message is shown.
                if (response.getData() != null) {
                    qrLiveData.postValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void uploadScreenshots(String urls) {
        model.uploadScreenshots(urls, new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {
                onHideLoading();
                if (response.getCode() == 0) {
                    // On code 0 the front activity gets result code 2 and is finished. The toast
                    // below shows the server's message whatever the code.
                    ActivityUtil.currentActivity().setResult(2);
                    ActivityUtil.currentActivity().finish();
                }
                MyToast.makeText(getApplication(), response.getErrorMsg()).show();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }


    //大转盘小助手
    public void bigWheelHelp() {
        model.bigWheelHelp(new ApiCallback<Helper>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Helper> response) {
                onHideLoading();
                if (response.getData() != null) {
                    // Only the help list is posted; the rest of the Helper response is dropped.
                    helperLiveData.postValue(response.getData().getHelp_list());
                }
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    //大转盘中奖列表
    public void bigTurntableDetail(boolean isShow) {
        model.bigTurntableDetail(new ApiCallback<BigTurntableDetail>() {
            @Override
            public void onStart() {
                if (isShow) onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<BigTurntableDetail> response) {
                onHideLoading();
                if (response.getData() != null) {
                    bigTurntableDetailLiveData.postValue(response.getData());
                } else {
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void bigTurntableProgress() {
        model.bigTurntableProgress(new ApiCallback<ScheduleRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<ScheduleRes> response) {
                onHideLoading();
                // Posts the schedule when data exists; otherwise the server's error message is
                // toasted.
                if (response.getData() != null) {
                    scheduleResLiveData.postValue(response.getData());
                } else {
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void bigTurntable() {
        model.bigTurntable(new ApiCallback<BigTurntable>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<BigTurntable> response) {
                onHideLoading();
                // Posts even null data, which sets the wheel screen's bigTurntable to null, so
                // later spin results are ignored.
                turntableBigLiveData.postValue(response.getData());
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void bigWheelExtract() {
        model.bigWheelExtract(new ApiCallback<Object>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            // Every response that reaches onSuccess is handled the same way, whatever its code. It
            // refreshes the winning list and the helper, signals observers to close, and toasts
            // the server's message.
            @Override
            public void onSuccess(ApiResponse<Object> response) {
                onHideLoading();
                bigTurntableDetail(false);
                bigWheelHelp();
                feedBackCloseData.postValue(null);
                MyToast.makeText(getApplication(), response.getErrorMsg()).show();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void getBigWheelExtract() {
        model.getBigWheelExtract(new ApiCallback<ExtractSetting>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<ExtractSetting> response) {
                // Null data is posted as well, so observers must handle a null ExtractSetting.
                extractSettingLiveData.postValue(response.getData());
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void bigWheelRotations() {
        // No loading indicator is shown while a spin is requested, so the wheel screen stays
        // interactive apart from its isAnimation guard.
        model.bigWheelRotations(new ApiCallback<Lottery>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<Lottery> response) {
                onHideLoading();
                if (response.getData() != null) {
                    lotteryLiveData.postValue(response.getData());
                } else {
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
                // Clearing the guard after a failed request lets the wheel accept another tap.
                isAnimation.set(false);
            }
        });
    }

    public void getCommunityList() {
        model.getCommunityList(new ApiCallback<List<ShareRes>>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<ShareRes>> response) {
                // Null data leaves shareLiveData unchanged, with no message, and loading is hidden
                // either way.
                if (response.getData() != null) {
                    shareLiveData.postValue(response.getData());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void numberLibrary(Integer id) {
        model.numberLibrary(id, new ApiCallback<TurntableShareRes>() {
            @Override
            public void onStart() {
                onShowLoading();

            }

            @Override
            public void onSuccess(ApiResponse<TurntableShareRes> response) {
                // Posts only non-null data; a missing result leaves the previous value in place.
                if (response.getData() != null) {
                    numberLibraryLiveData.postValue(response.getData());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }
        });
    }

    public void markPhone(String phone) {
        // Every callback is empty, so the outcome of marking the phone is never shown or stored.
        model.markPhone(phone, new ApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Object> response) {

            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after super.onCleared and only drops the reference; the dialog is not dismissed
        // here.
        feedBackDialog = null;
    }
}
