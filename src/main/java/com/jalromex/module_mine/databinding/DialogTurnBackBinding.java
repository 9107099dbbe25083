/*
 * Declares the turn-back dialog's binding: a typed reference to the tip TextView and a bindable
 * click proxy whose setter the implementation class supplies. Every factory resolves to
 * inflateInternal or bind with R.layout.dialog_turn_back; the non-deprecated overloads pass
 * DataBindingUtil's default component, the deprecated ones take the caller's.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.wallet.TurnBackDialog;

/**
 * Binding of dialog_turn_back: the tip and the cancel/confirm buttons.
 */
public abstract class DialogTurnBackBinding extends ViewDataBinding {
  /**
   * This binding sets no text on the tip, so callers fill it.
   */
  @NonNull
  public final TextView tvTips;

  /**
   * Null until setClick is called; getClick returns it as stored.
   */
  @Bindable
  protected TurnBackDialog.ClickProxy mClick;

  /**
   * The tip view arrives already cast from its mapped slot.
   */
  protected DialogTurnBackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  public abstract void setClick(@Nullable TurnBackDialog.ClickProxy click);

  @Nullable
  public TurnBackDialog.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static DialogTurnBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogTurnBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTurnBackBinding>inflateInternal(inflater, R.layout.dialog_turn_back, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, with the default component.
   */
  @NonNull
  public static DialogTurnBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTurnBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTurnBackBinding>inflateInternal(inflater, R.layout.dialog_turn_back, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_turn_back, with the default component.
   */
  public static DialogTurnBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with a caller-supplied component.
   */
  @Deprecated
  public static DialogTurnBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTurnBackBinding)bind(component, view, R.layout.dialog_turn_back);
  }
}
