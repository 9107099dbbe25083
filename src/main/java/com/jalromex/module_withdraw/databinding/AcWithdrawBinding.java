/*
 * Typed binding for ac_withdraw. It exposes the screen's id-bearing views, the included top bar
 * binding and two variables: eventHandlers of type WithdrawAc.WithdrawEvent, and a
 * WithdrawAcViewModel. The setters for both variables are left abstract. Every inflate and bind
 * overload resolves through ViewDataBinding with the ac_withdraw layout, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalromex.module_withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_withdraw.withdraw.WithdrawAc;
import com.jalromex.module_withdraw.withdraw.WithdrawAcViewModel;
import com.jalromex.module_withdraw.R;

/**
 * Binding of ac_withdraw: the member wallet's withdraw screen (card row, amount, limits, notices).
 */
public abstract class AcWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to every view it
   * references.
   */
  @NonNull
  public final Group groupBank;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivLogoBank;

  /**
   * Nested binding of the included top bar layout, with its own variables.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvAddTips;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvError;

  @Bindable
  protected WithdrawAc.WithdrawEvent mEventHandlers;

  @Bindable
  protected WithdrawAcViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already mapped and cast.
   */
  protected AcWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, Group groupBank, ImageView ivAddIcon, ImageView ivLogoBank, TopBarBinding topBar, TextView tvAddTips, TextView tvBankAccount, TextView tvBankName, TextView tvBtn, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.groupBank = groupBank;
    this.ivAddIcon = ivAddIcon;
    this.ivLogoBank = ivLogoBank;
    this.topBar = topBar;
    this.tvAddTips = tvAddTips;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvBtn = tvBtn;
    this.tvError = tvError;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views.
   */
  public abstract void setEventHandlers(@Nullable WithdrawAc.WithdrawEvent eventHandlers);

  @Nullable
  public WithdrawAc.WithdrawEvent getEventHandlers() {
    // Returns the current handler, or null if none was set.
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable WithdrawAcViewModel viewModel);

  @Nullable
  public WithdrawAcViewModel getViewModel() {
    // Returns the current view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static AcWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcWithdrawBinding>inflateInternal(inflater, R.layout.ac_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static AcWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the view detached, without parent layout parameters.
    return ViewDataBinding.<AcWithdrawBinding>inflateInternal(inflater, R.layout.ac_withdraw, null, false, component);
  }

  public static AcWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated ac_withdraw layout; the result is cast to
    // this type.
    return (AcWithdrawBinding)bind(component, view, R.layout.ac_withdraw);
  }
}
