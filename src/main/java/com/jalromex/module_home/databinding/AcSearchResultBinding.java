/*
 * Typed handle for ac_search_result. It exposes the query text, the cancel text, the result list
 * and its SmartRefreshLayout as final fields. It also has two bindable variables, a
 * SearchResultEvent and a SearchResultViewModel, whose setters the concrete binding implements.
 * inflate and bind use DataBindingUtil's default component for R.layout.ac_search_result.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_home.R;
import com.jalromex.module_home.searchresult.SearchResultAc;
import com.jalromex.module_home.searchresult.SearchResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for ac_search_result (SearchResultAc): the searched text, the cancel text and
 * the result list under a refresh layout.
 */
public abstract class AcSearchResultBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, not an EditText like the field of the same name in AcSearchBinding, so
   * callers get no Editable from it.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container that holds recyclerView in this layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * Null until setEventHandlers stores a SearchResultEvent.
   */
  @Bindable
  protected SearchResultAc.SearchResultEvent mEventHandlers;

  @Bindable
  protected SearchResultViewModel mViewModel;

  protected AcSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancel = tvCancel;
  }

  /**
   * Abstract: the concrete binding stores the handlers, and getEventHandlers returns them.
   */
  public abstract void setEventHandlers(@Nullable SearchResultAc.SearchResultEvent eventHandlers);

  @Nullable
  public SearchResultAc.SearchResultEvent getEventHandlers() {
    return mEventHandlers;
  }

  /**
   * Abstract: the concrete binding stores the model, and getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<AcSearchResultBinding>inflateInternal(inflater, R.layout.ac_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AcSearchResultBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from ac_search_result.
    return (AcSearchResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_search_result);
  }
}
