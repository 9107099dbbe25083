/*
 * Confirms a known phone number with an SMS code and reports through a VerificationPhoneCallBack.
 * The number passed in is written into a text view and read back from it on send and confirm, so
 * both use the displayed, trimmed text. An empty number or code stops with a toast before the
 * callback runs. A separate link closes the dialog and asks the callback to start phone binding.
 * countDwn locks the send label for 60 seconds, and dismiss cancels that timer.
 */
package com.jalromex.module_withdraw.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_withdraw.R;

/**
 * 验证手机
 */
public class VerificationPhoneDialog extends BaseDialog {

    private int waitTimeout = 60;
    private CountDownTimer timer;
    private VerificationPhoneCallBack phoneCallBack;

    private String phone;

    public VerificationPhoneDialog(Context context, String phone) {
        super(context);
        this.phone = phone;
        // initView must run after phone is assigned, because it writes phone into the view.
        initView();
    }


    public void setPhoneCallBack(VerificationPhoneCallBack phoneCallBack) {
        this.phoneCallBack = phoneCallBack;
    }

    @Override
    public void dismiss() {
        if (timer != null) timer.cancel();
        super.dismiss();
    }

    public void initView() {
        findById();
        bindEvent();
        // A null phone shows as empty text, so send and confirm would then stop at the enter-phone
        // toast.
        mPhone.setText(phone);
    }

    private TextView mBindPhone;
    private TextView tvSend;
    private TextView mPhone;
    private EditText mCode;
    private TextView mOk;
    private TextView mCancel;

    private void findById() {
        mBindPhone = mDialog.findViewById(R.id.tv_bind_phone);
        mOk = mDialog.findViewById(R.id.tv_ok);
        mCancel = mDialog.findViewById(R.id.tv_cancel);
        tvSend = mDialog.findViewById(R.id.tv_send);
        mPhone = mDialog.findViewById(R.id.et_phone);
        mCode = mDialog.findViewById(R.id.etCode);
    }

    private void bindEvent() {
        mBindPhone.setOnClickListener(view -> {
            // Dismissing first stops the timer and closes this dialog before the callback starts
            // the bind flow.
            dismiss();
            if (phoneCallBack != null) {
                phoneCallBack.bindPhone();
            }
        });
        mCancel.setOnClickListener(view -> dismiss());
        tvSend.setOnClickListener(view -> sendCode());
        mOk.setOnClickListener(view -> verification());
    }

    private void verification() {
        // This local hides the field; the text shown in the view is what gets checked and sent.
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
        if (phoneCallBack != null) {
            phoneCallBack.verification(phone, code);
        }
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
        if (phoneCallBack != null) {
            phoneCallBack.sendCode(phone);
        }
    }


    public void countDwn() {
        if (timer != null) {
            timer.cancel();
        }
        // 60 × 1000 gives 60,000 ms in total, with a tick every 1000 ms.
        timer = new CountDownTimer(waitTimeout * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 42,700 ms left truncates to 42 in the label.
                tvSend.setText((int) millisUntilFinished / 1000 + mContext.getString(R.string.login_send_after_s));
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
    public int getLayoutId() {
        return R.layout.dialog_verification_phone;
    }

    public interface VerificationPhoneCallBack {

        void verification(String phone, String code);

        void sendCode(String phone);

        void bindPhone();
    }
}
