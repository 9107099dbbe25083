/*
 * Shows an amount prefixed with "x" with its own window animation; the confirm button and the
 * close icon both dismiss it.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_mine.R;

public class ReceivedDialog extends BaseDialog {
    private TextView btnConfirm;
    private TextView mAmount;
    private ImageView ivClose;
    private String amount;
    private boolean isShow;

    public ReceivedDialog(@NonNull Context context,String amount,boolean isShow) {
        super(context);
        this.amount = amount;
        this.isShow = isShow;
        initView();
    }

    public void initView() {
        btnConfirm = mDialog.findViewById(R.id.btnConfirm);
        ivClose = mDialog.findViewById(R.id.iv_close);
        mAmount = mDialog.findViewById(R.id.num);
        // For amount "5" the label reads "x5"; the text is set even when the label will be hidden.
        mAmount.setText("x" + amount);
        // An empty amount overrides isShow, so the caller's flag only matters when there is
        // something to show.
        if(StringUtils.isEmpty(amount)) isShow = false;
        // INVISIBLE rather than GONE keeps the label's space in the layout.
        if(!isShow) mAmount.setVisibility(View.INVISIBLE);

        btnConfirm.setOnClickListener(v -> {
            dismiss();
        });
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public int setWindowAnimations() {
        return R.style.dialogWindowAnim;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_received;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }
}
