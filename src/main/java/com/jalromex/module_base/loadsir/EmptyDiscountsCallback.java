package com.jalromex.module_base.loadsir;

import com.jalromex.module_base.R;

/**
 * Empty page of the promotions list.
 */
public class EmptyDiscountsCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty_discounts;
    }
}
