/*
 * Typed wrapper for the item_wallet layout. It declares neither variables nor id-mapped views, so
 * only the root is held. inflate creates the tree with the default binding component, and bind
 * adopts an existing item_wallet view.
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
 * Binding of item_wallet: a layout with no bound views (no screen of the module uses it).
 */
public abstract class ItemWalletBinding extends ViewDataBinding {
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller is responsible for adding it to a parent.
    return inflate(inflater, null, false);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from item_wallet.
    return (ItemWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallet);
  }
}
