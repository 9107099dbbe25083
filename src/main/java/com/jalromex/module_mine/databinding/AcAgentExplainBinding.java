/*
 * Abstract binding for the ac_agent_explain layout, which has no variables and exposes three id'd
 * views: two images, ivClose and ivExplain, and a plain view, vBar. The fields are final and set
 * once by the constructor from the views the subclass maps. Factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which take one explicitly.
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

public abstract class AcAgentExplainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivExplain;

  /**
   * Typed as a plain View, so no widget-specific calls are available on it without a cast.
   */
  @NonNull
  public final android.view.View vBar;

  /**
   * The subclass passes the views in this parameter order, which the fields then take.
   */
  protected AcAgentExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivExplain, android.view.View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivExplain = ivExplain;
    this.vBar = vBar;
  }

  @NonNull
  public static AcAgentExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgentExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<AcAgentExplainBinding>inflateInternal(inflater, R.layout.ac_agent_explain, root, attachToRoot, component);
  }

  @NonNull
  public static AcAgentExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgentExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and not attached.
    return ViewDataBinding.<AcAgentExplainBinding>inflateInternal(inflater, R.layout.ac_agent_explain, null, false, component);
  }

  public static AcAgentExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAgentExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is given explicitly; the cast expects a view inflated from ac_agent_explain.
    return (AcAgentExplainBinding)bind(component, view, R.layout.ac_agent_explain);
  }
}
