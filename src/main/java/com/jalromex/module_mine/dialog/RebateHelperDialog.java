/*
 * Shows the rebate help layout with a close icon that dismisses it, 36dp side margins and
 * isTouchCancel reporting true.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_mine.R;

public class RebateHelperDialog extends BaseDialog {
    private ImageView mClose;

    public RebateHelperDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

    public void initView() {
        // Looks the icon up on the base class's mDialog; the constructor calls this right after
        // super(context).
        mClose = mDialog.findViewById(R.id.iv_close);

        mClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rebate_helper;
    }
}
