/*
 * Typed handle for the dialog_check_in_rule layout. It exposes its close icon and content text as
 * final fields and has no bindable variables. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take a component. Those
 * overloads call ViewDataBinding's inflateInternal or bind with R.layout.dialog_check_in_rule.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

/**
 * Views of R.layout.dialog_check_in_rule: the rule text and the close icon.
 */
public abstract class DialogCheckInRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * The concrete binding passes the two views it mapped from the layout.
   */
  protected DialogCheckInRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogCheckInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and is passed unchanged to inflateInternal.
    return ViewDataBinding.<DialogCheckInRuleBinding>inflateInternal(inflater, R.layout.dialog_check_in_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckInRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated tree is returned unattached.
    return ViewDataBinding.<DialogCheckInRuleBinding>inflateInternal(inflater, R.layout.dialog_check_in_rule, null, false, component);
  }

  public static DialogCheckInRuleBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_check_in_rule, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_check_in_rule.
    return (DialogCheckInRuleBinding)bind(component, view, R.layout.dialog_check_in_rule);
  }
}
