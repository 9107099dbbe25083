/*
 * Declares the binding for the password dialog layout. It exposes the close image ivClose and the
 * PasswordInputView passwordView, and holds the dialog's click proxy in mClick. Static inflate and
 * bind factories all resolve to the dialog_password layout, and a subclass supplies setClick.
 */
package com.jalromex.module_withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.dialog.PasswordDialog;
import com.jalromex.widget.PasswordInputView;

public abstract class DialogPasswordBinding extends ViewDataBinding {
  /**
   * Both views are handed in by the subclass constructor from the inflated layout and are marked
   * non-null.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PasswordInputView passwordView;

  /**
   * This class only stores the click proxy, and getClick returns it. Storing it and notifying
   * changes is left to the subclass's setClick.
   */
  @Bindable
  protected PasswordDialog.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks through
   * its change callbacks.
   */
  protected DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, PasswordInputView passwordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.passwordView = passwordView;
  }

  public abstract void setClick(@Nullable PasswordDialog.ClickProxy click);

  @Nullable
  public PasswordDialog.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
   */
  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_password and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog content has no layout parameters from a container
    // until it is attached.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_password instead of inflating a new one.
   */
  public static DialogPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPasswordBinding)bind(component, view, R.layout.dialog_password);
  }
}
