/*
 * Declares the typed handle for ac_helper_center: the included top bar's binding and the version
 * TextView as final fields, plus two bindable variables, a HelperCenterAc.ClickProxy and a
 * HelperCenterViewModel, whose setters the implementing subclass provides. The inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with R.layout.ac_helper_center,
 * and the shorter ones fill in the default binding component.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.helpercenter.HelperCenterAc;
import com.jalromex.module_mine.helpercenter.HelperCenterViewModel;

/**
 * Binding of ac_helper_center: the six help rows and the version line.
 */
public abstract class AcHelperCenterBinding extends ViewDataBinding {
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvVersion;

  /**
   * Exposed through getClick and set through the abstract setClick below.
   */
  @Bindable
  protected HelperCenterAc.ClickProxy mClick;

  @Bindable
  protected HelperCenterViewModel mViewModel;

  /**
   * Receives the already mapped topBar binding and tvVersion from the generated subclass;
   * _localFieldCount goes to the superclass for change tracking.
   */
  protected AcHelperCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBarBinding topBar, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvVersion = tvVersion;
  }

  public abstract void setClick(@Nullable HelperCenterAc.ClickProxy click);

  @Nullable
  public HelperCenterAc.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable HelperCenterViewModel viewModel);

  @Nullable
  public HelperCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcHelperCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static AcHelperCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcHelperCenterBinding>inflateInternal(inflater, R.layout.ac_helper_center, root, attachToRoot, component);
  }

  @NonNull
  public static AcHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHelperCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcHelperCenterBinding>inflateInternal(inflater, R.layout.ac_helper_center, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from ac_helper_center rather than creating one.
   */
  public static AcHelperCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHelperCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcHelperCenterBinding)bind(component, view, R.layout.ac_helper_center);
  }
}
