package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

/**
 * Abstract binding for ac_home. Only the module's binding mapper names it; no code reads a view or sets
 * a variable of it, so it holds the root alone.
 */
public abstract class AcHomeBinding extends ViewDataBinding {

  protected AcHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AcHomeBinding>inflateInternal(inflater, R.layout.ac_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AcHomeBinding bind(@NonNull View view) {
    return (AcHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_home);
  }
}
