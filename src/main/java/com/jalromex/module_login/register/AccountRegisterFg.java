/*
 * Drives the account sign-up screen. It checks each form field when that field loses focus, checks
 * them all again on submit, and then passes the values to the view model's register call. A
 * data-binding event handler sends the submit, close, send-code and area-picker taps to private
 * methods. View-model live data reports two things back: a successful code send, which starts a
 * 60-second resend countdown, and the notice list, which fills the image banner. Config stored
 * through MMkvHelper decides whether the verification-code row is shown and required, and each
 * resume may fill the referral field from the clipboard.
 */
package com.jalromex.module_login.register;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.transformer.MZScaleInTransformer;
import com.jalromex.library_aop.singleclick.SingleClick;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RegularUtils;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.base_util.UiUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.popuwindow.CustomPopWindow;
import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;
import com.jalromex.module_login.activity.LoginAc;
import com.jalromex.module_login.databinding.FgAccountRegisterBinding;
import com.jalromex.module_network.api1.livedata.IBaseObserver;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.constrant.U;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Also serves as the checked-change listener for both show-password toggles, which it tells apart
 * by view id.
 */
public class AccountRegisterFg extends BaseMvvmFg<FgAccountRegisterBinding, AccountRegisterViewModel> implements CompoundButton.OnCheckedChangeListener {

    private List<BannerRes> bannerResList = new ArrayList<>();

    private CountDownTimer timer;
    /**
     * Countdown length in seconds; countDwn multiplies it by 1000 to get the timer's milliseconds.
     */
    private int waitTimeout = 60;

    private Boolean back;
    /**
     * Holds the instance most recently made by getFragment; onDestroy clears it only when the
     * fragment being destroyed is that same instance.
     */
    private static Fragment instance;

    public static Fragment getFragment() {

        // Every call builds a new fragment and overwrites the static reference.
        return instance = new AccountRegisterFg();
    }


    @Override
    protected void initViews() {
        // Handlers are bound first so layout clicks reach RegisterEvent, and observers are
        // attached before the notice request below so its result is not missed.
        binding.setEventHandlers(new AccountRegisterFg.RegisterEvent());
        initObserve();
        bindListener();
        try {
            binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
            String strAll = getString(R.string.login_user_agreement);
            int spanStartIndex = strAll.indexOf("《");
            // The end index subtracts one because removing the opening bracket shifts the text
            // left. For example, in "Agree 《Terms》" the brackets sit at 6 and 12, and "Terms" then
            // spans 6 up to the exclusive end 11.
            int spanEndIndex = strAll.indexOf("》") - 1;

            String spStr = strAll.replace("《", "").replace("》", "");
            SpannableStringBuilder spannableString_xy2 = new SpannableStringBuilder(spStr);
            // The clickable span works only with the LinkMovementMethod set on the view above.
            spannableString_xy2.setSpan(clickableSpan, spanStartIndex, spanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString_xy2.setSpan(new UnderlineSpan(), spanStartIndex, spanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString_xy2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), spanStartIndex, spanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvAgreement.setText(spannableString_xy2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.getNoticeAppList();

        //是否开启注册发送验证码开关
        if (!isRegisterVerifySwitch()) {
            // With the switch off, the code row and its error are hidden, and register() skips the
            // code check and passes a null code.
            binding.constrainCode.setVisibility(View.GONE);
            binding.llVerificationCode.setVisibility(View.GONE);
            binding.tvCode.setVisibility(View.GONE);
        }
        // A boolean extra from the host activity's intent. When true it shows the tip line, and
        // the same flag is passed on to viewModel.register.
        fuck = getLifecycleActivity().getIntent().getBooleanExtra("fuck", false);
        if (fuck) {
            binding.tvTips.setVisibility(View.VISIBLE);
        }
    }

    private void initObserve() {
        // Only onSuccess is overridden: a successful send-code response starts the resend
        // countdown.
        viewModel.sendCodeLiveData.observe(this, new IBaseObserver<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

                countDwn();
            }
        });
        viewModel.bannerLiveData.observe(this, list -> {
        });
        viewModel.noticeLiveData.observe(this, list -> {
            List<HomeNoticeRes> temp = new ArrayList<>();
            for (HomeNoticeRes res : list
            ) {
                // Keeps only notices whose popup type is 4. If none match, the banner and its list
                // are left as they were.
                if (res.getPopup_type() == 4) {
                    temp.add(res);
                }
            }
            if (!temp.isEmpty()) {
                bannerResList2.clear();
                bannerResList2.addAll(temp);
                initBanner();
            }
        });
    }

    /**
     * Backing list for the banner adapter; it is cleared and refilled in place, and initBanner
     * sets a new adapter each time.
     */
    private List<HomeNoticeRes> bannerResList2 = new ArrayList<>();

    private void initBanner() {
        binding.banner.setPageTransformer(new MZScaleInTransformer());
        binding.banner.setAdapter(new BannerAdapter<HomeNoticeRes, BannerRegisterHolder>(bannerResList2) {
            @Override
            public BannerRegisterHolder onCreateHolder(ViewGroup parent, int viewType) {

                // Inflating without a parent drops the root's layout params, so the next line sets
                // match-parent size explicitly.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_login_banner, null, false);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                return new BannerRegisterHolder(view);
            }

            @Override
            public void onBindView(BannerRegisterHolder holder, HomeNoticeRes data, int position, int size) {

                GlideUtil.getInstance().loadImage(holder.iv, data.getImgs(), R.drawable.placeholder);
            }
        });
        // Ties the banner to the view lifecycle rather than the fragment's, so it follows the view
        // being created and destroyed.
        binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
    }

    private boolean fuck = false;

    private void bindListener() {
        // Each focus listener checks its field only when focus leaves it and shows or hides the
        // matching error label. These checks use untrimmed text, while register() trims first.
        binding.etAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {

                    String name = binding.etAccount.getText().toString();

                    int length = name.length();
                    // Valid names have 4 to 16 characters inclusive: 3 shows the error and 16
                    // hides it.
                    if (length >= 4 && length <= 16) {

                        binding.tvAccount.setVisibility(View.GONE);
                    } else {

                        binding.tvAccount.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {

                    String pwd = binding.etPassword.getText().toString();
                    int length = pwd.length();
                    if (length >= 4 && length <= 16) {

                        binding.tvPassword.setVisibility(View.GONE);
                    } else {

                        binding.tvPassword.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.etAgainPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {

                    String pwd = binding.etPassword.getText().toString();
                    String pwd2 = binding.etAgainPassword.getText().toString();
                    // An empty confirmation shows the general password error. A mismatch is
                    // flagged only when the first password is non-empty, so if the first field is
                    // empty any confirmation hides the label.
                    if (TextUtils.isEmpty(pwd2)) {

                        binding.tvAgainPassword.setVisibility(View.VISIBLE);
                        binding.tvAgainPassword.setText(requireContext().getString(R.string.password_error));
                    } else {

                        if (!TextUtils.isEmpty(pwd) && !pwd.equals(pwd2)) {

                            binding.tvAgainPassword.setVisibility(View.VISIBLE);
                            binding.tvAgainPassword.setText(requireContext().getString(R.string.password_againt_error));
                        } else {

                            binding.tvAgainPassword.setVisibility(View.GONE);
                        }
                    }

                }
            }
        });
        binding.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {

                    String phone = binding.etPhone.getText().toString();
                    // Exactly 10 characters are accepted. The phone container also switches
                    // between its focused and normal backgrounds here.
                    if (phone.length() != 10) {

                        binding.tvPhone.setVisibility(View.VISIBLE);
                    } else {

                        binding.tvPhone.setVisibility(View.GONE);
                    }
                    binding.llPhone.setBackgroundResource(R.drawable.shape_input_bg);

                } else {

                    binding.llPhone.setBackgroundResource(R.drawable.shape_edit_focus_bg);
                }
            }
        });
        binding.etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {

                    String code = binding.etCode.getText().toString();
                    if (TextUtils.isEmpty(code)) {

                        binding.tvCode.setVisibility(View.VISIBLE);
                    } else {

                        binding.tvCode.setVisibility(View.GONE);
                    }
                }
            }
        });
        binding.etRecommendCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        // Both checkboxes share this fragment's onCheckedChanged.
        binding.cbPwd.setOnCheckedChangeListener(this);
        binding.cbAgainPwd.setOnCheckedChangeListener(this);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_account_register;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Re-read from SharedPreferences on each register attempt, with an empty default.
     */
    private String channel_id = "";

    /**
     * Checks fields in a fixed order and stops at the first failure, showing only that field's
     * error: account length, password length, matching confirmation, a 10-character phone, the
     * code when the switch is on, then the agreement checkbox. Text is trimmed first, so "  abcd "
     * counts as 4 characters.
     */
    private void register() {
        channel_id = (String) SPUtil.get(getLifecycleActivity(), "channel_id", "");

        String name = binding.etAccount.getText().toString().trim();
        int length = name.length();
        if (length >= 4 && length <= 16) {

            binding.tvAccount.setVisibility(View.GONE);
        } else {

            binding.tvAccount.setVisibility(View.VISIBLE);
            return;
        }
        String pwd = binding.etPassword.getText().toString().trim();
        int length1 = pwd.length();
        if (length1 >= 4 && length1 <= 16) {

            binding.tvPassword.setVisibility(View.GONE);
        } else {

            binding.tvPassword.setVisibility(View.VISIBLE);
            return;
        }
        String pwd2 = binding.etAgainPassword.getText().toString().trim();
        // The password has already passed the length check, so it is non-empty and any mismatch
        // with the confirmation stops here.
        if (!TextUtils.isEmpty(pwd) && !pwd.equals(pwd2)) {

            binding.tvAgainPassword.setVisibility(View.VISIBLE);
            return;
        } else {

            binding.tvAgainPassword.setVisibility(View.GONE);
        }
        String phone = binding.etPhone.getText().toString().trim();
        if (phone.length() != 10) {

            binding.tvPhone.setVisibility(View.VISIBLE);
            return;
        } else {

            binding.tvPhone.setVisibility(View.GONE);
        }
        // Stays null when the verification switch is off.
        String code = null;
        if (isRegisterVerifySwitch()) {

            code = binding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                binding.tvCode.setVisibility(View.VISIBLE);
                return;
            }
        }
        if (!binding.cbAgreement.isChecked()) {

            MyToast.makeText(getLifecycleActivity(), getString(R.string.login_check_agreement)).show();
            return;
        }
        String code2 = binding.etRecommendCode.getText().toString().trim();

        // An empty string goes in the inviter slot, and the password is sent together with its
        // confirmation.
        viewModel.register(phone, code, name, code2, "", pwd, pwd2, channel_id, fuck);
    }

    //是否开启注册发送验证码开关
    private boolean isRegisterVerifySwitch() {

        // With no stored config, the switch counts as off.
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        if (config != null) {
            return config.isRegister_verify_switch();
        } else {
            return false;
        }
    }

    private boolean verifyUserName(String name) {

        if (TextUtils.isEmpty(name)) {
            setError(binding.etAccount, binding.tvAccount);
            return false;
        }
        if (RegularUtils.isChinese(name)) {
            setError(binding.etAccount, binding.tvAccount);
            return false;
        }
        if (name.length() < 4 || name.length() > 10) {

            setError(binding.etAccount, binding.tvAccount);
            return false;
        }
        return true;
    }

    private boolean verifyPwd(String pwd) {

        if (TextUtils.isEmpty(pwd)) {
            setError(binding.etPassword, binding.tvPassword);
            return false;
        }
        if (pwd.length() < 4 || pwd.length() > 20) {

            MyToast.makeText(getLifecycleActivity(), getString(R.string.login_pwd_hit)).show();
            return false;
        }
        return true;
    }

    private boolean verifyConfirmPwd(String pwd, String rePwd) {

        if (TextUtils.isEmpty(pwd)) {
            setError(binding.etAgainPassword, binding.tvPassword);
            return false;
        }
        if (!pwd.equals(rePwd)) {

            MyToast.makeText(getLifecycleActivity(), getString(R.string.login_two_passwords_inconsistent)).show();
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The clipboard check runs on every resume, not just the first.
        getChannelInfo();
    }

    private void getChannelInfo() {
        Handler mHandler = new Handler();
        // Waits one second before reading the clipboard. If the text yields a code parameter, it
        // fills the referral field. Any non-null clipboard text is then cleared, whether or not a
        // code was found.
        mHandler.postDelayed(() -> {
            CharSequence content = ClipboardUtils.getText(context);
            if (content != null) {
                String code = getValue(content.toString(), "code");
                if (code != null) {
                    binding.etRecommendCode.setText(code);
                }
                ClipboardUtils.clearClipboard(context);
            }

        }, 1000);
    }

    /**
     * Returns null when the key text is absent or the parsed map has no entry for it. The contains
     * test is a plain substring check, so the key appearing anywhere in the text triggers the
     * parse.
     */
    private String getValue(String params, String key) {
        String value = null;
        if (params.contains(key)) {
            Map<String, String> urlList = StringUtils.getUrlList(params);
            value = urlList.get(key);
        }
        return value;
    }

    private void setError(EditText editText, TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.red_e94951));
        editText.setBackgroundResource(R.drawable.shape_border_e94951_28273e_5r);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any button other than cb_pwd is treated as the confirmation toggle; only the two
        // checkboxes bound in bindListener register this listener.
        if (buttonView.getId() == R.id.cb_pwd) {
            UiUtils.setTransformationMethod(isChecked, binding.etPassword);
        } else {
            UiUtils.setTransformationMethod(isChecked, binding.etAgainPassword);
        }

    }

    private void morePhoneArea() {

        // Highlights the phone container while the popup is open; the dismiss listener restores
        // the normal background.
        binding.llPhone.setBackgroundResource(R.drawable.shape_main_input_selecet_line_bg);
        View contentView = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.pop_phone_area, null);
        // The size arguments -1 and -2 equal the MATCH_PARENT and WRAP_CONTENT values. The popup
        // is anchored below the phone field with a vertical offset of 10.
        CustomPopWindow gifPopWindow = new CustomPopWindow.PopupWindowBuilder(getLifecycleActivity())
                .setView(contentView)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.llPhone.setBackgroundResource(R.drawable.shape_input_bg);
                    }
                })
                .size(-1, -2)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create().showAsDropDown(binding.etPhone, 0, 10);
        TextView tv1 = contentView.findViewById(R.id.tv_item1);
        TextView tv2 = contentView.findViewById(R.id.tv_item2);
        TextView tv3 = contentView.findViewById(R.id.tv_item3);

        tv1.setOnClickListener(v -> {

            binding.llPhone.setBackgroundResource(R.drawable.shape_input_bg);
            // Each option's view tag holds the area code text that is written to the prefix label.
            binding.tvAreaCode.setText(tv1.getTag().toString());
            gifPopWindow.dissmiss();
        });
        tv2.setOnClickListener(v -> {

            binding.tvAreaCode.setText(tv2.getTag().toString());

            gifPopWindow.dissmiss();
        });
        tv3.setOnClickListener(v -> {

            binding.tvAreaCode.setText(tv3.getTag().toString());

            gifPopWindow.dissmiss();
        });
    }

    private void countDwn() {

        // Cancels any running timer so a repeated send does not run two countdowns on the same
        // label.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(waitTimeout * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division, so 59400 ms shows
                // 59. The button stays unclickable on every tick.
                binding.tvSend.setText((int) millisUntilFinished / 1000 + getString(R.string.login_send_after_s));
                binding.tvSend.setClickable(false);
                binding.tvSend.setBackgroundResource(R.drawable.shape_login_send_code_select_bg);
            }

            @Override
            public void onFinish() {
                // Restores the button's clickability, label and background once the countdown
                // ends.
                binding.tvSend.setClickable(true);
                binding.tvSend.setText(getString(R.string.login_send_code));
                binding.tvSend.setBackgroundResource(R.drawable.shape_login_send_code_bg);
            }
        };
        timer.start();
    }

    private void sendCode() {

        String phone = binding.etPhone.getText().toString().trim();
        // Only emptiness is checked here; the 10-character rule is applied in register().
        if (TextUtils.isEmpty(phone)) {

            MyToast.makeText(getLifecycleActivity(), getString(R.string.login_input_phone)).show();
            return;
        }
        viewModel.sendRegisterCode(phone);
    }

    @Override
    public void onDestroy() {
        // Cancels the countdown so its ticks no longer touch this fragment's views after destroy.
        if (timer != null) {
            timer.cancel();
        }
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * The layout calls these methods through data binding, and each one forwards to a private
     * method of the outer fragment.
     */
    public class RegisterEvent extends EventHandlers {

        public void onLoginClick() {

            register();
        }

        public void onCloseClick() {
            ((LoginAc) getLifecycleActivity()).setFragment(false);
        }

        public void onSendCodeClick() {

            sendCode();
        }
        /**
         * 国家地区选择
         */
        public void onShowMoreAreaClick() {

            morePhoneArea();
        }
    }


    /**
     * Created as a field initializer, so it already exists when initViews attaches it to the
     * agreement text.
     */
    ClickableSpan clickableSpan = new ClickableSpan() {

        @SingleClick
        @Override
        public void onClick(@NonNull View widget) {
            // Opens the user policy page under the H5 base URL, passing the current request
            // language.
            RouterUtil.launchFullWeb(U.getH5baseUrl() + "/pages/help/about/userPolicy?isapp=1&lang="+ RetrofitCreateHelper.LANGUAGE);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Turns off the span's own underline; the visible underline comes from the separate
            // UnderlineSpan.
            ds.setUnderlineText(false);
        }
    };

    /**
     * Banner item holder that keeps the image view onBindView loads into.
     */
    private class BannerRegisterHolder extends RecyclerView.ViewHolder {

        private ImageView iv;
        public BannerRegisterHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_bg);
        }
    }
}
