/*
 * Login form for an account and password. initViews reads a flag from the host activity's intent,
 * wires the click handlers, observers and listeners, then requests the notice list; notices with
 * popup_type 4 fill a banner. A captcha response reveals the image-code rows and stores its token,
 * which login() sends back along with the typed code. When isLogin turns true, it broadcasts
 * "loginIn" on LiveDataBus, opens the main route in a fresh task and finishes the host. resetText
 * clears the inputs and the banner.
 */
package com.jalromex.module_login.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.adapter.BannerAdapter;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_manage.doubleclick.SingleClick;
import com.jalromex.module_base.base_util.Base64BitmapUtil;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;
import com.jalromex.module_login.activity.LoginAc;
import com.jalromex.module_login.databinding.FgAccountLoginBinding;
import com.jalromex.module_login.forget.ForgetFirstAc;
import com.jalromex.module_login.forget_account.ForgetAccountAc;
import com.jalromex.module_network.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AccountLoginFg#getFragment} factory method to
 * create an instance of this fragment.
 */
public class AccountLoginFg extends BaseMvvmFg<FgAccountLoginBinding, AccountLoginViewModel> implements
        View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Holds the fragment created most recently by getFragment.
     */
    private static Fragment instance;

    public static Fragment getFragment() {
        return instance = new AccountLoginFg();
    }

    public AccountLoginFg() {
        // Required empty public constructor
    }

    @Override
    public void onDestroy() {
        // Clears the reference only if it still points at this fragment, so destroying an older
        // instance does not drop a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Empty until a captcha response arrives, so a login sent before any captcha carries an empty
     * token.
     */
    private String token = "";
    /**
     * Set from the host intent's extra of the same name in initViews, false when the extra is
     * absent, and passed unchanged to viewModel.login.
     */
    boolean fuck = false;

    @Override
    protected void initViews() {
        super.initViews();
        fuck = getLifecycleActivity().getIntent().getBooleanExtra("fuck", false);
        binding.setEventHandlers(new AccountLoginEvent());
        initObserve();
        bindListener();
        viewModel.getNoticeAppList();
        // setFlags replaces every paint flag, which turns anti-aliasing off, so it is switched
        // back on right after.
        binding.tvForgetAccount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvForgetAccount.getPaint().setAntiAlias(true);
        binding.tvForgetPwd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvForgetPwd.getPaint().setAntiAlias(true);
    }

    private void initObserve() {
        viewModel.loginLiveData.observe(this, data -> {

        });

        // Each new captcha replaces the stored token, and showing the image-code rows makes
        // login() require a code.
        viewModel.loginCaptchaImageData.observe(this, data -> {
            token = data.getToken();
            showImageCodeView(data.getImages());
        });

        viewModel.noticeLiveData.observe(this, data -> {

            // resetText posts null here, so null means the notices were cleared, and the banner is
            // left as it is.
            if (data == null) {
                return;
            }

            List<HomeNoticeRes> list = new ArrayList<>();

            for (HomeNoticeRes item : data) {
                // Keeps only popup_type 4; for example, notices of types 1, 4 and 4 give a
                // two-page banner.
                if (item.getPopup_type() == 4) {
                    list.add(item);
                }
            }
            // When nothing matches, the previous banner pages stay in place.
            if (!list.isEmpty()) {
                bannerResList2.clear();
                bannerResList2.addAll(list);

                initBanner();
            }

        });

        viewModel.bannerLiveData.observe(this, data -> {

        });

        viewModel.isLogin.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // NEW_TASK with CLEAR_TASK removes the existing activity stack, and the host is
                // finished as well, so back does not return to login.
                if (aBoolean) {
                    LiveDataBus.get().with("loginIn").setValue("loginIn");
                    ARouter.getInstance()
                            .build("/module_main/Main")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                    getLifecycleActivity().finish();
                }
            }
        });
    }

    private List<BannerRes> bannerResList = new ArrayList<>();
    /**
     * Backing list handed to the banner adapter; it is cleared and refilled in place, so the
     * adapter keeps seeing the same instance.
     */
    private List<HomeNoticeRes> bannerResList2 = new ArrayList<>();

    private void initBanner() {
        binding.banner
                .setAdapter(new BannerAdapter<HomeNoticeRes, BannerLoginHolder>(bannerResList2) {

                    @Override
                    public BannerLoginHolder onCreateHolder(ViewGroup parent, int viewType) {
                        // Inflating with no parent loses the root's layout params, so they are set
                        // to match the parent on the next line.
                        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_login_banner, null, false);
                        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        return new BannerLoginHolder(layout);
                    }

                    @Override
                    public void onBindView(BannerLoginHolder holder, HomeNoticeRes data, int position, int size) {
                        GlideUtil.getInstance().loadImage(holder.iv, data.getImgs(), R.drawable.placeholder);
                    }
                });
        // Ties the banner to the fragment's view lifecycle rather than the fragment's own
        // lifecycle.
        binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
    }

    private class BannerLoginHolder extends RecyclerView.ViewHolder {

        private ImageView iv;

        public BannerLoginHolder(@NonNull View layout) {
            super(layout);
            iv = layout.findViewById(R.id.iv_bg);
        }
    }

    /**
     * Both image-code rows become visible even when the Base64 text fails to decode; the image is
     * only loaded when decoding yields a bitmap.
     */
    private void showImageCodeView(String base64) {
        binding.llTitleImageCode.setVisibility(View.VISIBLE);
        binding.llImageCode.setVisibility(View.VISIBLE);
        Bitmap bitmap = Base64BitmapUtil.base64ToBitmap(base64);
        if (bitmap != null) {
            GlideUtil.getInstance().loadRoundFixImage(binding.ivImageCode, bitmap, R.drawable.placeholder, 6);
        }
    }

    /**
     * Focus changes on the account and password fields go to this fragment's empty onFocusChange;
     * only the image-code field swaps its container background.
     */
    private void bindListener() {
        binding.etAccount.setOnFocusChangeListener(this);
        binding.etPassword.setOnFocusChangeListener(this);
        binding.cbPwd.setOnCheckedChangeListener(this);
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
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_account_login;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Checks the account first, then the password, then the image code; the first empty value
     * shows a toast and stops the login.
     */
    private void login() {
        String account = binding.etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            MyToast.makeText(getLifecycleActivity(), getString(R.string.login_input_account)).show();
            return;
        }
        String pwd = binding.etPassword.getText().toString().trim();


        if (TextUtils.isEmpty(pwd)) {
            MyToast.makeText(getLifecycleActivity(), getString(R.string.login_input_pwd)).show();
            return;
        }


        // Stays empty when the captcha rows are hidden, and unlike the account and password it is
        // not trimmed.
        String verCode = "";
        if (binding.llImageCode.getVisibility() == View.VISIBLE) {
            verCode = binding.etImageCode.getText().toString();
            if (TextUtils.isEmpty(verCode)) {
                MyToast.makeText(getLifecycleActivity(), getString(R.string.login_input_verification_code)).show();
                return;
            }
        }

        viewModel.login(account, pwd, token, verCode, fuck);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    private void setError(EditText et, TextView item) {
        item.setTextColor(getResources().getColor(R.color.red_e94951));
        et.setBackgroundResource(R.drawable.shape_border_e94951_28273e_5r);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows the password as plain text; unchecked masks it again.
        if (isChecked) {
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * Set on the binding in initViews, so the layout calls these methods directly.
     */
    public class AccountLoginEvent extends EventHandlers {

        /**
         * Assumes the host is LoginAc; any other host makes this cast throw.
         */
        public void onRegisterClick() {
            ((LoginAc) getLifecycleActivity()).setFragment(true);
        }

        @SingleClick(3000)
        public void onLoginClick() {
            login();
        }

        public void onForgetPwdClick() {
            ForgetFirstAc.launch(getContext());
        }

        public void onForgetAccountClick() {
            ForgetAccountAc.launch(getContext());
        }

        /**
         * The new captcha arrives through loginCaptchaImageData, which replaces both the token and
         * the image.
         */
        public void changeCode() {
            viewModel.captchaImage();
        }
    }

    /**
     * Clears the three inputs, then empties the banner and refreshes its adapter if one exists. A
     * NullPointerException, for example when called before the view is bound, is caught and
     * ignored.
     */
    public void resetText() {
        try {
            binding.etAccount.setText("");
            binding.etPassword.setText("");
            binding.etImageCode.setText("");
            // The notice observer returns early on null, so posting null does not rebuild the
            // banner.
            viewModel.noticeLiveData.postValue(null);
            bannerResList2.clear();
            if (binding.banner.getAdapter() != null) {
                binding.banner.getAdapter().notifyDataSetChanged();
            }
        } catch (NullPointerException e) {

        }
    }
}
