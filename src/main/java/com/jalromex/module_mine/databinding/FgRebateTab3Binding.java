/*
 * Holds typed references to the seven views of the fg_rebate_tab3 layout together with a nullable
 * RebateTab3ViewModel variable. The static factories either inflate that layout or attach to a
 * view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * the R.layout.fg_rebate_tab3 id, so the data binding runtime decides which concrete subclass is
 * returned. The view fields are set once in the constructor and never change.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_mine.R;
import com.jalromex.module_mine.rebate.tab3.RebateTab3ViewModel;

public abstract class FgRebateTab3Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvType;

  /**
   * Only subclasses assign this field, through their setViewModel, and getViewModel returns it as
   * is, so it stays null until a setter runs.
   */
  @Bindable
  protected RebateTab3ViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored without
   * checks, so the subclass must pass them in exactly this order.
   */
  protected FgRebateTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivIcon, LinearLayout llBar, LinearLayout llFilter,
      RecyclerView rvFilter, RecyclerView rvList, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivIcon = ivIcon;
    this.llBar = llBar;
    this.llFilter = llFilter;
    this.rvFilter = rvFilter;
    this.rvList = rvList;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable RebateTab3ViewModel viewModel);

  @Nullable
  public RebateTab3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgRebateTab3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component was last installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgRebateTab3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout parameters when attachToRoot is false;
    // when it is true, the inflated tree is added to root.
    return ViewDataBinding.<FgRebateTab3Binding>inflateInternal(inflater, R.layout.fg_rebate_tab3, root, attachToRoot, component);
  }

  @NonNull
  public static FgRebateTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgRebateTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<FgRebateTab3Binding>inflateInternal(inflater, R.layout.fg_rebate_tab3, null, false, component);
  }

  @NonNull
  public static FgRebateTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgRebateTab3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an fg_rebate_tab3 layout, because bind looks up
    // the binding class by that layout id.
    return (FgRebateTab3Binding)bind(component, view, R.layout.fg_rebate_tab3);
  }
}
