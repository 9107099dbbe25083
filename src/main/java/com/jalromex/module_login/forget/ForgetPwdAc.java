/*
 * Runs the second step of password recovery: it takes the phone number from the "phone" intent
 * extra, then collects a verification code and a new password entered twice. It checks these
 * locally before calling the view model's three-argument method. Two checkboxes toggle whether the
 * two password fields show plain text. The view model shows the result and closes the screen on
 * success.
 */
package com.jalromex.module_login.forget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RegularUtils;
import com.jalromex.module_base.base_util.UiUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;
import com.jalromex.module_login.databinding.AcForgetPwdBinding;

public class ForgetPwdAc extends BaseMvvmAc<AcForgetPwdBinding, ForgetViewModel> implements View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Filled in initData from the launch extra; stays null if the screen was started without it.
     */
    private String phone;

    /**
     * The extra key must match the one read in initData.
     */
    public static void launch(Context mContext, String phone) {
        Intent intent = new Intent(mContext, ForgetPwdAc.class);
        intent.putExtra("phone", phone);
        mContext.startActivity(intent);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_forget_pwd;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViews() {
        viewModel.setTitleText(R.string.login_retrieve_password);
        binding.setEventHandlers(new ForgetPwdEvent());// 绑定事件
        bindListener();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra("phone");
        }
    }

    private void bindListener() {
        binding.etPassword.setOnFocusChangeListener(this);
        binding.etAgainPassword.setOnFocusChangeListener(this);
        binding.etCode.setOnFocusChangeListener(this);
        binding.cbPwd.setOnCheckedChangeListener(this);
        binding.cbAgainPwd.setOnCheckedChangeListener(this);
    }

    @Override
    public void onFocusChange(View view, boolean b) {

    }

    public class ForgetPwdEvent extends EventHandlers {
        public void onUpdatePwdClick() {
            updatePassword();
        }

    }

    /**
     * Checks run in order: code, then password, then confirmation, and the first failure stops the
     * submit. The confirmation value is sent, which at that point equals the password.
     */
    private void updatePassword() {
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            MyToast.makeText(context, R.string.login_input_verification_code).show();
            return;
        }
        String password = binding.etPassword.getText().toString().trim();
        if (!verifyPwd(password)) {
            return;
        }
        String againPassword = binding.etAgainPassword.getText().toString().trim();
        if (!verifyConfirmPwd(againPassword, password)) {
            return;
        }

        viewModel.authForgetFirst(phone, againPassword, code);
    }

    /**
     * All three failures show the same hint toast. Length must be 4 to 20 inclusive after
     * trimming, so "abc" fails and a 20-character value passes. The character check is left to
     * RegularUtils.isLetterDigit.
     */
    private boolean verifyPwd(String password) {
        if (TextUtils.isEmpty(password)) {
            MyToast.makeText(this, getString(R.string.login_pwd_hit)).show();
            return false;
        }
        if (password.length() < 4 ||
                password.length() > 20) {
            MyToast.makeText(this, getString(R.string.login_pwd_hit)).show();
            return false;
        }
        if (!RegularUtils.isLetterDigit(password)) {
            MyToast.makeText(this, getString(R.string.login_pwd_hit)).show();
            return false;
        }
        return true;
    }

    /**
     * An empty confirmation only marks the field and label in red, with no toast; a mismatch shows
     * a toast instead. Both values compared are already trimmed.
     */
    private boolean verifyConfirmPwd(String againPassword, String password) {
        if (TextUtils.isEmpty(againPassword)) {
            setError(binding.etAgainPassword, binding.tvPassword);
            return false;
        }
        if (!againPassword.equals(password)) {
            MyToast.makeText(this, getString(R.string.login_two_passwords_inconsistent)).show();
            return false;
        }
        return true;
    }

    /**
     * Visual error state: red label text and a red-bordered field background.
     */
    private void setError(EditText editText, TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.red_e94951));
        editText.setBackgroundResource(R.drawable.shape_border_e94951_28273e_5r);
    }


    /**
     * Any checkbox other than cb_pwd is treated as the confirmation box; bindListener registers
     * only cbPwd and cbAgainPwd with this listener.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.cb_pwd) {
            UiUtils.setTransformationMethod(isChecked, binding.etPassword);
        } else {
            UiUtils.setTransformationMethod(isChecked, binding.etAgainPassword);
        }
    }
}
