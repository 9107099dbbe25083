/*
 * Exposes the main image and count text of layout_circle_menu_main_view as public final fields.
 * Its static factories inflate that layout or wrap an existing view of it. Each overload without a
 * component supplies DataBindingUtil's default component and delegates to its counterpart. The
 * counterpart passes the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.widget.R;

/**
 * Abstract binding for layout_circle_menu_main_view. FloatingMenuButton's main button and its badge.
 */
public abstract class LayoutCircleMenuMainViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView tvCount;

  /**
   * The subclass resolves and casts both views before calling this constructor; _localFieldCount
   * is the number of observable fields it tracks.
   */
  protected LayoutCircleMenuMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMain, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.tvCount = tvCount;
  }

  @NonNull
  public static LayoutCircleMenuMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleMenuMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<LayoutCircleMenuMainViewBinding>inflateInternal(inflater, R.layout.layout_circle_menu_main_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleMenuMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleMenuMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutCircleMenuMainViewBinding>inflateInternal(inflater, R.layout.layout_circle_menu_main_view, null, false, component);
  }

  public static LayoutCircleMenuMainViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleMenuMainViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view.
    return (LayoutCircleMenuMainViewBinding)bind(component, view, R.layout.layout_circle_menu_main_view);
  }
}
