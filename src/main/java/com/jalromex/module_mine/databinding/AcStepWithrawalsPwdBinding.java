/*
 * Declares the typed view fields and the two bindable variables of a layout with a password input
 * and an included top bar, plus the factories that inflate or bind it. The subclass constructor
 * fills the view fields once. The subclass setters write the variables and the getters here read
 * them back. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the overload that takes one.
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
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.info.withdrawals.UpdateStepPwdAc;
import com.jalromex.module_mine.info.withdrawals.WithdrawalsModel;
import com.jalromex.widget.PwdEditText;

/**
 * Binding of ac_step_withrawals_pwd: the masked withdrawal password, reset and contact-service rows.
 */
public abstract class AcStepWithrawalsPwdBinding extends ViewDataBinding {
  @NonNull
  public final PwdEditText newPet;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Written only through setEventHandlers; the subclass click dispatch reads it at the moment of
   * the click.
   */
  @Bindable
  protected UpdateStepPwdAc.Click mEventHandlers;

  /**
   * The subclass hands this model's toolbarViewModel to topBar during a binding pass.
   */
  @Bindable
  protected WithdrawalsModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots to track; the subclass passes 1.
   */
  protected AcStepWithrawalsPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, PwdEditText newPet, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPet = newPet;
    this.topBar = topBar;
  }

  public abstract void setEventHandlers(@Nullable UpdateStepPwdAc.Click eventHandlers);

  @Nullable
  public UpdateStepPwdAc.Click getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable WithdrawalsModel viewModel);

  @Nullable
  public WithdrawalsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcStepWithrawalsPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStepWithrawalsPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcStepWithrawalsPwdBinding>inflateInternal(inflater, R.layout.ac_step_withrawals_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AcStepWithrawalsPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false, so the returned root is detached and
    // the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStepWithrawalsPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcStepWithrawalsPwdBinding>inflateInternal(inflater, R.layout.ac_step_withrawals_pwd, null, false, component);
  }

  public static AcStepWithrawalsPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcStepWithrawalsPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this layout id.
    return (AcStepWithrawalsPwdBinding)bind(component, view, R.layout.ac_step_withrawals_pwd);
  }
}
