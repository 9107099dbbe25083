/*
 * Declares the binding for the bank selection dialog layout. It exposes the list view rvList,
 * holds the dialog's click proxy in mClick, and offers static inflate and bind factories that all
 * resolve to the dialog_bank_selected layout. The concrete subclass supplies setClick and the view
 * updates.
 */
package com.jalromex.module_withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.dialog.BankDialog;

public abstract class DialogBankSelectedBinding extends ViewDataBinding {
  /**
   * The list view is found by id and passed in by the subclass constructor. This class never sets
   * its adapter or items.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass's click callbacks read this field at click time, so replacing it through setClick
   * affects later clicks without reattaching any listener.
   */
  @Bindable
  protected BankDialog.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * bank dialog subclass passes 0.
   */
  protected DialogBankSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setClick(@Nullable BankDialog.ClickProxy click);

  @Nullable
  public BankDialog.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
   */
  @NonNull
  public static DialogBankSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBankSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_bank_selected and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<DialogBankSelectedBinding>inflateInternal(inflater, R.layout.dialog_bank_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBankSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<DialogBankSelectedBinding>inflateInternal(inflater, R.layout.dialog_bank_selected, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_bank_selected instead of inflating a new one.
   */
  public static DialogBankSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBankSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBankSelectedBinding)bind(component, view, R.layout.dialog_bank_selected);
  }
}
