// Stand-in for AgentWeb (com.just.agentweb), which isn't served here: the chrome client callers extend; AgentWeb
// passes the WebView's events on to it.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
