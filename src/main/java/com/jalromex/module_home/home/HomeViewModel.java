/*
 * Backs the home screen: each public method sends one request through `model` with an anonymous
 * ApiCallback whose handlers publish the reply into LiveData, ObservableField and SingleLiveEvent
 * fields for data binding, or write straight into views and floating-menu sub-buttons passed in by
 * the caller. Login state is read from stored auth info on every check, and the cached config's
 * direct switch gates the promotion requests. Three CountDownTimers are shared state: `cdt` drives
 * the red-packet label, `cdt1` delays the full-screen turntable launch, and `cdt2` is only
 * cancelled. `bigTurntable` must run before `startBig` or `handlingTurntable` can act, because
 * they read the `fullScreenPopupInfo` it stores; `onCleared` stops all three timers.
 */
package com.jalromex.module_home.home;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.CheckInRes;
import com.jalromex.module_base.base_api.res_data.CheckSignRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.ExchangeCodeRes;
import com.jalromex.module_base.base_api.res_data.FullScreenPopupInfo;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.HotGameBean;
import com.jalromex.module_base.base_api.res_data.JackPotPool;
import com.jalromex.module_base.base_api.res_data.PromotionNotice;
import com.jalromex.module_base.base_api.res_data.RecommendGameBean;
import com.jalromex.module_base.base_api.res_data.RedPacket;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.ScheduleRes;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.SportInfoRes;
import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_base.base_api.res_data.TurntableBean;
import com.jalromex.module_base.base_api.res_data.UserTipsRes;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.livedata.SingleLiveEvent;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_home.R;
import com.jalromex.module_home.dialog.RedTipsDialog;
import com.jalromex.module_home.dialog.RewardsDialog;
import com.jalromex.module_home.dialog.UserTipsDialog;
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc;
import com.jalromex.module_home.turntable.share_turntable.TurntableNoLoginScheduleAc;
import com.jalromex.module_home.turntable.share_turntable.TurntableScheduleAc;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.widget.floatingMenu.floatingmenubutton.FloatingMenuButton;
import com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton.FloatingSubButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Requests finish out of order, so each callback only touches its own fields. Many handlers call
 * onHideLoading whether or not a loader was shown; getReadGameUrl is the one method that calls
 * onShowLoading itself, in onStart.
 */
public class HomeViewModel extends BaseViewModel<HomeRepository> {
    private static final String TAG = "HomeViewModel";
    /**
     * Each timer field holds at most one running countdown: every code path that replaces `cdt` or
     * `cdt1` cancels the old one first, so two timers never write the same label or launch the
     * turntable twice.
     */
    private CountDownTimer cdt,cdt1,cdt2;
    /**
     * The no-argument Handler constructor binds to the Looper of the constructing thread, so this
     * ViewModel must be created on a thread that has one.
     */
    private Handler handler = new Handler();

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * These fields are filled with postValue from network callbacks, so observers get the value on
     * the main thread, and several quick posts may reach them as only the last value.
     */
    public MutableLiveData<List<GameTypeRes>> gameTypeLiveData = new MutableLiveData<>();
    /**
     * Written by both listGameInfo and listGameInfoByName, so an observer cannot tell which query
     * a list came from.
     */
    public MutableLiveData<List<GameInfoRes>> gameLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BannerRes>> bannerLiveData = new MutableLiveData<>();
    /**
     * Fed by both getFcUrl and getReadGameUrl.
     */
    public MutableLiveData<GameInfoRes> realGameUrlLiveData = new MutableLiveData<>();
    /**
     * Fed by both getReadGameInfo overloads.
     */
    public MutableLiveData<SportInfoRes> sportGameUrlLiveData = new MutableLiveData<>();
    /**
     * getJackPotPool posts the response data even when it is null.
     */
    public MutableLiveData<JackPotPool> jackPotPoolLiveData = new MutableLiveData<>();
    // 大轮播
    private FullScreenPopupInfo fullScreenPopupInfo;


    /**
     * Starts six independent requests back to back without waiting for any of them, so their
     * replies can arrive in any order. The floating menu is handed to the badge requests, and
     * getTurntableCount gets a null id.
     */
    public void request(FloatingMenuButton floatingMenuButton,ImageView imageView) {
        userTips();
        getBalance(0);//请求金额
        getTotal(floatingMenuButton);//获取vip奖励总数量
        getDirectNotice(floatingMenuButton);
        getTurntableCount(null, floatingMenuButton);//获取转盘数量
        exchangeCode();//兑换码

    }


    public void listGameInfoByName(String name) {
        // Posts only the inner list of the returned GameInfoRes. When data is null, gameLiveData
        // keeps its old value, while listGameInfo posts null on error.
        model.listGameInfoByName(name, new ApiCallback<GameInfoRes>() {
            @Override
            public void onStart() {
            }
            @Override
            public void onSuccess(ApiResponse<GameInfoRes> apiResponse) {
                if(apiResponse.getData()!=null){
                    List<GameInfoRes> list=apiResponse.getData().getList();
                    gameLiveData.postValue(list);
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

        });
    }


    public MutableLiveData<RecommendGameBean>  recommendGameLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HotGameBean>>  hotGameLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HomeNoticeRes>> noticeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ShareRes>> shareLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ThirdLogoRes>> thirdLogoLiveData = new MutableLiveData<>();
    /**
     * Balance in main units as a plain string, already divided by 100 in getBalance; it starts at
     * "0" and is reset to "0" when the balance request fails.
     */
    public ObservableField<String> sumBalance = new ObservableField<>("0");
    public ObservableField<Boolean> isShowRed = new ObservableField<>(false);
    /**
     * Holds active id and envelope id joined by '&', for example active 12 and envelope 7 give
     * "12&7".
     */
    public ObservableField<String> redId = new ObservableField<>("");
    public ObservableField<String> icon = new ObservableField<>("");
    /**
     * Shows either a formatted countdown or a status label from getTypeStr or the in-progress
     * string, depending on which red-packet path set it last.
     */
    public ObservableField<String> redDownTimer = new ObservableField<>("");
    /**
     * Description text set by the no-argument exchangeCode; it stays empty when that reply cannot
     * be read.
     */
    public ObservableField<String> exchangeCode = new ObservableField<>("");
    public MutableLiveData<RedPacketStatus> redPacketStatusLiveData = new MutableLiveData<>();
    /**
     * Mirrors the flag of the last getRecommendGameList call. It is set before that request is
     * sent.
     */
    public ObservableField<Boolean> isHot = new ObservableField<>(false);
    public ObservableField<Integer> index = new ObservableField<>(0);

    public void getRedPacketStatus(ImageView imageView){
        // Tries the older status endpoint first and falls back to getRedPacketNewStatus when the
        // reply is missing, has an empty icon or fails. The imageView is only passed along to the
        // recursive refresh in onFinish.
        model.getRedPacketOldStatus(new ApiCallback<RedPacketStatus>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<RedPacketStatus> apiResponse) {
                RedPacketStatus data = apiResponse.getData();
                if(data==null||StringUtils.isEmpty(data.getIcon())){
                    getRedPacketNewStatus();
                }else {
                    redId.set(data.getActive_id()+"&"+data.getEnvelope_id());
                    icon.set(data.getIcon());
                    // Only status 1 shows the red-packet entry on this path; any other status
                    // hides it.
                    isShowRed.set(data.getStatus() == 1);
                    // diff_seconds arrives as a string of seconds, and Long.parseLong throws
                    // NumberFormatException on text that is not a number.
                    if(!StringUtils.isEmpty(data.getDiff_seconds())){
                        if (cdt != null) {
                            cdt.cancel();
                        }

                        long aLong = Long.parseLong(data.getDiff_seconds());

                        // Zero or negative seconds start no timer, so redDownTimer keeps whatever
                        // text it had.
                        if (aLong > 0) {
                            // For example, diff_seconds "90" gives a 90000 ms timer that ticks
                            // once a second and writes the remaining time through
                            // TimeUtil.formatTime.
                            long time = aLong * 1000;

                            cdt = new CountDownTimer(time, 1000) {
                                public void onTick(long millisUntilFinished) {
                                    redDownTimer.set(TimeUtil.formatTime(millisUntilFinished));

                                }

                                public void onFinish() {
                                    redDownTimer.set("");
                                    Log.d("getRedPacketStatus","刷新红包"+time);
                                    // Asks for the status again once the countdown ends, so
                                    // refreshes chain for as long as the server keeps returning a
                                    // positive diff_seconds.
                                    getRedPacketStatus(imageView);
                                }
                            }.start();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                getRedPacketNewStatus();
            }
        });
    }

    public void getRedPacket(String activeId, String envelope, ImageView imageView){
        // Claims an envelope. Code 0 opens a result dialog whose close callback refreshes the
        // status. Code 4408 refreshes the status and then shows the server message. Any other code
        // only shows the message.
        model.getRedPacket(activeId, envelope, new ApiCallback<RedPacket>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<RedPacket> apiResponse) {
                if(apiResponse.getCode()==0){
                    RedPacket data = apiResponse.getData();
                    // Scales the returned amount by 100 with BigDecimal, so "0.25" becomes
                    // "25.00", because 0.25 has scale 2 and 100 has scale 0. The amount is changed
                    // in the response object before the dialog gets it.
                    data.setAmount(new BigDecimal(data.getAmount()).multiply(new BigDecimal(100)).toPlainString());
                    // The dialog attaches to whichever activity is on top when the reply arrives,
                    // not to the one that made the request.
                    RedTipsDialog redTipsDialog = new RedTipsDialog(ActivityUtil.currentActivity(),data, () -> {
                        getRedPacketStatus(imageView);
                    });
                    redTipsDialog.show();
                }else if(apiResponse.getCode()==4408){
                    getRedPacketStatus(imageView);
                    MyToast.makeText(getApplication(), apiResponse.getErrorMsg()).show();
                }else {
                    MyToast.makeText(getApplication(), apiResponse.getErrorMsg()).show();
                }
                // Runs for every response code, so the loader is hidden whether the claim worked
                // or not.
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }


    /**
     * Static binding adapter: any layout view with a redSrc attribute gets its image loaded from
     * the bound string through GlideUtil.
     */
    @BindingAdapter(value = {"redSrc"})
    public static void setSrc(ImageView imageView, String src) {
        GlideUtil.getInstance().loadImage(imageView,src);
    }

    // 获取红包状态
    public void getRedPacketNewStatus(){
        // Any non-null reply shows the entry, sets the icon and posts the full status. Status 0
        // starts a preview countdown, 1 shows the in-progress text, and 3 shows the type label.
        // Other statuses leave the label alone, and a failed request changes nothing at all.
        model.getRedPacketStatus(new ApiCallback<RedPacketStatus>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<RedPacketStatus> apiResponse) {
                RedPacketStatus redPacketStatus = apiResponse.getData();
                if(redPacketStatus!=null){
                    isShowRed.set(true);
                    icon.set(redPacketStatus.getIcon());
                    redPacketStatusLiveData.postValue(redPacketStatus);
                    if (redPacketStatus.getStatus() == 0) {//预告
                        if (cdt != null) {
                            cdt.cancel();
                        }
                        // Times are in seconds. With start 1000 and now 400 the timer runs 600 s.
                        // If the difference is zero or negative, CountDownTimer calls onFinish at
                        // once and the in-progress text shows right away.
                        long countdownTime = redPacketStatus.getCurr_s_time() - redPacketStatus.getCurr_time();
                        cdt = new CountDownTimer(countdownTime * 1000, 1000) {
                            public void onTick(long millisUntilFinished) {
                                // The label shows the countdown only in the last diff_conf seconds
                                // and the type label before that. With diff_conf 60 and 600 s to
                                // go, the first 540 s show the type label. The 1000L literal makes
                                // the product a long.
                                if(millisUntilFinished<=redPacketStatus.getDiff_conf() * 1000L){
                                    redDownTimer.set(TimeUtil.formatTime(millisUntilFinished));
                                }else {
                                    getTypeStr(redPacketStatus.getType());
                                }
                            }

                            public void onFinish() {
                                // The string comes from the resources of whatever activity is
                                // current when the timer ends.
                                redDownTimer.set(ActivityUtil.currentActivity().getString(R.string.Event_in_progress));
                            }
                        }.start();
                    } else if (redPacketStatus.getStatus() == 1) {
                        redDownTimer.set(ActivityUtil.currentActivity().getString(R.string.Event_in_progress));
                    } else if (redPacketStatus.getStatus() == 3) {
                        getTypeStr(redPacketStatus.getType());
                    }
                }else {
                    isShowRed.set(false);
                }
            }
            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Type 1, 2 and 3 each map to a label; any other type leaves redDownTimer unchanged.
     */
    private void getTypeStr(int type) {
        switch (type){
            case 1://抢红包
                redDownTimer.set(ActivityUtil.currentActivity().getString(R.string.grab_Red_envelope));
                break;
            case 2://领取红包
                redDownTimer.set(ActivityUtil.currentActivity().getString(R.string.receive_red_envelope));

                break;
            case 3://红包雨
                redDownTimer.set(ActivityUtil.currentActivity().getString(R.string.red_envelope_rain));
                break;
        }
    }

    public void getJackPotPool(){
        // The success handler does not hide the loader; only the error path calls onHideLoading.
        model.getJackPotPool(new ApiCallback<JackPotPool>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<JackPotPool> apiResponse) {
                jackPotPoolLiveData.postValue(apiResponse.getData());

            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });

    }

    /**
     * Set to true once the full-screen turntable is launched; after that, startBig does nothing.
     * This class only ever sets it to true, and since it is public, any reset happens outside.
     */
    public boolean bigIsOpen=false;
    public boolean isShowProgress=false;
    //登录大轮播
    public void loginBigTurntableProgress(){
        // Launches the logged-in schedule screen whenever progress data exists. Unlike
        // bigTurntableProgress, it does not check the current activity or the login state.
        model.bigTurntableProgress(new ApiCallback<ScheduleRes>() {
            @Override
            public void onStart() {

            }
            @Override
            public void onSuccess(ApiResponse<ScheduleRes> apiResponse) {
                onHideLoading();
                if(apiResponse.getData()!=null){
                    TurntableScheduleAc.launch(ActivityUtil.currentActivity());
                }



            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });

    }


    public void bigTurntableProgress(String aa){
        // The argument is only written to the log.
        Log.d("bigTurntableProgress",aa);
        model.bigTurntableProgress(new ApiCallback<ScheduleRes>() {
            @Override
            public void onStart() {

            }
            @Override
            public void onSuccess(ApiResponse<ScheduleRes> apiResponse) {
                onHideLoading();
                if(apiResponse.getData()!=null){
                    Log.d("bigTurntableProgress","imma");

                    // The reply may arrive after navigation; nothing opens unless MainActivity is
                    // still on top.
                    if(!isMainActivity()){
                        return;
                    }

                    // Chooses between the logged-in and guest schedule screens by whether auth
                    // info is stored at the time the reply arrives.
                    if(isLogin()){
                        Log.d("bigTurntableProgress","login");
                        TurntableScheduleAc.launch(ActivityUtil.currentActivity());

                    }else {
                        Log.d("bigTurntableProgress","11login");
                        TurntableNoLoginScheduleAc.launch(ActivityUtil.currentActivity());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });

    }


    public void bigTurntable(){
        // Decides whether the full-screen turntable pops up. The reply must have the popup flag
        // set and turn_on 1. A guest with no turns left is dropped. The popup info must exist, and
        // the user type must match the login state.
        model.bigTurntable(new ApiCallback<BigTurntable>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<BigTurntable> apiResponse) {

                if(apiResponse.getData()!=null&&apiResponse.getData()!=null){
                    BigTurntable data = apiResponse.getData();
                    if(data.getFull_screen_popup()){
                        if(data.getTurn_on() == 1){//全屏大轮播
                            // A logged-in user passes this check even with zero turns; only guests
                            // need turn_nums above 0.
                            if(!isLogin()  && data.getTurn_nums() <= 0 ){
                                return;
                            }
                            // Stored before the user-type check, so startBig can later use this
                            // info even when neither branch below runs.
                            fullScreenPopupInfo=data.getFull_screen_popup_info();
                            if(fullScreenPopupInfo==null){
                                return;
                            }

                            // user_type is matched with contains, so a value such as "0,1" accepts
                            // both groups. Because the two branches test opposite login states, at
                            // most one of them runs per reply.
                            if(isLogin() && fullScreenPopupInfo.getUser_type().contains("1")){
                                handlingTurntable();
                            }
                            if(fullScreenPopupInfo.getUser_type().contains("0") && !isLogin()){
                                handlingTurntable();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * type is also matched with contains. "0" launches now if MainActivity is on top and sets
     * bigIsOpen. "1" schedules a delayed launch through startBig. With "0,1", an immediate launch
     * makes startBig return early, but if another activity was on top, the delayed path still
     * runs.
     */
    private void handlingTurntable() {
        if(fullScreenPopupInfo==null){
            return;
        }

        if(fullScreenPopupInfo.getType().contains("0")&&isMainActivity()){
            HomeTurntableAc.launch(ActivityUtil.currentActivity());
            Log.d("startBig","onFinish1");
            bigIsOpen=true;
        }
        if(fullScreenPopupInfo.getType().contains("1")){
            startBig();
        }
    }

    /**
     * Compares only the simple class name of the current activity, so any activity class named
     * MainActivity, in any package, counts.
     */
    private boolean isMainActivity(){
        Log.d("currentActivity",ActivityUtil.currentActivity().getClass().getSimpleName());
        if("MainActivity".equals(ActivityUtil.currentActivity().getClass().getSimpleName())){
            return true;
        }
        return false;
    }

    /**
     * The delay comes from the stored popup time in seconds: "5" gives 5000 ms. When the timer
     * ends, the launch happens only if MainActivity is on top then; otherwise nothing opens and
     * nothing retries. Calling this again restarts the full delay.
     */
    public void startBig(){
        if(fullScreenPopupInfo==null){
            return;
        }

        if(bigIsOpen){
            return;
        }

        // Long.parseLong throws NumberFormatException when the time string is not a number; zero
        // or a negative value means no delayed launch.
        long countdownTime = Long.parseLong(fullScreenPopupInfo.getTime())*1000;//开始前的时间
        if(countdownTime<=0){
            return;
        }
        if (cdt1 != null) {
            cdt1.cancel();
        }

        cdt1 = new CountDownTimer(countdownTime, 1000) {
            // Nothing is shown while counting down; only the end of the timer matters.
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                if(isMainActivity()){
                    HomeTurntableAc.launch(ActivityUtil.currentActivity());
                    bigIsOpen=true;
                }
            }
        }.start();
    }

    //取消大轮播
    public void cancelBig(){
        // Stops only a pending delayed launch. bigIsOpen and fullScreenPopupInfo stay as they are,
        // so startBig can schedule again later.
        if (cdt1 != null) {
            cdt1.cancel();
        }
    }


    /**
     * Posted only when a redemption reply carries code 4407.
     */
    public MutableLiveData<ExchangeCodeRes> exchangeLiveData = new MutableLiveData<>();

    public void exchangeCode(String code){
        // Redeems a code typed by the user. The server message is shown as a toast for every
        // response code, and only code 4407 also posts the returned data.
        model.exchangeCode(code,new ApiCallback<ExchangeCodeRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ExchangeCodeRes> apiResponse) {
                if(apiResponse.getCode()==4407){
                    exchangeLiveData.postValue(apiResponse.getData());
                }
                MyToast.makeText(getApplication(),apiResponse.getErrorMsg()).show();
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }
    public void exchangeCode(){
        // Reads exchange_code_des from the raw JSON reply. Null data, a missing key or a value
        // that is not a primitive throws inside the try and is only logged, so exchangeCode keeps
        // its previous text.
        model.exchangeCode(new ApiCallback<JsonObject>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<JsonObject> apiResponse) {
                try {
                    String asString = apiResponse.getData().get("exchange_code_des").getAsString();
                    Log.d("exchangeCode",asString);
                    exchangeCode.set(asString);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    public void getFcUrl() {
        // A null data field counts as failure and shows the server message; otherwise the result
        // goes into the same LiveData that getReadGameUrl uses.
        model.getFCUrl(new ApiCallback<GameInfoRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<GameInfoRes> apiResponse) {
                if (apiResponse.getData() != null) {
                    realGameUrlLiveData.postValue(apiResponse.getData());
                } else {
                    MyToast.makeText(getApplication(), apiResponse.getErrorMsg()).show();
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
     * Holds the big-wheel floating icon string from getConfig. It starts as "" and falls back to
     * "" when the reply has no data or fails.
     */
    public MutableLiveData<String> ConfigResLiveData = new MutableLiveData<>("");
    /**
     * Fed by both getPromoteNotice and getPopupNotice, so observers may get either kind of notice.
     */
    public MutableLiveData<PromotionNotice> PromotionNoticeLiveData = new MutableLiveData<>();
    // 获取之前的等待button推送的公告
    public void getPromoteNotice() {
        // Skipped when the cached config is missing or its direct switch is off.
        if(!isDirectSwitch()){
            return;
        }
        // The current login state goes with the request, and getShowObject checks it again when
        // choosing which nested notice to show.
        model.getPromoteNotice(isLogin(), new ApiCallback<PromotionNotice>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<PromotionNotice> apiResponse) {
                if (apiResponse.getData() != null) {
                    // Only the single notice picked by getShowObject is posted; a null pick posts
                    // nothing.
                    PromotionNotice object = getShowObject(apiResponse.getData());
                    if(object!=null){
                        PromotionNoticeLiveData.postValue(object);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Reads the config cached in MMKV on every call and returns false until one has been stored,
     * which silences all three promotion requests.
     */
    private boolean isDirectSwitch() {
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        if(config!=null){
            return config.isDirect_switch();
        }
        return false;
    }

    public void withdrawHasNew(View iconView,View redView){
        // Turns two views on or off from flags in the reply: result equal to 1 shows iconView, and
        // is_show_icon equal to 1 shows redView.
        model.withdrawHasNew(new ApiCallback<Map<String, Integer>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Map<String, Integer>> apiResponse) {
                try {
                    // A missing key yields a null Integer, and unboxing it for the == 1 test
                    // throws, so the catch hides both views. That includes a view already made
                    // visible on the line before.
                    iconView.setVisibility(apiResponse.getData().get("result")==1?View.VISIBLE:View.GONE);
                    redView.setVisibility(apiResponse.getData().get("is_show_icon")==1?View.VISIBLE:View.GONE);
                }catch (Exception e){
                    iconView.setVisibility(View.GONE);
                    redView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                iconView.setVisibility(View.GONE);
                redView.setVisibility(View.GONE);
            }
        });

    }

    public void homeTips(){
        // Opens the rewards dialog when the reply's show flag is true, unless the current
        // activity's simple name is TbsX5WebAc. Null data throws and is only logged.
        model.homeTips(new ApiCallback<Map<String,Boolean>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Map<String,Boolean>> apiResponse) {
                try {

                    // Checks for null before unboxing the Boolean, so a missing key just skips the
                    // dialog.
                    if(apiResponse.getData().get("show")!=null&&apiResponse.getData().get("show")){
                        String className = ActivityUtil.currentActivity().getClass().getSimpleName();
                        Log.e("homeTips", className);
                        if(!"TbsX5WebAc".equals(className)){
                            new RewardsDialog(ActivityUtil.currentActivity()).show();
                        }
                    }
                }catch (Exception e){

                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void userTips(){
        // Opens the login tip dialog on the current activity whenever the reply has a
        // home_login_tip, without checking which activity is on top.
        model.userTips(new ApiCallback<UserTipsRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<UserTipsRes> apiResponse) {
                if(apiResponse.getData() != null
                        &&apiResponse.getData().getHome_login_tip()!=null
                ){
                    new UserTipsDialog(ActivityUtil.currentActivity(),apiResponse.getData().getHome_login_tip()).show();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void getDirectNotice(FloatingMenuButton floatingMenuButton) {
        if(!isDirectSwitch()){
            return;
        }
        // The Share sub-button is looked up before the request is sent and may be null if the menu
        // has no such entry; every write below checks for that.
        FloatingSubButton number = floatingMenuButton.getSubMenuButtonsView("Share");
        model.getDirectNotice(new ApiCallback<Map<String, Integer>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Map<String, Integer>> apiResponse) {
                try {
                    // A positive num becomes the badge count. A missing, zero or negative num sets
                    // 0, and an exception such as null data also sets 0.
                    if(apiResponse.getData().get("num")!=null && apiResponse.getData().get("num")>0){
                        Integer integer = apiResponse.getData().get("num");
                        if (number != null) {
                            number.setNumber(integer);
                        }
                    }else {
                        if (number != null) {
                            number.setNumber(0);
                        }
                    }
                } catch (Exception e) {
                    if (number != null) {
                        number.setNumber(0);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 推广收益弹窗消息获取
     */
    public void getPopupNotice(){
        // Like getPromoteNotice, this only runs when the direct switch is on, but it posts the
        // whole reply as one notice instead of picking a nested one.
        if(!isDirectSwitch()){
            return;
        }
        model.getPopupNotice(new ApiCallback<PromotionNotice>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<PromotionNotice> apiResponse) {
                if (apiResponse.getData() != null) {
                    PromotionNotice promotionNotice=apiResponse.getData();
                    // Replaces any type the server sent, so observers treat this reply as a user
                    // promotion notice.
                    promotionNotice.setType("user_promotion");

                    PromotionNoticeLiveData.postValue(promotionNotice);

                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * A logged-in user gets register_finish when its popup flag is true, or else user_promotion. A
     * guest gets be_pushed only while C.PROMOTE is true. In every other case the result is null
     * and the caller posts nothing.
     */
    private PromotionNotice getShowObject(PromotionNotice data) {
        if(isLogin()){
            PromotionNotice register_finish = data.getRegister_finish();
            if(register_finish.getPopup()){
                return register_finish;
            }else {
                return data.getUser_promotion();
            }
        }else if(C.PROMOTE){
            return data.getBe_pushed();
        }
        return null;
    }

    public void getTotal(FloatingMenuButton floatingMenuButton) {
        // Puts the have_reward flag on the Vip sub-button. The lookup happens inside the try, so
        // null data or a missing button just leaves the badge as it was.
        model.getLevelReward(new ApiCallback<Map<String, Boolean>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<Map<String, Boolean>> apiResponse) {
                try {
                    FloatingSubButton vip = floatingMenuButton.getSubMenuButtonsView("Vip");
                    if (vip != null) {
                        vip.setVipNumber(apiResponse.getData().get("have_reward"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void getTurntableCount(Integer id, FloatingMenuButton floatingMenuButton) {
        // id can be null, as in request(). The Wheel badge shows all_luckyCount and falls back to
        // 0 when data is null or the request fails.
        FloatingSubButton wheel = floatingMenuButton.getSubMenuButtonsView("Wheel");
        model.getTurntableInfo(id, new ApiCallback<TurntableBean>() {
            @Override
            public void onStart() {

            }
            @Override
            public void onSuccess(ApiResponse<TurntableBean> apiResponse) {
                if (apiResponse.getData() != null){
                    if(wheel!=null){
                        wheel.setNumber(apiResponse.getData().getAll_luckyCount());
                    }
                } else {
                    if (wheel != null) {
                        wheel.setNumber(0);
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                if (wheel != null) {
                    wheel.setNumber(0);
                }
            }
        });

    }




    /**
     * 获取轮播图
     */
    public void getBanner(){
        // Posts whatever data came back, and null on error, so observers must cope with a null
        // banner list.
        model.getBanner(new ApiCallback<List<BannerRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<BannerRes>> apiResponse) {
                bannerLiveData.postValue(apiResponse.getData());
            }

            @Override
            public void onError(Throwable e) {
                bannerLiveData.postValue(null);
            }
        });
    }

    /**
     * 获取三方游戏平台对应的logo图标
     */
    public void getThirdLogo(){
        // A failed request leaves the last logo list in place.
        model.getThirdLogo(new ApiCallback<List<ThirdLogoRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<ThirdLogoRes>> apiResponse) {
                thirdLogoLiveData.postValue(apiResponse.getData());
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 获取主钱包金额
     */
    public void getBalance(int type){
        // type is passed straight to the repository; request() uses 0. A successful reply updates
        // the bound field, the MMKV copy and the updateAmount bus channel together. On error only
        // the bound field is reset, and the stored amount keeps its last value.
        model.getBalance(type,new ApiCallback<BalanceRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<BalanceRes> apiResponse) {
                if(apiResponse.getData()!=null){
                    // The balance arrives in hundredths: 12345 divided by 100 gives "123.45".
                    // Dividing by 100 always ends in a finite decimal, so divide without a
                    // rounding mode cannot throw here.
                    sumBalance.set(apiResponse.getData().getSumBalance().divide(new BigDecimal(100)).toPlainString());
                    MMkvHelper.getInstance().setAmount(sumBalance.get());
                    LiveDataBus.get().with("updateAmount").setValue(sumBalance.get());
                }

            }

            @Override
            public void onError(Throwable e) {
                sumBalance.set("0");
            }
        });
    }




    public void listGameType(boolean isShowLoading) {
        // Posts null on error, so observers have to tell an empty result from a failed one by
        // checking for null.
        model.listGameType(new ApiCallback<List<GameTypeRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<GameTypeRes>> apiResponse) {
                gameTypeLiveData.postValue(apiResponse.getData());
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
                gameTypeLiveData.postValue(null);
            }
        });
    }

    public void listGameInfo(boolean isShowLoading, long typeId) {
        // Requests the games of one type into the list that listGameInfoByName also fills; an
        // error posts null.
        model.listGameInfo(typeId, new ApiCallback<List<GameInfoRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<GameInfoRes>> apiResponse) {
                gameLiveData.postValue(apiResponse.getData());
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
                gameLiveData.postValue(null);
            }
        });
    }

    public void getReadGameUrl(long gameTypeId, long gameId) {
        // A null data field counts as failure and shows the server message; otherwise the URL goes
        // to realGameUrlLiveData.
        model.getReadGameUrl(gameTypeId, gameId, new ApiCallback<GameInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<GameInfoRes> apiResponse) {
                if (apiResponse.getData() != null) {
                    realGameUrlLiveData.postValue(apiResponse.getData());
                } else {
                    MyToast.makeText(getApplication(), apiResponse.getErrorMsg()).show();
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }


    public void getReadGameInfo(long gameId) {
        // Looks up one sport game by id; the result goes to sportGameUrlLiveData, and a null data
        // field shows the server message instead.
        model.getReadGameInfo(gameId, new ApiCallback<SportInfoRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<SportInfoRes> apiResponse) {
                if (apiResponse.getData() != null) {
                    sportGameUrlLiveData.postValue(apiResponse.getData());
                } else {
                    MyToast.makeText(getApplication(), apiResponse.getErrorMsg()).show();
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }
    public void getReadGameInfo() {
        // Same handling as the id overload, without a game id.
        model.getReadGameInfo(new ApiCallback<SportInfoRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<SportInfoRes> apiResponse) {
                if (apiResponse.getData() != null) {
                    sportGameUrlLiveData.postValue(apiResponse.getData());
                } else {
                    MyToast.makeText(getApplication(), apiResponse.getErrorMsg()).show();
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
     * Read from storage on every call, so every check in this class sees a login or logout at
     * once.
     */
    private boolean isLogin() {
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }

    public MutableLiveData<String> noticeStrLiveData = new MutableLiveData<>();

    /**
     * Builds one marquee string from every item with popup_type 3 and non-empty content, each
     * followed by a fixed run of spaces. When there are no such items an empty string is posted,
     * which clears the previous marquee.
     */
    public void getNoticeAppList() {

        model.getNoticeAppList(new ApiCallback<List<HomeNoticeRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<HomeNoticeRes>> apiResponse) {
                if (apiResponse.getData() != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    List<HomeNoticeRes> loginPop = new ArrayList<>();
                    List<HomeNoticeRes> notLoginPop = new ArrayList<>();
                    for(HomeNoticeRes item:apiResponse.getData()){

                        if(item.getPopup_type()==3){
                            if(item.getContent()!=null&&!"".equals(item.getContent())){
                                stringBuilder.append(item.getContent());
                                stringBuilder.append("                 ");
                            }
                        }

                        // Items are also sorted by popup type against the login state: type 1 when
                        // logged in, type 2 for guests.
                        if(isLogin()){
                            if(item.getPopup_type()==1){
                                loginPop.add(item);
                            }
                        }else {
                            if(item.getPopup_type()==2){
                                notLoginPop.add(item);
                            }
                        }
                    }
                    if(stringBuilder!=null){
                        noticeStrLiveData.postValue(stringBuilder.toString());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
Log.d("currentActivity","5435");
            }
        });
    }




    public void getCommunityList() {

        // Posts the list only when it is not null, so a failed or empty-data reply keeps the old
        // community list.
        model.getCommunityList(new ApiCallback<List<ShareRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<ShareRes>> apiResponse) {
                if (apiResponse.getData() != null) {

                    shareLiveData.postValue(apiResponse.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }


    public void getRecommendGameList(Long type, boolean isHot) {
        // Set before the request goes out, so the binding shows the new flag even if the request
        // fails.
        this.isHot.set(isHot);
        // Posts the data even when it is null and hides the loader on both outcomes.
        model.getRecommendGameList(type,new ApiCallback<RecommendGameBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<RecommendGameBean> apiResponse) {
                onHideLoading();
                recommendGameLiveData.postValue(apiResponse.getData());
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void getHotGameList(boolean isShowLoading) {
        // Same pattern as getRecommendGameList: data is posted even when null, and the loader is
        // hidden either way.
        model.getHotGameList(new ApiCallback<List<HotGameBean>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<HotGameBean>> apiResponse) {
                onHideLoading();
                hotGameLiveData.postValue(apiResponse.getData());
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    /**
     * getSignList writes to one of these two events, chosen by its status argument.
     */
    public SingleLiveEvent<CheckInRes> SignResLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<CheckInRes> otherSignResLiveData = new SingleLiveEvent<>();
    /**
     * 福利tab活动列表
     */
    public void getSignList(int status) {
        // The reply goes to otherSignResLiveData when status is 1 and to SignResLiveData for any
        // other value; null data posts nothing.
        model.getSignList2(new ApiCallback<CheckInRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<CheckInRes> apiResponse) {
                if (apiResponse.getData() != null) {
                  if(status==1){
                      otherSignResLiveData.postValue(apiResponse.getData());
                  }else {
                      SignResLiveData.postValue(apiResponse.getData());
                  }
                }
            }
            @Override
            public void onError(Throwable e) {
            }
        });
    }
    /**
     * 签到弹窗
     */
    public void checkSign() {
        // When the reply's state is true, getSignList(0) runs, so the sign-in details reach
        // SignResLiveData.
        model.checkSign(new ApiCallback<CheckSignRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<CheckSignRes> apiResponse) {
                if (apiResponse.getData() != null && apiResponse.getData().isState()) {
                    // 需要展示弹窗
                    getSignList(0);//签到详情
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void favorite(Long gameId, Integer status) {
        // Shows the server message for any non-zero code; a failed request only hides the loader.
        model.favorite(gameId, status, new ApiCallback<Object>() {
            @Override
            public void onStart() {
            }
            @Override
            public void onSuccess(ApiResponse<Object> apiResponse) {
                if (apiResponse.getCode() != 0) {
                    MyToast.makeText(getApplication(), apiResponse.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }
        });
    }

    public void getConfig() {
        // Publishes only the big-wheel icon field. It does not store the config in MMKV, so
        // isDirectSwitch is not affected by this call.
        model.getConfig(new ApiCallback<ConfigRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ConfigRes> apiResponse) {
                if (apiResponse.getData() != null) {
                    String big_wheel_floating_icons = apiResponse.getData().getBig_wheel_floating_icons();
                    ConfigResLiveData.postValue(big_wheel_floating_icons);
                }else {
                    ConfigResLiveData.postValue("");
                }
            }

            @Override
            public void onError(Throwable e) {
                ConfigResLiveData.postValue("");
            }
        });

    }

    public void userTravel() {
        // The reply and any failure are both ignored.
        model.userTravel(new ApiCallback<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<Object> apiResponse) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onCleared() {
        // Cancelling the timers keeps their callbacks from running after the ViewModel is gone:
        // `cdt` would otherwise keep asking for red-packet status, and `cdt1` could still launch
        // the turntable.
        super.onCleared();
        if (cdt != null) {
            cdt.cancel();
        }
        if (cdt1 != null) {
            cdt1.cancel();
        }
        if (cdt2 != null) {
            cdt2.cancel();
        }
    }
}
