/*
 * A profile screen that shows the user's name and phone, lets an unset real name be entered and
 * saved, toggles password-free small payments, and routes to the password and address screens. The
 * initial switch state and the limit text come from the user record cached in MMkvHelper. Name and
 * phone follow the view model's LiveData. The data-binding handlers in InfoEvent call the view
 * model, and its network results come back through observed LiveData, such as the address list
 * that decides which address screen to open.
 */
package com.jalromex.module_mine.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcInfoBinding;
import com.jalromex.module_mine.info.address.ReceivingAddressEmptyAc;
import com.jalromex.module_mine.info.withdrawals.SetWithdrawalsPwdAc;
import com.jalromex.module_mine.info.withdrawals.UpdateStepPwdAc;

import java.math.BigDecimal;

public class InfoAc extends BaseMvvmAc<AcInfoBinding, InfoViewModel> {


    public static void launch(Context context) {
        context.startActivity(new Intent(context, InfoAc.class));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_info;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        binding.topBar.topbar.setBackgroundColor(getResources().getColor(R.color.app_main_title_bar_bg));
        binding.setEventHandlers(new InfoEvent());
        // Observers are registered before the cached user is read. The userInfoLiveData observer
        // receives its initial value once the activity becomes active.
        initObserve();
        UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
        // With no cached user, both containers stay visible and the switch keeps its layout
        // default.
        if (userInfo != null) {
            if (!userInfo.isWithdraw_pwd_switch()) {
                binding.withdrawPwdContainer.setVisibility(View.GONE);
            }
            if (!userInfo.isSmall_payment_switch()) {
                binding.withdrawNoPwdContainer.setVisibility(View.GONE);
            }
            // The saved state is applied before the listener is attached below, so restoring it
            // does not trigger a network call.
            binding.swPwd.setChecked(userInfo.isUser_small_payment_switch());
            if (!StringUtils.isEmpty(userInfo.getWithdraw_max())) {
                // withdraw_max must be a numeric string and is shown divided by 100. For example,
                // "5000" becomes 50. toPlainString keeps the number out of exponent form.
                binding.tvSmTips.setText(String.format(getString(R.string.password_free), new BigDecimal(userInfo.getWithdraw_max()).divide(new BigDecimal(100)).toPlainString()));
            }
        }

        binding.swPwd.setOnCheckedChangeListener((compoundButton, b) -> {
            // Every user toggle sends the new state to the server. The cached record is updated in
            // the view model only when the call succeeds.
            viewModel.smallPaymentSwitch(b);
        });
    }

    private void initObserve() {
        viewModel.userInfoLiveData.observe(this, userInfo -> {
            if (userInfo != null) {
                // Once a real name exists it is locked: the field is disabled and the edit icon
                // and save button are hidden. This branch never re-enables them.
                if (userInfo.getTrueName() != null && !userInfo.getTrueName().equals("")) {
                    binding.etName.setEnabled(false);
                    binding.etName.setText(userInfo.getTrueName());
                    binding.ivEdit.setVisibility(View.GONE);
                    binding.btnSave.setVisibility(View.GONE);
                }
                // The phone number is shown after the area-code string and a space.
                binding.tvPhone.setText(getString(R.string.area_code) + " " + userInfo.getMobile());
            }
        });

        viewModel.addressResultData.observe(this, addressResultList -> {
            // A non-empty list opens the address screen in mode 1 with the first address. A null
            // or empty list opens it in mode 0 with no address.
            if (addressResultList != null && addressResultList.size() > 0) {
                ReceivingAddressEmptyAc.launch(context, 1, addressResultList.get(0));
            } else {
                ReceivingAddressEmptyAc.launch(context, 0, null);
            }
        });
    }

    /**
     * Click handlers bound into the layout through setEventHandlers.
     */
    public class InfoEvent extends EventHandlers {
        public void goEditPwd() {
            UpdatePwdAc.launch(InfoAc.this);
        }

        public void editRealName() {
            // Unlocks the name field and raises the keyboard on it.
            binding.etName.setEnabled(true);
            showSoftInputFromWindow(binding.etName);
        }

        public void updateInfo() {
            String name = binding.etName.getText().toString().trim();
            // A name that is blank after trimming is ignored without any message.
            if (!name.isEmpty()) {
                viewModel.updateInfo(name);
            }
        }

        public void setWithPassword() {
            UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
            if (userInfo != null) {
                // The screen is chosen by withdraw_password_switch: false opens the screen for
                // setting a withdrawal password, and true opens the step-based change screen.
                // Nothing happens when no user is cached.
                if (!userInfo.isWithdraw_password_switch()) {
                    SetWithdrawalsPwdAc.launch(InfoAc.this);
                } else {
                    UpdateStepPwdAc.launch(InfoAc.this);
                }
            }

        }

        public void addAddress() {
            // Only starts the fetch. Navigation happens in the addressResultData observer.
            viewModel.getAddress();
        }
    }

    /**
     * 弹出软键盘
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Focus is requested first because showSoftInput acts on the view that holds focus. The
        // window mode and the direct InputMethodManager request both ask for the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }
}
