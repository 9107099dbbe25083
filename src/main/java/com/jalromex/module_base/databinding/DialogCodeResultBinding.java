/*
 * Exposes the one id-bearing view of dialog_code_result, tvMoeny, with factories that inflate that
 * layout or bind an already inflated one. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is given.
 */
package com.jalromex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.R;

/**
 * Binding for R.layout.dialog_code_result. Dialog that shows the amount a redeemed code gave; it has no variables.
 */
public abstract class DialogCodeResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoeny;

  /**
   * The Impl subclass hands in the view it found for tv_moeny, and a local field count of 0 means
   * no observable fields are watched.
   */
  protected DialogCodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoeny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoeny = tvMoeny;
  }

  @NonNull
  public static DialogCodeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCodeResultBinding>inflateInternal(inflater, R.layout.dialog_code_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not applied.
    return ViewDataBinding.<DialogCodeResultBinding>inflateInternal(inflater, R.layout.dialog_code_result, null, false, component);
  }

  public static DialogCodeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_code_result, because the binding found for it is cast to this
    // type.
    return (DialogCodeResultBinding)bind(component, view, R.layout.dialog_code_result);
  }
}
