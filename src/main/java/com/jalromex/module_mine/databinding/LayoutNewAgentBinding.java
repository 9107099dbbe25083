/*
 * Declares typed view references and the AgentViewModel variable for layout_new_agent, and
 * inflates that layout into a binding through the data binding runtime. The generated subclass
 * supplies the views in constructor order. It also implements setViewModel, which is what pushes
 * the user name and summed balance into tvName and tvBalance.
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

public abstract class LayoutNewAgentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnApply;

  @NonNull
  public final android.widget.FrameLayout flPromote;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llPromote;

  @NonNull
  public final android.widget.LinearLayout llWallet;

  @NonNull
  public final com.jalromex.module_mine.widget.NewAgentFunView mAgentFunView;

  @NonNull
  public final com.jalromex.module_mine.widget.NewAgentFun1View mAgentFunView1;

  @NonNull
  public final com.jalromex.module_mine.widget.NewAgentStatisticsView mNewAgentStatisticsView;

  @NonNull
  public final com.jalromex.module_mine.widget.NewAgentTotalView mNewAgentTotalView;

  /**
   * tvBalance and tvName are the only views whose text the view model drives; the other views are
   * plain id lookups.
   */
  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvProNumber;

  @NonNull
  public final android.widget.TextView tvSettleTitle;

  @NonNull
  public final android.view.View vBar;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected com.jalromex.module_mine.agent.AgentViewModel mViewModel;

  /**
   * Views arrive in alphabetical order by field name, and the subclass must pass its binding slots
   * in exactly this order. _localFieldCount sizes the table of observables the subclass listens
   * to.
   */
  protected LayoutNewAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnApply, android.widget.FrameLayout flPromote, android.widget.ImageView ivClose, android.widget.LinearLayout llPromote, android.widget.LinearLayout llWallet, com.jalromex.module_mine.widget.NewAgentFunView mAgentFunView, com.jalromex.module_mine.widget.NewAgentFun1View mAgentFunView1, com.jalromex.module_mine.widget.NewAgentStatisticsView mNewAgentStatisticsView, com.jalromex.module_mine.widget.NewAgentTotalView mNewAgentTotalView, android.widget.TextView tvBalance, android.widget.TextView tvName, android.widget.TextView tvProNumber, android.widget.TextView tvSettleTitle, android.view.View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.flPromote = flPromote;
    this.ivClose = ivClose;
    this.llPromote = llPromote;
    this.llWallet = llWallet;
    this.mAgentFunView = mAgentFunView;
    this.mAgentFunView1 = mAgentFunView1;
    this.mNewAgentStatisticsView = mNewAgentStatisticsView;
    this.mNewAgentTotalView = mNewAgentTotalView;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvProNumber = tvProNumber;
    this.tvSettleTitle = tvSettleTitle;
    this.vBar = vBar;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.agent.AgentViewModel viewModel);

  @Nullable
  public com.jalromex.module_mine.agent.AgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNewAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters come from the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_new_agent and lets the runtime build the matching binding. When
    // attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<LayoutNewAgentBinding>inflateInternal(inflater, R.layout.layout_new_agent, root, attachToRoot, component);
  }

}
