/*
 * Exposes the views of the fg_rebate_tab1 layout as public final fields and holds one bindable
 * RebateTab1ViewModel. The constructor stores the eighteen views it receives from the concrete
 * subclass. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.fg_rebate_tab1, and the bind overloads attach to an already inflated view. getViewModel
 * returns the last value passed to setViewModel, or null before any call.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.rebate.tab1.RebateTab1ViewModel;
import com.jalromex.module_mine.widget.RebateItemView;

/**
 * Binding of fg_rebate_tab1: rebate rates of one game type (filter row, current/next/upgrade rates, day/week/month items).
 */
public abstract class FgRebateTab1Binding extends ViewDataBinding {
  /**
   * itemDay, itemWeek and itemMoth come from slots 16, 17 and 18 of the concrete class's view
   * array.
   */
  @NonNull
  public final RebateItemView itemDay;

  @NonNull
  public final RebateItemView itemMoth;

  @NonNull
  public final RebateItemView itemWeek;

  @NonNull
  public final LinearLayout rowItem1;

  @NonNull
  public final LinearLayout rowItem2;

  @NonNull
  public final LinearLayout rowItem3;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvCurrentWeek;

  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final TextView tvNextDayUp;

  @NonNull
  public final TextView tvNextMonth;

  @NonNull
  public final TextView tvNextMonthUp;

  @NonNull
  public final TextView tvNextWeek;

  @NonNull
  public final TextView tvNextWeekUp;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stored by the concrete setViewModel and returned by getViewModel; a rebind of this layout
   * reads nothing from it.
   */
  @Bindable
  protected RebateTab1ViewModel mViewModel;

  /**
   * Parameters follow field-name order, not slot order, so the subclass must pass the matching
   * array entry for each: itemMoth, second here, comes from slot 18.
   */
  protected FgRebateTab1Binding(Object _bindingComponent, View _root, int _localFieldCount, RebateItemView itemDay, RebateItemView itemMoth, RebateItemView itemWeek, LinearLayout rowItem1, LinearLayout rowItem2, LinearLayout rowItem3, RecyclerView rvFilter, TextView tvCurrentDay, TextView tvCurrentMonth, TextView tvCurrentWeek, TextView tvNextDay, TextView tvNextDayUp, TextView tvNextMonth, TextView tvNextMonthUp, TextView tvNextWeek, TextView tvNextWeekUp, TextView tvNow, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDay = itemDay;
    this.itemMoth = itemMoth;
    this.itemWeek = itemWeek;
    this.rowItem1 = rowItem1;
    this.rowItem2 = rowItem2;
    this.rowItem3 = rowItem3;
    this.rvFilter = rvFilter;
    this.tvCurrentDay = tvCurrentDay;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvNextDay = tvNextDay;
    this.tvNextDayUp = tvNextDayUp;
    this.tvNextMonth = tvNextMonth;
    this.tvNextMonthUp = tvNextMonthUp;
    this.tvNextWeek = tvNextWeek;
    this.tvNextWeekUp = tvNextWeekUp;
    this.tvNow = tvNow;
    this.tvTotal = tvTotal;
  }

  /**
   * The concrete class also marks the binding dirty and notifies listeners of BR.viewModel.
   */
  public abstract void setViewModel(@Nullable RebateTab1ViewModel viewModel);

  @Nullable
  public RebateTab1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgRebateTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgRebateTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FgRebateTab1Binding>inflateInternal(inflater, R.layout.fg_rebate_tab1, root, attachToRoot, component);
  }

  @NonNull
  public static FgRebateTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgRebateTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view.
    return ViewDataBinding.<FgRebateTab1Binding>inflateInternal(inflater, R.layout.fg_rebate_tab1, null, false, component);
  }

  public static FgRebateTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgRebateTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to the tab 1 type.
    return (FgRebateTab1Binding)bind(component, view, R.layout.fg_rebate_tab1);
  }
}
