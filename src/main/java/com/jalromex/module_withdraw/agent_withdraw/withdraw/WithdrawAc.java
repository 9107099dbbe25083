/*
 * Lets an agent withdraw money to one of their bank accounts. Each time the screen resumes, it
 * reloads the bank accounts and the profile. The first account is preselected and can be changed
 * from an expandable list; when there are no accounts, an add-bank entry is shown instead. The
 * amount is checked for being present, numeric and above zero, then sent to the view model in
 * hundredths. Phone verification and phone binding run through two dialogs that share one
 * send-code LiveData, so a field records which dialog asked for the code and routes the countdown
 * back to it.
 */
package com.jalromex.module_withdraw.agent_withdraw.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_network.api1.livedata.IBaseObserver;
import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.adapters.BankAdapter;
import com.jalromex.module_withdraw.databinding.AcAgentWithdrawBinding;
import com.jalromex.module_withdraw.dialog.BindPhoneDialog;
import com.jalromex.module_withdraw.dialog.VerificationPhoneDialog;
import com.jalromex.module_withdraw.record.WithdrawRecordAc;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WithdrawAc extends BaseMvvmAc<AcAgentWithdrawBinding, WithdrawViewModel> {

    /**
     * Backing list of the bank adapter, refilled in place whenever the accounts are reloaded.
     */
    private List<UserBankInfoRes> userBankInfoList = new ArrayList<>();
    private BankAdapter bankAdapter;
    /**
     * True while the bank list is expanded. showBankPop sets the list's visibility and the arrow
     * animation from the old value, then flips it.
     */
    private boolean flag = false;
    private BindPhoneDialog bindPhoneDialog;
    private VerificationPhoneDialog verificationPhoneDialog;
    /**
     * The account the withdrawal goes to; it is null when the user has no accounts, and withdraw
     * then refuses to submit.
     */
    private UserBankInfoRes currentBank;

    /**
     * Records which dialog asked for the last code, 1 for verification and 2 for binding. It is
     * set just before each request so the send-code observer knows whose countdown to start.
     */
    private int result_code = 1;

    public static void launch(Context context) {
        Intent intent = new Intent(context, WithdrawAc.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        binding.setEventHandlers(new WithdrawEvent());
        // mutate gives this view its own drawable, so the alpha of 80 out of 255 does not spread
        // to other views that share the background.
        binding.llInfoBar.getBackground().mutate().setAlpha(80);
        initEvent();
        initObserve();
        initRv();
        setLimit();
        binding.topBar.tvRight.setText("Records");
        binding.topBar.tvRight.setOnClickListener(v->WithdrawRecordAc.launch(WithdrawAc.this,2));
    }

    /**
     * The view model decides when verification is needed and supplies the text this dialog shows;
     * from the dialog the user can switch to binding a phone instead.
     */
    private void showVerificationPhoneDialog(String str) {
        verificationPhoneDialog = new VerificationPhoneDialog(WithdrawAc.this, str);
        verificationPhoneDialog.show();
        verificationPhoneDialog.setPhoneCallBack(new VerificationPhoneDialog.VerificationPhoneCallBack() {
            @Override
            public void bindPhone() {
                bindPhoneDialog();
            }

            @Override
            public void sendCode(String phone) {
                result_code = 1;
                viewModel.sendRegisterCode(phone);
            }

            @Override
            public void verification(String phone, String code) {
                viewModel.verifyPhone(phone, code);
            }
        });
    }

    private void bindPhoneDialog() {
        bindPhoneDialog = new BindPhoneDialog(WithdrawAc.this);
        bindPhoneDialog.show();
        bindPhoneDialog.setPhoneCallBack(new BindPhoneDialog.BindPhoneCallBack() {
            @Override
            public void sendCode(String phone) {
                result_code = 2;
                viewModel.sendRegisterCode(phone);
            }

            @Override
            public void bindPhone(String phone, String code, String password) {
                viewModel.bindPhone(phone, code, password);
            }
        });
    }

    private void initObserve() {
        // Both dialogs request codes through the same call, so result_code picks the dialog whose
        // countdown starts; a dialog that was never created is skipped.
        viewModel.sendCodeLiveData.observe(this, (IBaseObserver<Void>) unused -> {
            if (result_code == 1) {
                if (verificationPhoneDialog != null) {
                    verificationPhoneDialog.countDwn();
                }
            } else {
                if (bindPhoneDialog != null) {
                    bindPhoneDialog.countDwn();
                }
            }
        });
        viewModel.showVerifyPhoneLiveData.observe(this, this::showVerificationPhoneDialog);
        viewModel.verifyPhoneLiveData.observe(this, (IBaseObserver<Void>) unused -> {
            if (verificationPhoneDialog != null) {
                verificationPhoneDialog.dismiss();
            }
        });
        viewModel.bindPhoneLiveData.observe(this, (IBaseObserver<Void>) unused -> {
            if (bindPhoneDialog != null) {
                bindPhoneDialog.dismiss();
            }
        });
        viewModel.userBankInfoResResLiveData.observe(this, userBankInfoRes -> {
            // A null response is handled like an empty account list and shows the add-bank entry.
            if (userBankInfoRes == null) {
                needAddBank(true);
            } else {
                if (userBankInfoRes.getList() != null && userBankInfoRes.getList().size() > 0) {
                    needAddBank(false);
                    userBankInfoList.clear();
                    userBankInfoList.addAll(userBankInfoRes.getList());
                    // The first account is marked selected and becomes currentBank, so every
                    // reload on resume resets an earlier choice back to the first account.
                    userBankInfoList.get(0).setSelect(true);
                    binding.tvBank.setText(userBankInfoList.get(0).getBank_name());
                    binding.tvAccountName.setText(userBankInfoList.get(0).getName());
                    binding.tvAccount.setText(userBankInfoList.get(0).getAccount());
                    currentBank = userBankInfoList.get(0);
                    bankAdapter.notifyDataSetChanged();
                } else {
                    // Clearing currentBank here makes withdraw refuse to submit until an account
                    // exists again.
                    userBankInfoList.clear();
                    currentBank = null;
                    bankAdapter.notifyDataSetChanged();
                    needAddBank(true);
                }
            }
        });

        viewModel.withdrawLiveData.observe(this, unused -> {
            // Clearing the amount also fires the text watcher, which resets the error styling and
            // hint.
            binding.etMoney.setText("");
            binding.tvRealMoney.setText("0");
        });
    }

    private void setLimit() {
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        if (config != null) {
            // The stored config's minimum and maximum are each divided by 100 and shown as
            // "min-max".
            Log.d("setLimit", config.getWithdraw_bkge_min() / 100 + "-" + config.getWithdraw_bkge_max() / 100);
            viewModel.limit.set(config.getWithdraw_bkge_min() / 100 + "-" + config.getWithdraw_bkge_max() / 100);
        }
    }

    private void needAddBank(boolean b) {
        binding.cdBankInfo.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.llAdd.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    private void initRv() {
        bankAdapter = new BankAdapter(userBankInfoList);
        binding.rvSelectBack.setHasFixedSize(true);
        binding.rvSelectBack.setAdapter(bankAdapter);

        // Picking an account shows its details, collapses the list through showBankPop and moves
        // the single selected mark to that account.
        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserBankInfoRes userBankInfoRes = userBankInfoList.get(position);
            binding.tvBank.setText(userBankInfoRes.getBank_name());
            binding.tvAccountName.setText(userBankInfoRes.getName());
            binding.tvAccount.setText(userBankInfoRes.getAccount());
            currentBank = userBankInfoRes;
            showBankPop();
            for (UserBankInfoRes info : userBankInfoList) {
                info.setSelect(false);
            }
            userBankInfoList.get(position).setSelect(true);
            bankAdapter.notifyDataSetChanged();
        });
    }

    private void showBankPop() {
        binding.rvSelectBack.setVisibility(flag ? View.GONE : View.VISIBLE);
        AnimatorUtil.isExpand(binding.ivPoint, !flag);
        flag = !flag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.userBankAccount();
        viewModel.getProfile();
    }

    @Override
    public void initData() {
        UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
        if (userInfo != null) {
            binding.tvName.setText(userInfo.getUserName());
        }
    }

    private void initEvent() {
        // Every edit copies the amount into the real-amount label, showing 0 when the field is
        // empty, and clears any error styling left by setErrorTips.
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String stringMoney = binding.etMoney.getText().toString();
                binding.tvRealMoney.setText(stringMoney.isEmpty() ? "0" : stringMoney);
                binding.etMoney.setBackgroundResource(R.drawable.shape_solid_e8e9f0_5r);
                binding.llHit.setVisibility(View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }


    /**
     * The checks run in order and stop at the first failure: empty, not numeric, not above zero,
     * then no selected account.
     */
    private void withdraw() {
        String moneyStr = binding.etMoney.getText().toString();
        if (moneyStr.isEmpty()) {
            setErrorTips(getString(R.string.withdraw_required));
            return;
        }

        double money;
        try {
            money = Double.parseDouble(moneyStr);
        } catch (NumberFormatException e) {
            setErrorTips(getString(R.string.withdraw_required));
            return;
        }
        if (money <= 0) {
            setErrorTips(getString(R.string.withdraw_cant_be_zero));
            return;
        }

        if (currentBank == null) {
            MyToast.makeText(this, getString(R.string.withdraw_no_bank_info)).show();
            return;
        }

        // BigDecimal built from the text keeps the decimal exact, so "12.34" becomes 1234;
        // intValue drops extra digits, so "12.345" also gives 1234.
        viewModel.verticalWithdraw(currentBank.getId(), new BigDecimal(moneyStr).multiply(new BigDecimal(100)).intValue());
    }

    /**
     * The error styling stays until the next edit, when the text watcher restores the normal
     * background and hides the hint.
     */
    private void setErrorTips(String msg) {
        binding.etMoney.setBackgroundResource(R.drawable.shape_solid_ff354a_6r);
        binding.llHit.setVisibility(View.VISIBLE);
        binding.tvMsg.setText(msg);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_agent_withdraw;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Handlers bound to the layout through setEventHandlers; each one forwards to the activity.
     */
    public class WithdrawEvent extends EventHandlers {

        public void onBack() {
            WithdrawAc.this.finish();
        }

        public void onRecordList() {
            WithdrawRecordAc.launch(WithdrawAc.this, 2);
        }

        public void post() {
            withdraw();
        }

        public void addBank() {
            RouterUtil.launchBank();
        }

        public void selectBank() {
            showBankPop();
        }
    }
}
