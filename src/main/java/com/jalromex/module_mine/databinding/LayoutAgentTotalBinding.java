/*
 * Gives typed access to the title text view and the item container of layout_agent_total. Static
 * factories inflate that layout or bind to a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass R.layout.layout_agent_total to ViewDataBinding.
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

public abstract class LayoutAgentTotalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItems;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive in field-name order (llItems, tvTitle). The subclass picks them from its bindings
   * array by id slot, so any added view must be placed consistently in both.
   */
  protected LayoutAgentTotalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItems, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItems = llItems;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAgentTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgentTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for the new root.
    return ViewDataBinding.<LayoutAgentTotalBinding>inflateInternal(inflater, R.layout.layout_agent_total, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgentTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgentTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root gets no parent layout params and stays detached until the
    // caller adds binding.getRoot().
    return ViewDataBinding.<LayoutAgentTotalBinding>inflateInternal(inflater, R.layout.layout_agent_total, null, false, component);
  }

  public static LayoutAgentTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAgentTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that is the root of a layout_agent_total inflation.
    return (LayoutAgentTotalBinding)bind(component, view, R.layout.layout_agent_total);
  }
}
