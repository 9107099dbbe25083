/*
 * Shows a web page or raw HTML in an X5 WebView, taking the content from the "webUrl" intent
 * extra. An http(s) value is loaded as a URL; anything else is URL-decoded and rendered as HTML.
 * The page drives a progress bar and the activity title, the right-hand button opens WebDialogFg
 * with the current webUrl, and the back key walks the web history first. Turning to landscape
 * hides the top bars, shows a close button and locks the screen to landscape. Pause, resume and
 * destroy are forwarded to the WebView.
 */
package com.jalromex.module_web.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_network.util.LogUtil;
import com.jalromex.module_web.BR;
import com.jalromex.module_web.R;
import com.jalromex.module_web.databinding.AcTbsWebBinding;
import com.jalromex.module_web.fragment.WebDialogFg;

import java.net.URLDecoder;

public class TbsX5WebAc extends BaseMvvmAc<AcTbsWebBinding, WebViewModel> {
    private String webUrl;

    @Override
    public void initViews() {
        // The bar sizing below casts vBar's params, so vBar's parent must be a LinearLayout.
        super.initViews();
        ((LinearLayout.LayoutParams) binding.vBar.getLayoutParams()).height = StatusBarUtils.getStatusBarHeight(this);
        binding.setEventHandlers(new WebEvent());
        // Precondition: the extra must be non-null, because startsWith is called on it.
        webUrl = getIntent().getStringExtra("webUrl");
        LogUtil.show("webUrl=" + webUrl);
        binding.webView.setWebViewClient(client);
        binding.webView.setWebChromeClient(chromeClient);
        initWebViewSettings();
        if (webUrl.startsWith("http://") || webUrl.startsWith("https://")) {
            binding.webView.loadUrl(webUrl);
        } else {
            try {
                // For example "%3Ch1%3EHi%3C%2Fh1%3E" decodes to "<h1>Hi</h1>". On a decode
                // failure the undecoded text is loaded as HTML. Either way webUrl now holds HTML,
                // not a URL.
                webUrl = URLDecoder.decode(webUrl, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // With about:blank as the base, relative links in the HTML do not resolve against any
            // site.
            binding.webView.loadDataWithBaseURL("about:blank", webUrl, "text/html", "utf-8", null);
        }
        // tvTips is shown only when the X5 core is in use.
        if (binding.webView.getIsX5Core()) {
            binding.tvTips.setVisibility(View.VISIBLE);
        }

    }

    public class WebEvent extends EventHandlers {
        public void onRightClick() {
            // Passes whatever webUrl holds now, which is the decoded HTML when the extra was not
            // http(s).
            WebDialogFg.newInstance(webUrl).show(getSupportFragmentManager(), "webDialog");
        }
    }


    private WebChromeClient chromeClient = new WebChromeClient() {


        @Override
        public void onProgressChanged(WebView webView, int progress) {
            // At 100 the bar is hidden; any other value updates it and makes it visible again, so
            // each new load shows it.
            if (progress == 100) {
                binding.progressBar.setVisibility(View.INVISIBLE);
            } else {
                binding.progressBar.setProgress(progress);
                binding.progressBar.setVisibility(View.VISIBLE);
            }
            super.onProgressChanged(webView, progress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            setAcTitle(title);
            super.onReceivedTitle(webView, title);
        }

        @Override
        public void onCloseWindow(WebView webView) {
            super.onCloseWindow(webView);
            // Fires when page script calls window.close(), which multiple-window support makes
            // possible.
            finish();
        }
    };

    private WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link navigation is loaded in this same WebView, and returning true skips the
            // default handling.
            view.loadUrl(url);
            return true;
        }
    };


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the landscape case is handled: bars hidden, close button shown and orientation
        // locked. Nothing here restores them on return to portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.vBar.setVisibility(View.GONE);
            binding.rlTopBar.setVisibility(View.GONE);
            binding.ivClose.setVisibility(View.VISIBLE);
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//强制为横屏
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed while web history remains; with no history it falls through and the
            // activity handles it.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    private void initWebViewSettings() {
        binding.webView.setBackgroundColor(getResources().getColor(R.color.black));
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Script-opened windows and multiple-window support pair with onCloseWindow, so
        // window.close() finishes this activity.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Pages always load from the network even though the app cache is enabled with an
        // unlimited size above.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    protected boolean needMsgView() {
        return false;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_tbs_web;
    }

    @Override
    protected boolean screenOrientationPortrait() {
        return false;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void onPause() {
        // Pausing the WebView with the activity stops its timers and media while the screen is
        // hidden.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        binding.webView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // destroy() releases the WebView before the base class tears down the binding.
        binding.webView.destroy();
        super.onDestroy();
    }
}
