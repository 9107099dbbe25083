/*
 * Runs the recharge screen for one channel group passed in as JSON. setParam parses that JSON into
 * a ChannelRes, takes its type and title, and turns each sub-channel into a GCashRes row with
 * preset amounts and an optional option list. The adapter receives these rows and the type. pay()
 * sends the chosen amount and options to the view model. The posted PayInfo opens a pay page, an
 * in-app web page or an external URL depending on is_html and the channel type, or else shows a
 * failure toast.
 */
package com.jalromex.module_recharge.gcash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.GCashRes;
import com.jalromex.module_base.base_api.res_data.PayInfo;
import com.jalromex.module_base.base_api.res_data.RechargeValue;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.adapters.GCashAdapter;
import com.jalromex.module_recharge.databinding.AcGcashBinding;
import com.jalromex.module_recharge.dialog.RechargeHelperDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GCashAc extends BaseMvvmAc<AcGcashBinding, GCashViewModel> {

    private GCashAdapter adapter;
    private RechargeHelperDialog dialog;
    /**
     * The caller supplies the channel group as JSON under the key "json", and setParam reads it
     * back.
     */
    public static void launch(Context context,String json) {
        Intent intent = new Intent(context,GCashAc.class);
        intent.putExtra("json",json);
        context.startActivity(intent);
    }


    @Override
    public void initViews() {
        binding.topbar.topbar.setBackgroundResource(R.color.app_main_title_bar_bg);
        binding.topbar.tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        setRightImg(R.mipmap.ic_qestion);
        initObserve();
        initListView();
        dialog = new RechargeHelperDialog(this);
        setOnRightImgClickListener(v -> dialog.show());
    }

    private ChannelRes channelRes;
    private String payType;

    private void initListView() {
        setParam();
        // payType+"" turns a null type into the text "null" for the log.
        Log.d("initListView",payType+"");
        adapter = new GCashAdapter(gCashResList,payType);
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setAdapter(adapter);
    }

    private List<GCashRes> gCashResList = new ArrayList<>();

    private void setParam() {
        String json = getIntent().getStringExtra("json");
        // A missing or empty extra leaves channelRes and payType null and the list empty, and the
        // title stays at the view model's default.
        if(json != null && !"".equals(json)){
            channelRes = new Gson().fromJson(json,ChannelRes.class);
            if(channelRes!=null){
                payType = channelRes.getType();
                // Replaces the "GCASH" title set in the view model's constructor.
                viewModel.setTitleText(channelRes.getName());
                List<ChannelRes> channelResList = channelRes.getChannel();
                if(channelResList!=null&&channelResList.size()>0){
                    for(ChannelRes cr : channelResList){
                        GCashRes gcashRes = new GCashRes();
                        // pay_id and id both take the sub-channel id, and pay() later reads
                        // pay_id.
                        gcashRes.setPay_id(cr.getId());
                        gcashRes.setName(cr.getName());
                        gcashRes.setMax_money(cr.getMax_money());
                        gcashRes.setMin_money(cr.getMin_money());
                        gcashRes.setId(cr.getId());
                        gcashRes.setText(cr.getText());
                        gcashRes.setLogo(cr.getLogo());
                        gcashRes.setImg(cr.getImg());
                        gcashRes.setExchange_rate(cr.getExchange_rate());
                        List<String> stringList = cr.getRechage_money();
                        // Preset amounts are kept as strings and start unselected; a null or empty
                        // amount list gives an empty list, never null.
                        List<RechargeValue> rmvList = new ArrayList<>();
                        if(stringList!=null&&stringList.size()>0){
                            for(String s : stringList){
                                rmvList.add(new RechargeValue(s,false));
                            }
                        }
                        gcashRes.setRechargeMoneyValue(rmvList);

                        if(cr.getCoin_type()!=null && !"".equals(cr.getCoin_type())){
                            List<RechargeValue> rList = new ArrayList<>();
                            // split drops trailing empty parts, so "a,b," gives two entries and
                            // "," gives none.
                            for(String s : cr.getCoin_type().split(",")){
                                rList.add(new RechargeValue(s,false));
                            }
                            // The first option starts selected so one is chosen before the user
                            // picks; the check skips this when split gave no parts.
                            if(rList.size()>0)
                                rList.get(0).setSelected(true);
                            gcashRes.setLinkList(rList);
                        }
                        gCashResList.add(gcashRes);
                    }
                }
            }
        }
    }

    public void pay(BigDecimal show_money,GCashRes gCashRes,String pay_tag,String gtype){
        // Both leading tags are sent empty; gtype goes out in the grabpay_type slot and pay_tag as
        // tag_3.
        viewModel.rechargeOnLines(gCashRes.getPay_id(),show_money.toPlainString(),"","",gtype,pay_tag);
    }


    //======================================request-------------------------------------------
    private void initObserve() {

        viewModel.payInfoLiveData.observe(this, new Observer<PayInfo>() {
            // Value already held before this screen started observing; it was handled earlier.
            private PayInfo handled = viewModel.payInfoLiveData.getValue();

            @Override
            public void onChanged(PayInfo info) {
                if (handled != null && info == handled) {
                    handled = null;
                    return;
                }
                if ("jump".equals(info.getShowType())){ //跳转链接 url
                    // is_html equal to 1 routes to the pay web page before the channel type is
                    // looked at.
                    if(info.getIs_html()==1){
                        RouterUtil.launchPayWeb(info.getUrl());
                    }else{
                        // Type matching is exact and case-sensitive, so "gcash" would fall to the
                        // default branch while "GCASH" stays in-app.
                        switch (channelRes.getType()) {
                            case "grabpay"://grabpay //网页显示 route
                            case "USDT"://网页显示 route
                            case "card":
                            case "GCASH":
                            case "UBPB":
                            case "qr":
                                RouterUtil.launchWeb(info.getUrl());
                                break;
                            default: //外链跳转 跳转链接 url
                                // Other types leave the app, and ACTION_VIEW lets the system pick
                                // an app for the URL.
                                Uri uri = Uri.parse(info.getUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                                break;
                        }
                    }
                }else {
                    // Any show type other than "jump", null included, ends here.
                    MyToast.makeText(GCashAc.this,getString(R.string.recharge_pay_fail)).show();
                }
            }
        });
    }


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_gcash;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
