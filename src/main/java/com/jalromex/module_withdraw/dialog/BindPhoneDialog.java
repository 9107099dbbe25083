/*
 * Collects a phone number, SMS code and password for binding a phone, and hands the checked input
 * to a BindPhoneCallBack, which does the actual work. The constructor looks up views and attaches
 * listeners right after super, so mDialog must already hold the inflated layout by then. Send and
 * confirm taps check the fields in order and stop at the first empty or invalid one with a toast.
 * countDwn is for the caller to run after a code is sent: a 60-second timer disables the send
 * label and shows the seconds left, and dismiss cancels it.
 */
package com.jalromex.module_withdraw.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.UiUtils;
import com.jalromex.module_withdraw.R;

/**
 * 绑定手机
 */
public class BindPhoneDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {
    /**
     * Countdown length in seconds; countDwn multiplies it by 1000 for the timer.
     */
    private int waitTimeout = 60;
    private CountDownTimer timer;
    private BindPhoneCallBack phoneCallBack;

    public BindPhoneDialog(Context context) {
        super(context);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bind_phone;
    }


    public void setPhoneCallBack(BindPhoneCallBack phoneCallBack) {
        this.phoneCallBack = phoneCallBack;
    }

    @Override
    public void dismiss() {
        // Cancelling here stops ticks from writing to the send label after the dialog has closed.
        if (timer != null) timer.cancel();
        super.dismiss();
    }

    public void initView() {
        findById();
        bindEvent();
    }

    private TextView tvSend;
    private EditText mPhone;
    private EditText mCode;
    private EditText mPassword;
    private CheckBox mcbPwd;
    private TextView mOk;
    private TextView mCancel;

    private void findById() {
        mOk = mDialog.findViewById(R.id.tv_ok);
        mCancel = mDialog.findViewById(R.id.tv_cancel);
        tvSend = mDialog.findViewById(R.id.tv_send);
        mPhone = mDialog.findViewById(R.id.et_phone);
        mCode = mDialog.findViewById(R.id.etCode);
        mPassword = mDialog.findViewById(R.id.etPassword);
        mcbPwd = mDialog.findViewById(R.id.cb_pwd);
    }

    private void bindEvent() {
        mCancel.setOnClickListener(view -> dismiss());
        tvSend.setOnClickListener(view -> sendCode());
        mOk.setOnClickListener(view -> bindPhone());
        mcbPwd.setOnCheckedChangeListener(this);
    }

    /**
     * 绑定手机
     */
    private void bindPhone() {
        // Every field is trimmed, so input made only of spaces counts as empty.
        String phone = mPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            MyToast.makeText(mContext, mContext.getString(R.string.login_input_phone)).show();
            return;
        }
        String code = mCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            MyToast.makeText(mContext, mContext.getString(R.string.login_input_verification_code)).show();
            return;
        }
        String pwd = mPassword.getText().toString().trim();
        // verifyPwd has already shown its own toast, so this only returns.
        if (!verifyPwd(pwd)) return;
        if (phoneCallBack != null) {
            phoneCallBack.bindPhone(phone, code, pwd);
        }
    }

    //校验密码
    private boolean verifyPwd(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            MyToast.makeText(mContext, mContext.getString(R.string.login_input_pwd)).show();
            return false;
        } else if (pwd.length() < 4 || pwd.length() > 20) {
            MyToast.makeText(mContext, mContext.getString(R.string.login_pwd_hit)).show();
            return false;
        }
        return true;
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        String phone = mPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            MyToast.makeText(mContext, mContext.getString(R.string.login_input_phone)).show();
            return;
        }
        // Sending does not start the countdown; that happens only when countDwn is called.
        if (phoneCallBack != null) {
            phoneCallBack.sendCode(phone);
        }
    }


    public void countDwn() {
        // Cancelling the old timer first makes a second call restart from 60 instead of letting
        // two timers write the same label.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(waitTimeout * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: with 59,400 ms left, the label shows 59.
                tvSend.setText((int) millisUntilFinished / 1000 + mContext.getString(R.string.login_send_after_s));
                // Each tick keeps the label unclickable; only onFinish makes it clickable again.
                tvSend.setClickable(false);
            }

            @Override
            public void onFinish() {
                tvSend.setClickable(true);
                tvSend.setText(mContext.getString(R.string.login_send_code));
            }
        }.start();
    }


    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(25);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The checkbox state is passed to UiUtils to switch how the password text is shown.
        UiUtils.setTransformationMethod(b, mPassword);
    }


    public interface BindPhoneCallBack {

        void bindPhone(String phone, String code, String pwd);

        void sendCode(String phone);
    }
}
