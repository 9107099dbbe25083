/*
 * Gives typed access to the ac_comminsson_record layout: fields for the list, the refresh layout,
 * the nested top bar binding, the date title text and vMasked, plus one bindable variable, the
 * CommissionRecordViewModel. All factories pass R.layout.ac_comminsson_record to ViewDataBinding,
 * and a subclass implements setViewModel to fill mViewModel.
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
import com.jalromex.module_withdraw.agent_withdraw.record.CommissionRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalromex.module_withdraw.R;

/**
 * Binding of ac_comminsson_record: date range, range total and the commission list.
 */
public abstract class AcComminssonRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Has an id but no binding expression, so a rebind never overwrites text set on it from code.
   */
  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final View vMasked;

  /**
   * Supplies total and toolbarViewModel; while it is null the total text is set to null.
   */
  @Bindable
  protected CommissionRecordViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class may track for this layout.
   */
  protected AcComminssonRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout smartRefreshLayout, TopBarBinding topBar, TextView tvTitleDate, View vMasked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
    this.tvTitleDate = tvTitleDate;
    this.vMasked = vMasked;
  }

  public abstract void setViewModel(@Nullable CommissionRecordViewModel viewModel);

  @Nullable
  public CommissionRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static AcComminssonRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComminssonRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcComminssonRecordBinding>inflateInternal(inflater, R.layout.ac_comminsson_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller places the root itself.
   */
  @NonNull
  public static AcComminssonRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComminssonRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcComminssonRecordBinding>inflateInternal(inflater, R.layout.ac_comminsson_record, null, false, component);
  }

  /**
   * For a view already inflated from ac_comminsson_record, using the default component.
   */
  public static AcComminssonRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcComminssonRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcComminssonRecordBinding)bind(component, view, R.layout.ac_comminsson_record);
  }
}
