/*
 * Hosts a fragment in R.id.container. It passes each activity result to that fragment, so a result
 * started from the activity still reaches the fragment's own onActivityResult. Only the fragment
 * currently in the container receives it, and nothing is forwarded when the container is empty.
 */
package com.jalromex.module_mine.agent.newagent;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcNewAgentBinding;

public class NewAgentAc extends BaseMvvmAc<AcNewAgentBinding,BaseViewModel> {

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_new_agent;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
