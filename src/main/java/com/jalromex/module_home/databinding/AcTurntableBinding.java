/*
 * Typed handle for ac_turntable. It holds the wheel screen's views as final fields, along with a
 * bindable TurntableAc.ClickProxy and TurntableViewModel, whose setters the concrete binding
 * implements. Every inflate overload ends in ViewDataBinding.inflateInternal for
 * R.layout.ac_turntable, and the short overloads supply DataBindingUtil's default component. The
 * bind overloads wrap a view that was already inflated from that layout.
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
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.TurntableAc;
import com.jalromex.module_home.turntable.TurntableViewModel;
import com.jalromex.widget.TurntableView;

/**
 * Binding for ac_turntable (the lucky wheel): its views and the click and viewModel variables.
 */
public abstract class AcTurntableBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final RecyclerView rvAwardInfo;

  /**
   * This is not a view but the binding of the included top bar layout.
   */
  @NonNull
  public final TopBarBinding topbar;

  /**
   * A TurntableView here; AcNewTurntableBinding holds a Turntable12View instead.
   */
  @NonNull
  public final TurntableView turntableView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvRule;

  /**
   * Stays null until setClick stores a ClickProxy from TurntableAc.
   */
  @Bindable
  protected TurntableAc.ClickProxy mClick;

  /**
   * The same TurntableViewModel type that AcNewTurntableBinding holds.
   */
  @Bindable
  protected TurntableViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields above.
   */
  protected AcTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStart, RecyclerView rvAwardInfo, TopBarBinding topbar, TurntableView turntableView, TextView tvCount, TextView tvCountTitle, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.rvAwardInfo = rvAwardInfo;
    this.topbar = topbar;
    this.turntableView = turntableView;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvRule = tvRule;
  }

  /**
   * Abstract: the concrete binding stores the proxy, and getClick returns it.
   */
  public abstract void setClick(@Nullable TurntableAc.ClickProxy click);

  @Nullable
  public TurntableAc.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable TurntableViewModel viewModel);

  @Nullable
  public TurntableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and is passed unchanged to inflateInternal.
    return ViewDataBinding.<AcTurntableBinding>inflateInternal(inflater, R.layout.ac_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static AcTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcTurntableBinding>inflateInternal(inflater, R.layout.ac_turntable, null, false, component);
  }

  public static AcTurntableBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from ac_turntable, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from ac_turntable.
    return (AcTurntableBinding)bind(component, view, R.layout.ac_turntable);
  }
}
