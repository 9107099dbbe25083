/*
 * Declares the typed binding for ac_home_turntable. It exposes three views as public final fields
 * and two bindable variables, an event handler and a view model, whose setters a subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * the binding lookup for this layout, and each passes the default DataBindingComponent when none
 * is given.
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
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc;
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel;
import com.jalromex.widget.HomeTurntableView;

public abstract class AcHomeTurntableBinding extends ViewDataBinding {
  /**
   * The turntable widget, located through its myTurntable id.
   */
  @NonNull
  public final HomeTurntableView myTurntable;

  @NonNull
  public final TextView tvMoeny;

  @NonNull
  public final TextView tvNoDialog;

  /**
   * The subclass's click callbacks read this field at click time, so a replacement handler takes
   * effect on the next click without a rebind.
   */
  @Bindable
  protected HomeTurntableAc.HomeTurntableEvent mEventHandlers;

  /**
   * Exposed through getViewModel for code that holds the binding.
   */
  @Bindable
  protected HomeTurntableViewModel mViewModel;

  protected AcHomeTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeTurntableView myTurntable, TextView tvMoeny, TextView tvNoDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTurntable = myTurntable;
    this.tvMoeny = tvMoeny;
    this.tvNoDialog = tvNoDialog;
  }

  /**
   * Implementations store the handler and schedule a rebind. The handler supplies close and
   * noDialog, the two methods the layout's click callbacks call.
   */
  public abstract void setEventHandlers(@Nullable HomeTurntableAc.HomeTurntableEvent eventHandlers);

  @Nullable
  public HomeTurntableAc.HomeTurntableEvent getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable HomeTurntableViewModel viewModel);

  @Nullable
  public HomeTurntableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcHomeTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves like DataBindingUtil.inflate with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_home_turntable, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcHomeTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHomeTurntableBinding>inflateInternal(inflater, R.layout.ac_home_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_home_turntable, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcHomeTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcHomeTurntableBinding>inflateInternal(inflater, R.layout.ac_home_turntable, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated. The cast in the deprecated overload assumes the
   * view came from ac_home_turntable.
   */
  public static AcHomeTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcHomeTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcHomeTurntableBinding)bind(component, view, R.layout.ac_home_turntable);
  }
}
