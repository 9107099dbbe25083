/*
 * Gives typed access to the game page's views, gameParent and vBar, and holds the WebViewModel set
 * on it. The static inflate and bind methods return the concrete binding for ac_game_web, and
 * setViewModel is left to the subclass.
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
 * Binding for R.layout.ac_game_web.
 */
public abstract class AcGameWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout gameParent;

  @NonNull
  public final android.view.View vBar;

  @Bindable
  protected WebViewModel mViewModel;

  /**
   * Only the subclass calls this, passing the views it found in the inflated layout.
   */
  protected AcGameWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout gameParent,
      android.view.View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameParent = gameParent;
    this.vBar = vBar;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcGameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AcGameWebBinding>inflateInternal(inflater, R.layout.ac_game_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view.
   */
  @NonNull
  public static AcGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AcGameWebBinding>inflateInternal(inflater, R.layout.ac_game_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated ac_game_web layout, since the result is cast to this
   * type.
   */
  public static AcGameWebBinding bind(@NonNull View view) {
    return (AcGameWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_game_web);
  }
}
