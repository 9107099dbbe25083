/*
 * Bottom sheet for sharing one text to a set of apps, using the dialog_share1 layout and no
 * Twitter button. Each click handler checks whether the target app is installed. If it is, the
 * handler sends the text through a package-bound ACTION_SEND, a Line or Viber URI, or a plain app
 * launch; if not, it shows the share_installed toast. For TikTok, Instagram and Facebook the text
 * is first copied to the clipboard, since a plain launch carries no text. All views are found in
 * mDialog, which BaseDialog has already inflated before initView() runs.
 */
package com.jalromex.module_base.base_dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

import com.jalromex.module_base.R;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_base.base_util.MyToast;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BaseDialog {
    /**
     * Separate from BaseDialog.mContext and set only after the super constructor returns.
     */
    private Context mContext;
    private TextView mClose,  mTikTok, mFacebook, mWhatsapp, mMessenger, mTelegram, mLine, mViber, mInstagram;
    private String shareContent;

    public ShareDialog(Context context, String shareContent) {
        super(context, R.style.DialogTheme);
        mContext = context;
        this.shareContent = shareContent;
        initView();
    }

    public void initView() {
        mClose = mDialog.findViewById(R.id.iv_close);
        mWhatsapp = mDialog.findViewById(R.id.tv_whatsapp);
        mMessenger = mDialog.findViewById(R.id.tv_Messenger);
        mLine = mDialog.findViewById(R.id.tv_line);
        mViber = mDialog.findViewById(R.id.tv_Viber);
        mInstagram = mDialog.findViewById(R.id.tv_Instagram);
        mTelegram = mDialog.findViewById(R.id.tv_Telegram);
        mFacebook = mDialog.findViewById(R.id.tv_facebook);
        mTikTok = mDialog.findViewById(R.id.tv_tiktok);
        // Closing by button or by touching outside (isTouchCancel() returns true) both simply
        // dismiss the sheet.
        mClose.setOnClickListener(view -> {
            dismiss();
        });
        mTikTok.setOnClickListener(view -> {
            // Copied first because the TikTok launch intent carries no text.
            copy(shareContent);
            Intent tikTokIntent = getTikTokIntent();
            if (tikTokIntent != null) {
                mContext.startActivity(tikTokIntent);
            } else {
                MyToast.makeText(mContext, mContext.getString(R.string.share_installed)).show();
            }
        });
        mFacebook.setOnClickListener(view -> {
            // Facebook gets both the clipboard copy and the send intent.
            copy(shareContent);
            shareToApp(mContext, shareContent, "com.facebook.katana");
        });
        mWhatsapp.setOnClickListener(view -> {
            shareToApp(mContext, shareContent, "com.whatsapp");
        });

        mMessenger.setOnClickListener(view -> {
            shareToApp(mContext, shareContent, "com.facebook.orca");
        });
        mTelegram.setOnClickListener(view -> {
            shareToApp(mContext, shareContent, "org.telegram.messenger");
        });
        mLine.setOnClickListener(view -> {
            shareTextToLine(mContext, shareContent);
        });
        mViber.setOnClickListener(view -> {
            shareTextToViber(mContext, shareContent);
        });
        mInstagram.setOnClickListener(view -> {
            copy(shareContent);
            // The Instagram launch carries no text either, so the clipboard copy is what gets
            // shared.
            shareImageToInstagram(mContext, null);
        });
    }

    /**
     * Walks tikTokUrls in order and returns the first non-null launch intent, or null after both
     * lookups fail.
     */
    private Intent getTikTokIntent() {
        Intent intent = null;
        for (String url : tikTokUrls) {
            intent = mContext.getPackageManager().getLaunchIntentForPackage(url);
            if (intent != null) {
                return intent;
            }
        }
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share1;
    }

    @Override
    public int setWindowAnimations() {
        return R.style.main_menu_animStyle;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    /**
     * Shows a chooser titled Share To, with the intent bound to packageName so only that app's
     * share targets appear.
     */
    public static void shareToApp(Context context, String shareContent, String packageName) {
        boolean isInstalled = AppUtil.checkAppInstalled(context, packageName);
        if (isInstalled) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
            shareIntent.setType("text/plain");
            shareIntent.setPackage(packageName);
            context.startActivity(Intent.createChooser(shareIntent, "Share To"));
        } else {
            MyToast.makeText(context, context.getString(R.string.share_installed)).show();
        }
    }

    public void shareTextToLine(Context context, String text) {
        boolean isInstalled = AppUtil.checkAppInstalled(context, "jp.naver.line.android");
        if (isInstalled) {
            // The text is placed in the path after msg/text/ and handed to whichever app handles
            // the line scheme.
            Uri uri = Uri.parse("line://msg/text/" + text);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
            MyToast.makeText(context, context.getString(R.string.share_installed)).show();
        }
    }

    public void shareImageToInstagram(Context context, Uri uri) {
        boolean isInstalled = AppUtil.checkAppInstalled(context, "com.instagram.android");

        if (isInstalled) {
            try {
                PackageManager pm = context.getPackageManager();
                Intent intent = pm.getLaunchIntentForPackage("com.instagram.android");
                // Exceptions from starting the launch are only logged, so a failure leaves the
                // sheet open with no feedback.
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            MyToast.makeText(context, context.getString(R.string.share_installed)).show();
        }
    }

    private void copy(String content) {
        // With null content the copy is skipped quietly, but the launch still happens.
        if (content != null) {
            ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            manager.setText(content);
        }
    }

    public void shareTextToViber(Context context, String text) {
        boolean isInstalled = AppUtil.checkAppInstalled(context, "com.viber.voip");
        if (isInstalled) {
            // The text is the value of the text parameter in the viber forward link.
            Uri uri = Uri.parse("viber://forward?text=" + text);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            context.startActivity(intent);
        } else {
            MyToast.makeText(context, context.getString(R.string.share_installed)).show();
        }
    }

    /**
     * Filled once by the static block; order decides which package wins when both are installed.
     */
    private static List<String> tikTokUrls;

    static {
        tikTokUrls = new ArrayList<>();
        tikTokUrls.add("com.zhiliaoapp.musically");
        tikTokUrls.add("com.ss.android.ugc.trill");
    }
}
