/*
 * Gives a typed handle to item_account_detail with no view fields or variables. It has only the
 * constructor and the factories that route inflation and binding of that layout through the data
 * binding runtime with the default component.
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
 * Binding of item_account_detail: a layout with no bound views (no screen of the module uses it).
 */
public abstract class ItemAccountDetailBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected ItemAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAccountDetailBinding>inflateInternal(inflater, R.layout.item_account_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ItemAccountDetailBinding bind(@NonNull View view) {
    return (ItemAccountDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account_detail);
  }
}
