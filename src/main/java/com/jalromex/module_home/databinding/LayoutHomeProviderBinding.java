/*
 * Holds the two section titles and the two custom views of the provider and payment footer; they
 * are set once through the constructor and never reassigned. The inflate overloads read
 * R.layout.layout_home_provider, and the bind overloads wrap a view already inflated from it. Each
 * short overload adds DataBindingUtil.getDefaultComponent() and forwards to the deprecated form
 * that takes a component.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

/**
 * Binding for layout_home_provider: the provider and payment logos in the lobby footer.
 */
public abstract class LayoutHomeProviderBinding extends ViewDataBinding {
  /**
   * This binding only holds the reference and binds no data to it, so any content comes from the
   * code that owns the binding.
   */
  @NonNull
  public final com.jalromex.module_home.widget.GameProviderView myGameProvider;

  @NonNull
  public final com.jalromex.module_home.widget.PaymentAutoView myPaymentAuto;

  /**
   * Title above myGameProvider; the subclass takes it from slot 1 and the provider view from slot
   * 2.
   */
  @NonNull
  public final android.widget.TextView tvTitleGameProvider;

  /**
   * Title above myPaymentAuto; the subclass takes it from slot 3 and the payment view from slot 4.
   */
  @NonNull
  public final android.widget.TextView tvTitlePayment;

  /**
   * Parameters are in alphabetical field order, not slot order, so the subclass passes
   * bindings[2], [4], [1] and [3] in that sequence.
   */
  protected LayoutHomeProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalromex.module_home.widget.GameProviderView myGameProvider, com.jalromex.module_home.widget.PaymentAutoView myPaymentAuto, android.widget.TextView tvTitleGameProvider, android.widget.TextView tvTitlePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myGameProvider = myGameProvider;
    this.myPaymentAuto = myPaymentAuto;
    this.tvTitleGameProvider = tvTitleGameProvider;
    this.tvTitlePayment = tvTitlePayment;
  }

  @NonNull
  public static LayoutHomeProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the parent only for layout_ attributes unless attachToRoot is true, in which case the
    // footer is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeProviderBinding>inflateInternal(inflater, R.layout.layout_home_provider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the XML root's layout_ attributes are dropped during inflation.
    return ViewDataBinding.<LayoutHomeProviderBinding>inflateInternal(inflater, R.layout.layout_home_provider, null, false, component);
  }

  public static LayoutHomeProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_home_provider; the result is cast to this type.
    return (LayoutHomeProviderBinding)bind(component, view, R.layout.layout_home_provider);
  }
}
