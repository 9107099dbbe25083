/*
 * Binds each ShareTasks item into an item_share_tasks row. The row shows the task's name, its
 * description and an icon loaded through GlideUtil. Its action button gets a label, background and
 * text colour chosen by the task status code.
 */
package com.jalromex.module_mine.agent.tab3;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ShareTasks;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_mine.R;

import java.util.List;

public class ShareTasksAdapter extends BaseQuickAdapter<ShareTasks, BaseViewHolder> {

    public ShareTasksAdapter(List<ShareTasks> list) {
        super(R.layout.item_share_tasks, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareTasks item) {

        helper.setText(R.id.tv_task_name, item.getName());
        helper.setText(R.id.tv_task_money, item.getDesc());

        TextView textView = (TextView) helper.findView(R.id.tv_btn);
        ImageView ivIcon = (ImageView) helper.getView(R.id.iv_icon);
        GlideUtil.getInstance().loadImage(ivIcon, item.getIcon());

        // Rows are recycled, so the alpha is reset to opaque and the text to white on the current
        // background before the status branch. Without this, a row last used by a status 1 or 4
        // item would keep its faded look.
        textView.getBackground().setAlpha(255);
        textView.setTextColor(Color.parseColor("#ffffff"));
        // Status 1 gives orange text on an orange background at alpha 45 of 255. Status 2 gives a
        // solid orange background, 0 and 3 the gradient, and 4 orange at alpha 128. Any other code
        // leaves whatever label and background the recycled view already had.
        if (item.getTask_status() == 1) {
            textView.setText("pending for review");
            textView.setBackgroundResource(R.drawable.shape_solid_e88a05_5r);
            textView.getBackground().setAlpha(45);
            textView.setTextColor(Color.parseColor("#E88A05"));
        } else if (item.getTask_status() == 2) {
            textView.setText("claim bonus");
            textView.setBackgroundResource(R.drawable.shape_solid_e88a05_5r);
        } else if (item.getTask_status() == 3 || item.getTask_status() == 0) {
            textView.setText("engage in task");
            textView.setBackgroundResource(R.drawable.shape_solid_b030ab_to_5767fd_5r);
        } else if (item.getTask_status() == 4) {
            textView.setText("Claimed");
            textView.setBackgroundResource(R.drawable.shape_solid_e88a05_5r);
            textView.getBackground().setAlpha(128);
        }

    }
}
