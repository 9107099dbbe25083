/*
 * Exposes the single RecyclerView of the fg_rebate_tab2 layout and holds one bindable
 * RebateTab2ViewModel. The inflate overloads all resolve to ViewDataBinding.inflateInternal with
 * R.layout.fg_rebate_tab2, and the bind overloads attach to an already inflated view; getViewModel
 * returns the last value set, or null before any.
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
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.rebate.tab2.RebateTab2ViewModel;

/**
 * Binding of fg_rebate_tab2: the list of direct-upgrade tasks.
 */
public abstract class FgRebateTab2Binding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the concrete class's view array, found by the rvList id.
   */
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected RebateTab2ViewModel mViewModel;

  /**
   * The concrete class passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected FgRebateTab2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable RebateTab2ViewModel viewModel);

  @Nullable
  public RebateTab2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgRebateTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgRebateTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FgRebateTab2Binding>inflateInternal(inflater, R.layout.fg_rebate_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static FgRebateTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgRebateTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FgRebateTab2Binding>inflateInternal(inflater, R.layout.fg_rebate_tab2, null, false, component);
  }

  public static FgRebateTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgRebateTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for R.layout.fg_rebate_tab2.
    return (FgRebateTab2Binding)bind(component, view, R.layout.fg_rebate_tab2);
  }
}
