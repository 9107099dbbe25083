/*
 * Holds the recharge record views that code reaches: the included top bar as its own binding, the
 * date line, the SmartRefreshLayout around the RecyclerView, and the mask view. It also holds the
 * bindable RechargeRecordViewModel. inflate and bind resolve through DataBindingUtil's default
 * component to a subclass that supplies these views and implements setViewModel.
 */
package com.jalromex.module_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.record.RechargeRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.ac_recharge_record: the date line, the paged list in its refresh layout, and
 * the mask shown while the date filter is open.
 */
public abstract class AcRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The included top bar is exposed as its binding rather than a View, so callers reach its views
   * and variables through topBar.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final View vMasked;

  @Bindable
  protected RechargeRecordViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name; a subclass must pass them in that order.
   */
  protected AcRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent,
      SmartRefreshLayout smartRefreshLayout,
      TopBarBinding topBar,
      TextView tvTitleDate,
      View vMasked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
    this.tvTitleDate = tvTitleDate;
    this.vMasked = vMasked;
  }

  /**
   * getViewModel() returns null until an implementation stores a model in mViewModel.
   */
  public abstract void setViewModel(@Nullable RechargeRecordViewModel viewModel);

  @Nullable
  public RechargeRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AcRechargeRecordBinding>inflateInternal(inflater, R.layout.ac_recharge_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to add.
    return ViewDataBinding.<AcRechargeRecordBinding>inflateInternal(inflater, R.layout.ac_recharge_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from ac_recharge_record, because that layout id is passed to the lookup.
   */
  public static AcRechargeRecordBinding bind(@NonNull View view) {
    return (AcRechargeRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_recharge_record);
  }
}
