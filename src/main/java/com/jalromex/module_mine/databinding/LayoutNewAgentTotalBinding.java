/*
 * Gives typed access to the layout_new_agent_total view tree, exposing its title and settle
 * TextViews. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. Those inflate R.layout.layout_new_agent_total through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated instead. The two
 * views are set once in the constructor and stay final.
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

public abstract class LayoutNewAgentTotalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSettle;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected LayoutNewAgentTotalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSettle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSettle = tvSettle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNewAgentTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAgentTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewAgentTotalBinding>inflateInternal(inflater, R.layout.layout_new_agent_total, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewAgentTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAgentTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the tree is inflated detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutNewAgentTotalBinding>inflateInternal(inflater, R.layout.layout_new_agent_total, null, false, component);
  }

  public static LayoutNewAgentTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAgentTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_new_agent_total; the layout id tells the
    // binder which binding class to build.
    return (LayoutNewAgentTotalBinding)bind(component, view, R.layout.layout_new_agent_total);
  }
}
