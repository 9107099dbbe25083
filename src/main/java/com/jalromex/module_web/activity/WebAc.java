/*
 * Opens the address from the intent in an AgentWeb view that fills webParent, and hands each page
 * title to setAcTitle. Unlike the payment page, it passes the string straight to go(), with no
 * check for markup. Back presses step through the page history first. The pause, resume and
 * destroy callbacks are forwarded to AgentWeb, which initViews must have built before they run.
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
import com.jalromex.module_web.databinding.AcWebBinding;

/**
 * An in-app web page (route /module_web/Web, extra "webUrl") under the top bar, which shows the
 * page's title. Back goes back in the page's history first.
 */
public class WebAc extends BaseMvvmAc<AcWebBinding, WebViewModel> {
    private AgentWeb mAgentWeb;
    private String webUrl;

    @Override
    public void initViews() {
        webUrl = getIntent().getStringExtra("webUrl");
        LogUtil.show("webUrl=" + webUrl);
        // ready().go(webUrl) starts loading as the view is built, so the background colour below
        // is applied after the load has begun.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.webParent, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setMainFrameErrorView(R.layout.my_agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .createAgentWeb()
                .ready()
                .go(webUrl);
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(getResources().getColor(R.color.app_main_bg));
    }

    /**
     * Created by a field initializer when the activity is constructed, so it exists before
     * initViews passes it to the builder.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setAcTitle(title);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only when back() reports a step back in the page's history; when
        // there is nothing to go back to, it falls to the activity's normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mAgentWeb.back()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_web;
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
