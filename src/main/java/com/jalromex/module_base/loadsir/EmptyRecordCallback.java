package com.jalromex.module_base.loadsir;

import com.jalromex.module_base.R;

/**
 * Empty page of the record lists.
 */
public class EmptyRecordCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty_record;
    }
}
