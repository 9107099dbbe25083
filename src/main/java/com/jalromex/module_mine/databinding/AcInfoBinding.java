/*
 * Holds the views of the ac_info layout: every view with an id is a public final field, alongside
 * the included top bar binding and two bindable variables, an InfoViewModel and InfoAc.InfoEvent
 * handlers. A subclass supplies the two setters, and the getters return the stored protected
 * fields. Each inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_info; the overloads without a component pass DataBindingUtil's default component.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.info.InfoAc;
import com.jalromex.module_mine.info.InfoViewModel;

public abstract class AcInfoBinding extends ViewDataBinding {
    @NonNull
    public final View bgCountry;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView etAccount;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivCountry;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final ConstraintLayout phoneContainer;
    @NonNull
    public final ConstraintLayout pwdContainer;
    @NonNull
    public final ConstraintLayout shippingAddress;
    @NonNull
    public final Switch swPwd;
    /**
     * The included top bar's binding object, not a plain view, so its own variables can be set
     * through it.
     */
    @NonNull
    public final TopBarBinding topBar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvConfidential;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneTitle;
    @NonNull
    public final TextView tvRegisterTime;
    @NonNull
    public final TextView tvSmTips;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View views;
    @NonNull
    public final ConstraintLayout withdrawNoPwdContainer;
    @NonNull
    public final ConstraintLayout withdrawPwdContainer;
    /**
     * Protected so the implementing subclass can store it in setViewModel; getViewModel returns it
     * unchanged, which may be null.
     */
    @Bindable
    protected InfoViewModel mViewModel;
    @Bindable
    protected InfoAc.InfoEvent mEventHandlers;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; each view argument is
     * stored as-is in the field of the same name.
     */
    protected AcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgCountry, TextView btnSave, TextView etAccount, EditText etName, ImageView ivCountry,
        ImageView ivEdit, LinearLayout llName, ConstraintLayout phoneContainer,
        ConstraintLayout pwdContainer, ConstraintLayout shippingAddress, Switch swPwd,
        TopBarBinding topBar, TextView tvAccount, TextView tvConfidential, TextView tvDate,
        TextView tvDesc, TextView tvName, TextView tvPhone, TextView tvPhoneTitle,
        TextView tvRegisterTime, TextView tvSmTips, View view, View view1, View view2, View view3,
        View views, ConstraintLayout withdrawNoPwdContainer, ConstraintLayout withdrawPwdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCountry = bgCountry;
        this.btnSave = btnSave;
        this.etAccount = etAccount;
        this.etName = etName;
        this.ivCountry = ivCountry;
        this.ivEdit = ivEdit;
        this.llName = llName;
        this.phoneContainer = phoneContainer;
        this.pwdContainer = pwdContainer;
        this.shippingAddress = shippingAddress;
        this.swPwd = swPwd;
        this.topBar = topBar;
        this.tvAccount = tvAccount;
        this.tvConfidential = tvConfidential;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvRegisterTime = tvRegisterTime;
        this.tvSmTips = tvSmTips;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.views = views;
        this.withdrawNoPwdContainer = withdrawNoPwdContainer;
        this.withdrawPwdContainer = withdrawPwdContainer;
    }

    /**
     * Abstract: the subclass decides how a new view model reaches the views; null is accepted per
     * the annotation.
     */
    public abstract void setViewModel(@Nullable InfoViewModel viewModel);

    @Nullable
    public InfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same pattern as setViewModel, for the event handler object read back by getEventHandlers.
     */
    public abstract void setEventHandlers(@Nullable InfoAc.InfoEvent eventHandlers);

    @Nullable
    public InfoAc.InfoEvent getEventHandlers() {
        return mEventHandlers;
    }

    @NonNull
    public static AcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default DataBindingComponent currently set on DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates ac_info and returns its binding; attachToRoot decides whether the new view is
        // added to root.
        return ViewDataBinding.<AcInfoBinding>inflateInternal(inflater, R.layout.ac_info, root, attachToRoot, component);
    }

    @NonNull
    public static AcInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the root view's layout params are not resolved
        // against a parent here.
        return ViewDataBinding.<AcInfoBinding>inflateInternal(inflater, R.layout.ac_info, null, false, component);
    }

    @NonNull
    public static AcInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id R.layout.ac_info tells bind which binding to create for the given view,
        // and the result is cast to AcInfoBinding.
        return (AcInfoBinding)bind(component, view, R.layout.ac_info);
    }
}
