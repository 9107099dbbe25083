/*
 * Declares the binding for the dialog_extract layout: it holds one final field per indexed view of
 * that layout and a bindable ExtractDialog.ClickProxy. Its static inflate and bind entry points
 * return a concrete subclass, DialogExtractBindingImpl being the one shown. Callers inflate or
 * bind first, then pass the proxy through setClick, which subclasses implement to schedule a
 * rebind.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.share_turntable.ExtractDialog;
import com.jalromex.widget.stepprogressbar.ShadowTextView;

public abstract class DialogExtractBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView parabensPe;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final ImageView tvStep1;

  @NonNull
  public final TextView tvStep1Txt;

  @NonNull
  public final ImageView tvStep2;

  @NonNull
  public final TextView tvStep2Txt;

  @NonNull
  public final ImageView tvStep3;

  @NonNull
  public final TextView tvStep3Txt;

  @NonNull
  public final ShadowTextView tvTotalMoney;

  @NonNull
  public final View view1;

  /**
   * Read by the subclass when a click arrives; stays null until setClick is called.
   */
  @Bindable
  protected ExtractDialog.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved from the inflated layout and are stored as they are.
   */
  protected DialogExtractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout frame1, View line1, LinearLayout linear1,
      TextView parabensPe, TextView text1, TextView tvBtn, ImageView tvStep1,
      TextView tvStep1Txt, ImageView tvStep2, TextView tvStep2Txt, ImageView tvStep3,
      TextView tvStep3Txt, ShadowTextView tvTotalMoney, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frame1 = frame1;
    this.line1 = line1;
    this.linear1 = linear1;
    this.parabensPe = parabensPe;
    this.text1 = text1;
    this.tvBtn = tvBtn;
    this.tvStep1 = tvStep1;
    this.tvStep1Txt = tvStep1Txt;
    this.tvStep2 = tvStep2;
    this.tvStep2Txt = tvStep2Txt;
    this.tvStep3 = tvStep3;
    this.tvStep3Txt = tvStep3Txt;
    this.tvTotalMoney = tvTotalMoney;
    this.view1 = view1;
  }

  /**
   * Implementations store the proxy in mClick and mark the binding dirty; null is accepted and
   * turns clicks into no-ops in the shown subclass.
   */
  public abstract void setClick(@Nullable ExtractDialog.ClickProxy Click);

  @Nullable
  public ExtractDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExtractBinding>inflateInternal(inflater, R.layout.dialog_extract, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExtractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExtractBinding>inflateInternal(inflater, R.layout.dialog_extract, null, false, component);
  }

  public static DialogExtractBinding bind(@NonNull View view) {
    // Binds an already inflated dialog_extract view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExtractBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExtractBinding)bind(component, view, R.layout.dialog_extract);
  }
}
