/*
 * Declares the binding type for the fg_common_web layout. It exposes the back bar, the left image,
 * the title text and the parent FrameLayout as final view references, and holds a bindable
 * WebViewModel that subclasses assign through setViewModel. Static inflate and bind methods create
 * instances with the default binding component.
 */
package com.jalromex.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_web.R;

import com.jalromex.module_web.activity.WebViewModel;


/**
 * Binding for R.layout.fg_common_web.
 */
public abstract class FgCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout backBar;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.FrameLayout parent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected WebViewModel mViewModel;

  /**
   * The four view arguments arrive already looked up by the subclass constructor, in the order
   * backBar, ivLeft, parent, tvTitle.
   */
  protected FgCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout backBar,
      android.widget.ImageView ivLeft,
      android.widget.FrameLayout parent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    this.ivLeft = ivLeft;
    this.parent = parent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FgCommonWebBinding>inflateInternal(inflater, R.layout.fg_common_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return ViewDataBinding.<FgCommonWebBinding>inflateInternal(inflater, R.layout.fg_common_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FgCommonWebBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view by the fg_common_web layout id and casts it to
    // this type.
    return (FgCommonWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_common_web);
  }
}
