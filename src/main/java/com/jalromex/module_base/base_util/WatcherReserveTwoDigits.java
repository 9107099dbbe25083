/*
 * A TextWatcher that keeps amounts typed into its EditText to at most two digits after the point,
 * turns a lone "." into "0.", and blocks digits after a leading 0 unless a point follows. Every
 * rule rewrites the field with setText, which runs this watcher again on the new text.
 */
package com.jalromex.module_base.base_util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class WatcherReserveTwoDigits implements TextWatcher {
    private EditText editText;

    public WatcherReserveTwoDigits(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //删除“.”后面超过2位后的数据
        if (s.toString().contains(".")) {
            // Digits after the point are length - 1 - index. Example: "12.345" gives 6 - 1 - 2 =
            // 3, so it is cut to "12.34" and the cursor is moved to the end.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        //如果"."在起始位置,则起始位置自动补0
        if (s.toString().trim().equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        //如果起始位置为0,且第二位跟的不是".",则无法后续输入
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // Example: "05" is reset to "0" with the cursor after it, while "0.5" is kept.
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
