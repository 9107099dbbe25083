/*
 * Holds the five TextViews of layout_rebate_item: title, date, dml, rate and amount. The
 * constructor stores them in final fields that callers write to directly. Instances come either
 * from the inflate overloads or from bind on a view that is already inflated. The inflate
 * overloads default the component to DataBindingUtil's and inflate R.layout.layout_rebate_item
 * through ViewDataBinding.inflateInternal.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.R;

/**
 * Binding of layout_rebate_item: one daily/weekly/monthly rebate card of RebateItemView.
 */
public abstract class LayoutRebateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDml;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order by name, not in slot order (title is slot 1), so a
   * subclass has to pass its slots to match.
   */
  protected LayoutRebateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvDate, TextView tvDml, TextView tvRate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDml = tvDml;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutRebateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRebateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRebateItemBinding>inflateInternal(inflater, R.layout.layout_rebate_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRebateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRebateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout_ attributes have nothing to build params from, and the
    // caller must add the root to a parent itself.
    return ViewDataBinding.<LayoutRebateItemBinding>inflateInternal(inflater, R.layout.layout_rebate_item, null, false, component);
  }

  public static LayoutRebateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRebateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRebateItemBinding)bind(component, view, R.layout.layout_rebate_item);
  }
}
