/*
 * Gives typed handles to the views of the dialog_code layout and holds the CodeDialog click proxy
 * as a bindable variable. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_code. Callers therefore get an instance of a
 * concrete subclass such as DialogCodeBindingImpl. That subclass hands the views to the
 * constructor and implements setClick, which fills mClick for getClick.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;
import com.jalromex.module_home.dialog.CodeDialog;

/**
 * Base binding for the exchange-code dialog layout (dialog_code): the code field, its
 * description and the verify/close views, plus the click proxy.
 */
public abstract class DialogCodeBinding extends ViewDataBinding {
  /**
   * Null until setClick runs. The subclass reads it again on every click rather than keeping a
   * copy, so a later proxy takes effect without rebuilding the listeners.
   */
  @Bindable
  protected CodeDialog.ClickProxy mClick;

  public final EditText etCode;

  public final ImageView ivClose;

  public final LinearLayout llCode;

  public final ScrollView scorllView;

  public final TextView tvConfirm;

  public final TextView tvDes;

  public final TextView tvTitleDesc;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount is the number of
   * observed fields, which DialogCodeBindingImpl gives as 0.
   */
  protected DialogCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivClose, LinearLayout llCode, ScrollView scorllView,
      TextView tvConfirm, TextView tvDes, TextView tvTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.llCode = llCode;
    this.scorllView = scorllView;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvTitleDesc = tvTitleDesc;
  }

  /**
   * Implementations store the proxy in mClick and schedule a rebind.
   */
  public abstract void setClick(@Nullable CodeDialog.ClickProxy click);

  @Nullable
  public CodeDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component in place of the default; the three-argument form
   * passes the default here.
   */
  @NonNull
  @Deprecated
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCodeBinding>inflateInternal(inflater, R.layout.dialog_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCodeBinding>inflateInternal(inflater, R.layout.dialog_code, null, false, component);
  }

  public static DialogCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_code layout for the cast to this type to
    // hold.
    return (DialogCodeBinding)bind(component, view, R.layout.dialog_code);
  }
}
