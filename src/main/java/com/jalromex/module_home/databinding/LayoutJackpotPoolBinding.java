/*
 * Holds the jackpot card's background image and its ScrollNumberView; the constructor assigns both
 * once. The inflate and bind overloads create the binding from R.layout.layout_jackpot_pool, or
 * from a view already inflated from it. The short forms add DataBindingUtil.getDefaultComponent()
 * before forwarding to the deprecated ones.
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
 * Binding for layout_jackpot_pool: the jackpot card (JackPotPoolView): background image and the rolling figure.
 */
public abstract class LayoutJackpotPoolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivJackpotBg;

  /**
   * The layout binds no expressions, so any figure this view shows is set by the code that holds
   * the binding.
   */
  @NonNull
  public final com.jalromex.module_home.widget.ScrollNumberView scrollNumber;

  /**
   * The views are stored as given; _localFieldCount sizes the base class's table of observables,
   * and the subclass passes 0.
   */
  protected LayoutJackpotPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivJackpotBg, com.jalromex.module_home.widget.ScrollNumberView scrollNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJackpotBg = ivJackpotBg;
    this.scrollNumber = scrollNumber;
  }

  @NonNull
  public static LayoutJackpotPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the card is added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJackpotPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJackpotPoolBinding>inflateInternal(inflater, R.layout.layout_jackpot_pool, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJackpotPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJackpotPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflater ignores the layout_ attributes on the card's XML root.
    return ViewDataBinding.<LayoutJackpotPoolBinding>inflateInternal(inflater, R.layout.layout_jackpot_pool, null, false, component);
  }

  public static LayoutJackpotPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJackpotPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_jackpot_pool.
    return (LayoutJackpotPoolBinding)bind(component, view, R.layout.layout_jackpot_pool);
  }
}
