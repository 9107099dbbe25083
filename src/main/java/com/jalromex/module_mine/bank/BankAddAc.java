/*
 * Screen for adding a bank account. initData requests the bank choices, the bound list and, on the
 * Thai channel only, the user config. Observers append bank choices, may restrict the account name
 * to Thai characters, and reveal the password fields when flag turns true. Tapping the bank field
 * builds a dropdown popup from userBankInfoList, and picking an entry sets currentBank and index.
 * The add handler checks the name, the bank, the account number and, when flag is set, two
 * matching passwords before calling viewModel.addBank.
 */
package com.jalromex.module_mine.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalromex.module_base.adapters.SelectedBankAdapter;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.popuwindow.CustomPopWindow;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcBankAddBinding;
import com.jalromex.module_network.util.ChannelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * BankListAc opens this route through ARouter and passes a "First" boolean extra.
 */
@Route(path = "/module_mine/add_Main")
public class BankAddAc extends BaseMvvmAc<AcBankAddBinding, BankViewModel> {
    private SelectedBankAdapter selectedBankAdapter;
    private List<UserBankInfoRes> userBankInfoList = new ArrayList<>();
    private View contentView;
    private CustomPopWindow customPopWindow;
    /**
     * Stays null until a bank is picked in the popup, and addBack refuses to submit while it is
     * null.
     */
    private UserBankInfoRes currentBank;
    /**
     * Position of the last picked bank, handed to the adapter's setIndex each time the popup is
     * rebuilt.
     */
    private int index = 0;
    private boolean isFirst;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, BankAddAc.class));
    }

    @Override
    public void initViews() {
        binding.setEventHandlers(new BankEvent());
        initObserve();
        // BankListAc sets "First" to true when the user has no accounts yet. In that case the
        // password fields are visible from the start.
        isFirst = getIntent().getBooleanExtra("First", false);
        if (isFirst) {
            binding.passwordGroup.setVisibility(View.VISIBLE);
        }
        // The account field works as a button: on ACTION_UP it opens the bank popup and returns
        // true, which consumes that touch. Other touch actions fall through with false.
        binding.textInputAccount.setOnTouchListener((view, motionEvent) -> {
            if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                showBankPop();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.setTitleText(getString(R.string.mine_bank_card_management));
    }

    @Override
    public void initData() {
        viewModel.bankList();
        viewModel.bankBindList();
        // The config is only requested on the Thai channel, so the Thai-only name filter can only
        // be applied there.
        if (ChannelUtil.isThai()) {
            viewModel.getUserConfig();
        }

    }

    private void initObserve() {
        viewModel.configData.observe(this, it -> {
            // The switch is read from the config cached in MMkvHelper, not from the value this
            // LiveData emits.
            UserConfigRes userConfig = MMkvHelper.getInstance().getUserConfig();
            if (userConfig != null && userConfig.isBank_name_only_thai_switch()) {
                setThaiChar(binding.etAccountName, getString(R.string.bank_only_thai));
                binding.etAccountName.setHint(getString(R.string.bank_only_thai));
            }
        });
        viewModel.bankLiveData.observe(this, list -> {
            if (list != null) {
                // Each emission is appended without clearing, and a null or empty list adds
                // nothing.
                if (list != null && list.size() > 0) {
                    userBankInfoList.addAll(list);
                }
            }
        });
        viewModel.flag.observe(this, it -> {
            if (it) {
                binding.passwordGroup.setVisibility(View.VISIBLE);
            }
        });
    }

    public void setThaiChar(EditText editText, String msg) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!isThaiChar(source.charAt(i))) {
                        if (!StringUtils.isEmpty(msg)) {
                            MyToast.makeText(context, msg).show();
                        }
                        return "";
                    }
                }
                return null;
            }

            private boolean isThaiChar(char c) {
                return (c >= '\u0E00' && c <= '\u0E7F');
            }
        }});
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bank_add;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    public class BankEvent extends EventHandlers {

        public void selectedBank() {
            showBankPop();
        }

        public void add() {
            addBack();
        }
    }

    private void addBack() {
        String name = binding.etAccountName.getText().toString();
        if (name.isEmpty()) {
            MyToast.makeText(this, getString(R.string.min_account_name_cannot_be_empty)).show();
            return;
        }
        if (currentBank == null) {
            MyToast.makeText(this, getString(R.string.min_please_select_a_bank)).show();
            return;
        }
        String account = binding.etBankAccount.getText().toString();
        if (account.isEmpty()) {
            MyToast.makeText(this, getString(R.string.min_bank_account_number_cannot_be_empty)).show();
            return;
        }
        String newPet = "";
        String newPet2 = "";
        // The passwords are read and checked only when flag is true: newPet must be non-empty and
        // equal to newPet2. Otherwise both are sent as empty strings.
        if (viewModel.flag.getValue()) {
            newPet = binding.newPet.getText().toString();
            newPet2 = binding.newPet2.getText().toString();
            if (newPet.isEmpty()) {
                MyToast.makeText(this, R.string.info_renew_error_tip).show();
                return;
            }
            if (!newPet.equals(newPet2)) {
                MyToast.makeText(this, R.string.info_inconsistent_error_tip).show();
                return;
            }
        }
        // The sub-branch name is optional and is sent exactly as typed, even when empty.
        viewModel.addBank(account, currentBank.getId(), name, binding.etSubBranchBankName.getText().toString(), newPet, newPet2);
    }


    private void showBankPop() {
        // The content view, adapter and popup are rebuilt on every open. This lets the list
        // include banks that arrived after an earlier open.
        initBankView();
        binding.textInputAccount.setBackgroundResource(R.drawable.shape_main_input_selecet_line_bg);
        AnimatorUtil.isExpand(binding.ivPoint, true, -180);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.textInputAccount.setBackgroundResource(R.drawable.shape_input_bg);
                        AnimatorUtil.isExpand(binding.ivPoint, false, -180);
                    }
                })
                .setOutsideTouchable(true)
                .create();
        // The popup drops 10dp below the field. Its dismiss listener restores the field background
        // and turns the arrow back by the same 180 degrees.
        customPopWindow.showAsDropDown(binding.textInputAccount, 0, SizeUtils.dp2px(10));
    }

    /**
     * 初始化Bank选择View
     */
    private void initBankView() {
        contentView = LayoutInflater.from(this).inflate(R.layout.pop_selected_bank1, null, false);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_filter);
        selectedBankAdapter = new SelectedBankAdapter(userBankInfoList);
        selectedBankAdapter.setIndex(index);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(selectedBankAdapter);
        selectedBankAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The index, field text and currentBank are all recorded before the popup is
            // dismissed.
            index = position;
            binding.textInputAccount.setText(userBankInfoList.get(position).getName());
            currentBank = userBankInfoList.get(position);
            customPopWindow.dissmiss();
        });
    }


}
