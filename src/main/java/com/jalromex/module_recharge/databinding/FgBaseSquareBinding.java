/*
 * Typed entry point for the fg_base_square layout. Both inflate overloads and bind pass that
 * layout id and the default binding component to ViewDataBinding, then cast the result to this
 * type.
 */
package com.jalromex.module_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_recharge.R;

/**
 * Binding for R.layout.fg_base_square. No views or variables are bound.
 */
public abstract class FgBaseSquareBinding extends ViewDataBinding {
  /**
   * The subclass supplies the local field count, which goes straight to ViewDataBinding.
   */
  protected FgBaseSquareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FgBaseSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true, the new view is also added to
    // it.
    return ViewDataBinding.<FgBaseSquareBinding>inflateInternal(inflater, R.layout.fg_base_square, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgBaseSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FgBaseSquareBinding>inflateInternal(inflater, R.layout.fg_base_square, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fg_base_square, because that layout id is passed to the lookup.
   */
  public static FgBaseSquareBinding bind(@NonNull View view) {
    // The cast holds only when the view's layout maps to this binding type.
    return (FgBaseSquareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_base_square);
  }
}
