package com.jalromex.module_base.loadsir;

import com.jalromex.module_base.R;

/**
 * Page shown when a request fails; tapping it retries.
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
