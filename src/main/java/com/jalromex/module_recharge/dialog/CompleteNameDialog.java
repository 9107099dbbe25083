/*
 * Asks for a last and first name and hands them to a registered callback once both pass
 * validation. The layout's click handlers are bound to a ClickProxy through the BR.click binding
 * parameter. submit checks, in order, an empty last name, an empty first name, then letters-only
 * for each. It stops at the first failure with a highlighted field and a toast, and it never
 * dismisses the dialog itself.
 */
package com.jalromex.module_recharge.dialog;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.databinding.DialogCompleteNameBinding;

public class CompleteNameDialog extends BaseBindingDialog<DialogCompleteNameBinding> {

    public CompleteNameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_complete_name, 0)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public int getMarginLeftRight() {
        // 10 dp converted to pixels for the current screen density.
        return SizeUtils.dp2px(10f);
    }

    private void setError(EditText editText,String msg) {
        editText.setBackgroundResource(R.drawable.shape_main_input_selecet_line_bg);
        MyToast.makeText(getContext(),msg).show();
    }

    public boolean isOnlyEnglish(String string) {
        // matches needs the whole string to fit, so "Abc" passes while "Ab c" (space), "Ábc"
        // (accent) and an empty string fail.
        return string.matches("[a-zA-Z]+");
    }

    public interface CompleteCallBack{
        void complete(String last_name,String first_name);
    }

    private CompleteCallBack completeCallBack;

    public void setCompleteCallBack(CompleteCallBack completeCallBack) {
        this.completeCallBack = completeCallBack;
    }

    public class ClickProxy extends EventHandlers {
        public void cancel() {
            dismiss();
        }

        public void submit() {
            String last_name = binding.etLastName.getText().toString();
            String first_name = binding.etFirstName.getText().toString();
            // Both fields are reset first so a highlight from an earlier failed submit does not
            // linger.
            binding.etLastName.setBackgroundResource(R.drawable.shape_input_bg);
            binding.etFirstName.setBackgroundResource(R.drawable.shape_input_bg);
            if(StringUtils.isEmpty(last_name)){
                setError(binding.etLastName,getContext().getString(R.string.complete_input_last_name));
                return;
            }
            if(StringUtils.isEmpty(first_name)){
                setError(binding.etFirstName,getContext().getString(R.string.complete_input_first_name));
                return;
            }
            if(!isOnlyEnglish(last_name)){
                setError(binding.etLastName,getContext().getString(R.string.only_English));
                return;
            }
            if(!isOnlyEnglish(first_name)){
                setError(binding.etFirstName,getContext().getString(R.string.only_English));
                return;
            }
            // With no callback registered, a valid submit does nothing visible.
            if(completeCallBack!=null){
                completeCallBack.complete(last_name,first_name);
            }

        }
    }
}
