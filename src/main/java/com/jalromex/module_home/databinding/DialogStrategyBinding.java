/*
 * Declares the abstract binding for the strategy dialog layout, exposing its description text view
 * and a click proxy, with static helpers that inflate the layout or bind an existing root using
 * the default DataBindingComponent. The subclass implements setClick, and getClick returns what it
 * last stored.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.red_rain.StrategyDialog;

/**
 * Holds the rule text view of dialog_strategy (StrategyDialog) and its ClickProxy.
 */
public abstract class DialogStrategyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected StrategyDialog.ClickProxy mClick;

  protected DialogStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the view it mapped by the tv_desc id.
    this.tvDesc = tvDesc;
  }

  public abstract void setClick(@Nullable StrategyDialog.ClickProxy Click);

  @Nullable
  public StrategyDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogStrategyBinding>inflateInternal(inflater, R.layout.dialog_strategy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogStrategyBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of an inflated dialog_strategy layout.
    return (DialogStrategyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_strategy);
  }
}
