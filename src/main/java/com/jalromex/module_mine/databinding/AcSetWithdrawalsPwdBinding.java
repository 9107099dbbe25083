/*
 * Declares the view fields and bindable variables for the withdrawal-password layout
 * ac_set_withdrawals_pwd: a save button, two PwdEditText fields and the included top bar. Every
 * inflate and bind factory ends in ViewDataBinding with that layout id. The variable setters are
 * abstract, so view updates come from the implementing subclass.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.info.withdrawals.SetWithdrawalsPwdAc;
import com.jalromex.module_mine.info.withdrawals.WithdrawalsModel;
import com.jalromex.widget.PwdEditText;

public abstract class AcSetWithdrawalsPwdBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSave;
    @NonNull
    public final PwdEditText newPet;
    @NonNull
    public final PwdEditText newPet2;
    @NonNull
    public final TopBarBinding topBar;
    @Bindable
    protected WithdrawalsModel mViewModel;
    @Bindable
    protected SetWithdrawalsPwdAc.ClickEvent mEventHandlers;

    /**
     * _localFieldCount is the number of observed slots the subclass uses;
     * AcSetWithdrawalsPwdBindingImpl passes 1.
     */
    protected AcSetWithdrawalsPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSave, PwdEditText newPet, PwdEditText newPet2, TopBarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.newPet = newPet;
        this.newPet2 = newPet2;
        this.topBar = topBar;
    }

    public abstract void setViewModel(@Nullable WithdrawalsModel viewModel);

    @Nullable
    public WithdrawalsModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEventHandlers(@Nullable SetWithdrawalsPwdAc.ClickEvent eventHandlers);

    @Nullable
    public SetWithdrawalsPwdAc.ClickEvent getEventHandlers() {
        return mEventHandlers;
    }

    @NonNull
    public static AcSetWithdrawalsPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcSetWithdrawalsPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the view gets the parent's layout params
        // but is not added to it.
        return ViewDataBinding.<AcSetWithdrawalsPwdBinding>inflateInternal(inflater, R.layout.ac_set_withdrawals_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static AcSetWithdrawalsPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcSetWithdrawalsPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from one and is not attached.
        return ViewDataBinding.<AcSetWithdrawalsPwdBinding>inflateInternal(inflater, R.layout.ac_set_withdrawals_pwd, null, false, component);
    }
    public static AcSetWithdrawalsPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcSetWithdrawalsPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from ac_set_withdrawals_pwd; the cast holds only for that
        // layout.
        return (AcSetWithdrawalsPwdBinding)bind(component, view, R.layout.ac_set_withdrawals_pwd);
    }
}
