/*
 * Exposes the arrow image, type text, title text and type container of layout_filter_type as
 * public final fields. Its static factories inflate that layout or wrap an existing view of it.
 * Each overload without a component fills in DataBindingUtil's default component and delegates to
 * its counterpart. That counterpart hands the layout id to ViewDataBinding to create the concrete
 * binding.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.widget.R;

/**
 * Abstract binding for layout_filter_type. FilterTypeView: title, selector box, chosen type and arrow.
 */
public abstract class LayoutFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final LinearLayout typeView;

  /**
   * The parameter order (arrow, type, title, container) differs from the slot order the subclass
   * uses, so the subclass reorders the slots when it calls this constructor.
   */
  protected LayoutFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTypeArrow, TextView tvType, TextView tvTypeTitle, LinearLayout typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeArrow = ivTypeArrow;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.typeView = typeView;
  }

  @NonNull
  public static LayoutFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<LayoutFilterTypeBinding>inflateInternal(inflater, R.layout.layout_filter_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutFilterTypeBinding>inflateInternal(inflater, R.layout.layout_filter_type, null, false, component);
  }

  public static LayoutFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view.
    return (LayoutFilterTypeBinding)bind(component, view, R.layout.layout_filter_type);
  }
}
