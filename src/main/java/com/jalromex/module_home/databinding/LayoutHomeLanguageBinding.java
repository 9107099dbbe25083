/*
 * Exposes the single RecyclerView of layout_home_language as rvShare and holds bindable
 * HomeViewModel and HomeFg.HomeEvent variables for that layout. The static inflate and bind
 * methods pass layout_home_language to ViewDataBinding, which constructs the concrete subclass.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking form.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_home.R;
import com.jalromex.module_home.home.HomeFg;
import com.jalromex.module_home.home.HomeViewModel;

public abstract class LayoutHomeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShare;

  /**
   * Protected so the subclass's setter can store into it. It stays null until a setter or
   * setVariable supplies a value.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeFg.HomeEvent mEventHandlers;

  /**
   * rvShare must be the RecyclerView located in the inflated tree. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected LayoutHomeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShare = rvShare;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable HomeFg.HomeEvent eventHandlers);

  @Nullable
  public HomeFg.HomeEvent getEventHandlers() {
    return mEventHandlers;
  }

  /**
   * With attachToRoot false, root only lends layout params. With true, the inflated view is added
   * to it.
   */
  @NonNull
  public static LayoutHomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeLanguageBinding>inflateInternal(inflater, R.layout.layout_home_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeLanguageBinding>inflateInternal(inflater, R.layout.layout_home_language, null, false, component);
  }

  /**
   * Wraps an already inflated layout_home_language view instead of inflating a new one.
   */
  public static LayoutHomeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeLanguageBinding)bind(component, view, R.layout.layout_home_language);
  }
}
