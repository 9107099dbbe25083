/*
 * Collects an offline bank-transfer deposit. The platform's receiving accounts are shown as
 * ViewPager pages, and the user picks one of their own saved cards, enters an amount and a
 * transaction number, uploads a transfer image and submits. initViews reads the channel JSON
 * passed by launch to set the amount range and the quick-amount grid. initData and onResume ask
 * the view model for the receiving accounts and the user's cards. Observers fill currentLocalBank,
 * currentBank, index and voucher from those replies, and localApplyPay checks all four together
 * with the typed amount before submitting.
 */
package com.jalromex.module_recharge.local_bank;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_adapter.MyViewAdapter;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.LocalBankInfoRes;
import com.jalromex.module_base.base_api.res_data.RechargeValue;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.popuwindow.CustomPopWindow;
import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.adapters.GCashItemAdapter;
import com.jalromex.module_recharge.databinding.AcLocalBankBinding;
import com.jalromex.module_recharge.dialog.RechargeHelperDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LocalBankAc extends BaseMvvmAc<AcLocalBankBinding, LocalBankViewModel> {
    /**
     * Passes the channel data as a JSON string under the "json" extra, which initViews parses as a
     * ChannelRes; a missing extra makes Gson return null, leaving the default 50 to 100000 range
     * and no quick amounts.
     */
    public static void launch(Context context, String json) {
        Intent intent = new Intent(context, LocalBankAc.class);
        intent.putExtra("json", json);
        context.startActivity(intent);
    }

    /**
     * Receiving account shown in the pager; set from the first list item, then from each page
     * selection, and required before submit.
     */
    LocalBankInfoRes currentLocalBank;
    /**
     * The user's saved cards, backing both the header display and the popup list; cleared and
     * refilled on every reply.
     */
    private List<UserBankInfoRes> userBankInfoList = new ArrayList<>();
    private SelectedBankAdapter1 selectedBankAdapter;
    //银行卡下啦选框
    private View contentView;
    /**
     * Rebuilt on each showBankPop and dismissed from the popup's item click.
     */
    private CustomPopWindow customPopWindow;
    private RechargeHelperDialog dialog;
    /**
     * The user's card chosen for submission; its id also keeps the same card selected when the
     * list reloads.
     */
    private UserBankInfoRes currentBank;
    //凭证
    private String voucher;
    //充值范围
    private BigDecimal min = new BigDecimal(50);
    /**
     * Bounds in display units, that is server values divided by 100; replaced in initViews when
     * channel data is present and checked both while typing and on submit.
     */
    private BigDecimal max = new BigDecimal(100000);
    private GCashItemAdapter adapter;
    /**
     * Quick amounts held as strings in hundredths; their selected flags are recomputed from the
     * typed text in clearInput.
     */
    private List<RechargeValue> rechargeValue = new ArrayList<>();
    /**
     * Page views for the receiving-account pager, rebuilt on each account-list reply.
     */
    private List<View> views = new ArrayList<>();

    @Override
    public void initViews() {
        binding.setEventHandlers(new LocalBankEvent());
        setRightImg(R.mipmap.ic_qestion);
        initObserve();
        dialog = new RechargeHelperDialog(this);
        setOnRightImgClickListener(v -> dialog.show());
        String str = getIntent().getStringExtra("json");
        ChannelRes res = new Gson().fromJson(str, ChannelRes.class);
        if (res != null) {
            // Server limits are in hundredths, so a max_money of 10000000 becomes 100000; dividing
            // by 100 always terminates, so this exact divide cannot throw.
            max = res.getMax_money().divide(new BigDecimal(100));
            min = res.getMin_money().divide(new BigDecimal(100));
            List<String> recharge = res.getRechage_money();
            if (recharge != null) {
                for (String money : recharge) {
                    rechargeValue.add(new RechargeValue(money, false));
                }
            }
            binding.rvFast.setHasFixedSize(true);
            // Four quick-amount cells per row.
            binding.rvFast.setLayoutManager(new GridLayoutManager(context, 4));
            adapter = new GCashItemAdapter(rechargeValue, "fast");
            binding.rvFast.setAdapter(adapter);
            // Marks only the clicked entry and copies its shown text into the amount field; that
            // setText fires the amount watcher, which re-runs clearInput and recomputes the flags
            // from the new text.
            adapter.setOnItemClickListener((adapter, view, index) -> {
                for (RechargeValue value : rechargeValue) {
                    value.setSelected(false);
                }
                rechargeValue.get(index).setSelected(true);
                TextView textView = view.findViewById(R.id.tv_value);
                binding.etMoney.setText(textView.getText());
                this.adapter.notifyDataSetChanged();
            });
            binding.etMoney.setHint(String.format(getString(R.string.local_limit), min + "",max+""));
            String guild = res.getGuide_url();
            // The guide image is loaded only when a URL is given.
            if (!StringUtils.isEmpty(guild)) {
                GlideUtil.getInstance().loadImage(binding.ivGuid, guild);
            }
        }
    }

    /**
     * An entry ends up selected only when its value divided by 100, in plain form, equals the text
     * exactly, e.g. "5000" gives "50", which matches "50" but not "50.00".
     */
    private void clearInput(String money) {
        //快捷金额初始化
        for (RechargeValue value : rechargeValue) {
            value.setSelected(false);
        }

        for (RechargeValue value : rechargeValue) {
            if (money.equals(new BigDecimal(value.getValue()).divide(new BigDecimal(100)).toPlainString())) {
                value.setSelected(true);
            }
        }
        // The adapter is null when no channel data was passed.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.setTitleText(getString(R.string.recharge_local_bank));
    }

    @Override
    public void initData() {
        // Receiving accounts are fetched once at setup.
        viewModel.bankAccount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // User cards are fetched on every resume, so the list is refreshed after returning from
        // another screen, such as the one addBank opens.
        viewModel.userBankAccount();
    }

    /**
     * Builds a hint whose two-character "* " prefix is red and whose remainder uses the auxiliary
     * text color; a null field is skipped.
     */
    private void setSpannableStringBuilder(String hintCode, EditText editText) {
        SpannableStringBuilder span = new SpannableStringBuilder("* " + hintCode);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#e94951")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//高亮颜色
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.txt_main_auxiliary_color70)), 2, ("* " + hintCode).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (editText != null) {
            editText.setHint(span);
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_local_bank;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    private void initObserve() {
        viewModel.localBankInfoResLiveData.observe(this, localBankInfo -> {
            // The first account becomes current; with exactly one account the arrow image is set
            // here, since no page change will follow.
            if (localBankInfo != null && localBankInfo.size() > 0) {
                currentLocalBank = localBankInfo.get(0);
                if (!StringUtils.isEmpty(currentLocalBank.getQrcode())) {
                    binding.ivQr.setVisibility(View.VISIBLE);
                    GlideUtil.getInstance().loadImage(binding.ivQr, currentLocalBank.getQrcode(), R.drawable.placeholder);
                }
                if (localBankInfo.size() == 1) {
                    binding.ivSwitch.setImageResource(R.mipmap.switch_arror2);
                }
            }
            // Pages are rebuilt from scratch; tapping a page's name or account number copies that
            // text to the clipboard.
            views.clear();
            for (LocalBankInfoRes local : localBankInfo) {
                View view = LayoutInflater.from(context).inflate(R.layout.rv_item_vp_bank, null);
                TextView tv_bank = view.findViewById(R.id.tv_bank);
                TextView tv_account_name = view.findViewById(R.id.tv_account_name);
                TextView tv_account = view.findViewById(R.id.tv_account);
                tv_bank.setText(local.getBank_name());
                tv_account_name.setText(local.getName());
                tv_account.setText(local.getCard());
                tv_account_name.setOnClickListener(v -> {
                    ClipboardUtils.copyText(local.getName(), context);
                    MyToast.makeText(context, getString(R.string.common_copy)).show();
                });
                tv_account.setOnClickListener(v -> {
                    ClipboardUtils.copyText(local.getCard(), context);
                    MyToast.makeText(context, getString(R.string.common_copy)).show();
                });
                views.add(view);
            }
            // A new adapter is set for every reply, with a 20 px gap between pages.
            MyViewAdapter adapter = new MyViewAdapter(views);
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setPageMargin(20);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (position == Objects.requireNonNull(viewModel.localBankInfoResLiveData.getValue()).size() - 1) {
                        binding.ivSwitch.setImageResource(R.mipmap.switch_arror1);
                    } else if (position == 0) {
                        binding.ivSwitch.setImageResource(R.mipmap.switch_arror);
                    } else {
                        binding.ivSwitch.setImageResource(R.mipmap.switch_arror3);
                    }
                    currentLocalBank = viewModel.localBankInfoResLiveData.getValue().get(position);
                    if (!StringUtils.isEmpty(currentLocalBank.getQrcode())) {
                        binding.ivQr.setVisibility(View.VISIBLE);
                        GlideUtil.getInstance().loadImage(binding.ivQr, currentLocalBank.getQrcode(), R.drawable.placeholder);
                    } else {
                        binding.ivQr.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        });
        // Restores the earlier choice by matching ids in the new list and falls back to index 0,
        // e.g. if currentBank had id 7 and the reloaded list has it at position 2, index becomes
        // 2; a null or empty reply shows the add-card row instead.
        viewModel.userBankInfoResResLiveData.observe(this, userBankInfoRes -> {
            userBankInfoList.clear();
            if (userBankInfoRes != null) {
                if (userBankInfoRes.getList() != null && userBankInfoRes.getList().size() > 0) {
                    binding.llBank.setVisibility(View.VISIBLE);
                    binding.llAdd.setVisibility(View.GONE);
                    binding.ivIcon.setVisibility(View.VISIBLE);
                    userBankInfoList.addAll(userBankInfoRes.getList());
                    index = 0;
                    for (int i = 0; i < userBankInfoList.size(); i++) {
                        if (currentBank != null && Objects.equals(userBankInfoList.get(i).getId(), currentBank.getId())) {
                            index = i;
                        }
                    }
                    binding.tvBank.setText(userBankInfoList.get(index).getBank_name());
                    binding.tvAccountName.setText(userBankInfoList.get(index).getName());
                    binding.tvAccount.setText(userBankInfoList.get(index).getAccount());
                    currentBank = userBankInfoList.get(index);
                } else {
                    binding.llBank.setVisibility(View.GONE);
                    binding.ivIcon.setVisibility(View.GONE);
                    binding.llAdd.setVisibility(View.VISIBLE);
                }
            } else {
                binding.llBank.setVisibility(View.GONE);
                binding.ivIcon.setVisibility(View.GONE);
                binding.llAdd.setVisibility(View.VISIBLE);
            }
        });
        // The uploaded file reference becomes the voucher sent with the deposit, and the button
        // label switches to re-upload.
        viewModel.uploadLiveData.observe(this, file -> {
            voucher = file;
            binding.ivDocument.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadRoundImage(binding.ivDocument, file, R.drawable.placeholder, 20);
            binding.tvUploadBtn.setText(getString(R.string.re_upload));
        });
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals: "12.345" has the point at index 2, so 6 - 1 - 2 = 3
                // digits follow it and the text is cut to "12.34" with the cursor at the end; each
                // setText here fires this watcher again with the corrected text.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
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

                // A leading zero not followed by a point collapses to "0", e.g. "05" becomes "0".
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (s.toString().charAt(1) != '.') {
                        binding.etMoney.setText(s.subSequence(0, 1));
                        binding.etMoney.setSelection(1);
                    }
                }
                binding.tvError.setVisibility(View.GONE);
                // Reads the field rather than s, so the checks see any correction made above; an
                // empty field clears the quick selection and shows no error.
                String money = binding.etMoney.getText().toString();
                clearInput(money);
                if (StringUtils.isEmpty(money)) {
                    return;
                }
                // An out-of-range amount only shows a message here; localApplyPay checks the range
                // again on submit.
                BigDecimal inputMoney = new BigDecimal(money);
                if (inputMoney.compareTo(min) < 0) {
                    showError(String.format(getString(R.string.The_minimum_amount_cannot_less_than), min + ""));
                } else if (inputMoney.compareTo(max) > 0) {
                    showError(String.format(getString(R.string.The_maximum_amount_cannot_greater_than), max + ""));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Click handlers reached through the layout's data binding.
     */
    public class LocalBankEvent extends EventHandlers {
        public void apply() {
            localApplyPay();
        }

        public void selectedBank() {
            showBankPop();
        }

        public void addBank() {
            RouterUtil.launchBank();
        }

        public void uploadImage() {
            selectedPic();
        }
    }

    public void selectedPic() {
        // Asks for storage read and write permissions; the picker itself is opened from
        // getPermissionSuccess.
        String[] strings = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        requestPermissions(strings);
    }

    @Override
    public void getPermissionSuccess() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        // Opens the image picker with request code 0.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying data is handled, without checking the request or result code; a
        // result without data is ignored.
        if (data != null) {
            handleImageOmKitKat(data);
        }
    }

    /**
     * Turns the picked content URI into a file path and uploads it under form key "file"; a null
     * or empty path skips the upload, and the reply arrives through uploadLiveData.
     */
    private void handleImageOmKitKat(Intent data) {
        Uri uri = data.getData();
        if (uri != null) {
            String imagePath = FileUtils.getRealPathFromUri(this, uri);
            if (null != imagePath && !"".equals(imagePath)) {
                viewModel.uploadPic("file", imagePath);
            }
        }
    }

    /**
     * Checks run in order: receiving account (returns silently), amount present, amount in range,
     * user card, transaction number, voucher; the first failure stops with an error line or a
     * toast.
     */
    private void localApplyPay() {
        binding.tvError.setVisibility(View.GONE);
        if (currentLocalBank == null) {
            return;
        }

        String money = binding.etMoney.getText().toString();
        if (StringUtils.isEmpty(money)) {
            showError(getString(R.string.Please_enter_deposit_amount));
            return;
        }
        BigDecimal localMoney = new BigDecimal(money);

        if (localMoney.compareTo(min) < 0) {
            showError(String.format(getString(R.string.The_minimum_amount_cannot_less_than), min + ""));
            return;
        } else if (localMoney.compareTo(max) > 0) {
            showError(String.format(getString(R.string.The_maximum_amount_cannot_greater_than), max + ""));
            return;
        }

        if (currentBank == null) {
            MyToast.makeText(context, getString(R.string.Please_select_bank_card)).show();
            return;
        }

        String orderId = binding.etOrder.getText().toString();
        if (StringUtils.isEmpty(orderId)) {
            MyToast.makeText(context, getString(R.string.Please_enter_transaction_number)).show();
            return;
        }
        if (StringUtils.isEmpty(voucher)) {
            MyToast.makeText(context, getString(R.string.Please_upload_transfer_image)).show();
            return;
        }
        // Converts to hundredths: "50" gives "5000", and the input's scale is kept, so "12.5"
        // gives "1250.0".
        BigDecimal money1 = localMoney.multiply(new BigDecimal(100));
        viewModel.userBankAccount(currentBank.getId(), currentBank.getName(),
                currentLocalBank.getId(), money1.toPlainString(), orderId, voucher);
    }

    private void showError(String msg) {
        // The message stays until the next edit or submit hides it.
        binding.tvError.setVisibility(View.VISIBLE);
        binding.tvError.setText(msg);
    }

    /**
     * Position of currentBank in userBankInfoList, shared by the reload observer and the popup so
     * the popup highlights the current card.
     */
    private int index = 0;

    /**
     * Builds a fresh full-width popup each time, 10 dp below the card header; ivIcon turns by -180
     * when it opens and turns back on dismiss.
     */
    private void showBankPop() {
        initBankView();
        AnimatorUtil.isExpand(binding.ivIcon, true, -180);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        AnimatorUtil.isExpand(binding.ivIcon, false, -180);
                    }
                })
                .setOutsideTouchable(true)
                .create();
        customPopWindow.showAsDropDown(binding.llBank, 0, SizeUtils.dp2px(10));
    }

    private void initBankView() {
        //利用布局文件填充View
        contentView = LayoutInflater.from(this).inflate(R.layout.pop_selected_bank, null, false);
        //绑定布局
        RecyclerView rvFilter = contentView.findViewById(R.id.rv_filter);

        // The adapter gets the current index so the chosen card is highlighted.
        selectedBankAdapter = new SelectedBankAdapter1(userBankInfoList);
        rvFilter.setHasFixedSize(true);
        selectedBankAdapter.setIndex(index);
        rvFilter.setAdapter(selectedBankAdapter);
        // Picking a card updates index, currentBank and the header texts together, then closes the
        // popup.
        selectedBankAdapter.setOnItemClickListener((adapter, v, mIndex) -> {
            index = mIndex;
            UserBankInfoRes bank = userBankInfoList.get(index);
            binding.tvBank.setText(bank.getBank_name());
            binding.tvAccountName.setText(bank.getName());
            binding.tvAccount.setText(bank.getAccount());
            currentBank = bank;
            customPopWindow.dissmiss();
        });
    }
}
