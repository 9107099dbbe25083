/*
 * Declares the binding type for the ac_web layout. It keeps the included top bar binding and the
 * web_parent FrameLayout as final fields and holds the bindable view model that subclasses set
 * through setViewModel. It creates instances by inflating or binding the layout with the default
 * binding component.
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
 * Binding for R.layout.ac_web. The top bar shows the view model's title.
 */
public abstract class AcWebBinding extends ViewDataBinding {
  @NonNull
  public final com.jalromex.module_base.databinding.TopBarBinding topbar;

  @NonNull
  public final android.widget.FrameLayout webParent;

  @Bindable
  protected WebViewModel mViewModel;

  /**
   * _localFieldCount is passed up so the base class can track that many observed fields.
   */
  protected AcWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalromex.module_base.databinding.TopBarBinding topbar,
      android.widget.FrameLayout webParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.webParent = webParent;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AcWebBinding>inflateInternal(inflater, R.layout.ac_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AcWebBinding>inflateInternal(inflater, R.layout.ac_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AcWebBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from ac_web; the cast expects the view to
    // come from that layout.
    return (AcWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_web);
  }
}
