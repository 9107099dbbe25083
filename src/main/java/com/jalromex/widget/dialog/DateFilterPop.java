/*
 * Shows a full-width popup for picking a start date, an end date and, optionally, a type, and
 * reports them to a DateFilterCallback. The constructor inflates pop_filter_date, binds it, fills
 * both date texts with today's date and wires the click listeners. Tapping a date text opens a
 * date picker limited to two months back up to today, and the picker writes its choice into that
 * text. Search checks the order of the two dates, then closes the popup and passes both strings
 * and the type selected in typeView to the callback.
 */
package com.jalromex.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalromex.module_base.base_api.res_data.TypeBean;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.ScreenUtils;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.widget.R;
import com.jalromex.widget.databinding.PopFilterDateBinding;

import java.util.Calendar;
import java.util.List;

public class DateFilterPop extends PopupWindow {

    private View outerView;
    private Context mContext;
    private WindowManager windowManager;
    private View maskView;
    private PopFilterDateBinding binding;

    /**
     * Today's date, captured once at construction. month is zero-based as Calendar gives it, and
     * showDate uses these same values for its range.
     */
    private int year; //当前时间（年月日）
    private int month;
    private int day;
    private DateFilterCallback dateFilterCallback;
    /**
     * The picker most recently opened, kept so that a new picker or a search can close it first.
     */
    private TimePickerView pvTime;

    public interface DateFilterCallback {
         /**
          * Both dates arrive as text of the form yyyy-MM-dd. typeBean is whatever typeView reports
          * as selected.
          */
         void search(String startData,String endData,TypeBean typeBean);
    }


    public DateFilterPop(Context mContext, DateFilterCallback dateFilterCallback) {
        this.mContext = mContext;
        this.dateFilterCallback=dateFilterCallback;
        windowManager = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable and not closed by outside touches, so the popup stays up until search or
        // an explicit dismiss.
        setFocusable(false);
        setOutsideTouchable(false);

        outerView = LayoutInflater.from(mContext).inflate(
                R.layout.pop_filter_date, null);
        // binding must be set before initViews and bindEvent, because both read its views.
        binding= DataBindingUtil.bind(outerView);

        initViews(outerView);
        setContentView(outerView);
        bindEvent();
    }

    private void initViews(View view) {
        // This must run first because the padding below reads year, month and day. Calendar months
        // run 0 to 11, so month index 2 becomes 3, padded to "03". Day 9 becomes "09" while day 12
        // stays "12".
        initCurrentDate();

        //初始化默认时间
        String monthStr = month + 1 > 9 ? String.valueOf(month + 1) : "0" + (month + 1);
        String dayStr = day > 9 ? "" + day : "0" + day;
        binding.tvStartData.setText(year + "-" + monthStr + "-" + dayStr);
        binding.tvEndData.setText(year + "-" + monthStr + "-" + dayStr);

    }


    public void setHitViewVisibilityToGone(){
        binding.llHit.setVisibility(View.GONE);
    }

    public void setTypeData(List<TypeBean> types) {
        // Makes typeView visible in the same step that gives it the list of types.
        binding.typeView.setVisibility(View.VISIBLE);
        binding.typeView.setTypes(types);
    }

    private void bindEvent() {
        binding.tvEndData.setOnClickListener(view -> showDate(binding.tvEndData));
        binding.tvStartData.setOnClickListener(view -> showDate(binding.tvStartData));
        binding.tvSearch.setOnClickListener(view -> search());
    }

    private void search() {
        if (pvTime != null) pvTime.dismiss();
        String startData=binding.tvStartData.getText().toString();
        String endData=binding.tvEndData.getText().toString();
        // Equal dates pass this check. Only a start after the end is refused, and in that case the
        // popup stays open.
        if (getDateLong(startData)> getDateLong(endData)){
            MyToast.makeText(mContext,"The start time cannot be later than the end time!").show();
            return;
        }
        dismiss();
        if (dateFilterCallback!=null){
            dateFilterCallback.search(startData,endData,binding.typeView.getSelectType());
        }
    }

    private long getDateLong(String dateStr){
        // Removing the dashes turns yyyy-MM-dd into the eight-digit number yyyyMMdd. Its numeric
        // order matches date order because every part is zero-padded. Text that is not all digits
        // after this step makes Long.valueOf throw NumberFormatException.
        return Long.valueOf(dateStr.replace("-",""));
    }

    /**
     * 初始化时间
     */
    private void initCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 显示时间
     */

    private void showDate(TextView textView) {
        if (pvTime != null) pvTime.dismiss();
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar is lenient by default, so month - 2 below zero rolls into the year before. In
        // January (month 0), the lower bound lands in November of the previous year.
        startDate.set(year, month - 2, day);
        endDate.set(year, month , day);
        // The picker's listener writes the chosen date, formatted with the pattern yyyy-MM-dd,
        // into the text that opened it. This matches the shape initViews uses.
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            textView.setText(TimeUtil.getTimeString(date, "yyyy-MM-dd"));
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(mContext.getString(R.string.time_cancel))
                .setSubmitText(mContext.getString(R.string.time_ok))
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(mContext.getResources().getColor(R.color.txt_main_auxiliary_color50))
                .setCancelColor(mContext.getResources().getColor(R.color.txt_main_color))
                .setTitleBgColor(mContext.getResources().getColor(R.color.dialog_txt_bg))
                .setBgColor(mContext.getResources().getColor(R.color.dialog_txt_bg))
                .setTextColorCenter(mContext.getResources().getColor(R.color.txt_main_color))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.my_pickerview_time, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons, so cancel and submit are
                        // wired here. Submit calls returnData, which hands the selection to the
                        // listener above, and then closes the picker.
                        Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                        Button btnCancel = (Button) v.findViewById(R.id.btnCancel);

                        btnCancel.setOnClickListener(v1 -> pvTime.dismiss());
                        btnSubmit.setOnClickListener(v12 -> {
                            pvTime.returnData();
                            pvTime.dismiss();
                        });

                    }
                })
                .setDividerColor(mContext.getResources().getColor(R.color.dividing_line_color))
                .setBackgroundId(0)
                .setLineSpacingMultiplier(2)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }


    public void setDark() {
    }


    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void addMask(IBinder binder) {
        WindowManager.LayoutParams param = new WindowManager.LayoutParams();
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.height = ScreenUtils.getScreenHeight(mContext) - SizeUtils.sp2px(160);
        param.gravity = Gravity.BOTTOM;
        param.format = PixelFormat.TRANSLUCENT;
        param.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        /***
         * token is the window that request the mask view (we created)
         */
        param.token = binder;
        maskView = new View(mContext);
        maskView.setBackgroundColor(0x7F000000);
        maskView.setFitsSystemWindows(false);
        maskView.setOnKeyListener((v, keyCode, evt) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            }
            return false;
        });

        windowManager.addView(maskView, param);
    }

    private void removeMask() {
        if (maskView != null) {
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
