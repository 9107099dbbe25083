/*
 * Gives typed access to the layout_agent screen: twelve views exposed as public final fields and
 * one bindable AgentViewModel. The views are the close image, the wallet and more rows, four agent
 * panels, the more panel, the name, balance and more texts, and a bar view. Callers inflate it and
 * then call setViewModel, which LayoutAgentBindingImpl implements so that the name and balance
 * texts follow the model's observable fields. getViewModel only returns the last model set.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.R;

/**
 * Abstract, so the dirty-mask and observer logic live in the subclass, while users of the screen
 * depend only on this type and its fields.
 */
public abstract class LayoutAgentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final android.widget.LinearLayout llWallet;

  @NonNull
  public final com.jalromex.module_mine.widget.AgentFunView mAgentFunView;

  @NonNull
  public final com.jalromex.module_mine.widget.AgentRealTimeView mAgentRealTimeView;

  @NonNull
  public final com.jalromex.module_mine.widget.AgentTotalView mAgentTotalView;

  @NonNull
  public final com.jalromex.module_mine.widget.AgentYesterdayView mAgentYesterdayView;

  @NonNull
  public final com.jalromex.module_mine.widget.AgentMoreView myMorView;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View vBar;

  /**
   * Assigned by setViewModel. On each pass the subclass reads userName and sumBalance from it.
   */
  @Bindable
  protected com.jalromex.module_mine.agent.AgentViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one observer slot each for userName and sumBalance.
   * The views arrive in the alphabetical order of these parameters.
   */
  protected LayoutAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.LinearLayout llMore, android.widget.LinearLayout llWallet, com.jalromex.module_mine.widget.AgentFunView mAgentFunView, com.jalromex.module_mine.widget.AgentRealTimeView mAgentRealTimeView, com.jalromex.module_mine.widget.AgentTotalView mAgentTotalView, com.jalromex.module_mine.widget.AgentYesterdayView mAgentYesterdayView, com.jalromex.module_mine.widget.AgentMoreView myMorView, android.widget.TextView tvBalance, android.widget.TextView tvMore, android.widget.TextView tvName, android.view.View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llMore = llMore;
    this.llWallet = llWallet;
    this.mAgentFunView = mAgentFunView;
    this.mAgentRealTimeView = mAgentRealTimeView;
    this.mAgentTotalView = mAgentTotalView;
    this.mAgentYesterdayView = mAgentYesterdayView;
    this.myMorView = myMorView;
    this.tvBalance = tvBalance;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.vBar = vBar;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.agent.AgentViewModel viewModel);

  @Nullable
  public com.jalromex.module_mine.agent.AgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set app-wide through DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_agent with the component given. The three-argument form passes the default
    // component here.
    return ViewDataBinding.<LayoutAgentBinding>inflateInternal(inflater, R.layout.layout_agent, root, attachToRoot, component);
  }

}
