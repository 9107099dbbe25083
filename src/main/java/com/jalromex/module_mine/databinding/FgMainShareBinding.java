/*
 * Holds references to the fg_main_share layout's title, bar view and container frame, plus a
 * NoticeViewModel slot, and builds instances by inflating that layout or binding an existing view
 * of it. Each inflate and bind overload passes R.layout.fg_main_share to the ViewDataBinding
 * helpers, which return a concrete subclass that supplies the views through the protected
 * constructor.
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

import com.jalromex.module_base.widget.CommonTitleView2;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.notice.NoticeViewModel;

public abstract class FgMainShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer1;

  @NonNull
  public final CommonTitleView2 topTitle;

  @NonNull
  public final View vBar;

  /**
   * Null until setViewModel runs in the subclass; getViewModel just returns it.
   */
  @Bindable
  protected NoticeViewModel mViewModel;

  /**
   * Views come in already found and cast; the local field count is handed to the base class
   * unchanged.
   */
  protected FgMainShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer1, CommonTitleView2 topTitle, View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer1 = flContainer1;
    this.topTitle = topTitle;
    this.vBar = vBar;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgMainShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMainShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; a null parent means it stays detached.
    return ViewDataBinding.<FgMainShareBinding>inflateInternal(inflater, R.layout.fg_main_share, parent, attachToParent, component);
  }

  @NonNull
  public static FgMainShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMainShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and the caller places it.
    return ViewDataBinding.<FgMainShareBinding>inflateInternal(inflater, R.layout.fg_main_share, null, false, component);
  }

  public static FgMainShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMainShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fg_main_share satisfies this cast.
    return (FgMainShareBinding)bind(component, view, R.layout.fg_main_share);
  }
}
