/*
 * Gives typed access to the ac_agent_withdraw_main layout: three fields for views with ids (the
 * info bar, a name text and the nested top bar binding) and two bindable variables, the
 * AgentWithdrawMainAc.WithdrawEvent handlers and the AgentWithdrawMainViewModel. The inflate and
 * bind factories all pass R.layout.ac_agent_withdraw_main to ViewDataBinding, and a subclass
 * implements the two setters that fill the protected fields.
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

import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_withdraw.agent_withdraw.AgentWithdrawMainAc;
import com.jalromex.module_withdraw.agent_withdraw.AgentWithdrawMainViewModel;
import com.jalromex.module_withdraw.R;

/**
 * Binding of ac_agent_withdraw_main: the share wallet's balance with transfer and withdraw buttons.
 */
public abstract class AcAgentWithdrawMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfoBar;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvName;

  /**
   * The implementation reads this at click time, not when bindings run; while it is null, clicks
   * on the transfer and withdraw buttons do nothing.
   */
  @Bindable
  protected AgentWithdrawMainAc.WithdrawEvent mEventHandlers;

  /**
   * Source of sumBalance and of the top bar's toolbar view model; while it is null the balance
   * text is set to null.
   */
  @Bindable
  protected AgentWithdrawMainViewModel mViewModel;

  /**
   * Only views with ids get fields here; the balance text and the two buttons are reached only
   * through the implementation's private fields.
   */
  protected AcAgentWithdrawMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInfoBar, TopBarBinding topBar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfoBar = llInfoBar;
    this.topBar = topBar;
    this.tvName = tvName;
  }

  public abstract void setEventHandlers(@Nullable AgentWithdrawMainAc.WithdrawEvent eventHandlers);

  @Nullable
  public AgentWithdrawMainAc.WithdrawEvent getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable AgentWithdrawMainViewModel viewModel);

  @Nullable
  public AgentWithdrawMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static AcAgentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcAgentWithdrawMainBinding>inflateInternal(inflater, R.layout.ac_agent_withdraw_main, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller places the root in the hierarchy.
   */
  @NonNull
  public static AcAgentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcAgentWithdrawMainBinding>inflateInternal(inflater, R.layout.ac_agent_withdraw_main, null, false, component);
  }

  /**
   * Binds to a view already inflated from ac_agent_withdraw_main.
   */
  public static AcAgentWithdrawMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAgentWithdrawMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAgentWithdrawMainBinding)bind(component, view, R.layout.ac_agent_withdraw_main);
  }
}
