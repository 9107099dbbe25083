/*
 * Holds typed references to the fg_share layout's three tab containers, its content container, its
 * title view and its bar view, plus a nullable ShareFg.ShareFgEvent handler variable. The
 * factories inflate or bind with R.layout.fg_share through the data binding runtime, which returns
 * the concrete subclass. That subclass sends clicks on the three tabs to the handler.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.widget.CommonTitleView;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.agent.ShareFg;

public abstract class FgShareBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer1;

  @NonNull
  public final FrameLayout flTab1;

  @NonNull
  public final FrameLayout flTab2;

  @NonNull
  public final FrameLayout flTab3;

  @NonNull
  public final CommonTitleView topTitle;

  @NonNull
  public final View vBar;

  /**
   * getEventHandlers reads this field, and the subclass setter assigns it and schedules a rebind,
   * so it is null until setEventHandlers runs.
   */
  @Bindable
  protected ShareFg.ShareFgEvent mEventHandlers;

  /**
   * The views are stored once in the order given, so each subclass must pass its looked-up views
   * in exactly this parameter order.
   */
  protected FgShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer1, FrameLayout flTab1, FrameLayout flTab2, FrameLayout flTab3,
      CommonTitleView topTitle, View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer1 = flContainer1;
    this.flTab1 = flTab1;
    this.flTab2 = flTab2;
    this.flTab3 = flTab3;
    this.topTitle = topTitle;
    this.vBar = vBar;
  }

  public abstract void setEventHandlers(@Nullable ShareFg.ShareFgEvent eventHandlers);

  @Nullable
  public ShareFg.ShareFgEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static FgShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the component last installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FgShareBinding>inflateInternal(inflater, R.layout.fg_share, root, attachToRoot, component);
  }

  @NonNull
  public static FgShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FgShareBinding>inflateInternal(inflater, R.layout.fg_share, null, false, component);
  }

  @NonNull
  public static FgShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an fg_share layout, because the binding class is chosen
    // by that layout id.
    return (FgShareBinding)bind(component, view, R.layout.fg_share);
  }
}
