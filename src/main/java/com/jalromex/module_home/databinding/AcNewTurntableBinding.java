/*
 * Typed handle for ac_new_turntable. It holds the wheel screen's views as final fields, along with
 * two bindable variables: a TurntableNewAc.ClickProxy and a TurntableViewModel, whose setters the
 * concrete binding implements. Every inflate overload ends in ViewDataBinding.inflateInternal for
 * R.layout.ac_new_turntable, and the short overloads pass DataBindingUtil's default component. The
 * bind overloads wrap a view that was already inflated from that layout.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.TurntableNewAc;
import com.jalromex.module_home.turntable.TurntableViewModel;
import com.jalromex.widget.Turntable12View;

/**
 * Binding for ac_new_turntable (the lucky wheel with levels): its views and the click and viewModel variables.
 */
public abstract class AcNewTurntableBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView light;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RecyclerView rvAwardInfo;

  @NonNull
  public final RecyclerView rvLevel;

  /**
   * This is not a view but the binding of the included top bar layout.
   */
  @NonNull
  public final TopBarBinding topbar;

  /**
   * A Turntable12View here, where AcTurntableBinding holds a TurntableView. Besides this widget,
   * this layout also has light, llCount, rvLevel and tvTurntableCount, which AcTurntableBinding
   * lacks.
   */
  @NonNull
  public final Turntable12View turntableView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTurntableCount;

  /**
   * Stays null until setClick stores a ClickProxy.
   */
  @Bindable
  protected TurntableNewAc.ClickProxy mClick;

  /**
   * The same TurntableViewModel type that AcTurntableBinding holds, so both wheel layouts bind to
   * one view model class.
   */
  @Bindable
  protected TurntableViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields above. _localFieldCount is the number of
   * observables the concrete binding tracks.
   */
  protected AcNewTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStart, ImageView light, LinearLayout llCount, RecyclerView rvAwardInfo, RecyclerView rvLevel, TopBarBinding topbar, Turntable12View turntableView, TextView tvCount, TextView tvCountTitle, TextView tvRule, TextView tvTurntableCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.light = light;
    this.llCount = llCount;
    this.rvAwardInfo = rvAwardInfo;
    this.rvLevel = rvLevel;
    this.topbar = topbar;
    this.turntableView = turntableView;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvRule = tvRule;
    this.tvTurntableCount = tvTurntableCount;
  }

  /**
   * Abstract: the concrete binding for ac_new_turntable implements it, and getClick returns
   * mClick.
   */
  public abstract void setClick(@Nullable TurntableNewAc.ClickProxy click);

  @Nullable
  public TurntableNewAc.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable TurntableViewModel viewModel);

  @Nullable
  public TurntableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcNewTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and is passed unchanged to inflateInternal.
    return ViewDataBinding.<AcNewTurntableBinding>inflateInternal(inflater, R.layout.ac_new_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static AcNewTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and its root's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcNewTurntableBinding>inflateInternal(inflater, R.layout.ac_new_turntable, null, false, component);
  }

  public static AcNewTurntableBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from ac_new_turntable, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNewTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcNewTurntableBinding)bind(component, view, R.layout.ac_new_turntable);
  }
}
