/*
 * Shows the user's feedback entries with question, creation time, an optional reply block and a
 * status label. The reply block appears only when the reply is non-empty. Status 0 shows as
 * processing in one color, and any other value shows as processed in another.
 */
package com.jalromex.module_mine.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.Feedback;
import com.jalromex.module_mine.R;

import java.util.List;

public class RvFeedBackListAdapter extends BaseQuickAdapter<Feedback, BaseViewHolder> {

    public RvFeedBackListAdapter(List<Feedback> data) {
        super(R.layout.item_feedback_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Feedback feedback) {
        helper.setText(R.id.tv_content, feedback.getQuestion());
        helper.setText(R.id.tv_time, feedback.getCreated());
        TextView tvStatus = helper.findView(R.id.tv_status);
        LinearLayout ll_reply_content = helper.findView(R.id.ll_reply_content);
        // Null and empty replies both hide the block; GONE is set explicitly because recycled rows
        // could otherwise keep an earlier reply visible.
        if (feedback.getReply() !=null && !"".equals(feedback.getReply())) {
            ll_reply_content.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_reply_content, feedback.getReply());
        }else {
            ll_reply_content.setVisibility(View.GONE);
        }
        // Any status other than 0 counts as processed; both branches set text and color so a
        // recycled row never keeps stale styling.
        if (feedback.getStatus() ==0) {
            tvStatus.setText( getContext().getString(R.string.Processing));
            tvStatus.setTextColor( getContext().getResources().getColor(R.color.auxiliary_color_2));

        }else {
            tvStatus.setTextColor( getContext().getResources().getColor(R.color.txt_main_auxiliary_color30));
            tvStatus.setText( getContext().getString(R.string.Processed));

        }
    }
}
