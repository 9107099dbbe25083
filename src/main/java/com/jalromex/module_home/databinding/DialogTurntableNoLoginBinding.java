/*
 * Declares the typed handle for the dialog_turntable_no_login layout. It keeps the amount text
 * view and the click-handler variable. Its static inflate and bind methods create or attach the
 * concrete binding through the data-binding runtime. Callers get an instance from inflate or bind
 * and then call setEventHandlers; the concrete subclass implements that setter and turns taps into
 * handler calls.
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
import com.jalromex.module_home.turntable.dialog.TurntableNoLoginScheduleDialog;

/**
 * Binding for dialog_turntable_no_login (the guest's cash-wheel progress): the amount and the eventHandlers variable.
 */
public abstract class DialogTurntableNoLoginBinding extends ViewDataBinding {
  /**
   * Non-null once constructed, because the subclass passes the view it mapped from the tv_money
   * id; code sets its text directly.
   */
  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected TurntableNoLoginScheduleDialog.ClickEvent mEventHandlers;

  protected DialogTurntableNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  public abstract void setEventHandlers(@Nullable TurntableNoLoginScheduleDialog.ClickEvent eventHandlers);

  @Nullable
  public TurntableNoLoginScheduleDialog.ClickEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static DialogTurntableNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTurntableNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_turntable_no_login through DataBindingUtil and
    // returns the binding for its root. With attachToRoot false and a non-null root, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogTurntableNoLoginBinding>inflateInternal(inflater, R.layout.dialog_turntable_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTurntableNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTurntableNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached until a caller adds it
    // somewhere.
    return ViewDataBinding.<DialogTurntableNoLoginBinding>inflateInternal(inflater, R.layout.dialog_turntable_no_login, null, false, component);
  }

  public static DialogTurntableNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTurntableNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_turntable_no_login for this cast to hold.
    return (DialogTurntableNoLoginBinding)bind(component, view, R.layout.dialog_turntable_no_login);
  }
}
