/*
 * Declares the fg_hotfix binding, which holds no views and no variables; its static methods
 * inflate or bind R.layout.fg_hotfix with the default binding component.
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
 * Binding of fg_hotfix: a layout with no bound views.
 */
public abstract class FgHotfixBinding extends ViewDataBinding {
  protected FgHotfixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FgHotfixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FgHotfixBinding>inflateInternal(inflater, R.layout.fg_hotfix, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgHotfixBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static FgHotfixBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fg_hotfix.
    return (FgHotfixBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_hotfix);
  }
}
