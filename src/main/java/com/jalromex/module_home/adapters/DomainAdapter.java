/*
 * Lists URL strings as numbered rows. Each row shows the domain_name label followed by a one-based
 * number, and the URL with its http or https scheme removed.
 */
package com.jalromex.module_home.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_home.R;

import java.util.List;

public class DomainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    int index = 0;

    public DomainAdapter(List<String> list) {
        super(R.layout.item_domain, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The number comes from index, which is the row position counted from one.
        index = helper.getLayoutPosition() - getHeaderLayoutCount() + 1;
        helper.setText(R.id.tv_title, getContext().getString(R.string.domain_name) + index);
        helper.setText(R.id.tv_domain, removeHttps(item));
    }

    public static String removeHttps(String url) {
        return url.replace("https://", "").replace("http://", "");
    }
}
