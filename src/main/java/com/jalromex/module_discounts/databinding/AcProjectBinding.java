/*
 * Declares the one typed view of the project layout and static factories that inflate it or attach
 * it to an existing view. The layout has no data variables, so there is no view model slot.
 */
package com.jalromex.module_discounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_discounts.R;


/**
 * Binding for R.layout.ac_project. The layout holds the promotions tab (DiscountsFg).
 */
public abstract class AcProjectBinding extends ViewDataBinding {
  /**
   * Container view holding a fragment; it is mapped from slot 1 of the binding array.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView flDiscounts;

  /**
   * The subclass passes 0 local fields, so nothing is observed.
   */
  protected AcProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView flDiscounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDiscounts = flDiscounts;
  }

  @NonNull
  public static AcProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AcProjectBinding>inflateInternal(inflater, R.layout.ac_project, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML have nothing to
    // apply to.
    return ViewDataBinding.<AcProjectBinding>inflateInternal(inflater, R.layout.ac_project, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AcProjectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ac_project.
    return (AcProjectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_project);
  }
}
