/*
 * Declares the binding type for the fg_web layout, whose only referenced view is the web_parent
 * FrameLayout, together with a bindable WebViewModel that subclasses set. Static inflate and bind
 * methods produce instances using the default binding component.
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
 * Binding for R.layout.fg_web.
 */
public abstract class FgWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout webParent;

  @Bindable
  protected WebViewModel mViewModel;

  protected FgWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout webParent) {
    // The base constructor receives the root and the local field count before the view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.webParent = webParent;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FgWebBinding>inflateInternal(inflater, R.layout.fg_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToRoot false.
    return ViewDataBinding.<FgWebBinding>inflateInternal(inflater, R.layout.fg_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FgWebBinding bind(@NonNull View view) {
    // Finds the existing binding for a view inflated from fg_web and casts it.
    return (FgWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_web);
  }
}
