/*
 * Declares the typed handle for the fg_sub_share layout. It holds five view references that the
 * subclass constructor fills once, plus a bindable view-model slot that the subclass setter fills.
 * Callers get an instance either by inflating the layout through one of the static inflate
 * overloads or by wrapping an already inflated view with bind. Every overload ends in the data
 * binding runtime with R.layout.fg_sub_share, using the default binding component unless one is
 * passed in.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.R;

public abstract class FgSubShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llDailyTasks;

  @NonNull
  public final android.widget.LinearLayout llFixedTasks;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDaily;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFixed;

  /**
   * Null until setViewModel runs, and getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected com.jalromex.module_mine.agent.tab3.SubShareViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The view arguments are picked out of its binding array by slot.
   */
  protected FgSubShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llDailyTasks, android.widget.LinearLayout llFixedTasks, android.widget.LinearLayout llRoot, androidx.recyclerview.widget.RecyclerView rvDaily, androidx.recyclerview.widget.RecyclerView rvFixed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDailyTasks = llDailyTasks;
    this.llFixedTasks = llFixedTasks;
    this.llRoot = llRoot;
    this.rvDaily = rvDaily;
    this.rvFixed = rvFixed;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.agent.tab3.SubShareViewModel viewModel);

  @Nullable
  public com.jalromex.module_mine.agent.tab3.SubShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgSubShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgSubShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgSubShareBinding>inflateInternal(inflater, R.layout.fg_sub_share, root, attachToRoot, component);
  }

  @NonNull
  public static FgSubShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is returned unattached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgSubShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgSubShareBinding>inflateInternal(inflater, R.layout.fg_sub_share, null, false, component);
  }

  public static FgSubShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgSubShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fg_sub_share, because the runtime looks up the
    // bindings for that layout id.
    return (FgSubShareBinding)bind(component, view, R.layout.fg_sub_share);
  }
}
