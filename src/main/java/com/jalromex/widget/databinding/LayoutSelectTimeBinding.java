/*
 * Offers typed access to the select-time layout, which exposes no named views. It only provides
 * the inflate and bind entry points, which reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_select_time. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.widget.R;

/**
 * Abstract binding for layout_select_time. A bare row; nothing is bound.
 */
public abstract class LayoutSelectTimeBinding extends ViewDataBinding {
  /**
   * Receives no views, because the layout names none; only the component, the root and the local
   * field count pass through.
   */
  protected LayoutSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectTimeBinding>inflateInternal(inflater, R.layout.layout_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a parent itself.
    return ViewDataBinding.<LayoutSelectTimeBinding>inflateInternal(inflater, R.layout.layout_select_time, null, false, component);
  }

  public static LayoutSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be a root inflated from layout_select_time; the cast relies on the runtime's
    // mapping for that layout.
    return (LayoutSelectTimeBinding)bind(component, view, R.layout.layout_select_time);
  }
}
