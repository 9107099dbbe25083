/*
 * Declares the typed views of the sub-discounts layout, a bindable view model slot and static
 * factories to inflate or attach the layout. The layout's expressions never read the view model,
 * so setting it only stores it.
 */
package com.jalromex.module_discounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_discounts.R;

import com.jalromex.module_discounts.discounts.DiscountsViewModel;


/**
 * Binding for R.layout.fg_subdiscounts.
 */
public abstract class FgSubdiscountsBinding extends ViewDataBinding {
  /**
   * List view mapped from slot 1 of the binding array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * The refresh layout is the root of this layout: the subclass fills it from slot 0.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout subRefreshLayout;

  /**
   * Written by setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected DiscountsViewModel mViewModel;

  /**
   * The subclass passes 0 local fields, so nothing is observed.
   */
  protected FgSubdiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout subRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.subRefreshLayout = subRefreshLayout;
  }

  /**
   * Implementations store the value and schedule a rebind that changes no view.
   */
  public abstract void setViewModel(@Nullable DiscountsViewModel viewModel);

  @Nullable
  public DiscountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgSubdiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FgSubdiscountsBinding>inflateInternal(inflater, R.layout.fg_subdiscounts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgSubdiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML have nothing to
    // apply to.
    return ViewDataBinding.<FgSubdiscountsBinding>inflateInternal(inflater, R.layout.fg_subdiscounts, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FgSubdiscountsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fg_subdiscounts.
    return (FgSubdiscountsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_subdiscounts);
  }
}
