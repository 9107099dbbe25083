/*
 * Typed handle for the ac_new_agent layout, whose single exposed view is a FragmentContainerView
 * named container; it declares no bindable variables. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_new_agent, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.R;

/**
 * The generated subclass supplies the dirty-flag and rebind methods; the container field is set
 * once by the constructor.
 */
public abstract class AcNewAgentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  protected AcNewAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * root supplies layout parameters and, if attachToRoot is true, receives the inflated tree as a
   * child.
   */
  @NonNull
  public static AcNewAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcNewAgentBinding>inflateInternal(inflater, R.layout.ac_new_agent, root, attachToRoot, component);
  }

  @NonNull
  public static AcNewAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the tree is returned unattached.
    return ViewDataBinding.<AcNewAgentBinding>inflateInternal(inflater, R.layout.ac_new_agent, null, false, component);
  }

  public static AcNewAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNewAgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcNewAgentBinding)bind(component, view, R.layout.ac_new_agent);
  }
}
