/*
 * Gives typed access to the notice layout, which exposes no named views. It only offers the
 * inflate and bind entry points, which reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_notice_view. The overloads without a component fill in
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
 * Abstract binding for layout_notice_view. A bare row; nothing is bound.
 */
public abstract class LayoutNoticeViewBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, the root and the local field count, because the layout
   * names none.
   */
  protected LayoutNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoticeViewBinding>inflateInternal(inflater, R.layout.layout_notice_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root; the caller must add it to a parent.
    return ViewDataBinding.<LayoutNoticeViewBinding>inflateInternal(inflater, R.layout.layout_notice_view, null, false, component);
  }

  public static LayoutNoticeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be a root inflated from layout_notice_view; the cast assumes the runtime maps
    // that layout to this binding type.
    return (LayoutNoticeViewBinding)bind(component, view, R.layout.layout_notice_view);
  }
}
