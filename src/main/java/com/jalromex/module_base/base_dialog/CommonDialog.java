/*
 * Title-and-message dialog with one or two buttons, created through its nested Builder. The
 * builder collects the texts, the single-button flag and both click callbacks, and build() passes
 * itself to the constructor. The constructor lets BaseDialog inflate dialog_common, copies the
 * builder values and then wires the views in initView(). Each button closes the dialog before its
 * callback runs; in single-confirm mode the left button is hidden.
 */
package com.jalromex.module_base.base_dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalromex.module_base.R;
import com.jalromex.module_base.base_util.SizeUtils;

public class CommonDialog extends BaseDialog {
    private String title;
    private String content;
    private String rightBtnTxt;
    private String leftBtnTxt;
    private boolean isConfirm;
    private TextView mCancel, mConfirm, mTitle,mContent;
    private OnDialogClickListener rightBtnListener;//右边按钮监听
    private OnDialogClickListener leftBtnListener;//左边按钮监听

    /**
     * builder.context must be set before build(), since BaseDialog uses it to create the dialog
     * and measure the screen; theme 0 selects the default theme.
     */
    public CommonDialog(Builder builder) {
        super(builder.context, 0);
        this.title = builder.title;
        this.content = builder.content;
        this.rightBtnTxt = builder.rightBtnTxt;
        this.leftBtnTxt = builder.leftBtnTxt;
        this.isConfirm = builder.isConfirm;
        this.leftBtnListener = builder.leftBtnListener;
        this.rightBtnListener = builder.rightBtnListener;
        // Must come after the field copies, because initView() reads them and looks up views in
        // the already inflated mDialog.
        initView();
    }

    public void initView() {
        mCancel = mDialog.findViewById(R.id.tv_cancel);
        mConfirm = mDialog.findViewById(R.id.tv_confirm);
        mTitle = mDialog.findViewById(R.id.tv_title);
        mContent = mDialog.findViewById(R.id.tv_content);
        mTitle.setText(title);
        mContent.setText(content);
        // A null label keeps the text defined in the layout.
        if (leftBtnTxt!=null){
            mCancel.setText(leftBtnTxt);
        }
        if (rightBtnTxt!=null){
            mConfirm.setText(rightBtnTxt);
        }
        // isConfirm true gives GONE, leaving only the right button; false (the builder default)
        // shows both.
        mCancel.setVisibility(isConfirm?View.GONE:View.VISIBLE);

        mCancel.setOnClickListener(view -> {
            // The dialog is dismissed first, so the callback runs with it already closed; a null
            // listener means the button only closes it.
            dismiss();
            if (leftBtnListener!=null){
                leftBtnListener.onDialogClick();
            }
        });
        mConfirm.setOnClickListener(view -> {
            dismiss();
            if (rightBtnListener!=null){
                rightBtnListener.onDialogClick();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return  R.layout.dialog_common;
    }

    @Override
    public int getMarginLeftRight() {
        // This is the total margin for both sides: with horizontal centering a 360dp-wide screen
        // gives a 324dp dialog with 18dp on each side.
        return SizeUtils.dp2px(36);
    }

    /*==================================建造者===================================*/
    public static class Builder {
        private String title;
        private String content;
        private String rightBtnTxt;
        private String leftBtnTxt;
        /**
         * Defaults to the two-button layout unless isSingleConfirm(true) is called.
         */
        private boolean isConfirm = false;
        private Context context;
        private OnDialogClickListener rightBtnListener;//右边按钮监听
        private OnDialogClickListener leftBtnListener;//左边按钮监听

        public Builder(){
        }

        public Builder setLeftBtnListener(OnDialogClickListener leftBtnListener) {
            this.leftBtnListener = leftBtnListener;
            return this;
        }

        public Builder setRightBtnListener(OnDialogClickListener rightBtnListener) {
            this.rightBtnListener = rightBtnListener;
            return this;
        }

        public Builder isSingleConfirm(boolean isConfirm) {
            this.isConfirm = isConfirm;
            return this;
        }

        public Builder setLeftBtnTxt(String leftBtnTxt) {
            this.leftBtnTxt = leftBtnTxt;
            return this;
        }

        public Builder setRightBtnTxt(String rightBtnTxt) {
            this.rightBtnTxt = rightBtnTxt;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }

    public interface OnDialogClickListener {
        void onDialogClick();
    }
}
