/*
 * Declares typed view fields and the two bindable variables for the fg_share_rebate layout, and
 * leaves setViewModel and setEventHandlers to a subclass. Every static inflate and bind method
 * ends at ViewDataBinding.inflateInternal or bind with R.layout.fg_share_rebate. Overloads without
 * a component substitute DataBindingUtil's default component.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.agent.tab2.RebateFg;
import com.jalromex.module_mine.agent.tab2.RebateViewModel;

public abstract class FgShareRebateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llProportion;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDirectReports;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvRebateRatio;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUmberReports;

  @NonNull
  public final View vLine;

  /**
   * Returned by getViewModel. It is written only through the abstract setViewModel that a subclass
   * supplies.
   */
  @Bindable
  protected RebateViewModel mViewModel;

  @Bindable
  protected RebateFg.RebateEvent mEventHandlers;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view is stored in the order
   * it is received. A subclass must pass views in this parameter order or the fields will hold the
   * wrong views.
   */
  protected FgShareRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, EditText etAccountName, LinearLayout llApply, LinearLayout llFilter,
      LinearLayout llProportion, LinearLayout llRebate, RecyclerView rvFilter, RecyclerView rvList,
      SmartRefreshLayout smartRefreshLayout, TextView tvDirectReports, TextView tvNow,
      TextView tvRebateRatio, TextView tvTotal, TextView tvType, TextView tvUmberReports,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etAccountName = etAccountName;
    this.llApply = llApply;
    this.llFilter = llFilter;
    this.llProportion = llProportion;
    this.llRebate = llRebate;
    this.rvFilter = rvFilter;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDirectReports = tvDirectReports;
    this.tvNow = tvNow;
    this.tvRebateRatio = tvRebateRatio;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.tvUmberReports = tvUmberReports;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable RebateViewModel viewModel);

  @Nullable
  public RebateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable RebateFg.RebateEvent eventHandlers);

  @Nullable
  public RebateFg.RebateEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static FgShareRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root; attachToRoot decides whether the new view is added to root or only laid
    // out against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgShareRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgShareRebateBinding>inflateInternal(inflater, R.layout.fg_share_rebate, root, attachToRoot, component);
  }

  @NonNull
  public static FgShareRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the delegate passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgShareRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgShareRebateBinding>inflateInternal(inflater, R.layout.fg_share_rebate, null, false, component);
  }

  public static FgShareRebateBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgShareRebateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // fg_share_rebate.
    return (FgShareRebateBinding)bind(component, view, R.layout.fg_share_rebate);
  }
}
