/*
 * Shows a deposit channel's payment page in an AgentWeb view that fills the layout's webParent
 * frame. initViews reads the extra, builds the view, and then either loads the address or renders
 * the decoded markup. The chrome client passes each page title to setAcTitle, and back presses
 * step through the page's history before leaving. The pause, resume and destroy callbacks forward
 * to AgentWeb, so mAgentWeb must already be built in initViews when any of them runs.
 */
package com.jalromex.module_web.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.widget.WebLayout;
import com.jalromex.module_network.util.LogUtil;
import com.jalromex.module_web.BR;
import com.jalromex.module_web.R;
import com.jalromex.module_web.databinding.AcPayWebBinding;

import java.net.URLDecoder;

/**
 * The payment page of a deposit channel (route /module_web/PayWeb, extra "webUrl"). A channel that
 * answers is_html 1 may send a link or the page itself: a link is loaded, anything else is
 * URL-decoded and shown as HTML, as TbsX5WebAc does.
 */
public class PayWebAc extends BaseMvvmAc<AcPayWebBinding, WebViewModel> {
    private AgentWeb mAgentWeb;
    private String webUrl;

    @Override
    public void initViews() {
        webUrl = getIntent().getStringExtra("webUrl");
        LogUtil.show("webUrl=" + webUrl);
        // The -1 layout params are MATCH_PARENT, so the web view fills webParent. mWebChromeClient
        // is already set here because field initializers run when the activity is constructed.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.webParent, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setMainFrameErrorView(R.layout.my_agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .createAgentWeb()
                .get();
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        webView.setBackgroundColor(getResources().getColor(R.color.app_main_bg));
        // Only an absolute http or https address is loaded as a page; any other string goes to the
        // markup branch.
        if (webUrl.startsWith("http://") || webUrl.startsWith("https://")) {
            webView.loadUrl(webUrl);
        } else {
            try {
                // For example, %3Cform%3E becomes <form> and a plus sign becomes a space. If
                // decoding throws, the stack trace is printed and the raw string is shown as it
                // came.
                webUrl = URLDecoder.decode(webUrl, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With about:blank as the base, relative links in the markup have no site to resolve
            // against.
            webView.loadDataWithBaseURL("about:blank", webUrl, "text/html", "utf-8", null);
        }
    }

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setAcTitle(title);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only when back() reports a step back in the page; otherwise the
        // activity's usual back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mAgentWeb.back()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_pay_web;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onPause() {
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
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
