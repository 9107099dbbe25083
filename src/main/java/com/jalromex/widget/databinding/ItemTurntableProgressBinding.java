/*
 * Inflates item_turntable_progress or wraps an existing view of it in a binding that has no named
 * child views. Each factory without a component uses DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload passes this layout's id to
 * ViewDataBinding to build the concrete binding.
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
 * Abstract binding for item_turntable_progress. ProgressBarAdapter row; nothing is bound.
 */
public abstract class ItemTurntableProgressBinding extends ViewDataBinding {
  /**
   * Takes only the root and a count of observable fields, because the layout exposes no children.
   */
  protected ItemTurntableProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTurntableProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTurntableProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<ItemTurntableProgressBinding>inflateInternal(inflater, R.layout.item_turntable_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTurntableProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTurntableProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemTurntableProgressBinding>inflateInternal(inflater, R.layout.item_turntable_progress, null, false, component);
  }

  public static ItemTurntableProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTurntableProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view.
    return (ItemTurntableProgressBinding)bind(component, view, R.layout.item_turntable_progress);
  }
}
