/*
 * Shows a form for adding a bank account: the account name and number are typed in, and the bank
 * is picked from a dropdown built from the list given to the constructor. Touching the bank field
 * opens a popup under the bank row, and picking an entry stores it in currentBank and fills the
 * field. The add button checks name, bank and account number in that order. If a callback is set,
 * it receives the values and the dialog closes.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.adapters.SelectedBankAdapter;
import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.popuwindow.CustomPopWindow;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.DialogAddBankBinding;

import java.util.List;

public class AddBankDialog extends BaseBindingDialog<DialogAddBankBinding> {
    private AddBackCallBack addBackCallBack;
    private List<UserBankInfoRes> bankInfoList;

    private CustomPopWindow customPopWindow;
    private View contentView;
    private SelectedBankAdapter selectedBankAdapter;
    /**
     * Null until an item is picked in the popup; addBack stops with a toast while it is null.
     */
    private UserBankInfoRes currentBank;


    public AddBankDialog(@NonNull Context context, List<UserBankInfoRes> bankInfoList,AddBackCallBack addBackCallBack) {
        super(context);
        this.bankInfoList = bankInfoList;
        this.addBackCallBack = addBackCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hint label and the bank field get the same text with a red asterisk; only the colour
        // of the rest differs.
        setSpannableStringBuilder(getContext().getString(R.string.recharge_your_bank),binding.tvAccountHit,"#72788B");
        setSpannableStringBuilder(getContext().getString(R.string.recharge_your_bank),binding.textInputAccount,"#30333A");
        binding.textInputAccount.setOnTouchListener((v, event) -> {
            // Opens the list only when the finger lifts and consumes that event; other touch
            // actions return false so the field handles them as usual.
            if (MotionEvent.ACTION_UP == event.getAction()) {
                showBankPop();
                return true;
            }
            return false;
        });
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_add_bank, 0).addBindingParam(BR.click,new ClickProxy());
    }
    /**
     * Checks stop at the first failure with a toast; the sub-branch name is not checked and may be
     * empty.
     */
    private void addBack(){
        String accountName = binding.etAccountName.getText();
        if(accountName.isEmpty()){
            MyToast.makeText(getContext(), getContext().getString(R.string.min_account_name_cannot_be_empty)).show();
            return;
        }
        if (currentBank == null){
            MyToast.makeText(getContext(), getContext().getString(R.string.min_please_select_a_bank)).show();
            return;
        }
        String bankAccount = binding.etBankAccount.getText();
        if(bankAccount.isEmpty()){
            MyToast.makeText(getContext(), getContext().getString(R.string.min_bank_account_number_cannot_be_empty)).show();
            return;
        }
        // With no callback set, the dialog stays open after the checks pass.
        if (addBackCallBack!=null){
            addBackCallBack.addBank(bankAccount,currentBank.getId(),accountName,binding.etSubBranchBankName.getText());
            dismiss();
        }
    }

    public class ClickProxy extends EventHandlers {
        public void cancel() {
            dismiss();
        }
        public void add() {
            addBack();
        }
    }

    /**
     * Colours the two-character "* " prefix red and the rest with s1; for hitStr "Bank" the text
     * is "* Bank", so the second span runs from 2 to 6.
     */
    private void setSpannableStringBuilder(String hitStr,TextView tv,String s1){
        SpannableStringBuilder spannableString1 = new SpannableStringBuilder("* " + hitStr);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#E94951"));
        spannableString1.setSpan(redSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor(s1));
        spannableString1.setSpan(blackSpan, 2, ("* " + hitStr).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString1);
    }

    private void showBankPop() {
        initBankView();
        // A new popup is built on every touch, as wide as the bank row and as tall as its content,
        // focusable and outside-touchable.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(binding.llBank.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();
        // Anchored directly below the bank row with no offset.
        customPopWindow.showAsDropDown(binding.llBank, 0, 0);
    }

    private void initBankView() {
        // Inflated again on every call, with a new adapter over the same bankInfoList.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_selected_bank1, null, false);
        RecyclerView rv = contentView.findViewById(R.id.rv_filter);
        selectedBankAdapter = new SelectedBankAdapter(bankInfoList);
        rv.setHasFixedSize(true);
        rv.setAdapter(selectedBankAdapter);
        // The position indexes bankInfoList directly, which matches because the adapter was built
        // from that list.
        selectedBankAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reveals the hint label once a bank is chosen.
            binding.tvAccountHit.setVisibility(View.VISIBLE);
            binding.textInputAccount.setText(bankInfoList.get(position).getName());
            currentBank = bankInfoList.get(position);
            customPopWindow.dissmiss();
        });
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

    /**
     * Receives the typed account number, the chosen bank's id, the account name and the sub-branch
     * text.
     */
    public interface AddBackCallBack{
        void addBank(String bankAccount,long bankId,String accountName,String subBranch);
    }
}
