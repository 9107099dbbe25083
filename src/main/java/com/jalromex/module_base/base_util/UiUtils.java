/*
 * Helpers for a password field and for status labels: one method switches an EditText between
 * plain and masked text, and two map a status string to an English label and to a color resource.
 * getText and getColor test the same status groups, so a new status must be added to both to get a
 * matching label and color.
 */
package com.jalromex.module_base.base_util;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.jalromex.module_base.R;

public class UiUtils {
    public static void setTransformationMethod(boolean showPass, EditText etPassword) {
        if(showPass){
            // HideReturnsTransformationMethod shows the characters; the other branch masks them.
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else{
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public static String getText(String status){
        String text = "";
        // The literal is on the left of each equals, so a null status never throws and, like any
        // unknown status, returns "".
        if("paid".equals(status)){
            text = "Successful";//成功
        }else if("pending".equals(status)||"prepare".equals(status)||"obligation".equals(status)){
            text = "Pending";//待处理
        }else if("failed".equals(status)||"rejected".equals(status)){
            text = "Withdrawal Failed";//失败
        }else if("canceled".equals(status)||"refused".equals(status)){
            text = "Cancelled";//已取消
        }else if("confiscate".equals(status)){
            text = "Confiscated";//已没收
        }else if("lock".equals(status)||"oblock".equals(status)){
            text = "Locked";//已锁定
        }
        return text;
    }
    public static int getColor(Context context,String status){
        int color = 0;
        // Every branch sets the color, so the initial 0 is never returned. Only paid, the pending
        // group and the failed group differ; all other and null statuses share common_icon_color.
        if("paid".equals(status)){
            color = context.getResources().getColor(R.color.auxiliary_color_3);
        }else if("pending".equals(status)||"prepare".equals(status)||"obligation".equals(status)){
            color = context.getResources().getColor(R.color.auxiliary_color_2);
        }else if("failed".equals(status)||"rejected".equals(status)){
            color = context.getResources().getColor(R.color.auxiliary_color_1);
        }else if("canceled".equals(status)||"refused".equals(status)){
            color = context.getResources().getColor(R.color.common_icon_color);
        }else if("confiscate".equals(status)){
            color = context.getResources().getColor(R.color.common_icon_color);
        }else if("lock".equals(status)||"oblock".equals(status)){
            color = context.getResources().getColor(R.color.common_icon_color);
        }else {
            color = context.getResources().getColor(R.color.common_icon_color);
        }
        return color;
    }

}
