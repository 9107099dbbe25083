/*
 * Drives the withdraw screen. On every resume it fetches the balance and the bank accounts; the
 * first bank is selected, and its limits are shown. Each edit to the amount is cleaned to at most
 * two decimals, then checked against the bank's minimum and maximum and against the balance. The
 * result enables or disables the submit button. Server amounts are divided by 100 for display, and
 * on submit the amount is multiplied by 100 again. Three balance switches decide whether the
 * withdrawal is sent directly, after a password dialog, or not at all, in which case the user is
 * routed to set a withdrawal password. The phone verification and binding dialogs share one
 * send-code result, which result_code assigns to the right dialog.
 */
package com.jalromex.module_withdraw.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_util.ExtKt;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_network.api1.livedata.IBaseObserver;
import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.adapters.BankAdapter;
import com.jalromex.module_withdraw.databinding.AcWithdrawBinding;
import com.jalromex.module_withdraw.dialog.BankDialog;
import com.jalromex.module_withdraw.dialog.BindPhoneDialog;
import com.jalromex.module_withdraw.dialog.PasswordDialog;
import com.jalromex.module_withdraw.dialog.VerificationPhoneDialog;
import com.jalromex.module_withdraw.dialog.WithdrawWhyDialog;
import com.jalromex.module_withdraw.record.WithdrawRecordAc;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WithdrawAc extends BaseMvvmAc<AcWithdrawBinding, WithdrawAcViewModel> {

    private BankAdapter bankAdapter;
    /**
     * The selected bank, or null when the user has none. While it is null the range checks are
     * skipped, and withdraw stops with a toast.
     */
    private UserBankInfoRes currentBank;
    private BindPhoneDialog bindPhoneDialog;
    private VerificationPhoneDialog verificationPhoneDialog;
    /**
     * Set to 1 by the verification dialog and to 2 by the binding dialog just before a code is
     * requested. The shared sendCodeLiveData observer reads it to decide which dialog starts its
     * countdown.
     */
    private int result_code = 1;
    private int bind = 0;
    private boolean flag = false;
    /**
     * A single list instance, cleared and refilled on each bank response and handed to BankDialog.
     */
    private List<UserBankInfoRes> userBankInfoList = new ArrayList<>();
    /**
     * The last balance response. While it is null, typing skips the balance check and withdraw
     * sends nothing.
     */
    private ReBalanceRes reBalanceRes;

    public static void launch(Context context) {
        Intent intent = new Intent(context, WithdrawAc.class);
        context.startActivity(intent);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_withdraw;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        binding.topBar.topbar.setBackgroundColor(getResources().getColor(R.color.app_main_title_bar_bg));
        binding.topBar.tvRight.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        // Connects the layout's handlers to post, addBank and why in WithdrawEvent.
        binding.setEventHandlers(new WithdrawEvent());
        initEvent();
        initObserve();
        binding.topBar.tvRight.setText(getString(R.string.recharge_record));
        binding.topBar.tvRight.setOnClickListener(v -> WithdrawRecordAc.launch(WithdrawAc.this, 1));
        // The button stays unclickable until an amount passes validation.
        binding.tvBtn.setClickable(false);
    }

    //显示提现验证手机号
    private void showVerificationPhoneDialog(String moblie) {
        // A new dialog replaces the field each time, so countdowns and dismissals reach the most
        // recent one.
        verificationPhoneDialog = new VerificationPhoneDialog(this, moblie);
        verificationPhoneDialog.show();
        verificationPhoneDialog.setPhoneCallBack(new VerificationPhoneDialog.VerificationPhoneCallBack() {
            @Override
            public void bindPhone() {
                bindPhoneDialog();//绑定手机号
            }

            @Override
            public void sendCode(String mobile) {
                result_code = 1;
                viewModel.sendRegisterCode(mobile);
            }

            @Override
            public void verification(String moible, String code) {
                viewModel.verifyPhone(moible, code);
            }
        });
    }

    //绑定手机号
    private void bindPhoneDialog() {
        bindPhoneDialog = new BindPhoneDialog(this);
        bindPhoneDialog.show();
        bindPhoneDialog.setPhoneCallBack(new BindPhoneDialog.BindPhoneCallBack() {
            @Override
            public void sendCode(String mobile) {
                result_code = 2;
                viewModel.sendRegisterCode(mobile);
            }

            @Override
            public void bindPhone(String mobile, String code, String wd_pwd) {
                viewModel.bindPhone(mobile, code, wd_pwd);
            }
        });
    }

    private void initObserve() {
        //发送验证码 result_code 1=验证手机号，2=绑定手机号
        viewModel.sendCodeLiveData.observe(this, (IBaseObserver<Void>) bean -> {
            // Null checks cover the case where the matching dialog was never opened.
            if (result_code == 1) {
                if (verificationPhoneDialog != null) verificationPhoneDialog.countDwn();
            } else {
                if (bindPhoneDialog != null)
                    bindPhoneDialog.countDwn();
            }
        });

        //显示提现验证手机号
        viewModel.showVerifyPhoneLiveData.observe(this, mobile -> showVerificationPhoneDialog(mobile));

        //提现验证手机号
        viewModel.verifyPhoneLiveData.observe(this, (IBaseObserver<Void>) bean -> {
            if (verificationPhoneDialog != null) verificationPhoneDialog.dismiss();
        });

        //绑定手机号
        viewModel.bindPhoneLiveData.observe(this, (IBaseObserver<Void>) bean -> {
            if (bindPhoneDialog != null) bindPhoneDialog.dismiss();
        });


        // A null response is ignored, which leaves the previous bank selection and views as they
        // were.
        viewModel.userBankInfoResResLiveData.observe(this, userBankInfoRes -> {
            if (userBankInfoRes == null) {
                return;
            }
            this.bind = userBankInfoRes.getBind();
            // A null or empty list clears the banks and selection and shows the add row. Otherwise
            // the first bank is selected again, on every resume.
            if (userBankInfoRes.getList() != null && userBankInfoRes.getList().size() > 0) {
                userBankInfoList.clear();
                userBankInfoList.addAll(userBankInfoRes.getList());
                setBankInfo(userBankInfoList.get(0));
                // Must run after setBankInfo, because setLimit reads currentBank.
                setLimit();
            } else {
                userBankInfoList.clear();
                currentBank = null;
                binding.groupBank.setVisibility(View.GONE);
                binding.tvAddTips.setVisibility(View.VISIBLE);
                binding.ivAddIcon.setVisibility(View.VISIBLE);
            }
        });

        viewModel.withdrawLiveData.observe(this,aBoolean ->{
            // Clearing the field re-runs the amount listener. That listener returns early on empty
            // text, so the button keeps its last enabled state.
            binding.etMoney.setText("");
        });

        viewModel.reBalanceResLiveData.observe(this, reBalanceRes -> {
            // Stored even when null, which switches off the balance checks.
            this.reBalanceRes = reBalanceRes;
            if (reBalanceRes != null) {
                // The balance is divided by 100 for display. For example, 12345 is shown as
                // 123.45.
                binding.tvError.setText(ExtKt.toHtmlSameTextSize(getString(R.string.withdraw_error),
                        getString(R.string.discount_detail_daily_color), reBalanceRes.getBalance().divide(new BigDecimal(100)).toPlainString()));
            }
        });
    }

    private void setBankInfo(UserBankInfoRes item) {
        this.currentBank = item;
        binding.tvAddTips.setVisibility(View.GONE);
        binding.ivAddIcon.setVisibility(View.GONE);
        binding.groupBank.setVisibility(View.VISIBLE);
        binding.tvBankAccount.setText(item.getAccount());
        binding.tvBankName.setText(item.getBank_name());
        GlideUtil.getInstance().loadImage(binding.ivLogoBank, item.getLogo(), R.drawable.placeholder);
    }

    private void setLimit() {
        if (currentBank != null) {
            // Shows the selected bank's minimum and maximum, each divided by 100, joined with a
            // hyphen.
            viewModel.limit.set(currentBank.getWithdraw_min() / 100 + "-" + currentBank.getWithdraw_max() / 100);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests repeat on every resume, so balance or bank changes made elsewhere show up
        // when the user returns.
        viewModel.getReBalance();
        viewModel.userBankAccount();
    }

    private void initEvent() {
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 最多保留两位小数
                if (s.toString().contains(".")) {
                    // Text with more than two digits after the point is cut to two. For example,
                    // with "12.345": length 6, point at index 2, 6-1-2=3>2, so the text is cut to
                    // "12.34". setText fires this listener again for the shortened text before
                    // this call continues.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        binding.etMoney.setText(s);
                        binding.etMoney.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after it.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    binding.etMoney.setText(s);
                    binding.etMoney.setSelection(2);
                }
                // A leading zero followed by anything other than a point collapses to "0". For
                // example, "05" becomes "0", and the second digit is dropped.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && s.toString().charAt(1) != '.') {
                    binding.etMoney.setText(s.subSequence(0, 1));
                    binding.etMoney.setSelection(1);
                }
                // The text is read back from the field because the steps above may have replaced
                // it.
                String string = binding.etMoney.getText().toString();
                if (StringUtils.isEmpty(string)) {
                    return;
                }
                BigDecimal data = new BigDecimal(string);
                if (currentBank != null) {
                    // Bank limits are divided by 100 so they can be compared with the typed
                    // amount.
                    BigDecimal min = BigDecimal.valueOf(currentBank.getWithdraw_min()).divide(new BigDecimal(100));
                    BigDecimal max = BigDecimal.valueOf(currentBank.getWithdraw_max()).divide(new BigDecimal(100));

                    // Compared with the decimals kept. With min 10, "9.99" is rejected.
                    // With max 100, "100.5" is rejected.
                    if (data.compareTo(min) < 0) {
                        binding.tvError.setText(ExtKt.toHtmlSameTextSize(getString(R.string.withdraw_error3),
                                getString(R.string.discount_detail_daily_color), min + ""));
                        // Returning here keeps the range message from being overwritten by the
                        // balance message.
                        setDisable(true);
                        return;
                    } else if (data.compareTo(max) > 0) {
                        binding.tvError.setText(ExtKt.toHtmlSameTextSize(getString(R.string.withdraw_error2),
                                getString(R.string.discount_detail_daily_color), max + ""));
                        setDisable(true);
                        return;
                    }
                }

                // Reached when the amount is in range or no bank is selected. The balance check
                // below may disable the button again.
                setDisable(false);

                if (reBalanceRes != null) {
                    BigDecimal max = reBalanceRes.getBalance().divide(new BigDecimal(100));
                    // The balance left after this withdrawal. For example, a balance of 10000
                    // gives 100, and typing 30 shows 30 and 70. A negative result disables the
                    // button and shows the balance as the maximum.
                    BigDecimal futureBalance = max.subtract(data);
                    if (futureBalance.doubleValue() >= 0) {
                        binding.tvError.setText(ExtKt.toHtmlSameTextSize(getString(R.string.withdraw_error1),
                                getString(R.string.discount_detail_daily_color), data + "", futureBalance + ""));
                    } else {
                        setDisable(true);
                        binding.tvError.setText(ExtKt.toHtmlSameTextSize(getString(R.string.withdraw_error2),
                                getString(R.string.discount_detail_daily_color), max + ""));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void setDisable(boolean disable) {
        binding.tvBtn.setClickable(!disable);
        binding.tvBtn.setAlpha(disable ? 0.5f : 1f);
    }

    private void withdraw() {
        String moneyText = binding.etMoney.getText().toString();
        if (moneyText.isEmpty()) {
            binding.tvError.setText(getString(R.string.withdraw_required));
            return;
        }

        // Amounts such as "0" or "0.00" are rejected here.
        if (Double.parseDouble(moneyText) <= 0) {
            binding.tvError.setText(getString(R.string.withdraw_cant_be_zero));
            return;
        }

        if (currentBank == null) {
            MyToast.makeText(this, getString(R.string.withdraw_no_bank_info)).show();
            return;
        }

        // Nothing is sent until the balance response has arrived.
        if (reBalanceRes != null) {
            // The amount is converted to cents, so "12.34" becomes 1234, and intValue is what gets
            // sent.
            BigDecimal todayWithdrawalAmountLimit = new BigDecimal(moneyText).multiply(new BigDecimal(100));

            // If withdraw_pwd_switch is off, the withdrawal goes out directly with an empty
            // password. If it is on but isWithdraw_password_switch is off, the user is routed to
            // set a withdrawal password and nothing is sent.
            if (reBalanceRes.isWithdraw_pwd_switch()) {
                if (reBalanceRes.isWithdraw_password_switch()) {
                    // When the small-payment switch is on and the server's withdraw_max is at
                    // least the amount in cents, no password is asked for.
                    if (reBalanceRes.isUser_small_payment_switch() && reBalanceRes.getWithdraw_max().doubleValue()>=todayWithdrawalAmountLimit.doubleValue()) {
                        viewModel.verticalWithdraw(currentBank.getId(),todayWithdrawalAmountLimit.intValue(),"");
                        return;
                    }

                    new PasswordDialog(this, password -> viewModel.verticalWithdraw(currentBank.getId(), todayWithdrawalAmountLimit.intValue(), password)).show();
                } else {
                    RouterUtil.launchSetWithdrawalsPwd();
                }
            } else {
                viewModel.verticalWithdraw(currentBank.getId(),todayWithdrawalAmountLimit.intValue(),"");
            }
        }

    }


    /**
     * Click handlers bound from the layout.
     */
    public class WithdrawEvent extends EventHandlers {

        public void post() {
            withdraw();
        }

        public void addBank() {
            // The dialog receives the shared bank list, the bind value and the current selection,
            // and reports the chosen bank back, or null.
            BankDialog bankDialog = new BankDialog(WithdrawAc.this, userBankInfoList, bind, currentBank, res -> {
                if (res != null) {
                    setBankInfo(res);
                    setLimit();
                    // Setting the same text again re-runs the amount listener, so the amount is
                    // checked against the new bank's limits. The cursor is then moved back to the
                    // end.
                    binding.etMoney.setText(binding.etMoney.getText().toString());
                    binding.etMoney.setSelection(binding.etMoney.getText().length());
                }
            });

            bankDialog.show();
        }

        public void why() {
            // The explanation dialog opens only once a balance response has been stored.
            if (reBalanceRes != null) {
                new WithdrawWhyDialog(WithdrawAc.this, reBalanceRes).show();
            }
        }
    }
}
