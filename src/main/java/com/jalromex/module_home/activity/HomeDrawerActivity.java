/*
 * Shows a side drawer with a three-column grid of entries and a horizontal row of share links,
 * both filled from HomeDrawerViewModel live data. afterOnCreate builds the adapters before it
 * registers the observers, because every observer writes into them. initData then starts the view
 * model requests, and their results arrive through those observers. A grid tap is routed by the
 * entry's name string to another screen or to a LiveDataBus message, and the drawer then closes; a
 * guest is sent to login instead. A language pop-up switches the app language, broadcasts the
 * change and closes the activity.
 */
package com.jalromex.module_home.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.BR;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.DrawerGridRes;
import com.jalromex.module_base.base_api.res_data.NoticeCountResX;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_manage.doubleclick.SingleClick;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.popuwindow.CustomPopWindow;
import com.jalromex.module_home.R;
import com.jalromex.module_home.adapters.DrawerGridAdapter;
import com.jalromex.module_home.adapters.DrawerShareAdapter;
import com.jalromex.module_home.databinding.ActivityHomeDrawerBinding;
import com.jalromex.module_home.turntable.TurntableAc;
import com.jalromex.module_home.turntable.TurntableNewAc;
import com.jalromex.module_home.viewmodel.HomeDrawerViewModel;
import com.jalromex.module_network.util.ChannelUtil;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.widget.turntable.DisplayUtils;

import java.util.List;

public class HomeDrawerActivity extends BaseMvvmAc<ActivityHomeDrawerBinding, HomeDrawerViewModel> {
    private DrawerGridAdapter mAdapter;
    private DrawerShareAdapter shareAdapter;
    private String count="0";
    /**
     * Read from the intent in afterOnCreate and defaults to true, which is what start() yields
     * because it adds no extra. It decides which value the Check in entry posts.
     */
    private  Boolean fromHome=true;
    /**
     * Starts the drawer with no extras and no launch options, so fromHome stays true.
     */
    public static void start(Activity activity){
        Intent intent=new Intent(activity,HomeDrawerActivity.class);
        ActivityCompat.startActivity(activity,intent,null);
    }

    @Override
    public void afterOnCreate(Bundle mSavedInstanceState) {
        super.afterOnCreate(mSavedInstanceState);
        fromHome=getIntent().getBooleanExtra("fromHome",true);
        // initRecycleView must run before initObserve, because the observers call mAdapter and
        // shareAdapter, which would still be null otherwise.
        initstate();
        initRecycleView();
        initObserve();
        switchLanguageUi();
        setDomain();
    }
 private void initRecycleView(){

     // Grid entries are laid out three per row; the share list below scrolls sideways instead.
     GridLayoutManager layoutManager = new GridLayoutManager( this, 3);
     binding.rvData.setLayoutManager(layoutManager);
     mAdapter = new DrawerGridAdapter();
     binding.rvData.setAdapter(mAdapter);
     shareAdapter=new DrawerShareAdapter();
     binding.rvShare.setHasFixedSize(true);
     // 设置布局管理器
     LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
     linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
     binding.rvShare.setLayoutManager(linearLayoutManager);
     binding.rvShare.setAdapter(shareAdapter);
 }

    @Override
    public void initData() {
        viewModel.getLogin();
        viewModel.getDrawerListState();
        viewModel.getCommunityList();
    }

    private void initstate() {
        // Sets the animations for the transition that just opened this activity, so it has to run
        // during creation.
        overridePendingTransition(R.anim.slide_out_right, R.anim.slide_in_right);
        // setFlags replaces every paint flag with underline alone, which also drops anti-aliasing,
        // so anti-aliasing is switched back on right after.
        binding.tvForget.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvForget.getPaint().setAntiAlias(true);//抗锯齿
    }

    private void initObserve() {
        viewModel.drawerLiveData.observe(this, new Observer<List<DrawerGridRes>>() {
            @Override
            public void onChanged(List<DrawerGridRes> data) {
             // Replaces the whole grid list; the wheel state request follows only for logged-in
             // users.
             mAdapter.setNewInstance(data);
             if(isLogin()) {
                 viewModel.getWheelState();
             }
            }
        });
        viewModel.shareLiveData.observe(this, data -> {
            shareAdapter.setNewInstance(data);
        });
        viewModel.exchangeCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!isLogin()) {
                }
            }
        });

        viewModel.countLiveData.observe(this, new Observer<NoticeCountResX>() {
            @Override
            public void onChanged(NoticeCountResX noticeCountResX) {
                // A null count result leaves every badge as it is.
                if(noticeCountResX==null){
                    return;
                }
               List<DrawerGridRes> list= mAdapter.getData();
              for (DrawerGridRes item:list){
                  String title=item.getName();
                  // Entries are matched by exact display name. Names outside these cases keep
                  // their current badge, and Rebate, Deposit, CODE, Wheel and withdraw always have
                  // it turned off. For example, a VIP entry shows its badge exactly when the vip
                  // reward flag is true.
                  switch (title){
                      case "VIP":
                          if(noticeCountResX.getVip_reward_flag()){
                              item.setShowCount(true);
                          }else {
                              item.setShowCount(false);
                          }
                          break;
                      case "Share":
                          if(noticeCountResX.getShare_reward_flag()){
                              item.setShowCount(true);
                          }else {
                              item.setShowCount(false);
                          }
                          break;
                      case "Check in":
                          if(noticeCountResX.getSign_in_flag()){
                              item.setShowCount(true);
                          }else {
                              item.setShowCount(false);
                          }
                          break;
                      case "Rebate":
                          item.setShowCount(false);
                          break;
                      case "Deposit":
                          item.setShowCount(false);
                          break;
                      case "Email":
                          // Email takes its badge from the boolean total flag of the count result.
                          if(noticeCountResX.getTotal()){
                              item.setShowCount(true);
                          }else {
                              item.setShowCount(false);
                          }
                          break;
                      case "CODE":
                          item.setShowCount(false);
                          break;
                      case "Wheel":
                          item.setShowCount(false);
                          break;
                      case "withdraw":
                          item.setShowCount(false);
                          break;
                  }
              }
              // A single full refresh after the loop covers every entry, since any of them may
              // have changed.
              mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.getResultLiveData().observe(this, new Observer<DrawerGridRes>() {
            @Override
            public void onChanged(DrawerGridRes data) {
                // A null result skips the insert but still requests the email count below.
                if(data!=null){
                    List<DrawerGridRes> mlst=mAdapter.getData();
                    // Inserting at position 4 needs the grid to hold at least four entries
                    // already, or add throws IndexOutOfBoundsException.
                    mlst.add(4,data);
                    mAdapter.notifyItemInserted(4);
                    // Redraws everything after the new item: with 9 items after the insert,
                    // positions 5 to 8 are refreshed (count 9 - 5 = 4).
                    mAdapter.notifyItemRangeChanged(5,mlst.size()-5);
                }
                // Runs after the insert step whether or not an item was added.
                viewModel.getEmailCount();
            }
        });


    }

    @Override
    public void initEvents() {
        // Gives the binding a DrawerEvent, whose onItemClick handles the numeric view ids.
        binding.setEvent(new DrawerEvent());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick(3000)
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Any tap by a guest opens login and closes the drawer, whatever the entry.
                if (!isLogin()) {
                    RouterUtil.launchLogin();
                   finish();
                }else {
                    DrawerGridRes mdata=(DrawerGridRes)adapter.getData().get(position);
                    // Dispatches on the entry's name. Deposit posts 2 and Email (outside Thai
                    // channels) posts 3 on the changeTab bus key, and CODE posts 3 on VerifyCode,
                    // so the screens that receive them do the work.
                    switch (mdata.getName()){
                        case "VIP":
                            RouterUtil.launchVip();
                            break;
                        case "Share":
                            RouterUtil.launchPromote();
                            break;
                        case "Rebate":
                            RouterUtil.launchRebate();
                            break;
                        case "Deposit":
                            LiveDataBus.get().with("changeTab").setValue("2");
                            break;
                        case "withdraw":
                            RouterUtil.launchWithdraw();
                            break;
                        case "CODE":
                            LiveDataBus.get().with("VerifyCode").setValue("3");
                            break;
                        case "Wheel":
                            String channelName=AppUtil.getChannelName(context);
                            // One specific channel name opens TurntableNewAc; every other name
                            // opens TurntableAc.
                            switch (channelName){
                                case "jili291":
                                    TurntableNewAc.Companion.launch(context);
                                    break;
                                default:
                                    TurntableAc.Companion.launch(context);
                                    break;
                            }
                            break;
                        case "Check in":
                            // Posts 0 when the drawer was opened from home (the default) and 1
                            // otherwise, so receivers can tell where it came from.
                            if(fromHome){
                                LiveDataBus.get().with("checkIn").setValue("0");
                            }else {
                                LiveDataBus.get().with("checkIn").setValue("1");
                            }
                            break;
                        case "Email":
                            if (ChannelUtil.isThai()){
                                RouterUtil.launchNotice();
                            }else {
                                LiveDataBus.get().with("changeTab").setValue("3");
                            }
                            break;
                    }
                    // Runs after every tap by a logged-in user, including names that match no
                    // case, so the drawer closes each time.
                    finish();
                }
            }
        });
        // Share entries open their jump URL in the web screen; no login check is made here.
        shareAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ShareRes data=(ShareRes)adapter.getData().get(position);
            RouterUtil.launchWeb(data.getJump_url());
        });
        // Each listener holds this activity and passes its click through the aspect before acting:
        // it closes the drawer, shows the domain dialog or opens the language pop-up.
        binding.wGroup.setOnClickListener(new HomeDrawerActivity$6(this));
        binding.ivLogo.setOnClickListener(new HomeDrawerActivity$7(this));
        binding.conLanguage.setOnClickListener(new HomeDrawerActivity$8(this));
    }


    private void showVerifyCode() {
        if (!isLogin()) {
        }
    }
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_drawer;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    private void getProfile() {
        viewModel.getBalance(1);
    }
    public  void setDomain(){
        // A specific channel swaps the logo image; the domain text colour is then set for every
        // channel.
        if (ChannelUtil.isCurrentChannel("lol646")) {//lol646 渠道图标更改
            binding.ivLogo.setLogo(R.mipmap.logo646);
        }
        binding.ivLogo.setDomain(getResources().getColor(R.color.home_side_domain_color));//设置域名字体颜色
    }
    //滑动菜单
    public class DrawerEvent {
        /**
         * Ids are fixed codes from 0 to 5, and any other value does nothing. Forget password (3)
         * and refresh (4) leave the drawer open, while the others close it.
         */
        public void onItemClick(int viewId) {
            switch (viewId) {
                case 0: //返回
                    finish();
                    break;
                case 1://注册
                    RouterUtil.launchRegister();
                    finish();
                    break;
                case 2://登录
                    RouterUtil.launchLogin();
                    finish();
                    break;
                case 3://忘记密码
                    RouterUtil.launchForgetPWD();
                    break;
                case 4://刷新金额
                    // Spins the refresh icon while a new balance request is sent.
                    AnimatorUtil.rotateAnimation(binding.ivRefreshAmount, 0, 1000, true);
                    viewModel.getBalance(1);
                    break;
                case 5://退出登录
                    // Opens login first, then notifies the loginOut listeners before closing.
                    // setValue delivers the value to active observers right away, on the main
                    // thread.
                    RouterUtil.launchLogin();
                    LiveDataBus.get().with("loginOut").setValue("onLoginOut");
                    finish();
                    break;
            }
        }
    }

    private boolean isLogin() {
        // Logged in means stored auth info is present. It is read fresh on each call, so a logout
        // made elsewhere shows up at the next check.
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }

    @Override
    protected boolean statusBarDarkFont() {
         // A specific channel forces dark status bar text; all others keep the base class choice.
         if (ChannelUtil.isCurrentChannel("lol646")) {
            return true; //lol646 渠道 状态栏黑色字体
        }
         return super.statusBarDarkFont();
    }

    //根据当前语言更新语言图标和文字
    private void switchLanguageUi() {
        // Maps the current language code to an icon and a label; any other code leaves both as
        // they were.
        switch (LanguageUtil.getCurrentLanguage().getLanguage()) {
            case "en":
                binding.ivLanguage.setImageResource(com.jalromex.module_base.R.mipmap.en);
                binding.tvLanguage.setText("English");
                break;
            case "fil":
                binding.ivLanguage.setImageResource(com.jalromex.module_base.R.mipmap.ph_icon);
                binding.tvLanguage.setText("Bisaya");
                break;
            case "fiu":
                binding.ivLanguage.setImageResource(com.jalromex.module_base.R.mipmap.ph_icon);
                binding.tvLanguage.setText("Tagalog");
                break;
            case "th":
                binding.ivLanguage.setImageResource(com.jalromex.module_base.R.mipmap.th);
                binding.tvLanguage.setText("TH");
                break;
        }

    }

    //点击语言选择后弹出弹窗
    final void showChangeLanguagePop() {
        final View mainView = LayoutInflater.from(context).inflate(R.layout.pop_change_language, null);
        // measure(0, 0) passes an unspecified spec on both axes, so the view measures to its
        // wanted size before the pop-up is built.
        mainView.measure(0, 0);
        TextView tvEnglish = mainView.findViewById(com.jalromex.module_base.R.id.tv_english);
        TextView tvPh = mainView.findViewById(com.jalromex.module_base.R.id.tv_ph);
        TextView tvPh1 = mainView.findViewById(com.jalromex.module_base.R.id.tv_ph1);
        TextView tvTh = mainView.findViewById(com.jalromex.module_base.R.id.tv_th);
        LinearLayout linTh = mainView.findViewById(R.id.lin_th);
        LinearLayout lin_english = mainView.findViewById(R.id.lin_english);
        LinearLayout lin_ph = mainView.findViewById(R.id.lin_ph);
        LinearLayout linPh1 = mainView.findViewById(R.id.lin_ph1);
        // Rotates the arrow by -180 while the pop-up is open. The dismiss listener reverses it and
        // restores the row background, so both are reset however the pop-up is dismissed.
        AnimatorUtil.isExpand(binding.ivDown, true, -180);
        final CustomPopWindow mPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(mainView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        AnimatorUtil.isExpand(binding.ivDown, false, -180);
                        binding.conLanguage.setBackgroundResource(R.drawable.shape_drawer_language_bg);
                    }
                })
                .create();
        // Thai channels show the English and Thai rows; others show English and the two Philippine
        // rows.
        if (ChannelUtil.isThai()){
            lin_ph.setVisibility(View.GONE);
            linPh1.setVisibility(View.GONE);
        }else {
            linTh.setVisibility(View.GONE);
        }
            // Highlights the row of the current language; for en, the background drawable depends
            // on the channel.
            switch (LanguageUtil.getCurrentLanguage().getLanguage()) {
                case "en":
                    if (ChannelUtil.isThai()) {
                        lin_english.setBackgroundResource(com.jalromex.module_base.R.drawable.shape_phl_language_bg);
                    }else {
                        lin_english.setBackgroundResource(com.jalromex.module_base.R.drawable.shape_english_language_bg);

                    }
                    tvEnglish.setTextColor(ActivityCompat.getColor(this, R.color.txt_main_color));
                    break;

                case "fil":
                    lin_ph.setBackgroundColor(getResources().getColor(com.jalromex.module_base.R.color.Drop_down_to_select));
                    tvPh.setTextColor(ActivityCompat.getColor(this, R.color.txt_main_color));
                    break;

                case "fiu":
                    linPh1.setBackgroundResource(com.jalromex.module_base.R.drawable.shape_phl_language_bg);
                    tvPh1.setTextColor(ActivityCompat.getColor(this, R.color.txt_main_color));
                    break;

                case "th":
                    linTh.setBackgroundResource(com.jalromex.module_base.R.drawable.shape_english_language_bg);
            tvTh.setTextColor(ActivityCompat.getColor(this, R.color.txt_main_color));
            break;
        }

        lin_english.setOnClickListener(v -> {
            switchLanguage("en",mPopWindow);
        });

        lin_ph.setOnClickListener(v -> {
            switchLanguage("fil",mPopWindow);
        });
        linPh1.setOnClickListener(v -> {
            switchLanguage("fiu",mPopWindow);
        });
        linTh.setOnClickListener(v -> {
            switchLanguage("th",mPopWindow);
        });
        int pullY;
        // For a Thai channel, pullY = -(dp2px(80) + dp2px(35)); if dp2px doubles values, that is
        // -(160 + 70) = -230 px. Non-Thai channels use 115 dp, because their list has one more
        // row.
        int h = ChannelUtil.isThai() ? 80 : 115;
        int ph = DisplayUtils.dp2px(this, h);
        int width = DisplayUtils.dp2px(this, 35);
        pullY = -(ph + width);
        mPopWindow.showAsDropDown(binding.conLanguage, 0, pullY);
        // Marks the language row as selected while the pop-up is open; onDismiss puts the normal
        // background back.
        binding.conLanguage.setBackgroundResource(R.drawable.shape_drawer_language_select_bg);
    }
    private void switchLanguage(String language,CustomPopWindow mPopWindow){
        // A code matching no case switches nothing, but still refreshes the label, closes the
        // pop-up and goes through appRest.
        switch (language){
            case "en":
                LanguageUtil.switchEnglish();
                break;
            case "fil":
                LanguageUtil.switchFil();
                break;
            case "fiu":
                LanguageUtil.switchFilR();
                break;
            case "th":
                LanguageUtil.switchThai();
                break;
        }
        switchLanguageUi();
        // Dismissing fires the pop-up's dismiss listener, which resets the arrow and the row
        // background.
        mPopWindow.dissmiss();
        appRest();
    }
    private void appRest(){
        // postValue hands the value to the main thread later, so listeners receive it after this
        // method returns, and finish closes the drawer meanwhile.
        LiveDataBus.get().with("changeLanguage").postValue("changeLanguage");
        finish();
    }
    @Override
    protected boolean needMsgView() {
        return false;
    }

    public static String removeHttps(String domain) {
        return domain.replace("https://", "").replace("http://", "");
    }
}
