/*
 * Gives typed access to the layout_new_item_agent tree, which has a name TextView and a value
 * TextView. Callers either inflate it, optionally attached to a parent, or bind a view that
 * already exists. The short overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_new_item_agent.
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

public abstract class LayoutNewItemAgentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvValue;

  protected LayoutNewItemAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutNewItemAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewItemAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewItemAgentBinding>inflateInternal(inflater, R.layout.layout_new_item_agent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewItemAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewItemAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewItemAgentBinding>inflateInternal(inflater, R.layout.layout_new_item_agent, null, false, component);
  }

  public static LayoutNewItemAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewItemAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_new_item_agent for the returned binding to be of this
    // type.
    return (LayoutNewItemAgentBinding)bind(component, view, R.layout.layout_new_item_agent);
  }
}
