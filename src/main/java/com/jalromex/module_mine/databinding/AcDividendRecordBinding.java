/*
 * Declares the typed view fields and bindable view model of the dividend record layout, plus
 * static factories that inflate or bind it with the default binding component. The implementation
 * subclass supplies setViewModel and the binding logic.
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
import com.jalromex.module_mine.R;

/**
 * Binding of ac_dividend_record: the record list under pull-to-refresh and the mask shown with the date filter.
 */
public abstract class AcDividendRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.jalromex.module_base.databinding.TopBarBinding topBar;

  @NonNull
  public final android.view.View vMasked;

  /**
   * Read by getViewModel; written only through the subclass's setViewModel, which also marks it
   * dirty.
   */
  @Bindable
  protected com.jalromex.module_mine.financial.dividend.DividendRecordViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's slot array; _localFieldCount sizes the table of
   * observed fields.
   */
  protected AcDividendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, com.jalromex.module_base.databinding.TopBarBinding topBar, android.view.View vMasked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
    this.vMasked = vMasked;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.financial.dividend.DividendRecordViewModel viewModel);

  @Nullable
  public com.jalromex.module_mine.financial.dividend.DividendRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcDividendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates ac_dividend_record; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<AcDividendRecordBinding>inflateInternal(inflater, R.layout.ac_dividend_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcDividendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static AcDividendRecordBinding bind(@NonNull View view) {
    // Expects a view inflated from ac_dividend_record; the cast relies on that layout producing
    // this binding type.
    return (AcDividendRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_dividend_record);
  }
}
