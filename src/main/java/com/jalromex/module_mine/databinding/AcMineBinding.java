/*
 * Typed handle for the ac_mine layout, which exposes no view fields or variables. Its inflate and
 * bind methods always pass DataBindingUtil's default component, and the one-argument inflate
 * returns a tree with no parent that is not attached.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.R;

/**
 * Binding of ac_mine: a layout with no bound views (no screen of the module uses it).
 */
public abstract class AcMineBinding extends ViewDataBinding {
  /**
   * Takes only what the superclass needs; the generated subclass passes 0 local fields, so nothing
   * is observed.
   */
  protected AcMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AcMineBinding>inflateInternal(inflater, R.layout.ac_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AcMineBinding bind(@NonNull View view) {
    return (AcMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_mine);
  }
}
