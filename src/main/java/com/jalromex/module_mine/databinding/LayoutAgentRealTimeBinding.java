/*
 * Gives typed access to the title text view and the item container of layout_agent_real_time.
 * Static factories inflate that layout or attach to a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass R.layout.layout_agent_real_time to ViewDataBinding.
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

public abstract class LayoutAgentRealTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItems;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow field-name order (llItems, tvTitle), not id-slot order. The subclass must
   * pass bindings[2] first and bindings[1] second.
   */
  protected LayoutAgentRealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItems, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItems = llItems;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAgentRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component. When attachToRoot is false, root supplies only layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgentRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for the new root view.
    return ViewDataBinding.<LayoutAgentRealTimeBinding>inflateInternal(inflater, R.layout.layout_agent_real_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgentRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgentRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the root detached with no parent layout params. The caller adds
    // binding.getRoot() where needed.
    return ViewDataBinding.<LayoutAgentRealTimeBinding>inflateInternal(inflater, R.layout.layout_agent_real_time, null, false, component);
  }

  public static LayoutAgentRealTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAgentRealTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a layout_agent_real_time inflation.
    return (LayoutAgentRealTimeBinding)bind(component, view, R.layout.layout_agent_real_time);
  }
}
