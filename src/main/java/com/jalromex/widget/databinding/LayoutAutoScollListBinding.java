/*
 * Inflates layout_auto_scoll_list or wraps an existing view of it in a binding that has no named
 * children. Each overload without a component supplies DataBindingUtil's default component and
 * delegates to its counterpart. The counterpart hands this layout's id to ViewDataBinding, which
 * creates the concrete binding.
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
 * Abstract binding for layout_auto_scoll_list. A bare list; nothing is bound.
 */
public abstract class LayoutAutoScollListBinding extends ViewDataBinding {
  /**
   * Only the root and the count of observable fields are passed, because the layout has no child
   * fields.
   */
  protected LayoutAutoScollListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAutoScollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoScollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<LayoutAutoScollListBinding>inflateInternal(inflater, R.layout.layout_auto_scoll_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoScollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoScollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutAutoScollListBinding>inflateInternal(inflater, R.layout.layout_auto_scoll_list, null, false, component);
  }

  public static LayoutAutoScollListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoScollListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates for view.
    return (LayoutAutoScollListBinding)bind(component, view, R.layout.layout_auto_scoll_list);
  }
}
