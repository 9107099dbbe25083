/*
 * Shows the agent promotion screen: banners, rebate totals, rule text, invite code and link, and a
 * row of invite reward boxes. initViews binds the event handlers, registers LiveData observers on
 * PromoteViewModel, then starts its loads. Each observer copies results into lists shared with the
 * banner and box adapters. onHiddenChanged repeats the loads whenever the fragment is shown again.
 * Banner taps pass through CheckLoginAspect before bannerClickBody opens the referral bind dialog,
 * and the transfer and bind dialogs send their input back to the view model.
 */
package com.jalromex.module_mine.agent.tab1;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.MZScaleInTransformer;
import com.jalromex.library_aop.checklogin.CheckLoginAspect;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.ShareInviteActive;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.FgSharePromoteBinding;
import com.jalromex.module_mine.dialog.BindRefDialog;
import com.jalromex.module_mine.dialog.TransferMainDialog;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PromoteFg extends BaseMvvmFg<FgSharePromoteBinding, PromoteViewModel> {

    /**
     * Holds bannerClick's CheckLogin annotation once the first tap has looked it up by reflection,
     * so later taps skip the lookup.
     */
    private static Annotation checkLoginAnnotation;
    /**
     * Static description of bannerClick's execution, filled in by the class's static initializer
     * and passed to every join point bannerClick creates.
     */
    private static JoinPoint.StaticPart bannerClickStaticPart = null;

    /**
     * The same list instance backs the banner adapter, so the banner observer refills it in place
     * instead of replacing it.
     */
    private List<BannerRes> bannerResList=new ArrayList<>();
    /**
     * Backs ShareInviteAdapter; the shareInvite observer clears and refills this exact list before
     * notifying the adapter, so it must not be reassigned.
     */
    private List<ShareInviteActive> shareInviteActives=new ArrayList<>();
    private ShareInviteAdapter shareInviteAdapter;
    /**
     * Both dialogs are kept in fields so their confirm callbacks can dismiss the dialog they
     * belong to.
     */
    private BindRefDialog bindRefDialog;
    private TransferMainDialog transferMainDialog;

    static {
        // Runs once when the class loads, so bannerClickStaticPart is ready before any instance
        // can receive a banner tap.
        initJoinPoints();
    }

    // join point describing the execution of bannerClick for CheckLoginAspect
    private static void initJoinPoints(){
        Factory factory = new Factory("PromoteFg.java", PromoteFg.class);
        // The signature strings must match bannerClick's real name, owner, parameter type and
        // return type, because the aspect sees the method through this description.
        bannerClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "bannerClick", "com.jalromex.module_mine.agent.tab1.PromoteFg",
                        "com.jalromex.module_base.base_api.res_data.BannerRes", "data", "", "void"), 241);
    }

    public static Fragment getFragment(){
        return new PromoteFg();
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_share_promote;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The handler object gives the layout access to PromoteEvent's copy, share, transfer and
        // report methods.
        binding.setEventHandlers(new PromoteEvent());
        // Observers are registered before initData starts requests; the view model posts results
        // asynchronously, and LiveData also replays the latest value to a new observer.
        initObserve();
        ((FgSharePromoteBinding) this.binding).tvDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((FgSharePromoteBinding) this.binding).tvDetail.getPaint().setAntiAlias(true);

        initData();
        // The adapter shares shareInviteActives with the shareInvite observer, which changes the
        // list and then calls notifyDataSetChanged.
        shareInviteAdapter=new ShareInviteAdapter(shareInviteActives);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        // A horizontal layout turns the reward boxes into a single scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(shareInviteAdapter);

        shareInviteAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShareInviteActive userActive = shareInviteActives.get(position);
            int status = userActive.getStatus();
            // Only status 2 sends a request, and ShareInviteAdapter draws that status with
            // box_active2. Taps on status 1 or 3 boxes do nothing. After success the view model
            // reloads shareInvite, so the box row refreshes.
            if(status==2){
                viewModel.additionConfig(userActive.getLog_id());
            }
        });

        // flBox is shown only when a cached config exists and its addition_switch is true; a
        // missing config hides it.
        binding.flBox.setVisibility(switchOff()?View.VISIBLE:View.GONE);
    }

    /**
     * Starts six independent requests whose results arrive through the observers and observable
     * fields. Passing 1 to getReportPromote also resets the view model's remembered report type to
     * 1.
     */
    private void initData(){
        viewModel.getBanner();
        viewModel.directNotice();
        viewModel.getReportPromote(1);
        viewModel.getMarkerLink();
        viewModel.getPromoteText();
        viewModel.shareInvite();
    }

    private boolean switchOff(){
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        if(config!=null){
            return config.isAddition_switch();
        }
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads everything each time the fragment is shown again after being hidden; hiding it
        // triggers nothing.
        if(!hidden){
            initData();
        }
    }

    public class PromoteEvent extends EventHandlers{

        /**
         * Changes the report type in the view model, and later transfers reuse that type when they
         * refresh the totals.
         */
        public void getReportPromote(int type){
           viewModel.getReportPromote(type);
        }

        public void copyCode(){
            // An empty code means there is nothing to copy, so no clipboard write and no toast
            // happen.
            if(binding.tvCode.getText().toString().isEmpty()){
                return;
            }
            ClipboardUtils.copyText(binding.tvCode.getText(),context);
            MyToast.makeText(context,context.getString(R.string.common_copy_successful)).show();
        }
        public void copyUrl(){
            // Same empty guard as copyCode, applied to the share link.
            if(binding.tvLink.getText().toString().isEmpty()){
                return;
            }
            ClipboardUtils.copyText(binding.tvLink.getText(),context);
            MyToast.makeText(context,context.getString(R.string.common_copy_successful)).show();
        }
        public void copyTxt(){
            if(binding.tvTxt.getText().toString().isEmpty()){
                return;
            }
            ClipboardUtils.copyText(binding.tvTxt.getText(),context);
            MyToast.makeText(context,context.getString(R.string.common_copy_successful)).show();
        }
        //转账明细
        public void details(){
            // The entered amount is converted to hundredths before sending: "12.5" becomes 1250.0,
            // stripTrailingZeros gives 1.25E+3, and toPlainString yields "1250". The input must
            // parse as a decimal number, or the BigDecimal constructor throws
            // NumberFormatException.
            transferMainDialog=new TransferMainDialog(getLifecycleActivity(), money -> {
                BigDecimal bigDecimal = new BigDecimal(money);
                BigDecimal multiply = bigDecimal.multiply(new BigDecimal(100));
                String price=multiply.stripTrailingZeros().toPlainString();
                viewModel.directDraw(price);
                transferMainDialog.dismiss();
            });
            // Pre-fills the dialog with the amount currently displayed on screen.
            transferMainDialog.setMoney(binding.tvAmount.getText().toString());
            transferMainDialog.show();
        }

        //推广返利说明
        public void illustrate(){
            RouterUtil.launchDiscountsPromote();
        }

        //跳转到分享页面
        public void share(String url){
            String target= binding.tvLink.getText().toString();
            if(!StringUtils.isEmpty(target)){
                String newUrl= null;
                try {
                    // Every Java platform must support UTF-8, so in practice the catch branch is
                    // not reached.
                    newUrl = url+ URLEncoder.encode(target,"UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Log.d("newUrl",newUrl);
                RouterUtil.launchWeb(newUrl);
            }
        }

    }

    private void initObserve(){
        // A non-null list replaces the banner contents and rebuilds the banner. The view model
        // posts null when the request fails, and that hides the banner card.
        viewModel.bannerLiveData.observe(this,res->{
            if(res!=null){
                bannerResList.clear();
                bannerResList.addAll(res);
                initBanner();
            }else {
                binding.cvBanner.setVisibility(View.GONE);
            }
        });

        viewModel.ruleLiveData.observe(this,res->{
            if(res!=null){
                setRule(res);
            }
        });
        // A null active list leaves the box row empty, because the list is cleared first and
        // refilled only when data is present.
        viewModel.shareInviteData.observe(this,res->{
            if(res!=null){
                shareInviteActives.clear();
                List<ShareInviteActive> active = res.getActive();
                if(active!=null){
                    shareInviteActives.addAll(active);
                }
                shareInviteAdapter.notifyDataSetChanged();
                binding.tvShareDesc.setText(res.getDescribe());
                int period = res.getPeriod();
                String title;
                // Periods 2, 3 and 4 map to daily, weekly and monthly settlement; any other value,
                // including 0 or 1, shows real-time settlement.
                switch (period){
                    case 2:
                        title=getString(R.string.Daily_settlement);
                        break;
                    case 3:
                        title=getString(R.string.Weekly_settlement);
                        break;
                    case 4:
                        title=getString(R.string.Monthly_settlement);
                        break;
                    default:
                        title=getString(R.string.Real_time_settlement);
                        break;
                }
                binding.tvActiveTitle.setText(title);
            }
        });

    }


    //推广返利规则
    private void setRule(BannerRes bannerRes){
        // The rule comes from the report response, so it refreshes whenever the report type
        // changes or a transfer succeeds.
        binding.tvDes.setText(bannerRes.getDesc());
        GlideUtil.getInstance().loadImage(binding.ivBkgeRule,bannerRes.getImg(),R.drawable.placeholder);
    }


    private void initBanner(){
        // Runs on every banner response, so each call installs a new indicator, transformer and
        // adapter over the already refilled bannerResList.
        binding.banner.setIndicator(new CircleIndicator(getContext()));
        binding.banner.setPageTransformer(new MZScaleInTransformer());
        binding.banner.setAdapter(new BannerImageAdapter<BannerRes>(bannerResList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerRes data, int position, int size) {
                GlideUtil.getInstance().loadImage(holder.imageView,data.getImg(),R.drawable.placeholder);
                // Every bound image sends taps to bannerClick, which goes through the login check
                // before bannerClickBody receives the tapped banner.
                holder.imageView.setOnClickListener(v-> bannerClick(data));
            }
        });
    }

    // runs bannerClickBody through CheckLoginAspect
    @CheckLogin
    private void bannerClick(BannerRes data){
        try {
            // Builds a join point for this call and wraps the fragment, banner and join point in a
            // closure whose run calls bannerClickBody. Both go to aroundCheckLogin, and that
            // aspect method decides whether the closure runs.
            JoinPoint joinPoint = Factory.makeJP(bannerClickStaticPart, this, this, data);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] state = {this, data, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new PromoteFg$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = checkLoginAnnotation;
            // The annotation is looked up by reflection on the first tap only, then cached in the
            // static field.
            if (annotation == null) {
                annotation = PromoteFg.class.getDeclaredMethod("bannerClick", BannerRes.class)
                        .getAnnotation(CheckLogin.class);
                checkLoginAnnotation = annotation;
            }
            aspect.aroundCheckLogin(proceedingJoinPoint, (CheckLogin) annotation);
        } catch (Throwable throwable) {
            // Passes any Throwable from the aspect upward unchanged, checked ones included,
            // without declaring them.
            throw rethrow(throwable);
        }
    }

    /**
     * Only banners whose type is "no_bind" react. The code entered in the dialog goes to
     * directBind and the dialog closes at once, and a bind that returns code 0 makes the view
     * model reload the banners. Any other banner type is ignored.
     */
    static final void bannerClickBody(PromoteFg fg, BannerRes data, JoinPoint joinPoint){
        //no_bind 绑定上线
        if("no_bind".equals(data.getType())){
            fg.bindRefDialog=new BindRefDialog(fg.getContext(), code -> {
                fg.viewModel.directBind(code);
                fg.bindRefDialog.dismiss();
            });
            fg.bindRefDialog.show();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
