/*
 * Binds each rebate history row to the table item layout. Amounts arrive in hundredths and are
 * shown divided by 100. Summary rows replace bet amount and proportion with "/". The last row
 * hides its bottom divider.
 */
package com.jalromex.module_mine.rebate.tab3;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.RebateHistoryRes;
import com.jalromex.module_mine.R;

import java.math.BigDecimal;
import java.util.List;

public class RebateTableAdapter extends BaseQuickAdapter<RebateHistoryRes, BaseViewHolder> {
    private int size;

    public RebateTableAdapter(List<RebateHistoryRes> data) {
        super(R.layout.item_rebate_table, data);
        size = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateHistoryRes item) {
        helper.setText(R.id.tv_time, item.getDay());
        helper.setText(R.id.tv_game_type, item.getGame_type());
        View view_last = helper.getView(R.id.view_last);
        // The position is looked up from the item, and the divider is reset to visible each time
        // so reused views don't keep a hidden state.
        int position = getItemPosition(item);
        view_last.setVisibility(View.VISIBLE);
        if (position == getItemCount() - 1) {
            view_last.setVisibility(View.GONE);
        }

        // Summary rows still show their rebate below; only bet amount and proportion become "/".
        if (item.getSummary()) {
            helper.setText(R.id.tv_bet_amount, "/");
            helper.setText(R.id.tv_proportion_value, "/");

        } else {
            if (item.getBet_amount() != null) {
                BigDecimal bet_amount = new BigDecimal(item.getBet_amount());
                // Dividing by 100 is exact, so 150 shows as 1.5 with no fixed scale.
                bet_amount = bet_amount.divide(new BigDecimal(100));
                helper.setText(R.id.tv_bet_amount, bet_amount.toPlainString());
            } else {
                helper.setText(R.id.tv_bet_amount, "");
            }
            if (item.getProportion_value() != null) {
                helper.setText(R.id.tv_proportion_value, item.getProportion_value() + "%");
            } else {
                helper.setText(R.id.tv_proportion_value, "");
            }
        }
        // Unlike the bet amount, rebate is rounded half-up to two places: 12345 becomes 123.45,
        // and 12345.6 becomes 123.46.
        if (item.getRebet() != null) {
            BigDecimal rebet = new BigDecimal(item.getRebet());
            rebet = rebet.divide(new BigDecimal(100));
            rebet = rebet.setScale(2, BigDecimal.ROUND_HALF_UP);
            helper.setText(R.id.tv_rebet, rebet.toPlainString());
        } else {
            helper.setText(R.id.tv_rebet, "");
        }

    }
}
