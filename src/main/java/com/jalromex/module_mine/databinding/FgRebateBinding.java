/*
 * Gives callers typed access to the views of the fg_rebate layout and to its two bindable
 * variables. The public final fields are filled once by the constructor from whatever the concrete
 * subclass found in the inflated tree, including the nested TopBarBinding of the included top bar.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fg_rebate, and both
 * bind overloads attach to a view that is already inflated. The getters return the last value
 * passed to the abstract setters, so they give null until setEventHandlers or setViewModel has
 * run.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.rebate.RebateFg;
import com.jalromex.module_mine.rebate.RebateViewModel;

/**
 * Binding of fg_rebate: the rebate centre with its three tab buttons over one fragment container.
 */
public abstract class FgRebateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer1;

  @NonNull
  public final FrameLayout flTab1;

  @NonNull
  public final FrameLayout flTab2;

  @NonNull
  public final FrameLayout flTab3;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Read when a tab is tapped, so swapping the handler redirects later taps without touching the
   * views.
   */
  @Bindable
  protected RebateFg.RebateFgEvent mEventHandlers;

  @Bindable
  protected RebateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * concrete class passes 1.
   */
  protected FgRebateBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer1, FrameLayout flTab1, FrameLayout flTab2, FrameLayout flTab3, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer1 = flContainer1;
    this.flTab1 = flTab1;
    this.flTab2 = flTab2;
    this.flTab3 = flTab3;
    this.topBar = topBar;
  }

  public abstract void setEventHandlers(@Nullable RebateFg.RebateFgEvent eventHandlers);

  @Nullable
  public RebateFg.RebateFgEvent getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable RebateViewModel viewModel);

  @Nullable
  public RebateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated four-argument overload below is where inflation
    // actually happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FgRebateBinding>inflateInternal(inflater, R.layout.fg_rebate, root, attachToRoot, component);
  }

  @NonNull
  public static FgRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so attachToRoot is false and the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FgRebateBinding>inflateInternal(inflater, R.layout.fg_rebate, null, false, component);
  }

  public static FgRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgRebateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fg_rebate layout id and casts it to this type.
    return (FgRebateBinding)bind(component, view, R.layout.fg_rebate);
  }
}
