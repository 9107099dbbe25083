/*
 * Holds typed references to the seven TextViews of the time layout: the day count and the separate
 * boxes for each hour, minute and second digit. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_my_time_view, and every bind overload
 * reaches ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.widget.R;

/**
 * Abstract binding for layout_my_time_view. MyTimeView: days and one box per digit of HH:MM:SS.
 */
public abstract class LayoutMyTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  /**
   * tvHours1 and tvHours2 are separate TextViews filled from slots 2 and 3. The same pairing holds
   * for minutes (4, 5) and seconds (6, 7).
   */
  @NonNull
  public final TextView tvHours1;

  @NonNull
  public final TextView tvHours2;

  @NonNull
  public final TextView tvMinute1;

  @NonNull
  public final TextView tvMinute2;

  @NonNull
  public final TextView tvSecond1;

  @NonNull
  public final TextView tvSecond2;

  /**
   * The subclass passes the views in this parameter order. Here it matches both the field order
   * and the slot order 1 to 7.
   */
  protected LayoutMyTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDay, TextView tvHours1, TextView tvHours2, TextView tvMinute1, TextView tvMinute2, TextView tvSecond1, TextView tvSecond2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvHours1 = tvHours1;
    this.tvHours2 = tvHours2;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
  }

  @NonNull
  public static LayoutMyTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<LayoutMyTimeViewBinding>inflateInternal(inflater, R.layout.layout_my_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<LayoutMyTimeViewBinding>inflateInternal(inflater, R.layout.layout_my_time_view, null, false, component);
  }

  public static LayoutMyTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for R.layout.layout_my_time_view.
    return (LayoutMyTimeViewBinding)bind(component, view, R.layout.layout_my_time_view);
  }
}
