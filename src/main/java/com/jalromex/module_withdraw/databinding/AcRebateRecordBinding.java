/*
 * Typed binding for ac_rebate_record. It holds the layout's id-bearing views, the included top
 * bar's own binding and a WithdrawRecordViewModel variable whose setter the subclass implements.
 * Every inflate and bind overload resolves through ViewDataBinding with the ac_rebate_record
 * layout, and the short forms use DataBindingUtil.getDefaultComponent().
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

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_withdraw.record.WithdrawRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalromex.module_withdraw.R;

/**
 * Binding of ac_rebate_record: date range and the rebate payout list.
 */
public abstract class AcRebateRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Nested binding of the included top bar; the subclass feeds it the view model's
   * toolbarViewModel.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final View vMasked;

  @Bindable
  protected WithdrawRecordViewModel mViewModel;

  /**
   * The subclass constructor maps and casts the views; this constructor stores them in the public
   * final fields.
   */
  protected AcRebateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout smartRefreshLayout, TopBarBinding topBar, TextView tvTitleDate, View vMasked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
    this.tvTitleDate = tvTitleDate;
    this.vMasked = vMasked;
  }

  /**
   * The subclass implementation stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WithdrawRecordViewModel viewModel);

  @Nullable
  public WithdrawRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcRebateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRebateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcRebateRecordBinding>inflateInternal(inflater, R.layout.ac_rebate_record, root, attachToRoot, component);
  }

  @NonNull
  public static AcRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRebateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false: the view is returned detached.
    return ViewDataBinding.<AcRebateRecordBinding>inflateInternal(inflater, R.layout.ac_rebate_record, null, false, component);
  }

  public static AcRebateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcRebateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated ac_rebate_record layout; the result is cast
    // to this type.
    return (AcRebateRecordBinding)bind(component, view, R.layout.ac_rebate_record);
  }
}
