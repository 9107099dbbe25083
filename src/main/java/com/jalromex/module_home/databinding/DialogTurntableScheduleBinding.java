/*
 * Gives typed access to the views of the dialog_turntable_schedule layout and holds two bindable
 * variables, an event handler and a view model, for the layout to read. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with this layout id. Those calls
 * return an instance of a concrete subclass, because this class is abstract. Its setters are also
 * abstract, so that subclass decides how a new handler or model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog;
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel;
import com.jalromex.widget.StepProgressBar;
import com.jalromex.widget.stepprogressbar.ShadowTextView;

public abstract class DialogTurntableScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final StepProgressBar stepProgress;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final ShadowTextView tvMoney;

  @NonNull
  public final TextView tvStepBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setEventHandlers. getEventHandlers returns it unchanged, and
   * it is null until a handler is set.
   */
  @Bindable
  protected TurntableScheduleDialog.HomeScheduleEvent mEventHandlers;

  @Bindable
  protected HomeTurntableViewModel mViewModel;

  /**
   * Receives view references the subclass has already located, in parameter order.
   * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
   * straight to ViewDataBinding.
   */
  protected DialogTurntableScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSchedule, StepProgressBar stepProgress, TextView text1, TextView tvDiff,
      ShadowTextView tvMoney, TextView tvStepBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSchedule = rvSchedule;
    this.stepProgress = stepProgress;
    this.text1 = text1;
    this.tvDiff = tvDiff;
    this.tvMoney = tvMoney;
    this.tvStepBtn = tvStepBtn;
    this.tvTitle = tvTitle;
  }

  public abstract void setEventHandlers(@Nullable TurntableScheduleDialog.HomeScheduleEvent eventHandlers);

  @Nullable
  public TurntableScheduleDialog.HomeScheduleEvent getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable HomeTurntableViewModel viewModel);

  @Nullable
  public HomeTurntableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static DialogTurntableScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTurntableScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTurntableScheduleBinding>inflateInternal(inflater, R.layout.dialog_turntable_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example as a dialog's content.
   */
  @NonNull
  public static DialogTurntableScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTurntableScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTurntableScheduleBinding>inflateInternal(inflater, R.layout.dialog_turntable_schedule, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_turntable_schedule. The cast in the
   * two-argument overload relies on the view coming from that layout.
   */
  public static DialogTurntableScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTurntableScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTurntableScheduleBinding)bind(component, view, R.layout.dialog_turntable_schedule);
  }
}
