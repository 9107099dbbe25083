/*
 * Exposes the views of the dialog_check_in_main layout, including two RecyclerViews, a
 * ScaleTextView and three ConstraintLayout groups. It also holds one bindable variable, a
 * CheckInMainDialog.ClickProxy. The variable is stored through the abstract setClick, which the
 * concrete subclass implements, and read back with getClick. Instances come from inflate for a
 * fresh tree or bind for an existing one. All view fields are fixed once the constructor runs.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.widget.ScaleTextView;
import com.jalromex.module_home.R;
import com.jalromex.module_home.dialog.CheckInMainDialog;

public abstract class DialogCheckInMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ConstraintLayout constrainCumulative;

  @NonNull
  public final ConstraintLayout constrainGif;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExtraGif;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final RecyclerView rvCumulative;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvCheckTimes;

  @NonNull
  public final TextView tvContinuous;

  @NonNull
  public final TextView tvContinuousRequire;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final ScaleTextView tvSign;

  @NonNull
  public final TextView tvSignCumulative1;

  @NonNull
  public final TextView tvSignCumulative2;

  /**
   * Stays null until setClick, or setVariable with BR.click, supplies a value; protected so the
   * subclass can assign it.
   */
  @Bindable
  protected CheckInMainDialog.ClickProxy mClick;

  /**
   * Arguments must follow this parameter order. rvCumulative and rvData, and the three
   * ConstraintLayouts, share a type, so a swap would compile yet bind the wrong view.
   */
  protected DialogCheckInMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, ConstraintLayout constrainCumulative,
      ConstraintLayout constrainGif, ImageView ivClose, ImageView ivExtraGif, ImageView ivTitleBg,
      RecyclerView rvCumulative, RecyclerView rvData, TextView tvAward, TextView tvCheckTimes,
      TextView tvContinuous, TextView tvContinuousRequire, TextView tvRule, ScaleTextView tvSign,
      TextView tvSignCumulative1, TextView tvSignCumulative2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.constrainCumulative = constrainCumulative;
    this.constrainGif = constrainGif;
    this.ivClose = ivClose;
    this.ivExtraGif = ivExtraGif;
    this.ivTitleBg = ivTitleBg;
    this.rvCumulative = rvCumulative;
    this.rvData = rvData;
    this.tvAward = tvAward;
    this.tvCheckTimes = tvCheckTimes;
    this.tvContinuous = tvContinuous;
    this.tvContinuousRequire = tvContinuousRequire;
    this.tvRule = tvRule;
    this.tvSign = tvSign;
    this.tvSignCumulative1 = tvSignCumulative1;
    this.tvSignCumulative2 = tvSignCumulative2;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mClick.
   */
  public abstract void setClick(@Nullable CheckInMainDialog.ClickProxy click);

  @Nullable
  public CheckInMainDialog.ClickProxy getClick() {
    // Returns whatever was last set, or null if nothing was.
    return mClick;
  }

  @NonNull
  public static DialogCheckInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only lends layout parameters.
    return ViewDataBinding.<DialogCheckInMainBinding>inflateInternal(inflater, R.layout.dialog_check_in_main, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckInMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root.
    return ViewDataBinding.<DialogCheckInMainBinding>inflateInternal(inflater, R.layout.dialog_check_in_main, null, false, component);
  }

  public static DialogCheckInMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view whose tree came from dialog_check_in_main; the result is cast to this type.
    return (DialogCheckInMainBinding)bind(component, view, R.layout.dialog_check_in_main);
  }
}
