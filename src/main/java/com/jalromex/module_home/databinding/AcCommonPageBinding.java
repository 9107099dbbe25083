package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

/**
 * Binding for ac_common_page. vBar is the status-bar spacer and flContainer holds the hosted
 * fragment; both are non-null once the layout is bound.
 */
public abstract class AcCommonPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View vBar;

  protected AcCommonPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.vBar = vBar;
  }

  @NonNull
  public static AcCommonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a layout that relies on a custom DataBindingComponent
    // needs the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_common_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcCommonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCommonPageBinding>inflateInternal(inflater, R.layout.ac_common_page, root, attachToRoot, component);
  }

  @NonNull
  public static AcCommonPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_common_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcCommonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCommonPageBinding>inflateInternal(inflater, R.layout.ac_common_page, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_common_page layout, because the result is cast to
   * this type.
   */
  public static AcCommonPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcCommonPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcCommonPageBinding)bind(component, view, R.layout.ac_common_page);
  }
}
