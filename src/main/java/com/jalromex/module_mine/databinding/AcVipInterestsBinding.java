/*
 * Gives a typed handle on an inflated ac_vip_interests layout, which exposes no views or
 * variables, through inflate and bind helpers that use the default binding component.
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
 * Binding of ac_vip_interests: a layout with no bound views (no screen of the module uses it).
 */
public abstract class AcVipInterestsBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the implementation passes 0.
   */
  protected AcVipInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcVipInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component, optionally attached to root.
    return ViewDataBinding.<AcVipInterestsBinding>inflateInternal(inflater, R.layout.ac_vip_interests, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for no parent and no attach.
   */
  @NonNull
  public static AcVipInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an existing view inflated from ac_vip_interests.
   */
  public static AcVipInterestsBinding bind(@NonNull View view) {
    return (AcVipInterestsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_vip_interests);
  }
}
