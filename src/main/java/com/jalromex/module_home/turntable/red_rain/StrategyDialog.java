/*
 * Shows the rule text, parsed as HTML, in a full-height dialog pinned to the top of the screen.
 * Its ClickProxy is bound to the layout as the click variable: close only dismisses, while
 * backToHome first calls the optional BackToHome callback and then dismisses.
 */
package com.jalromex.module_home.turntable.red_rain;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogStrategyBinding;

public class StrategyDialog extends BaseBindingDialog<DialogStrategyBinding> {

    private BackToHome backToHome;
    private String rule;

    public StrategyDialog(@NonNull Context context,String rule, BackToHome backToHome) {
        super(context);
        this.rule = rule;
        this.backToHome = backToHome;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // rule comes from the constructor and is rendered once, when the dialog is created.
        binding.tvDesc.setText(Html.fromHtml(rule));
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Binding ClickProxy under BR.click lets the layout's click handlers call its methods.
        return new DataBindingConfig(R.layout.dialog_strategy, 0)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public boolean isFullHeight() {
        return true;
    }

    public interface BackToHome {
        void toHome();
    }

    public class ClickProxy extends EventHandlers {

        public void close() {
            dismiss();
        }
        public void backToHome() {
            // The callback may be null; the dialog still dismisses either way.
            if(backToHome != null) {
                backToHome.toHome();
            }
            dismiss();
        }
    }
}
