/*
 * Typed access to the fg_vip layout. It holds one final reference per view, one bindable click
 * proxy, and static factories that either inflate the layout or attach to a view that is already
 * inflated. The inflate and bind overloads without a component add DataBindingUtil's default
 * component and pass on to the overloads that take one. Those overloads hand R.layout.fg_vip to
 * ViewDataBinding. The data binding library decides which concrete class comes back, and that
 * class must supply setClick.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.R;
import com.jalromex.module_mine.vip.VipFg;
import com.jalromex.module_mine.widget.VipItemView;
import com.jalromex.widget.IntegralBar;
import com.jalromex.widget.MyTextView;

public abstract class FgVipBinding extends ViewDataBinding {
  @NonNull
  public final IntegralBar ibRecharge;

  @NonNull
  public final IntegralBar ibRecharge1;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNextPoint;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final ConstraintLayout llVipBody;

  @NonNull
  public final VipItemView tab1;

  @NonNull
  public final VipItemView tab2;

  @NonNull
  public final VipItemView tab3;

  @NonNull
  public final TextView tvBetAmount;

  @NonNull
  public final TextView tvBetAmountP;

  @NonNull
  public final TextView tvBetBonus;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom10;

  @NonNull
  public final TextView tvBottom11;

  @NonNull
  public final TextView tvBottom12;

  @NonNull
  public final TextView tvBottom13;

  @NonNull
  public final TextView tvBottom14;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final TextView tvBottom4;

  @NonNull
  public final TextView tvBottom5;

  @NonNull
  public final TextView tvBottom6;

  @NonNull
  public final TextView tvBottom7;

  @NonNull
  public final TextView tvBottom8;

  @NonNull
  public final TextView tvBottom9;

  @NonNull
  public final TextView tvCurrLevel;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvDailyLimit;

  @NonNull
  public final TextView tvDailyWithdrawals;

  @NonNull
  public final MyTextView tvLevelName;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeP;

  @NonNull
  public final TextView tvWithdrawFee;

  /**
   * Holds the proxy stored through setClick and returned by getClick. The constructor never sets
   * it, so getClick returns null until a proxy is stored.
   */
  @Bindable
  protected VipFg.ClickProxy mClick;

  /**
   * Only a subclass calls this. It passes the component, root and local field count to
   * ViewDataBinding, then stores each view it was given, so every public view field is fixed once
   * construction ends.
   */
  protected FgVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IntegralBar ibRecharge, IntegralBar ibRecharge1, ImageView iv, ImageView ivIcon,
      ImageView ivNextPoint, LinearLayout llBottomInfo, LinearLayout llFooter,
      ConstraintLayout llVipBody, VipItemView tab1, VipItemView tab2, VipItemView tab3,
      TextView tvBetAmount, TextView tvBetAmountP, TextView tvBetBonus, TextView tvBottom1,
      TextView tvBottom10, TextView tvBottom11, TextView tvBottom12, TextView tvBottom13,
      TextView tvBottom14, TextView tvBottom2, TextView tvBottom3, TextView tvBottom4,
      TextView tvBottom5, TextView tvBottom6, TextView tvBottom7, TextView tvBottom8,
      TextView tvBottom9, TextView tvCurrLevel, TextView tvCurrentLevel, TextView tvDailyLimit,
      TextView tvDailyWithdrawals, MyTextView tvLevelName, TextView tvLimit, TextView tvNextLevel,
      TextView tvRecharge, TextView tvRechargeP, TextView tvWithdrawFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibRecharge = ibRecharge;
    this.ibRecharge1 = ibRecharge1;
    this.iv = iv;
    this.ivIcon = ivIcon;
    this.ivNextPoint = ivNextPoint;
    this.llBottomInfo = llBottomInfo;
    this.llFooter = llFooter;
    this.llVipBody = llVipBody;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tvBetAmount = tvBetAmount;
    this.tvBetAmountP = tvBetAmountP;
    this.tvBetBonus = tvBetBonus;
    this.tvBottom1 = tvBottom1;
    this.tvBottom10 = tvBottom10;
    this.tvBottom11 = tvBottom11;
    this.tvBottom12 = tvBottom12;
    this.tvBottom13 = tvBottom13;
    this.tvBottom14 = tvBottom14;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
    this.tvBottom4 = tvBottom4;
    this.tvBottom5 = tvBottom5;
    this.tvBottom6 = tvBottom6;
    this.tvBottom7 = tvBottom7;
    this.tvBottom8 = tvBottom8;
    this.tvBottom9 = tvBottom9;
    this.tvCurrLevel = tvCurrLevel;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDailyLimit = tvDailyLimit;
    this.tvDailyWithdrawals = tvDailyWithdrawals;
    this.tvLevelName = tvLevelName;
    this.tvLimit = tvLimit;
    this.tvNextLevel = tvNextLevel;
    this.tvRecharge = tvRecharge;
    this.tvRechargeP = tvRechargeP;
    this.tvWithdrawFee = tvWithdrawFee;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a new proxy also marks state
   * dirty or schedules a rebind.
   */
  public abstract void setClick(@Nullable VipFg.ClickProxy click);

  @Nullable
  public VipFg.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates fg_vip with the default component. With attachToRoot true the layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FgVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, so the layout id passed
    // to inflateInternal decides which layout this class binds.
    return ViewDataBinding.<FgVipBinding>inflateInternal(inflater, R.layout.fg_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FgVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgVipBinding>inflateInternal(inflater, R.layout.fg_vip, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated fg_vip layout instead of inflating a new one.
   */
  public static FgVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast narrows
    // the general ViewDataBinding it returns.
    return (FgVipBinding)bind(component, view, R.layout.fg_vip);
  }
}
