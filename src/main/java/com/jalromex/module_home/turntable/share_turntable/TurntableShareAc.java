/*
 * Shows a full-width bottom sheet for sharing the turntable invite. It holds a horizontal row of
 * community links, a 4-column grid of phone numbers, the share link, and up to two
 * server-configured send buttons. Data setup loads the community list and a first batch of
 * numbers. The number-library result fills the link, the numbers and the send buttons, and is kept
 * in turntableShareRes for the actions. Tapping a number dims it and stores it in phone. A send
 * button then maps its session type to WhatsApp, Telegram, Line or SMS. The message goes to the
 * stored number if one is picked, or to no recipient otherwise, and a picked number is then marked
 * through the view model.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.SessionSettings;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.TurntableShareRes;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.ScreenUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcTurntableShareBinding;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：转盘分享
 */
public class TurntableShareAc extends BaseMvvmAc<AcTurntableShareBinding, HomeTurntableViewModel> {

    private HomeShareAdapter shareAdapter;
    /**
     * Shared with shareAdapter; it is cleared and refilled in place, then the adapter is notified.
     */
    private List<ShareRes> shareList = new ArrayList<>();
    /**
     * Shared with phoneAdapter in the same way, filled from the number-library result.
     */
    private List<String> phoneList = new ArrayList<>();
    private PhoneAdapter phoneAdapter;
    /**
     * The latest number-library result. While it is null, the copy and send actions do nothing.
     */
    private TurntableShareRes turntableShareRes;
    /**
     * The picked number; an empty string means none is picked.
     */
    private String phone = "";

    public static void launch(Context context) {
        Log.d("TurntableShareAc", "sss");
        context.startActivity(new Intent(context, TurntableShareAc.class));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_turntable_share;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new TurntableShareEvent());
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // Full screen width with no margin, anchored to the bottom by the gravity set below.
        int screenWidth = ScreenUtils.getScreenWidth(this);
        wl.width = screenWidth;
        getWindow().setAttributes(wl);
        getWindow().setGravity(Gravity.BOTTOM);
        initObserve();
        shareAdapter = new HomeShareAdapter(shareList);
        binding.rvShare.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvShare.setLayoutManager(manager);
        binding.rvShare.setAdapter(shareAdapter);
        shareAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each community item opens its jump URL in the in-app web page.
            RouterUtil.launchWeb(shareList.get(position).getJump_url());
        });

        phoneAdapter = new PhoneAdapter(phoneList);
        binding.rvPhone.setHasFixedSize(true);
        binding.rvPhone.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvPhone.setAdapter(phoneAdapter);
        phoneAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single-selection highlight by alpha: every number item is reset to full opacity,
            // then the tapped one is dimmed to half.
            for (int i = 0; i < phoneAdapter.getItemCount(); i++) {
                View itemView = phoneAdapter.getViewByPosition(i, R.id.tv_phone);
                itemView.setAlpha(1f);
            }
            view.setAlpha(0.5f);
            // The picked number becomes the recipient for the send actions.
            phone = phoneList.get(position);
        });
        binding.tvTryBatch.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvTryBatch.getPaint().setAntiAlias(true);
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.getCommunityList();
        // The first batch is requested with 0; the refresh action passes 1.
        refreshNumber(0);
    }


    private void refreshNumber(Integer refresh) {
        // Clears any dimmed item before the next batch replaces the numbers.
        for (int i = 0; i < phoneAdapter.getItemCount(); i++) {
            View itemView = phoneAdapter.getViewByPosition(i, R.id.tv_phone);
            itemView.setAlpha(1f);
        }
        viewModel.numberLibrary(refresh);
    }

    private void initObserve() {
        ((HomeTurntableViewModel) viewModel).shareLiveData.observe(this, list -> {
            shareList.clear();
            shareList.addAll(list);
            shareAdapter.notifyDataSetChanged();
        });
        ((HomeTurntableViewModel) viewModel).numberLibraryLiveData.observe(this, turntableShareRes -> {
            // Stored even when null, so a null result disables copying and sending.
            this.turntableShareRes = turntableShareRes;
            if (turntableShareRes != null) {
                binding.tvLink.setText(turntableShareRes.getShare_url());
                // The try-another-batch link is shown only when page_number_switch is true.
                binding.tvTryBatch.setVisibility(turntableShareRes.getPage_number_switch() ? View.VISIBLE : View.GONE);
                List<SessionSettings> session_settings = turntableShareRes.getSession_settings();
                setBottomShare(session_settings);
                phoneList.clear();
                // Null numbers leave the list empty, which hides the grid below.
                if (turntableShareRes.getNumbers() != null) {
                    phoneList.addAll(turntableShareRes.getNumbers());
                }
                binding.rvPhone.setVisibility(phoneList.size() > 0 ? View.VISIBLE : View.GONE);
                phoneAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setBottomShare(List<SessionSettings> list) {
        // Only the first two entries are shown. The second group is visible only when a
        // second entry exists, and is hidden otherwise.
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            GlideUtil.getInstance().loadImage(binding.ivSendImage1, list.get(0).getImg());
            binding.tvSendTxt1.setText(list.get(0).getName());
        }
        if (list.size() > 1) {
            binding.llSendGroup2.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadImage(binding.ivSendImage2, list.get(1).getImg());
            binding.tvSendTxt2.setText(list.get(1).getName());
        } else {
            binding.llSendGroup2.setVisibility(View.GONE);
        }
    }


    @Override
    protected boolean needMsgView() {
        return false;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    public class TurntableShareEvent extends EventHandlers {


        public void close() {
            finish();
        }

        public void refresh() {
            // The old pick is dropped because its number may not be in the new batch.
            phone = "";
            refreshNumber(1);
        }

        public void copyUrl() {
            if (turntableShareRes != null) {
                ClipboardUtils.copyText(turntableShareRes.getShare_url(), TurntableShareAc.this);
                // The toast reuses the saved_success string after copying the link.
                MyToast.makeText(TurntableShareAc.this, context.getString(R.string.saved_success)).show();
            }
        }

        /**
         * position must index an existing session setting; the code only checks that the list is
         * non-null and non-empty.
         */
        public void sendMsg(int position) {
            if (turntableShareRes != null) {
                List<SessionSettings> session_settings = turntableShareRes.getSession_settings();
                if (session_settings != null && session_settings.size() > 0) {
                    handleSend(session_settings.get(position).getType());
                    // The picked number is marked only after the messaging app has been started
                    // for it.
                    if (!StringUtils.isEmpty(phone)) {
                        ((HomeTurntableViewModel) viewModel).markPhone(phone);
                    }
                }
            }
        }
    }

    private void handleSend(String type) {
        // Matching is exact and case-sensitive ("Line" with a capital L); any other type does
        // nothing.
        switch (type) {
            case "whatsapp":
                whatsApp();
                break;
            case "telegram":
                sendTelegram();
                break;
            case "Line":
                sendLine();
                break;
            case "sms":
                sendMms();
                break;
        }
    }

    private void sendLine() {
        if (turntableShareRes == null) {
            return;
        }
        // If Line is not installed, a toast is shown and nothing is sent.
        boolean authInstall = AppUtil.checkAppInstalled(context, "jp.naver.line.android");
        if (!authInstall) {
            MyToast.makeText(context, getString(R.string.share_installed)).show();
            return;
        }
        try {
            // The text is the share URL directly followed by the share content, URL-encoded as
            // UTF-8. With a picked number it goes to that Line profile; otherwise it uses the
            // plain message link. Any failure, such as no handler for the URI, is only printed.
            String outLineLink = "line://msg/text/" + URLEncoder.encode(turntableShareRes.getShare_url() + turntableShareRes.getShare_content(), "UTF-8");
            Uri uri = Uri.parse(!StringUtils.isEmpty(phone)
                    ? "line://user/profile/" + phone + "?text=" + URLEncoder.encode(turntableShareRes.getShare_url() + turntableShareRes.getShare_content(), "UTF-8")
                    : outLineLink);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendTelegram() {
        if (turntableShareRes == null) {
            return;
        }
        boolean authInstall = AppUtil.checkAppInstalled(context, "org.telegram.messenger");
        if (!authInstall) {
            MyToast.makeText(context, getString(R.string.share_installed)).show();
            return;
        }
        try {
            // Same pattern for Telegram: with a picked number, the number becomes the t.me path;
            // otherwise the sendMessage link is used.
            String outLineLink = "https://t.me/sendMessage?text=" + URLEncoder.encode(turntableShareRes.getShare_url() + turntableShareRes.getShare_content(), "UTF-8");
            Uri uri = Uri.parse(!StringUtils.isEmpty(phone)
                    ? "https://t.me/" + phone + "?text=" + URLEncoder.encode(turntableShareRes.getShare_url() + turntableShareRes.getShare_content(), "UTF-8")
                    : outLineLink);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendMms() {
        if (turntableShareRes == null) {
            return;
        }
        // With no messaging app the start fails and a toast says so. An empty phone leaves the
        // recipient blank in "smsto:".
        Intent intentMMS = new Intent(Intent.ACTION_SENDTO);
        // The recipient and body go through the smsto: URI and the "sms_body" extra.
        intentMMS.setData(Uri.parse("smsto:" + phone));
        intentMMS.putExtra("sms_body", turntableShareRes.getShare_url() + turntableShareRes.getShare_content());
        try {
            context.startActivity(intentMMS);
        } catch (ActivityNotFoundException e) {
            MyToast.makeText(context, getString(R.string.share_installed)).show();
        }
    }

    private void whatsApp() {
        if (turntableShareRes == null) {
            return;

        }
        boolean authInstall = AppUtil.checkAppInstalled(context, "com.whatsapp");
        if (!authInstall) {
            MyToast.makeText(context, getString(R.string.share_installed)).show();
            return;
        }
        // With no number picked, a plain-text ACTION_SEND is limited to the WhatsApp package and
        // shown through a chooser.
        if (StringUtils.isEmpty(phone)) {

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, turntableShareRes.getShare_url() + turntableShareRes.getShare_content());
            shareIntent.setType("text/plain");
            shareIntent.setPackage("com.whatsapp");
            startActivity(Intent.createChooser(shareIntent, "Share To"));
        } else {
            PackageManager packageManager = context.getPackageManager();
            //调用系统方法，根据包名拉起Intent
            Intent intent = new Intent(Intent.ACTION_VIEW);
            try {
                // With a number picked, a send link carrying the number and the encoded text opens
                // in WhatsApp. It starts only if resolveActivity finds a handler; otherwise
                // nothing happens.
                String url = "https://api.whatsapp.com/send?phone=" + phone + "&text=" + URLEncoder.encode(turntableShareRes.getShare_url() + turntableShareRes.getShare_content(), "UTF-8");
                intent.setPackage("com.whatsapp");
                intent.setData(Uri.parse(url));
                //检测是否安装了
                if (intent.resolveActivity(packageManager) != null) {
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
