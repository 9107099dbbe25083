package com.jalromex.module_base.loadsir;

import com.jalromex.module_base.R;

/**
 * Empty page for lists without data.
 */
public class EmptyCommonCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty_common;
    }
}
