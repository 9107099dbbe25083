/*
 * Typed handle for the promotion-details layout. It exposes the filter row, the record list, the
 * included top bar and six text views as final fields, and keeps the PromoteDetailModel that the
 * subclass binds. The generated subclass constructor supplies these fields once, and they are
 * never reassigned. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated versions, which call inflateInternal or bind with
 * R.layout.ac_promote_details.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.promote.PromoteDetailModel;

/**
 * Binding of ac_promote_details: promotion details: counts, wallet, claim button, type filter and the record list.
 */
public abstract class AcPromoteDetailsBinding extends ViewDataBinding {
  /**
   * This view and the text views and list below are only looked up by id; no binding expression
   * writes to them. Their text, adapters and listeners must therefore be applied by the code that
   * holds this binding.
   */
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvClaimRewards;

  @NonNull
  public final TextView tvRegisterNumber;

  @NonNull
  public final TextView tvTopupNumber;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWalletValue;

  /**
   * Written by the subclass's setViewModel, which also flags the change for rebinding.
   */
  @Bindable
  protected PromoteDetailModel mViewModel;

  /**
   * The parameters are in alphabetical order by field, not by slot, and the subclass maps each
   * slot index onto its position here.
   */
  protected AcPromoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFilter, RecyclerView rvData, TopBarBinding topBar, TextView tvBalance, TextView tvClaimRewards, TextView tvRegisterNumber, TextView tvTopupNumber, TextView tvType, TextView tvWalletValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.rvData = rvData;
    this.topBar = topBar;
    this.tvBalance = tvBalance;
    this.tvClaimRewards = tvClaimRewards;
    this.tvRegisterNumber = tvRegisterNumber;
    this.tvTopupNumber = tvTopupNumber;
    this.tvType = tvType;
    this.tvWalletValue = tvWalletValue;
  }

  public abstract void setViewModel(@Nullable PromoteDetailModel viewModel);

  @Nullable
  public PromoteDetailModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcPromoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPromoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcPromoteDetailsBinding>inflateInternal(inflater, R.layout.ac_promote_details, root, attachToRoot, component);
  }

  @NonNull
  public static AcPromoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPromoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcPromoteDetailsBinding>inflateInternal(inflater, R.layout.ac_promote_details, null, false, component);
  }

  public static AcPromoteDetailsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from ac_promote_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPromoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPromoteDetailsBinding)bind(component, view, R.layout.ac_promote_details);
  }
}
