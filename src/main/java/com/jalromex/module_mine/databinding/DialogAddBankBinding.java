/*
 * Holds typed references to the views of the dialog_add_bank layout and the
 * AddBankDialog.ClickProxy variable, and offers static entry points that inflate or bind that
 * layout. The inflate and bind overloads that take no component pass the default component on to
 * the overloads that hand R.layout.dialog_add_bank to ViewDataBinding. Subclasses implement
 * setClick so that a newly assigned handler reaches the listeners attached to the views.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.R;
import com.jalromex.module_mine.dialog.AddBankDialog;
import com.jalromex.widget.SlideEditText;

public abstract class DialogAddBankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SlideEditText etAccountName;

  @NonNull
  public final SlideEditText etBankAccount;

  @NonNull
  public final SlideEditText etSubBranchBankName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView textInputAccount;

  @NonNull
  public final TextView tvAccountHit;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected AddBankDialog.ClickProxy mClick;

  /**
   * Passes the binding component, root and observable-field count to ViewDataBinding, then stores
   * the views the subclass found; each public field is final and is set only here.
   */
  protected DialogAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, SlideEditText etAccountName, SlideEditText etBankAccount,
      SlideEditText etSubBranchBankName, ImageView ivClose, LinearLayout llBank,
      TextView textInputAccount, TextView tvAccountHit, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etAccountName = etAccountName;
    this.etBankAccount = etBankAccount;
    this.etSubBranchBankName = etSubBranchBankName;
    this.ivClose = ivClose;
    this.llBank = llBank;
    this.textInputAccount = textInputAccount;
    this.tvAccountHit = tvAccountHit;
    this.tvOk = tvOk;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable AddBankDialog.ClickProxy click);

  @Nullable
  public AddBankDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the actual inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added to
    // root.
    return ViewDataBinding.<DialogAddBankBinding>inflateInternal(inflater, R.layout.dialog_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container or dialog itself.
    return ViewDataBinding.<DialogAddBankBinding>inflateInternal(inflater, R.layout.dialog_add_bank, null, false, component);
  }

  public static DialogAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_add_bank.
    return (DialogAddBankBinding)bind(component, view, R.layout.dialog_add_bank);
  }
}
