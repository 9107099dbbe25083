/*
 * Exposes the views of layout_home_helper as public final fields, plus bindable HomeViewModel and
 * HomeFg.HomeEvent variables. These views are a helper view, two containers, eight clickable link
 * rows, and a web-info text and view. The static inflate and bind methods pass layout_home_helper
 * to ViewDataBinding, which constructs the concrete subclass. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking form. The concrete
 * subclass calls the event-handler variable when a link row is clicked.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;
import com.jalromex.module_home.home.HomeFg;
import com.jalromex.module_home.home.HomeViewModel;

public abstract class LayoutHomeHelperBinding extends ViewDataBinding {
  @NonNull
  public final View helperView;

  @NonNull
  public final LinearLayout llPhV;

  /**
   * Declared as HorizontalScrollView, unlike the LinearLayout fields around it.
   */
  @NonNull
  public final HorizontalScrollView llThV;

  /**
   * The eight link rows are LinearLayouts, and the subclass attaches a click listener to each row
   * as a whole.
   */
  @NonNull
  public final LinearLayout tvLink1;

  @NonNull
  public final LinearLayout tvLink2;

  @NonNull
  public final LinearLayout tvLink3;

  @NonNull
  public final LinearLayout tvLink4;

  @NonNull
  public final LinearLayout tvLink5;

  @NonNull
  public final LinearLayout tvLink6;

  @NonNull
  public final LinearLayout tvLink7;

  @NonNull
  public final LinearLayout tvLink8;

  @NonNull
  public final TextView tvWebInfo;

  @NonNull
  public final View vWebInfo;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass reads this at click time. While it is null, link clicks do nothing.
   */
  @Bindable
  protected HomeFg.HomeEvent mEventHandlers;

  /**
   * The view arguments arrive in declaration order, not in the layout's slot order, so the
   * subclass must map each slot to the right parameter.
   */
  protected LayoutHomeHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View helperView, LinearLayout llPhV, HorizontalScrollView llThV, LinearLayout tvLink1,
      LinearLayout tvLink2, LinearLayout tvLink3, LinearLayout tvLink4, LinearLayout tvLink5,
      LinearLayout tvLink6, LinearLayout tvLink7, LinearLayout tvLink8, TextView tvWebInfo,
      View vWebInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helperView = helperView;
    this.llPhV = llPhV;
    this.llThV = llThV;
    this.tvLink1 = tvLink1;
    this.tvLink2 = tvLink2;
    this.tvLink3 = tvLink3;
    this.tvLink4 = tvLink4;
    this.tvLink5 = tvLink5;
    this.tvLink6 = tvLink6;
    this.tvLink7 = tvLink7;
    this.tvLink8 = tvLink8;
    this.tvWebInfo = tvWebInfo;
    this.vWebInfo = vWebInfo;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can request a rebind when the handler changes, which it does for this
   * variable.
   */
  public abstract void setEventHandlers(@Nullable HomeFg.HomeEvent eventHandlers);

  @Nullable
  public HomeFg.HomeEvent getEventHandlers() {
    return mEventHandlers;
  }

  /**
   * Same rules as LayoutInflater: root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static LayoutHomeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHelperBinding>inflateInternal(inflater, R.layout.layout_home_helper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHelperBinding>inflateInternal(inflater, R.layout.layout_home_helper, null, false, component);
  }

  /**
   * Wraps an already inflated layout_home_helper view instead of inflating a new one.
   */
  public static LayoutHomeHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeHelperBinding)bind(component, view, R.layout.layout_home_helper);
  }
}
