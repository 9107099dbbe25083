/*
 * Binds each direct-upgrade task row: three rate increases, a title built from the required
 * recharge count, progress as done over required, and either a button or a done mark. Rows are
 * reused, so each branch of the completion test sets both views' visibility and the icon instead
 * of changing only one.
 */
package com.jalromex.module_mine.rebate.tab2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.DirectUpRes;
import com.jalromex.module_base.base_util.ExtKt;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_mine.R;

import java.util.List;

public class DirectUpAdapter extends BaseQuickAdapter<DirectUpRes, BaseViewHolder> {
    public DirectUpAdapter(List<DirectUpRes> data) {
        super(R.layout.item_direct_up, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DirectUpRes item) {
        // An empty increase shows the layout's "+0%", since rows are reused.
        helper.setText(R.id.tv_daily, !StringUtils.isEmpty(item.getBkge_increase()) ? item.getBkge_increase() +"%" : "+0%");
        helper.setText(R.id.tv_weekly, !StringUtils.isEmpty(item.getBkge_increase_week()) ? item.getBkge_increase_week() +"%" : "+0%");
        helper.setText(R.id.tv_monthly, !StringUtils.isEmpty(item.getBkge_increase_month()) ? item.getBkge_increase_month() +"%" : "+0%");

        // The title string, a color string and the required count as text are passed to
        // toHtmlSameTextSize, and its result becomes the title.
        helper.setText(R.id.tv_title, ExtKt.toHtmlSameTextSize(
                getContext().getString(R.string.rebate_task_title),getContext().getString(R.string.vip_rule_color),
                String.valueOf(item.getRecharge_count())));

        // Three of five required recharges shows "3/5".
        helper.setText(R.id.tv_progress, item.getDirect_recharge() + "/" + item.getRecharge_count());

        // 处理按钮
        TextView btn = helper.getView(R.id.tv_btn);
        ImageView don = helper.getView(R.id.iv_don);
        ImageView iv_rebate_item_up = helper.getView(R.id.iv_rebate_item_up);
        // A task counts as complete once the direct recharges reach the required count. So 5/5 and
        // 6/5 show the done mark and the task_2 icon, while 4/5 shows the button and task_1. The
        // fragment's click handler uses the same test.
        if(item.getDirect_recharge() >= item.getRecharge_count()){
            btn.setVisibility(View.GONE);
            don.setVisibility(View.VISIBLE);
            iv_rebate_item_up.setImageResource(R.mipmap.task_2);
        }else {
            btn.setVisibility(View.VISIBLE);
            don.setVisibility(View.GONE);
            iv_rebate_item_up.setImageResource(R.mipmap.task_1);
        }
    }
}
