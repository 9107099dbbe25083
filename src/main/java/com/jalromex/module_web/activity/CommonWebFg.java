/*
 * Hosts an AgentWeb page inside a fragment and links it to native screens. The "parameter"
 * argument is the URL to load, and "isMain" picks between being embedded in a main screen and
 * being a standalone page. Embedded, the back bar is hidden and the host activity is never
 * finished. Page scripts call the "android" object (AndroidInterface) to close the page, toggle
 * the host's main view, open banner targets or compose an SMS. Banner JSON goes through event(),
 * which by link_type calls a router, posts a LiveDataBus key or asks WebViewModel for a URL. A
 * game URL comes back through realGameUrlLiveData, which callBack() observes.
 */
package com.jalromex.module_web.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.jalromex.module_base.R;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.widget.WebLayout;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.module_web.BR;
import com.jalromex.module_web.databinding.FgCommonWebBinding;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonWebFg extends BaseMvvmFg<FgCommonWebBinding, WebViewModel> {
    private static final String TAG = "CommonWebFg";
    private AgentWeb mAgentWeb;
    private String webUrl;
    private boolean isMain = false;

    @SuppressLint("JavascriptInterface")
    @Override
    protected void initViews() {
        super.initViews();
        // The observer is registered before the page loads, so a game-URL result from any later
        // banner click is delivered.
        callBack();
        // Precondition: arguments must exist and hold a non-null "parameter", because contains()
        // is called on it below.
        webUrl = getArguments().getString("parameter");
        Log.d(TAG, webUrl);
        // Share pages first delete AgentWeb's cache directories, so that page starts without files
        // from earlier loads.
        if (webUrl.contains("pages/sharePage")) {
            delCache();
        }
        isMain = getArguments().getBoolean("isMain", false);
        if (isMain) {
            ((FgCommonWebBinding) binding).backBar.setVisibility(View.GONE);
        }
        // Status and navigation bar colours are applied only when standalone; embedded, the host
        // screen keeps control of the bars.
        if (!isMain) {
            ImmersionBar.with(this)
                    .barColor(com.jalromex.module_web.R.color.app_main_title_bar_bg)
                    .statusBarDarkFont(statusBarDarkFont())
                    .navigationBarColor(R.color.black)
                    .init();
        }
        String title = getArguments().getString("title");
        if (!com.jalromex.module_base.base_util.StringUtils.isEmpty(title)) {
            ((FgCommonWebBinding) binding).tvTitle.setText(title);
        }

        // The builder attaches the web view to the parent layout at full size. It shows the custom
        // layout on main-frame errors, applies strict security checking, opens other pages DERECT,
        // installs the settings below and then loads getUrl().
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(((FgCommonWebBinding) binding).parent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(com.jalromex.module_web.R.layout.my_agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(getLifecycleActivity()))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        // super runs first so these three settings override AgentWeb's defaults
                        // rather than being reset by them.
                        super.toSetting(webView);
                        getWebSettings().setUseWideViewPort(true);
                        getWebSettings().setLoadWithOverviewMode(true);
                        //不使用缓存
                        getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        return this;
                    }

                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }
                })
                .createAgentWeb()
                .ready()
                .go(getUrl());
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(getResources().getColor(com.jalromex.module_web.R.color.app_main_bg));

        // Page scripts reach AndroidInterface as window.android, e.g. android.popToNative("").
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());

        ((FgCommonWebBinding) binding).ivLeft.setOnClickListener(v -> {
            // Embedded mode hides the bar, steps back one page and posts hideMain=false, undoing
            // what withdrawClick("\"1\"") set up.
            if (isMain) {
                ((FgCommonWebBinding) binding).backBar.setVisibility(View.GONE);
                mAgentWeb.back();
                LiveDataBus.get().with("hideMain").postValue(false);
            } else {
                // back() returns false when there is no history left, so only then is the activity
                // closed.
                if (!mAgentWeb.back()) {
                    activityClose();
                }
            }

        });


        // Any string posted on "webReload" steps the web history back one page; the value itself
        // is ignored.
        LiveDataBus.get().with("webReload", String.class).observe(this, s -> {
            mAgentWeb.back();
        });

    }


    /**
     * Methods here run on the WebView's JavaScript bridge thread, not the UI thread, which is why
     * view changes are posted with runOnUiThread.
     */
    public class AndroidInterface {
        @JavascriptInterface
        public void popToNative(String event) {
            activityClose();
        }


        @JavascriptInterface
        public void withdrawClick(String event) {
            // The match is with the three characters "1" wrapped in double quotes, as
            // JSON.stringify("1") produces. Any other value, including a bare 1, opens the
            // withdraw record page instead.
            if ("\"1\"".equals(event)) {
                if (isMain) {
                    // Tells the host to hide its main view, then shows this fragment's back bar so
                    // ivLeft can reverse it.
                    LiveDataBus.get().with("hideMain").postValue(true);
                    getLifecycleActivity().runOnUiThread(() -> {
                        ((FgCommonWebBinding) binding).backBar.setVisibility(View.VISIBLE);
                    });
                }
            } else {
                //去提现记录页面
                RouterUtil.launchWithdrawRebateRecord();
            }
        }


        @JavascriptInterface
        public void popToLogin(String event) {
            Log.d(TAG, event);
        }




        /**
         * banner点击事件
         *
         * @param event
         */
        @JavascriptInterface
        public void bannerClick(String event) {
            Log.e("bannerClick", event);
            try {
                // getString throws JSONException when link_type is absent, and that is caught
                // below. A numeric link_type is returned as text, e.g. 4 becomes "4", so it passes
                // the empty check. The full JSON is then re-parsed by Gson in event().
                JSONObject jsonObject = new JSONObject(event);
                String link_type = jsonObject.getString("link_type");
                if (StringUtils.isEmpty(link_type)) {
                    return;
                }
                event(event);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void goToMessage(String event) {
            try {
                // Both "phone" and "cont" keys are required, since a missing key throws and ends
                // here. The composer opens via the smsto: scheme with cont as the body.
                JSONObject jsonObject = new JSONObject(event);
                String phone = jsonObject.getString("phone");
                String cont = jsonObject.getString("cont");
                if (StringUtils.isEmpty(phone)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("smsto:" + phone));
                intent.putExtra("sms_body", cont);//短信内容
                context.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.i("UrlLoading", "BaseWebActivity " + "onPageStarted =" + request.getUrl());
            // Delegating to super keeps AgentWeb's own URL handling, including the DERECT
            // open-other-page mode.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("onPageStarted", "BaseWebActivity " + "onPageStarted =" + url);

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // super runs first so AgentWeb's error handling still takes place; the error text is
            // only logged here.
            super.onReceivedError(view, request, error);
            String s = error.toString();
            Log.e(TAG, "onReceivedError: " + s);
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onCloseWindow(WebView view) {
            super.onCloseWindow(view);
            // Fires when page script calls window.close(); in embedded mode activityClose does
            // nothing.
            activityClose();
        }
    };

    private void delCache() {
        // Every exception from the cache paths or deletion is swallowed, so a failed delete never
        // stops the page from loading.
        try {
            String externalCachePath = AgentWebConfig.getExternalCachePath(getContext());
            String cachePath = AgentWebConfig.getCachePath(getContext());

            if (!StringUtils.isEmpty(externalCachePath)) {
                Log.d(TAG, "externalCachePath :" + FileUtils.delete(new File(externalCachePath)));
            }

            if (!StringUtils.isEmpty(cachePath)) {
                Log.d(TAG, "cachePath :" + FileUtils.delete(new File(cachePath)));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void activityClose() {
        // This is the only place this fragment finishes its activity, and it never does so in
        // embedded mode.
        if (!isMain) {
            getLifecycleActivity().finish();
        }
    }

    /**
     * 回调
     */
    private void callBack() {
        viewModel.realGameUrlLiveData.observe(this, res -> {
            // realGameUrlLiveData is filled after playGame asks the view model via getReadGameUrl;
            // each result opens the X5 web screen with that URL.
            RouterUtil.launchTbsWeb(res.getUrl());

        });
    }


    /**
     * Link types other than 1 to 6 do nothing.
     */
    private void event(String event) {
        BannerRes bannerRes = new Gson().fromJson(event, BannerRes.class);
        if (bannerRes.getLink_type() == 4) {
            // Type 4 needs a link with at least three comma-separated parts, the third numeric,
            // e.g. "a,b,1024" gives game id 1024.
            long gameId = Long.parseLong(bannerRes.getLink().split(",")[2]);
            playGame(gameId);
        } else if (bannerRes.getLink_type() == 1) {
            if (bannerRes.getLink() != null && !"".equals(bannerRes.getLink())) {
                RouterUtil.launchWeb(bannerRes.getLink());
            }
        } else if (bannerRes.getLink_type() == 2) {
            // Type 2 strips every comma before parsing, e.g. "12,34" becomes id 1234.
            RouterUtil.launchDiscountsDetails(Long.parseLong(bannerRes.getLink().replace(",", "")));
        } else if (bannerRes.getLink_type() == 3) {
            // Type 3 asks the host to switch to tab "2", then closes this page when standalone.
            LiveDataBus.get().with("changeTab").postValue("2");
            activityClose();
        } else if (bannerRes.getLink_type() == 5) {
            if ("share".equals(bannerRes.getLink())) {
                //推广中心
                RouterUtil.launchPromote();
            } else if ("vip_home".equals(bannerRes.getLink())) {
                //vip专属界面
                RouterUtil.launchVip();
            } else if ("rakeback".equals(bannerRes.getLink())) {
                //返水彩金
                RouterUtil.launchRebate();
            } else if ("turntable_fission".equals(bannerRes.getLink())) {
                //转盘页面，开关为 "0" 时不打开
                String big_wheel_switch = MMkvHelper.getInstance().getConfig() == null ? null : MMkvHelper.getInstance().getConfig().getBig_wheel_switch();
                // A null config gives a null switch, which does not equal "0", so the turntable
                // still opens.
                if ("0".equals(big_wheel_switch)) {
                    return;
                }
                RouterUtil.launchTurntable();
            }
        } else if (bannerRes.getLink_type() == 6) {
            viewModel.getFcUrl();

        }
    }

    /**
     * 访问游戏
     *
     * @param school_id
     */
    private void playGame(long school_id) {
        viewModel.getReadGameUrl(school_id);
    }




    private String getUrl() {
        return webUrl;
    }

    @Override
    public void onDestroy() {
        // Uses mAgentWeb, so initViews must have run before the fragment is destroyed.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @CallSuper
    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.jalromex.module_web.R.layout.fg_common_web;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


}
