/*
 * A compound view that inflates its layout, wires the copy, QR, Instagram, back-office and video
 * buttons, and keeps the code and URLs they use. setShareContent and setVideoUrl fill the texts
 * and show the back-office and video entries only when their URLs are non-empty. The Instagram
 * button starts an image pick on the host activity and sets picking. The host then forwards the
 * result to shareImageToInstagram, which acts only while picking is set. Subclasses change only
 * the layout, through layoutId.
 */
package com.jalromex.module_mine.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.agent.newagent.ShareQRAc;

/**
 * The agent's sharing tools (layout_agent_fun): invite code and link with copy buttons, the link
 * as a QR card (ShareQRAc), the agent back office, the promo video, and an Instagram share of a
 * picked picture. The picture comes back to the activity as request code 2, which hands it to
 * {@link #shareImageToInstagram(Uri)}.
 */
public class AgentFunView extends FrameLayout {

    /**
     * Instagram's package name, used to target the share intent.
     */
    private static final String INSTAGRAM = "com.instagram.android";

    private TextView tvCode;
    private TextView tvLink;
    private TextView tvAdmin;
    private TextView tvVideo;
    /**
     * These fields start empty, not null, so the click handlers can test them for emptiness.
     */
    private String code = "";
    private String h5Url = "";
    private String adminUrl = "";
    private String videoUrl = "";
    /** True while a picture this view asked for is being picked. */
    private boolean picking;

    public AgentFunView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // layoutId is called from this constructor, before any subclass fields are initialised, so
        // an override must only return a constant.
        View root = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, true).getRoot();
        tvCode = root.findViewById(R.id.tv_code);
        tvLink = root.findViewById(R.id.tv_link);
        tvAdmin = root.findViewById(R.id.tv_admin);
        tvVideo = root.findViewById(R.id.tv_video);
        // The copy buttons read the fields at click time, so values set later by setShareContent
        // are the ones used.
        root.findViewById(R.id.tv_copy_code).setOnClickListener(v -> copy(code));
        root.findViewById(R.id.tv_copy_link).setOnClickListener(v -> copy(h5Url));
        root.findViewById(R.id.tv_qr).setOnClickListener(v -> {
            if (!StringUtils.isEmpty(h5Url)) {
                ShareQRAc.launch(getContext(), h5Url);
            }
        });
        root.findViewById(R.id.tv_instagram).setOnClickListener(v -> {
            // The click does nothing unless the context is an Activity, which
            // startActivityForResult needs, and a link exists to share.
            if (getContext() instanceof Activity && !StringUtils.isEmpty(h5Url)) {
                picking = true;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                ((Activity) getContext()).startActivityForResult(intent, 2);
            }
        });
        tvAdmin.setOnClickListener(v -> RouterUtil.launchWeb(adminUrl));
        tvVideo.setOnClickListener(v -> RouterUtil.launchWeb(videoUrl));
        // Both entries stay hidden until the setters give them a non-empty URL.
        tvAdmin.setVisibility(GONE);
        tvVideo.setVisibility(GONE);
    }

    protected int layoutId() {
        return R.layout.layout_agent_fun;
    }

    public void setShareContent(String code, String h5Url, String adminUrl) {
        // Null inputs become empty strings, keeping the non-null rule the click handlers rely on.
        this.code = code == null ? "" : code;
        this.h5Url = h5Url == null ? "" : h5Url;
        this.adminUrl = adminUrl == null ? "" : adminUrl;
        tvCode.setText(this.code);
        tvLink.setText(this.h5Url);
        tvAdmin.setVisibility(StringUtils.isEmpty(this.adminUrl) ? GONE : VISIBLE);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl == null ? "" : videoUrl;
        tvVideo.setVisibility(StringUtils.isEmpty(this.videoUrl) ? GONE : VISIBLE);
    }

    /** Shares the picked picture with the invite link, through Instagram when it is installed. */
    public void shareImageToInstagram(Uri uri) {
        // Ignores results that did not start from this view's button, and a null uri.
        if (!picking || uri == null) {
            return;
        }
        // picking is cleared first, so a second result for the same pick is ignored.
        picking = false;
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.putExtra(Intent.EXTRA_TEXT, h5Url);
        // Lets the receiving app read the picked content URI.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send.setPackage(INSTAGRAM);
        // If no installed app answers for Instagram, the package is dropped and any app that
        // accepts images can take the share.
        if (send.resolveActivity(getContext().getPackageManager()) == null) {
            send.setPackage(null);
        }
        getContext().startActivity(Intent.createChooser(send, getContext().getString(R.string.agent_share_to)));
    }

    private void copy(String text) {
        // Empty text is neither copied nor toasted.
        if (StringUtils.isEmpty(text)) {
            return;
        }
        ClipboardUtils.copyText(text, getContext());
        MyToast.makeText(getContext(), getContext().getString(R.string.common_copy_successful)).show();
    }
}
