/*
 * Holds one final, typed reference for each named view of the turntable layout, plus the static
 * entry points that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_home_turntable_view, and every bind
 * overload ends in ViewDataBinding.bind, so instances come from the data binding runtime rather
 * than from a direct constructor call. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.widget.R;

/**
 * Abstract binding for layout_home_turntable_view. HomeTurntableView: the wheel with its eight segments, the pointer and the centre button.
 */
public abstract class LayoutHomeTurntableViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout circleLayout;

  @NonNull
  public final FrameLayout clientBtn;

  @NonNull
  public final ImageView ivCheck;

  /**
   * ll01 to ll08 are the eight LinearLayouts with ids ll_01 to ll_08; the subclass fills them from
   * the consecutive slots 2 to 9.
   */
  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final LinearLayout ll05;

  @NonNull
  public final LinearLayout ll06;

  @NonNull
  public final LinearLayout ll07;

  @NonNull
  public final LinearLayout ll08;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only a subclass calls this, with views it has already found in the inflated tree. The
   * parameters follow alphabetical field order, not layout order, so a caller must match them by
   * name.
   */
  protected LayoutHomeTurntableViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout circleLayout, FrameLayout clientBtn, ImageView ivCheck, LinearLayout ll01, LinearLayout ll02, LinearLayout ll03, LinearLayout ll04, LinearLayout ll05, LinearLayout ll06, LinearLayout ll07, LinearLayout ll08, ImageView point, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleLayout = circleLayout;
    this.clientBtn = clientBtn;
    this.ivCheck = ivCheck;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.ll05 = ll05;
    this.ll06 = ll06;
    this.ll07 = ll07;
    this.ll08 = ll08;
    this.point = point;
    this.tvNumber = tvNumber;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, and the caller adds the returned root view.
   */
  @NonNull
  public static LayoutHomeTurntableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTurntableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTurntableViewBinding>inflateInternal(inflater, R.layout.layout_home_turntable_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTurntableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTurntableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTurntableViewBinding>inflateInternal(inflater, R.layout.layout_home_turntable_view, null, false, component);
  }

  public static LayoutHomeTurntableViewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTurntableViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeTurntableViewBinding)bind(component, view, R.layout.layout_home_turntable_view);
  }
}
