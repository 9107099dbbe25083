/*
 * Holds typed references to the views of the ac_agent_withdraw layout and two bindable variables,
 * the WithdrawAc.WithdrawEvent handlers and the WithdrawViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_agent_withdraw, so the object returned
 * is the subclass data binding maps to that layout. The abstract setters are left to that
 * subclass, which stores each value into the protected field that the matching getter reads.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_withdraw.agent_withdraw.withdraw.WithdrawAc;
import com.jalromex.module_withdraw.agent_withdraw.withdraw.WithdrawViewModel;
import com.jalromex.module_withdraw.R;

/**
 * Binding of ac_agent_withdraw: the share wallet's withdraw screen (inline card list, amount).
 */
public abstract class AcAgentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdBankInfo;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llHit;

  @NonNull
  public final LinearLayout llInfoBar;

  @NonNull
  public final RecyclerView rvSelectBack;

  /**
   * topBar is the nested binding of the included top bar layout, not a plain view; its own
   * variables are set through it.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvBalanceTxt;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvSelect;

  /**
   * Null until setEventHandlers runs; the subclass writes it and the getter returns it unchanged.
   */
  @Bindable
  protected WithdrawAc.WithdrawEvent mEventHandlers;

  /**
   * Null until setViewModel runs, following the same pattern as mEventHandlers.
   */
  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * The fields are final, so each refers to the same view of the layout this binding was built for
   * during its whole life; _localFieldCount tells the base class how many observable fields it may
   * track.
   */
  protected AcAgentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cdBankInfo, EditText etMoney, ImageView ivPoint, LinearLayout llAdd, LinearLayout llHit, LinearLayout llInfoBar, RecyclerView rvSelectBack, TopBarBinding topBar, TextView tvAccount, TextView tvAccountName, TextView tvActual, TextView tvBalanceTxt, TextView tvBank, TextView tvDue, TextView tvMsg, TextView tvName, TextView tvRealMoney, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdBankInfo = cdBankInfo;
    this.etMoney = etMoney;
    this.ivPoint = ivPoint;
    this.llAdd = llAdd;
    this.llHit = llHit;
    this.llInfoBar = llInfoBar;
    this.rvSelectBack = rvSelectBack;
    this.topBar = topBar;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvActual = tvActual;
    this.tvBalanceTxt = tvBalanceTxt;
    this.tvBank = tvBank;
    this.tvDue = tvDue;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvRealMoney = tvRealMoney;
    this.tvSelect = tvSelect;
  }

  public abstract void setEventHandlers(@Nullable WithdrawAc.WithdrawEvent eventHandlers);

  @Nullable
  public WithdrawAc.WithdrawEvent getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static AcAgentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcAgentWithdrawBinding>inflateInternal(inflater, R.layout.ac_agent_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must place the binding's root into a
   * view hierarchy itself.
   */
  @NonNull
  public static AcAgentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcAgentWithdrawBinding>inflateInternal(inflater, R.layout.ac_agent_withdraw, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_agent_withdraw, using the default component; the result
   * is cast to this type.
   */
  public static AcAgentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAgentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAgentWithdrawBinding)bind(component, view, R.layout.ac_agent_withdraw);
  }
}
