/*
 * Shows a customer chat screen that embeds a chat window view, configured from a licence code in
 * the locally stored config. onCreate reads the config and closes the screen at once if the config
 * or the code is missing. Otherwise it builds a configuration, which adds a fixed group id on one
 * channel, attaches an events listener, and then initializes and shows the window. File pickers
 * requested by the chat view are started from this activity, and their results are passed back to
 * the view in onActivityResult.
 */
package com.jalromex.module_base.base_ac;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livechatinc.inappchat.ChatWindowErrorType;
import com.livechatinc.inappchat.ChatWindowEventsListener;
import com.livechatinc.inappchat.ChatWindowViewImpl;
import com.livechatinc.inappchat.models.NewMessageModel;
import com.jalromex.module_base.R;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_network.util.ChannelUtil;

public class StartChatAc extends AppCompatActivity {

    /**
     * Passes no extras, since every setting comes from the stored config.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, StartChatAc.class);
        context.startActivity(intent);
    }

    /**
     * Taken from the layout in onCreate and used again in onActivityResult to deliver picker
     * results.
     */
    private ChatWindowViewImpl embeddedChatWindow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_start_chat);
        embeddedChatWindow = findViewById(R.id.embedded_chat_window);

        findViewById(R.id.v_close).setOnClickListener(v -> finish());

        // Without a config or a non-empty kefu_code there is nothing to configure, so the activity
        // finishes and returns before the chat view is set up.
        ConfigRes configRes = MMkvHelper.getInstance().getConfig();
        if (configRes == null) {
            finish();
            return;
        }
        String key = configRes.getKefu_code();
        if (StringUtils.isEmpty(key)) {
            finish();
            return;
        }


        ChatWindowConfiguration configuration;

        // Builds one of two configurations: the "jili80" channel also sets group "24", and every
        // other channel uses the licence number alone.
        if (ChannelUtil.isCurrentChannel("jili80")) {
            configuration = new ChatWindowConfiguration.Builder()
                    .setGroupId("24")
                    .setLicenceNumber(configRes.getKefu_code())  //这里设置自己的授权唯一码
                    .build();
        } else {
            configuration = new ChatWindowConfiguration.Builder()
                    .setLicenceNumber(configRes.getKefu_code())  //这里设置自己的授权唯一码
                    .build();
        }
        // The configuration and listener are attached before initialize() and showChatWindow() run
        // at the end of onCreate.
        embeddedChatWindow.setConfiguration(configuration);

        embeddedChatWindow.setEventsListener(new ChatWindowEventsListener() {
            @Override
            public void onWindowInitialized() {

            }

            @Override
            public void onChatWindowVisibilityChanged(boolean visible) {
                // Visibility changes and new messages are only logged, and no UI reacts to them.
                Log.e("startChat", "" + visible);
            }

            @Override
            public void onNewMessage(NewMessageModel message, boolean windowVisible) {
                Log.e("onNewMessage", "" + windowVisible);
            }

            @Override
            public boolean handleUri(Uri uri) {
                // Returns false for every URI, so this activity takes no action on links itself.
                return false;
            }

            @Override
            public void onStartFilePickerActivity(Intent intent, int requestCode) {
                // The chat view's request code is passed on unchanged, so the result can be routed
                // back to the view in onActivityResult.
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void onRequestAudioPermissions(String[] permissions, int requestCode) {

            }

            @Override
            public boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription) {
                // Errors are neither logged nor shown, and the method returns false for every
                // error type.
                return false;
            }
        });
        embeddedChatWindow.initialize();
        embeddedChatWindow.showChatWindow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picker results go to the chat view first and then to the superclass.
        embeddedChatWindow.onActivityResult_2(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

}
