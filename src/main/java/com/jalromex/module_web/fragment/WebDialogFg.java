/*
 * Shows a dialog fragment that displays a URL passed in at creation. It lets the user copy the URL
 * to the clipboard, open it through an ACTION_VIEW intent, or cancel, and each of the three
 * actions dismisses the dialog.
 */
package com.jalromex.module_web.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_web.R;

/**
 * The web page's "more" menu: shows the page's URL and offers to copy it or open it in a browser.
 */
public class WebDialogFg extends DialogFragment {

    /**
     * Keeping the URL in the arguments bundle rather than a field lets the fragment read it again
     * after the system recreates it.
     */
    public static WebDialogFg newInstance(String url) {
        WebDialogFg fg = new WebDialogFg();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fg.setArguments(bundle);
        return fg;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fg_web_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, so instances
        // should come from newInstance.
        String url = requireArguments().getString("url");
        ((TextView) view.findViewById(R.id.tv_url)).setText(url);
        view.findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardUtils.copyText(url, requireContext());
            MyToast.makeText(requireContext(), getString(R.string.web_link_copied)).show();
            dismiss();
        });
        view.findViewById(R.id.tv_browser).setOnClickListener(v -> {
            // Starts whatever activity handles the URL, then dismisses the dialog.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
