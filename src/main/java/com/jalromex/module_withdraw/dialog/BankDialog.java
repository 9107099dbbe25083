/*
 * Shows a bottom-anchored list of the user's bank cards, marks one as selected and reports taps
 * through BankBack. onCreate first flags the card whose id matches the preselected card, then
 * gives that same list to the adapter, so flags set on list items appear directly in the rows. A
 * tapped row clears every flag, flags itself, reports the card and redraws. When bind is 1, a
 * footer row opens the add-card route and closes the dialog.
 */
package com.jalromex.module_withdraw.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.adapters.BankAdapter;
import com.jalromex.module_withdraw.databinding.DialogBankSelectedBinding;

import java.util.List;

/**
 * 银行卡列表弹窗
 * 介绍： 可以选择_当前选中的银行卡
 */
public class BankDialog extends BaseBindingDialog<DialogBankSelectedBinding> {
    private UserBankInfoRes currentBank;//当前选中的银行卡
    private BankAdapter adapter;
    private BankBack bankBack;
    private List<UserBankInfoRes> userBankInfoList;
    private UserBankInfoRes selectedCurrentBank;//选中的银行卡
    private int bind;//是否绑定

    public BankDialog(Context context, List<UserBankInfoRes> userBankInfoList,int bind, UserBankInfoRes selectedCurrentBank, BankBack bankBack) {
        super(context);
        this.userBankInfoList = userBankInfoList;
        this.bind = bind;
        this.bankBack = bankBack;
        this.selectedCurrentBank = selectedCurrentBank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (UserBankInfoRes res : userBankInfoList) {
            // selectedCurrentBank is dereferenced for each card, so it must be non-null whenever
            // the list is non-empty; every card whose id matches gets flagged.
            res.setSelect(res.getId() == selectedCurrentBank.getId());
        }

        adapter = new BankAdapter(userBankInfoList);
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Clearing all flags first leaves exactly the tapped card selected, whatever was
            // flagged before.
            for (UserBankInfoRes info : userBankInfoList) {
                info.setSelect(false);
            }
            currentBank = userBankInfoList.get(position);
            userBankInfoList.get(position).setSelect(true);
            // The callback is optional; the list is redrawn either way so the new flag shows.
            if (bankBack != null) bankBack.back(currentBank);
            adapter.notifyDataSetChanged();
        });
        if (bind == 1) {
            View footerView = getLayoutInflater().inflate(R.layout.footer_add_bank, null, false);
            adapter.addFooterView(footerView);
            footerView.setOnClickListener(view -> {
                // "First" is true only when the card list is empty.
                ARouter.getInstance().build("/module_mine/add_Main").withBoolean("First", userBankInfoList.isEmpty()).navigation();
                dismiss();
            });
        }
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // The proxy is bound as the layout's click variable, which is how layout clicks reach
        // cancel and management.
        return new DataBindingConfig(R.layout.dialog_bank_selected, 0)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public class ClickProxy extends EventHandlers {

        public void cancel() {
            dismiss();
        }


        public void management() {
            RouterUtil.launchBank();
        }
    }


    public interface BankBack {
        void back(UserBankInfoRes res);
    }
}
