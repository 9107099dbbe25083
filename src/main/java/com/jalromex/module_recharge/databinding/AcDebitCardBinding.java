/*
 * Exposes the one view of the ac_debit_card layout that code reaches, the pay-method RecyclerView,
 * plus the bindable view model. The static inflate and bind methods go through DataBindingUtil's
 * default component. It returns the concrete subclass, which fills these fields and implements
 * setViewModel.
 */
package com.jalromex.module_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.debit_card.DebitCardViewModel;

/**
 * Binding for R.layout.ac_debit_card: the pay-method list under the top bar, whose title comes from
 * viewModel.toolbarViewModel.
 */
public abstract class AcDebitCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected DebitCardViewModel mViewModel;

  /**
   * The subclass passes in the RecyclerView it found in the inflated tree. _localFieldCount is how
   * many observable fields that subclass watches.
   */
  protected AcDebitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; getViewModel() returns
   * null until one is set.
   */
  public abstract void setViewModel(@Nullable DebitCardViewModel viewModel);

  @Nullable
  public DebitCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcDebitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AcDebitCardBinding>inflateInternal(inflater, R.layout.ac_debit_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return ViewDataBinding.<AcDebitCardBinding>inflateInternal(inflater, R.layout.ac_debit_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from ac_debit_card, because that layout id is passed to the lookup.
   */
  public static AcDebitCardBinding bind(@NonNull View view) {
    return (AcDebitCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_debit_card);
  }
}
