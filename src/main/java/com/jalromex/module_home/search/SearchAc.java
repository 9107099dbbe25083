package com.jalromex.module_home.search;

import android.os.Bundle;
import android.view.View;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcSearchBinding;

/**
 * Search screen (ac_search), known only from its layout binding: nothing opens it. The binding's
 * one action is the back arrow, which closes the screen.
 */
public class SearchAc extends BaseMvvmAc<AcSearchBinding, SearchViewModel> {

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_search;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        binding.setEventHandlers(new SearchEvent());
    }

    public class SearchEvent extends EventHandlers {
        public void onClick(View view) {
            finish();
        }
    }
}
