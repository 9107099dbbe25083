// Stand-in for the LiveChat chat window (com.livechatinc.inappchat), which isn't served here. The chat service can't
// be had: initialize() shows a notice that the chat window for the configured licence (and group) would open here and
// tells the listener the window is ready; showChatWindow() shows it and reports it visible. It never starts a file
// picker, so no activity result is its own. The library's onActivityResult(int, int, Intent) returning boolean
// clashes with View's hidden void method of that signature, so it goes by the caller's name onActivityResult_2.
package com.livechatinc.inappchat;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ChatWindowViewImpl extends FrameLayout {
    private ChatWindowConfiguration configuration;
    private ChatWindowEventsListener listener;
    private TextView notice;

    public ChatWindowViewImpl(Context context) {
        super(context);
    }

    public ChatWindowViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConfiguration(ChatWindowConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setEventsListener(ChatWindowEventsListener listener) {
        this.listener = listener;
    }

    public void initialize() {
        if (notice == null) {
            notice = new TextView(getContext());
            notice.setGravity(Gravity.CENTER);
            addView(notice, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        String licence = configuration == null ? null : configuration.getLicenceNumber();
        String group = configuration == null ? null : configuration.getGroupId();
        notice.setText("The live chat window (licence " + licence + (group == null ? "" : ", group " + group)
                + ") would open here; the chat service isn't available in this build.");
        if (listener != null) listener.onWindowInitialized();
    }

    public void showChatWindow() {
        setVisibility(View.VISIBLE);
        if (listener != null) listener.onChatWindowVisibilityChanged(true);
    }

    /** Returns whether the result belonged to a file pick this window started; it starts none. */
    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
