/*
 * Binding for layout_interests that declares no view fields. It offers static factories to inflate
 * the layout or to wrap a view already inflated from it. Every factory uses
 * DataBindingUtil.getDefaultComponent(); no overload accepts a component.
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
 * Binding of layout_interests: a layout with no bound views (no screen of the module uses it).
 */
public abstract class LayoutInterestsBinding extends ViewDataBinding {
  /**
   * Receives no views: the only view is the root, which ViewDataBinding holds.
   */
  protected LayoutInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates layout_interests with the default component. With attachToRoot
    // false, root supplies only layout params.
    return ViewDataBinding.<LayoutInterestsBinding>inflateInternal(inflater, R.layout.layout_interests, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add binding.getRoot() to a container.
    return inflate(inflater, null, false);
  }

  public static LayoutInterestsBinding bind(@NonNull View view) {
    // The cast only holds when view is the root of a layout_interests inflation.
    return (LayoutInterestsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_interests);
  }
}
