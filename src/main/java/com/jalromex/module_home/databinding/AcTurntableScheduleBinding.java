/*
 * Declares the seven typed views of the schedule screen and its two bindable variables: a
 * HomeTurntableViewModel and a HomeScheduleEvent handler. Both setters are abstract and left to an
 * implementing class. The static inflate and bind factories all resolve to
 * R.layout.ac_turntable_schedule, and the overloads without a component use the default binding
 * component.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel;
import com.jalromex.module_home.turntable.share_turntable.TurntableScheduleAc;

public abstract class AcTurntableScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStepBtn;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeTurntableViewModel mViewModel;

  @Bindable
  protected TurntableScheduleAc.HomeScheduleEvent mEventHandlers;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount tells the base
   * class how many observables can be registered.
   */
  protected AcTurntableScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvSchedule, TextView tvDiff, TextView tvMoney,
      TextView tvProgress, TextView tvStepBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvSchedule = rvSchedule;
    this.tvDiff = tvDiff;
    this.tvMoney = tvMoney;
    this.tvProgress = tvProgress;
    this.tvStepBtn = tvStepBtn;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HomeTurntableViewModel viewModel);

  @Nullable
  public HomeTurntableViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable TurntableScheduleAc.HomeScheduleEvent eventHandlers);

  @Nullable
  public TurntableScheduleAc.HomeScheduleEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static AcTurntableScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTurntableScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AcTurntableScheduleBinding>inflateInternal(inflater, R.layout.ac_turntable_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static AcTurntableScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTurntableScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<AcTurntableScheduleBinding>inflateInternal(inflater, R.layout.ac_turntable_schedule, null, false, component);
  }

  public static AcTurntableScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTurntableScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout, and casts the result to this
    // binding type.
    return (AcTurntableScheduleBinding)bind(component, view, R.layout.ac_turntable_schedule);
  }
}
