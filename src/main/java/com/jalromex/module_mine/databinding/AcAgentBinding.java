/*
 * Abstract binding for the ac_agent layout: it exposes the included layout_agent binding as
 * ilContent and holds one bindable AgentViewModel. The setter is abstract, so the subclass decides
 * how a new view model marks work and reaches the include, while the getter only returns the
 * stored reference. Factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which take one explicitly.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.R;

public abstract class AcAgentBinding extends ViewDataBinding {
  @NonNull
  public final com.jalromex.module_mine.databinding.LayoutAgentBinding ilContent;

  @Bindable
  protected com.jalromex.module_mine.agent.AgentViewModel mViewModel;

  protected AcAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalromex.module_mine.databinding.LayoutAgentBinding ilContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilContent = ilContent;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.jalromex.module_mine.agent.AgentViewModel viewModel);

  @Nullable
  public com.jalromex.module_mine.agent.AgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<AcAgentBinding>inflateInternal(inflater, R.layout.ac_agent, root, attachToRoot, component);
  }

  @NonNull
  public static AcAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcAgentBinding>inflateInternal(inflater, R.layout.ac_agent, null, false, component);
  }

  public static AcAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is given explicitly; the cast expects a view from ac_agent.
    return (AcAgentBinding)bind(component, view, R.layout.ac_agent);
  }
}
