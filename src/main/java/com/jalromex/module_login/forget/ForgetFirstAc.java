/*
 * Runs the first step of password recovery: it asks for an image captcha on start, collects the
 * phone number and the captcha answer, and sends both with the captcha token to the view model.
 * The captcha observer saves the token and draws the decoded image. The send-code observer opens
 * the second step with the phone number and closes this screen. The token field links the observer
 * to post(), so a submit made before any captcha has arrived sends the field's initial value.
 */
package com.jalromex.module_login.forget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.Base64BitmapUtil;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;
import com.jalromex.module_login.databinding.AcForgetFirstBinding;
import com.jalromex.module_network.api1.livedata.IBaseObserver;

public class ForgetFirstAc  extends BaseMvvmAc<AcForgetFirstBinding, ForgetViewModel> implements View.OnFocusChangeListener {

    /**
     * Token from the most recent captcha response; each refresh replaces it, so a submit carries
     * the token that belongs to the image now on screen.
     */
    private String  token = "";

    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, ForgetFirstAc.class));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_forget_first;
    }


    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViews() {
        viewModel.setTitleText(R.string.login_forget_pwd);
        binding.setEventHandlers(new ForgetAccountEvent());// 绑定事件
        initObserve();
        bindListener();
    }


    @Override
    public void initData() {
        super.initData();
        // Asks for the first captcha; the result comes back through loginCaptchaImageData, not as
        // a return value.
        viewModel.captchaImage();
    }


    private void initObserve() {
        // 发送下一步
        viewModel.sendCodeLiveData.observe(this, (IBaseObserver<Void>) data -> {
            String phone = binding.etAccount.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)){
                ForgetPwdAc.launch(this, phone);
                finish();
            }
        });

        //获取验证码
        viewModel.loginCaptchaImageData.observe(this, data -> {
            // The token is stored before the image is drawn, so the answer typed next pairs with
            // this token.
            token = data.getToken();
            showImageCodeView(data.getImages());
        });
    }

    /**
     * 展示图片验证码
     * @param images
     */
    private void showImageCodeView(String images) {
        // If decoding yields null, the call is skipped and the previous captcha image stays on
        // screen.
        Bitmap codeBitmap = Base64BitmapUtil.base64ToBitmap(images);
        if (codeBitmap != null) {
            GlideUtil.getInstance().loadRoundFixImage(binding.ivImageCode, codeBitmap, R.drawable.placeholder, 6);
        }
    }

    private void bindListener() {
        binding.etAccount.setOnFocusChangeListener(this);
        // Swaps the captcha row's background between its focused and unfocused shapes as the
        // captcha field gains or loses focus.
        binding.etImageCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.llImageCode.setBackgroundResource(R.drawable.shape_edit_focus_bg);
                } else {
                    binding.llImageCode.setBackgroundResource(R.drawable.shape_input_bg);
                }
            }
        });
    }

    @Override
    public void onFocusChange(View view, boolean b) {

    }

    /**
     * Click handlers bound through the layout's event handlers; as an inner class it can reach
     * binding and viewModel directly.
     */
    public class ForgetAccountEvent extends EventHandlers {

        public void onPostClick() {
            post();
        }

        /**
         * Spins the refresh icon and requests a new captcha; the observer then replaces both the
         * image and the stored token.
         */
        public void changeCode() {
            AnimatorUtil.rotateAnimation(binding.ivRefresh, 0, 1000, true);
            viewModel.captchaImage();
        }

    }

    /**
     * Validates before sending: the phone is trimmed and must be non-empty, while the captcha text
     * is not trimmed, so an answer made only of spaces passes this check. The literal "mobile" is
     * passed as the second argument to the view model.
     */
    private void post() {
        String phone = binding.etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            MyToast.makeText(this, getString(R.string.login_register_phone)).show();
            return;
        }
        String imageCode = binding.etImageCode.getText().toString();
        if (imageCode.isEmpty()){
            MyToast.makeText(this, getString(R.string.login_input_verification_code)).show();
            return;
        }

        viewModel.authForgetFirst(phone, "mobile", imageCode, token);
    }


    private void setError(EditText editText, TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.red_e94951));
        editText.setBackgroundResource(R.drawable.shape_border_e94951_28273e_5r);
    }

}
