/*
 * Shows one promotion's details. The screen reads either a DiscountsRes parcel under "obj" or an
 * id under "id", and then either renders the parcel directly or asks the view model for the
 * promotion list and picks the entry whose id matches. bindData fills the banner, the rich text in
 * a WebView created at runtime, the dates, and a bottom action whose label and click behaviour
 * depend on type id, state and apply status. A click can start a recharge slot application, open
 * chat or a link, or run apply(). For picture-based applications, apply() opens ApplyBonusDialog;
 * the picked image goes through permissions, the system picker, an upload, and back to the dialog
 * through uploadLiveData. The res field is shared by the observers and click handlers and is
 * updated in place when an apply or slot request succeeds.
 */
package com.jalromex.module_discounts.details;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_discounts.BR;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.databinding.AcDiscountsDetailsBinding;
import com.jalromex.module_discounts.dialog.ApplyBonusDialog;
import com.jalromex.module_network.util.ChannelUtil;

/**
 * 优惠活动详情页
 */

public class DiscountsDetailsAc extends BaseMvvmAc<AcDiscountsDetailsBinding, DiscountsDetailsViewModel> {
    /**
     * Promotion id searched for in the fetched list; stays -1 when a non-recharge parcel is
     * rendered directly.
     */
    private long id;
    /**
     * Promotion being shown, set from the parcel or the matching list entry; it is the same object
     * the click listener reads, so status changes made by observers affect later clicks.
     */
    private DiscountsRes res;
    /**
     * Set only when apply() opens the picture dialog; uploaded image URLs are forwarded to it and
     * dropped while it is null.
     */
    ApplyBonusDialog applyBonusDialog;
    /**
     * Kept as a field so onDestroy can detach and destroy the WebView that bindData adds.
     */
    private WebView webView;

    /**
     * Starts the screen with a shared-element transition from the given view, matched by the
     * transition name "image", passing the promotion as the "obj" parcel.
     */
    public static void launch(Activity activity, DiscountsRes res, View view) {
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity
                , view, "image");
        Intent intent = new Intent(activity, DiscountsDetailsAc.class);
        intent.putExtra("obj", res);
        ActivityCompat.startActivity(activity, intent, compat.toBundle());
        activity.getWindow().setEnterTransition(null);
    }

    /**
     * Launch without animation, using the same "obj" extra that initViews reads when no "id" extra
     * is present.
     */
    public static void launch(Activity activity, DiscountsRes res) {
        Intent intent = new Intent(activity, DiscountsDetailsAc.class);
        intent.putExtra("obj", res);
        activity.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the title is reapplied whenever the screen becomes visible
        // again.
        viewModel.setTitleText(getString(R.string.discount_details));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_discounts_details;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        binding.topbar.topbar.setBackgroundResource(R.color.app_main_title_bar_bg);
        binding.topbar.tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        // An "id" extra takes priority: with it, the promotion is taken from the fetched list
        // rather than from a parcel.
        id = getIntent().getLongExtra("id", -1);
        if (id == -1) {
            res = (DiscountsRes) getIntent().getParcelableExtra("obj");
            // Template "20" promotions are looked up again in the server list by their id and
            // shown only through the list observer; other templates render the parcel as is.
            if ("20".equals(res.getTemplate_id())) {
                id = res.getId();
                // The request passes 0; the entry is chosen in the discountsLiveData observer by
                // comparing ids.
                viewModel.listDiscounts(0, true);
            } else {
                bindData(res);
            }
        } else {
            viewModel.listDiscounts(0, true);
        }
        initObserve();
    }

    private void initObserve() {
        // Binds the first entry whose getId() equals the id field, e.g. id 42 binds the element
        // with id 42; if none matches, nothing is bound.
        viewModel.discountsLiveData.observe(this, discounts -> {
            // a failed request posts null
            if (discounts == null) {
                return;
            }
            // The loop variable shadows the field, hence the explicit this.res assignment.
            for (DiscountsRes res : discounts) {
                if (res.getId() == id) {
                    this.res = res;
                    bindData(res);
                    break;
                }
            }
        });

        viewModel.uploadLiveData.observe(this, imagePath -> {
            if (applyBonusDialog != null)
                applyBonusDialog.addImages(imagePath);
        });

        // A successful application sets apply status 2, which getApplyText shows as pending
        // approval.
        viewModel.applyLiveData.observe(this, v -> {
            if (res != null) {
                res.setApply_status(2);
                binding.tvState.setText(getApplyText(res.getApply_status()));
            }
        });

        // Setting recharge apply status to 1 makes the click listener's < 1 check fail, so a
        // second click does not resend the slot request.
        viewModel.slotLiveData.observe(this, v -> {
            res.setRecharge_apply_status(1);
            binding.tvState.setText(getString(R.string.Applied_successfully));
        });
    }

    public void jumpUriToBrowser(String url) {
        if (url.startsWith("www.")) {
            url = "http://" + url;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent mIntent = new Intent();
        mIntent.setAction("android.intent.action.VIEW");
        Uri mUri = Uri.parse(url);
        mIntent.setData(mUri);
        startActivity(mIntent);
    }

    private void bindData(DiscountsRes res) {
        if (res != null) {
            // Template "20" hides the normal and data sections and shows the recharge amounts;
            // stripTrailingZeros plus toPlainString turns 100.50 into "100.5" and 100.00 into
            // "100" rather than "1E+2".
            if ("20".equals(res.getTemplate_id())) {
                binding.llNormal.setVisibility(View.GONE);
                binding.llData.setVisibility(View.GONE);
                binding.llRecharge.setVisibility(View.VISIBLE);
                binding.tvRewardsAvailable.setText(res.getProfit().stripTrailingZeros().toPlainString());
                binding.tvRechargeAmount.setText(res.getRecharge().stripTrailingZeros().toPlainString());
            }
            binding.tvContent.setText(res.getDetails());

            GlideUtil.getInstance().loadImage(binding.ivBanner, res.getImg());     //加载顶部图片
            // Built with the application context and added to webContent at runtime, which is why
            // onDestroy removes and destroys it by hand.
            webView = new WebView(this.getApplication());
            webView.getSettings().setDefaultTextEncodingName("UTF -8");

            // Two build channels get dark semi-transparent text through loadData; every other
            // channel gets white text through loadDataWithBaseURL with a null base URL.
            if (ChannelUtil.isCurrentChannel("lol646") || ChannelUtil.isCurrentChannel("lodi777")) {
                webView.loadData("<font color=\"rgba(34, 34, 34, 0.7)\">" + res.getText() + "</font>", "text/html; charset=UTF-8", null);
            } else {
                webView.loadDataWithBaseURL(null, "<font color=\"#ffffff\">" + res.getText() + "</font>", "text/html", "UTF-8", null);
            }

            // A fully transparent background lets the layout behind the text show through.
            webView.setBackgroundColor(0x00000000);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            webView.setLayoutParams(params);           //加载h5
            // Every navigation inside the WebView is cancelled by returning true and handed to the
            // external browser; exceptions from the scheme check or from startActivity are caught
            // and ignored.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    try {
                        jumpUriToBrowser(request.getUrl().toString());
                    } catch (Exception e) {

                    }
                    return true;
                }
            });
            binding.webContent.addView(webView);

            binding.tvTitle.setText(res.getTitle());
            binding.tvDate.setText(res.getStart_time() + "/" + res.getEnd_time());
            // Label precedence: type 7 follows recharge apply status (below 1 means not yet
            // applied), type 4 with state "contact" shows the customer-service label, state
            // "apply" maps apply status through getApplyText, and anything else says no
            // application is needed.
            if (res.getType_id() == 7 && res.getRecharge_apply_status() < 1) {
                showBottomText(getString(R.string.Apply_Now), R.mipmap.pass_icon, binding.tvState);
            } else if (res.getType_id() == 7 && res.getRecharge_apply_status() > 0) {
                showBottomText(getString(R.string.Applied_successfully), R.mipmap.pass_icon, binding.tvState);
            } else if ("contact".equals(res.getState()) && res.getType_id() == 4) {
                showBottomText(getString(R.string.discount_cs), 0, binding.tvState);
            } else if ("apply".equals(res.getState())) {
                showBottomText(getApplyText(res.getApply_status()), R.mipmap.pass_icon, binding.tvState);
                // Apply status 0 gives the button the weak background and text colour.
                if (res.getApply_status() == 0) {
                    binding.llOption.setBackgroundResource(R.drawable.shape_main_button_weak_bg);
                    binding.tvState.setTextColor(getResources().getColor(R.color.txt_main_week_color));
                }
            } else {
                showBottomText(getString(R.string.No_application_required), R.mipmap.pass_icon, binding.tvState);
            }
            // Clicks act on narrower cases than the labels: type 7 applies only while recharge
            // status is below 1; contact type 4 opens chat when there is no link and
            // RouterUtil.launchWeb otherwise; state "apply" acts only at status 3; state "auto"
            // with type 502 calls launchRedPack, and other auto types open a non-empty link. Any
            // other combination does nothing.
            binding.llOption.setOnClickListener(view -> {
                if (res.getType_id() == 7 && res.getRecharge_apply_status() < 1) {
                    viewModel.activeSlot();
                } else if ("contact".equals(res.getState()) && res.getType_id() == 4) {
                    if (StringUtils.isEmpty(res.getLink())) {
                        startChat();
                    } else {
                        RouterUtil.launchWeb(res.getLink());
                    }
                } else if ("apply".equals(res.getState()) && res.getApply_status() == 3) {
                    apply();
                } else if ("auto".equals(res.getState())) {
                    if (res.getType_id() == 502) {
                        RouterUtil.launchRedPack(res.getType());
                    } else {
                        if (!StringUtils.isEmpty(res.getLink())) {
                            RouterUtil.launchWeb(res.getLink());
                        }
                    }
                }
            });
        }
    }

    @CheckLogin
    private void apply() {
        // A promotion flagged disabled only shows the apply tip and sends nothing.
        if (res.isApply_diasable()) {
            MyToast.makeText(this, this.getString(R.string.apply_tips)).show();
            return;
        }
        // Content type 1 submits at once with an empty picture and remarks, without opening the
        // dialog.
        if (res.getContent_type() == 1) {
            viewModel.activeApply("", "", res.getId());
            return;
        }
        // Each call creates a new dialog and replaces the field, so upload results go to the
        // latest one.
        applyBonusDialog = new ApplyBonusDialog(this, res.getId());
        applyBonusDialog.setApplyBonusCallback(new ApplyBonusDialog.ApplyBonusCallback() {
            @Override
            public void selectedPic() {
                selectedImage();
            }

            @Override
            public void applying(String remarks, String pic, long id) {
                // Submission requires an uploaded picture URL; without one, the dialog stays open
                // and shows an upload-certificate toast.
                if (StringUtils.isEmpty(pic)) {
                    MyToast.makeText(DiscountsDetailsAc.this, DiscountsDetailsAc.this.getString(R.string.upload_cert)).show();
                    return;
                }
                viewModel.activeApply(pic, remarks, id);
                applyBonusDialog.dismiss();
            }
        });
        applyBonusDialog.show();
    }

    /**
     * Only requests storage permissions; the getPermissionSuccess override opens the picker.
     */
    public void selectedImage() {
        requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void getPermissionSuccess() {
        // Request code 3 is the value onActivityResult checks to recognise the picker result.
        Intent intent = new Intent("android.intent.action.PICK", null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data, as when nothing was returned, is ignored; resultCode is not checked.
        if (requestCode == 3) {
            if (data != null) {
                handleImageOmKitKat(data);
            }
        }
    }

    /**
     * 处理图片
     */
    private void handleImageOmKitKat(Intent data) {
        // Resolves the content URI to a file path and uploads it under the form field "file"; a
        // null or empty path skips the upload.
        Uri uri = data.getData();
        if (uri != null) {
            String imagePath = FileUtils.getRealPathFromUri(this, uri);
            if (imagePath != null && !"".equals(imagePath)) {
                viewModel.uploadPic("file", imagePath);
            }
        }
    }

    /**
     * Maps apply status to its label: 0 unable, 1 received, 2 pending approval, 3 apply for bonus;
     * any other value, e.g. -1 or 4, falls back to not yet started.
     */
    private String getApplyText(int state) {
        if (state == 0) {
            return getString(R.string.Unable_promotion);
        } else if (state == 1) {
            return getString(R.string.Received);
        } else if (state == 2) {
            return getString(R.string.Application_pending_approval);
        } else if (state == 3) {
            return getString(R.string.Apply_for_bonus);
        }
        return getString(R.string.not_yet_started);
    }

    private void showBottomText(String text, int res, TextView textView) {
        textView.setText(text);
    }

    @Override
    protected void onDestroy() {
        // Clears content, cache and history, then removes the WebView from its parent before
        // destroy(), so no destroyed view stays in the hierarchy.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearCache(false);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
