/*
 * Runs the debit-card recharge screen. The view model loads the recharge config, then the payment
 * channels, and this screen fills its list and acts on the order answer. Channel rows sit in
 * gCashResList, which the adapter shares by reference. pay() sends a chosen amount and channel,
 * and the posted PayInfo either opens its URL or shows a failure toast.
 */
package com.jalromex.module_recharge.debit_card;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.GCashRes;
import com.jalromex.module_base.base_api.res_data.PayInfo;
import com.jalromex.module_base.base_api.res_data.RechargeMoneyValue;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.adapters.DebitCardAdapter;
import com.jalromex.module_recharge.databinding.AcDebitCardBinding;
import com.jalromex.module_recharge.dialog.RechargeHelperDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DebitCardAc extends BaseMvvmAc<AcDebitCardBinding, DebitCardViewModel> {
    private DebitCardAdapter adapter;
    private RechargeHelperDialog dialog;
    public static void launch(Context context) {
        Intent intent = new Intent(context,DebitCardAc.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        setRightImg(R.mipmap.ic_qestion);
        // The channel observer calls adapter, so it relies on initListView having run before the
        // first channel list arrives.
        initObserve();
        initListView();
        dialog = new RechargeHelperDialog(this);
        setOnRightImgClickListener(v -> dialog.show());
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.setTitleText(getString(R.string.recharge_debit_card));
    }

    private void initListView(){
        // The adapter keeps this list object, so the channel observer refills it in place rather
        // than replacing it.
        adapter = new DebitCardAdapter(gCashResList);
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setAdapter(adapter);
    }

    private List<RechargeMoneyValue> rechargeMoneyValue = new ArrayList<>();
    private List<GCashRes> gCashResList = new ArrayList<>();
    public void pay(BigDecimal show_money,GCashRes gCashRes,String pay_tag){
        // toPlainString avoids exponent notation, so an amount of 1E+3 goes out as "1000". gtype
        // is sent empty.
        viewModel.rechargeOnLines(gCashRes.getPay_id(),show_money.toPlainString(),pay_tag,"");
    }

    //======================================request-------------------------------------------
    private void initObserve() {
        viewModel.configLiveData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                for (String s : strings){
                    // Each string must parse as an integer, since Integer.valueOf throws
                    // NumberFormatException on text such as "10.5".
                    rechargeMoneyValue.add(new RechargeMoneyValue(Integer.valueOf(s),false));
                }
            }
        });

        viewModel.payLiveData.observe(this, new Observer<List<GCashRes>>() {
            @Override
            public void onChanged(List<GCashRes> gCashResults) {
                gCashResList.clear();
                for (GCashRes gCashRes : gCashResults){
                    gCashResList.add(gCashRes);
                }
                // Needed because the list was changed in place; every row is redrawn.
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.payInfoLiveData.observe(this, new Observer<PayInfo>() {
            // Value already held before this screen started observing; it was handled earlier.
            private PayInfo handled = viewModel.payInfoLiveData.getValue();

            @Override
            public void onChanged(PayInfo info) {
                // LiveData replays its latest value to a new observer. This identity check drops
                // only that replay, and clearing handled lets later values through.
                if (handled != null && info == handled) {
                    handled = null;
                    return;
                }
                if ("jump".equals(info.getShowType())){ //跳转链接 url
                    Uri uri = Uri.parse(info.getUrl());
                    // ACTION_VIEW leaves the choice of app for the URL to the system, outside this
                    // screen.
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }else {
                    // Reached for any show type other than "jump", including null, because equals
                    // is called on the constant.
                    MyToast.makeText(DebitCardAc.this,getString(R.string.recharge_pay_fail)).show();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Starts the chain: config first, then the channel list, each answered through the
        // observers above.
        viewModel.getConfig();
    }



    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_debit_card;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
