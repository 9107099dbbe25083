/*
 * Declares the wallet screen's binding: typed references to the included top bar and the wallet
 * RecyclerView, plus a bindable click proxy and view model whose setters the implementation class
 * supplies. Every factory ends in inflateInternal or bind with R.layout.ac_wallet; the
 * non-deprecated overloads pass DataBindingUtil's default component, while the deprecated ones let
 * the caller pass one.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.wallet.WalletAc;
import com.jalromex.module_mine.wallet.WalletViewModel;

/**
 * Binding of ac_wallet: the game wallet grid with refresh and turn-back buttons.
 */
public abstract class AcWalletBinding extends ViewDataBinding {
  @NonNull
  public final TopBarBinding topBar;

  /**
   * The binding sets no adapter or items on this list.
   */
  @NonNull
  public final RecyclerView rvWallet;

  /**
   * Read when a button is clicked, so it may be null until setClick runs; getClick returns it as
   * stored.
   */
  @Bindable
  protected WalletAc.ClickProxy mClick;

  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Views arrive already cast from the mapped slots; the count of observed local fields passes
   * through to ViewDataBinding.
   */
  protected AcWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBarBinding topBar, RecyclerView rvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.rvWallet = rvWallet;
  }

  public abstract void setClick(@Nullable WalletAc.ClickProxy click);

  @Nullable
  public WalletAc.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static AcWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcWalletBinding>inflateInternal(inflater, R.layout.ac_wallet, root, attachToRoot, component);
  }

  /**
   * No parent and not attached; delegates to the two-argument overload with the default component.
   */
  @NonNull
  public static AcWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcWalletBinding>inflateInternal(inflater, R.layout.ac_wallet, null, false, component);
  }

  /**
   * Binds a view already inflated from ac_wallet, with the default component.
   */
  public static AcWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with a caller-supplied component.
   */
  @Deprecated
  public static AcWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcWalletBinding)bind(component, view, R.layout.ac_wallet);
  }
}
