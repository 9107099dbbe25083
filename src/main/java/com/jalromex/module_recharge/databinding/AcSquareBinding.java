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
 * Binding for R.layout.ac_square, the stand-alone top-up screen that holds RechargeFg. No variables.
 */
public abstract class AcSquareBinding extends ViewDataBinding {
  protected AcSquareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AcSquareBinding>inflateInternal(inflater, R.layout.ac_square, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AcSquareBinding>inflateInternal(inflater, R.layout.ac_square, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from ac_square, because that layout id is passed to the lookup.
   */
  public static AcSquareBinding bind(@NonNull View view) {
    return (AcSquareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_square);
  }
}
