/*
 * Lets the user withdraw a commission balance to the main account or to a bank card, and hands
 * every action to a CommissionCallBack. The constructor only stores the lists, the balance and the
 * callback. onCreate fills the amount field, builds the card list and wires the radio group and
 * the add-card row. ClickProxy is bound to the layout as BR.click and sends the withdraw button to
 * doWithdraw. doWithdraw chooses rechargeShare or withdrawShare from the checked radio button.
 * currentBank is shared by the list click, showCardInfo and doWithdraw.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.adapters.SelectBankAdapter;
import com.jalromex.module_mine.databinding.DialogWithdrawCommissionBinding;

import java.util.List;

public class WithdrawCommissionDialog extends BaseBindingDialog<DialogWithdrawCommissionBinding> {


    /**
     * binding does not exist yet at this point, so all view work waits for onCreate.
     */
    public WithdrawCommissionDialog(Context context, List<UserBankInfoRes> userBankInfoList, String sumBalance, List<UserBankInfoRes> bankInfoList, CommissionCallBack commissionCallBack) {
        super(context);
        this.userBankInfoList = userBankInfoList;
        this.sumBalance = sumBalance;
        this.bankInfoList = bankInfoList;
        this.commissionCallBack = commissionCallBack;
    }

    private List<UserBankInfoRes> userBankInfoList;
    private List<UserBankInfoRes> bankInfoList;
    private CommissionCallBack commissionCallBack;
    private String sumBalance;

    /**
     * currentBank is the card passed to withdrawShare. It is set by tapping a row, or defaulted by
     * showCardInfo.
     */
    private SelectBankAdapter bankAdapter;
    private UserBankInfoRes currentBank;
    /**
     * A new AddBankDialog is built on each tap of the add row.
     */
    private AddBankDialog addBankDialog;

    /**
     * binding exists only after onCreate, so calling this before the dialog is created throws.
     */
    public void setUserBankInfoList(List<UserBankInfoRes> userBankInfoList) {
        this.userBankInfoList = userBankInfoList;
        initRv();
        // Unless the main-account option is checked, the card area is refreshed. This also resets
        // currentBank when it is no longer in the new list.
        if (!binding.rbMain.isChecked())
            showCardInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field only shows sumBalance. doWithdraw sends the stored sumBalance, not the field's
        // text.
        binding.etMoney.setText(sumBalance);
        initRv();

        binding.rbType.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() == R.id.rb_main) {
                hideCardInfo();
            } else if (group.getCheckedRadioButtonId() == R.id.rb_card) {
                showCardInfo();
            }
        });
        binding.llAdd.setOnClickListener(v -> {
            // Adding a card only forwards the data to commissionCallBack.addBank. This dialog's
            // list changes only when setUserBankInfoList is called.
            addBankDialog = new AddBankDialog(getContext(), bankInfoList, (realName, bankId, bankName, bankNo) -> {
                if (commissionCallBack != null)
                    commissionCallBack.addBank(realName, bankId, bankName, bankNo);
            });
            addBankDialog.show();
        });
    }

    /**
     * A new adapter is built on every call, replacing the previous one and its listener. The click
     * handler marks only the tapped card as selected and clears every other flag. It reads the
     * userBankInfoList field at click time.
     */
    private void initRv() {
        bankAdapter = new SelectBankAdapter(userBankInfoList);
        binding.rvSelectBack.setHasFixedSize(true);

        binding.rvSelectBack.setAdapter(bankAdapter);
        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentBank = userBankInfoList.get(position);
            for (UserBankInfoRes userBank : userBankInfoList) {
                userBank.setSelect(false);
            }
            userBankInfoList.get(position).setSelect(true);
            bankAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Without a callback nothing happens. If the main button is not checked, the card path is
     * taken, and it needs a currentBank or it only shows a toast.
     */
    private void doWithdraw() {
        if (commissionCallBack == null)
            return;
        if (binding.rbMain.isChecked()) {
            commissionCallBack.rechargeShare(sumBalance);
        } else {
            if (currentBank == null) {
                MyToast.makeText(getContext(), getContext().getString(R.string.min_please_select_a_bank)).show();
                return;
            }
            commissionCallBack.withdrawShare(sumBalance, currentBank.getId());
        }
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_withdraw_commission,
                0)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

    private void needAddBank() {
        binding.llAdd.setVisibility(View.VISIBLE);
    }

    /**
     * Defaults currentBank to the first card unless a card of the list is already chosen. A null
     * or empty list shows only the add-card row.
     */
    private void showCardInfo() {
        // contains relies on UserBankInfoRes equality. After the list is replaced, a currentBank
        // missing from the new list falls back to the first card.
        if (userBankInfoList != null && userBankInfoList.size() > 0) {
            if (currentBank == null || !userBankInfoList.contains(currentBank))
                currentBank = userBankInfoList.get(0);
            binding.rvSelectBack.setVisibility(View.VISIBLE);
            binding.llAdd.setVisibility(View.GONE);
        } else {
            needAddBank();
        }
    }

    /**
     * In main-account mode, both the card list and the add row are hidden.
     */
    private void hideCardInfo() {
        binding.rvSelectBack.setVisibility(View.GONE);
        binding.llAdd.setVisibility(View.GONE);
    }

    /**
     * Implemented by the caller. amount is the sumBalance string, and bankId comes from
     * UserBankInfoRes.getId.
     */
    public interface CommissionCallBack {
        void addBank(String realName, long bankId, String bankName, String bankNo);

        void withdrawShare(String amount, long bankId);

        void rechargeShare(String amount);
    }

    /**
     * Its methods are invoked from the layout's data binding through the BR.click variable.
     */
    public class ClickProxy extends EventHandlers {
        public void cancel() {
            WithdrawCommissionDialog.this.dismiss();
        }

        public void withdraw() {
            doWithdraw();
        }
    }
}
