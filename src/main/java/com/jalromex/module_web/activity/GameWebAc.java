/*
 * Plays a game page in an AgentWeb view, loading the "webUrl" intent extra with a loading dialog
 * shown until a page finishes. The activity closes itself when the page starts loading a URL
 * containing "pages/game/index" or equal to the H5 base URL, when script calls
 * android.popToNative, or when the window is closed. Web permission requests are all granted and
 * JavaScript alerts are confirmed without showing a dialog. Pause, resume and destroy are
 * forwarded to AgentWeb's lifecycle.
 */
package com.jalromex.module_web.activity;

import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.widget.WebLayout;
import com.jalromex.module_network.constrant.U;
import com.jalromex.module_network.util.LogUtil;
import com.jalromex.module_web.BR;
import com.jalromex.module_web.R;
import com.jalromex.module_web.databinding.AcGameWebBinding;

/**
 * 游戏页面
 */
public class GameWebAc extends BaseMvvmAc<AcGameWebBinding, WebViewModel> {
    private AgentWeb mAgentWeb;
    private String webUrl;

    @Override
    public void initViews() {
        webUrl = getIntent().getStringExtra("webUrl");
        ((LinearLayout.LayoutParams) binding.vBar.getLayoutParams()).height = StatusBarUtils.getStatusBarHeight(this);
        LogUtil.show("webUrl=" + webUrl);
        // Dismissed by clearLoading in onPageFinished.
        showDialogLoading();
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.gameParent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.my_agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }


                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        // super first so wide viewport and overview mode override AgentWeb's
                        // defaults.
                        super.toSetting(webView);
                        getWebSettings().setUseWideViewPort(true);//将图片调整到适合webView的大小
                        getWebSettings().setLoadWithOverviewMode(true);
                        return this;
                    }

                })
                .createAgentWeb()
                .ready()
                .go(getUrl());
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(getResources().getColor(R.color.app_main_bg));
        // Exposes AndroidInterface to page script as window.android.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Orientation is read from the activity's resources rather than newConfig; when they
        // report landscape, the web view steps back one history entry before the superclass
        // handles the change.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mAgentWeb.back();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected boolean needMsgView() {
        return false;
    }

    private String getUrl() {
        return webUrl;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_game_web;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onPause() {
        // Forwarding pause and resume lets AgentWeb pause and resume the web view together with
        // the activity.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Uses mAgentWeb, so initViews must have created it first.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("onPageStarted", "BaseWebActivity " + "onPageStarted =" + url);
            // Navigating back to the game list or the H5 home finishes the activity instead of
            // showing those pages here. U.getH5baseUrl() must be non-null, since equals is called
            // on it.
            if (url.contains("pages/game/index") || U.getH5baseUrl().equals(url)) {
                finish();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for every finished page, so each load clears the dialog shown in initViews.
            clearLoading();
        }

    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        /**
         * 允许网页请求的权限
         * @param request
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            // Grants every requested resource on the UI thread, with no prompt to the user.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        request.grant(request.getResources());
                        request.getOrigin();
                    }
                });
            }
        }

        /**
         * 自定义js的提示框
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Confirming at once and returning true means no alert dialog appears and the page
            // script continues as if OK was pressed; the message is dropped.
            result.confirm();
            return true;
        }

    };


    public class AndroidInterface {

        /**
         * 游戏返回方法
         */
        @JavascriptInterface
        public void popToNative(String event) {
            // Called from page script; closes the game screen regardless of the event value.
            finish();
        }


        /**
         * 退出登录，此页面不做处理
         *
         * @param event
         */
        @JavascriptInterface
        public void popToLogin(String event) {

        }


    }


}
