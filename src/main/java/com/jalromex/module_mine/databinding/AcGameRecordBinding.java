/*
 * Declares the typed handle for the ac_game_record layout: four public view fields set once by the
 * constructor, and a bindable GameRecordViewModel slot whose setter the implementing subclass
 * supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_game_record, and the shorter ones pass DataBindingUtil's default component so
 * callers need not supply one.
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
import com.jalromex.module_mine.gamerecord.GameRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of ac_game_record: the record list under pull-to-refresh and the mask shown with the filter.
 */
public abstract class AcGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the binding of the included top_bar layout, not a plain view, so its own variables are
   * set through it, as the implementing class does with setToolbarViewModel.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final View vMasked;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel, which also flags the
   * binding for a rebind.
   */
  @Bindable
  protected GameRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable local fields the superclass tracks; the generated
   * subclass passes 1.
   */
  protected AcGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout smartRefreshLayout, TopBarBinding topBar, View vMasked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
    this.vMasked = vMasked;
  }

  public abstract void setViewModel(@Nullable GameRecordViewModel viewModel);

  @Nullable
  public GameRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcGameRecordBinding>inflateInternal(inflater, R.layout.ac_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static AcGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcGameRecordBinding>inflateInternal(inflater, R.layout.ac_game_record, null, false, component);
  }

  /**
   * Binds a view that was already inflated from ac_game_record instead of inflating a new one.
   */
  public static AcGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcGameRecordBinding)bind(component, view, R.layout.ac_game_record);
  }
}
