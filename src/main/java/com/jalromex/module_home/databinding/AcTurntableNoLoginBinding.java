/*
 * Declares the typed views and the event-handler variable of the no-login turntable layout. It
 * also provides static inflate and bind factories, all of which resolve to
 * R.layout.ac_turntable_no_login. Storing the handler and rebinding are left to an implementing
 * class through the abstract setEventHandlers.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.share_turntable.TurntableNoLoginScheduleAc;

public abstract class AcTurntableNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected TurntableNoLoginScheduleAc.ClickEvent mEventHandlers;

  /**
   * _localFieldCount tells the base class how many observables can be registered. The three views
   * arrive already resolved from the inflated tree.
   */
  protected AcTurntableNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWithdraw, ImageView ivBox, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.ivBox = ivBox;
    this.tvMoney = tvMoney;
  }

  public abstract void setEventHandlers(@Nullable TurntableNoLoginScheduleAc.ClickEvent eventHandlers);

  @Nullable
  public TurntableNoLoginScheduleAc.ClickEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static AcTurntableNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTurntableNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<AcTurntableNoLoginBinding>inflateInternal(inflater, R.layout.ac_turntable_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcTurntableNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTurntableNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcTurntableNoLoginBinding>inflateInternal(inflater, R.layout.ac_turntable_no_login, null, false, component);
  }

  public static AcTurntableNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTurntableNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout, rather than inflating a new
    // one.
    return (AcTurntableNoLoginBinding)bind(component, view, R.layout.ac_turntable_no_login);
  }
}
