/*
 * Groups a list of BannerRes entries with one AdvancedConditionRes; both start null, and the
 * setters store the given references as they are.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class PromoteDiscountsRes {
    private List<BannerRes> direct_list;
    private AdvancedConditionRes advanced_condition;

    public AdvancedConditionRes getAdvanced_condition() {
        return advanced_condition;
    }

    public void setAdvanced_condition(AdvancedConditionRes advanced_condition) {
        this.advanced_condition = advanced_condition;
    }

    public List<BannerRes> getDirect_list() {
        return direct_list;
    }

    public void setDirect_list(List<BannerRes> direct_list) {
        this.direct_list = direct_list;
    }
}
