/*
 * Inflates layout_circle_menu or wraps an existing view of it in a binding with no child fields.
 * Each overload without a component fills in DataBindingUtil's default component and delegates to
 * its counterpart. The counterpart passes this layout's id to ViewDataBinding to build the
 * concrete binding.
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
 * Abstract binding for layout_circle_menu. A bare container; nothing is bound.
 */
public abstract class LayoutCircleMenuBinding extends ViewDataBinding {
  /**
   * Passes only the root and the observable-field count, because no children are exposed.
   */
  protected LayoutCircleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCircleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout parameters.
    return ViewDataBinding.<LayoutCircleMenuBinding>inflateInternal(inflater, R.layout.layout_circle_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutCircleMenuBinding>inflateInternal(inflater, R.layout.layout_circle_menu, null, false, component);
  }

  public static LayoutCircleMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to make for view.
    return (LayoutCircleMenuBinding)bind(component, view, R.layout.layout_circle_menu);
  }
}
