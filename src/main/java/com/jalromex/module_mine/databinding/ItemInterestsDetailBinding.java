/*
 * Typed wrapper around the item_interests_detail row. With no variables and no id-mapped views, it
 * exposes only the root view. The two inflate forms build a new tree with the default binding
 * component, and bind attaches to an existing one.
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
 * Binding of item_interests_detail: a row with no bound views.
 */
public abstract class ItemInterestsDetailBinding extends ViewDataBinding {
  protected ItemInterestsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInterestsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInterestsDetailBinding>inflateInternal(inflater, R.layout.item_interests_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInterestsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ItemInterestsDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from item_interests_detail for the cast to hold.
    return (ItemInterestsDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_interests_detail);
  }
}
