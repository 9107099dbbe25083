/*
 * Typed handle for the promote layout. It exposes the container frame and the included top bar,
 * and holds the PromoteModel that the subclass binds. Every inflate and bind path ends in
 * inflateInternal or the library's bind with R.layout.ac_promote. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it.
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
import com.jalromex.module_mine.promote.PromoteModel;

/**
 * Binding of ac_promote: the share/promote centre: top bar over the ShareFg container.
 */
public abstract class AcPromoteBinding extends ViewDataBinding {
  /**
   * Found by id only; no binding expression writes to this view.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Written by the subclass's setViewModel, which also flags the change and requests a rebind.
   */
  @Bindable
  protected PromoteModel mViewModel;

  /**
   * The subclass passes the slot views in the same order as these parameters, frame first and then
   * top bar.
   */
  protected AcPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable PromoteModel viewModel);

  @Nullable
  public PromoteModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcPromoteBinding>inflateInternal(inflater, R.layout.ac_promote, root, attachToRoot, component);
  }

  @NonNull
  public static AcPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcPromoteBinding>inflateInternal(inflater, R.layout.ac_promote, null, false, component);
  }

  public static AcPromoteBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from ac_promote, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPromoteBinding)bind(component, view, R.layout.ac_promote);
  }
}
