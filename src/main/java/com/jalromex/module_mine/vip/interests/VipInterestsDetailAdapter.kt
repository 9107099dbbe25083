/*
 * Lists VIPDetailBean items through BaseBindingAdapter, inflating item_interests_detail with an
 * ItemInterestsDetailBinding for each row; convert is the per-row step called with each holder and
 * its item.
 */
package com.jalromex.module_mine.vip.interests

import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.VIPDetailBean
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemInterestsDetailBinding

class VipInterestsDetailAdapter(data: List<VIPDetailBean>) :
    BaseBindingAdapter<VIPDetailBean, ItemInterestsDetailBinding>(
        R.layout.item_interests_detail,
        data
    ) {

    override fun convert(holder: BaseBindingViewHolder<ItemInterestsDetailBinding>, item: VIPDetailBean) {
    }
}
