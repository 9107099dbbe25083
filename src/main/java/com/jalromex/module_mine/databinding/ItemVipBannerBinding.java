/*
 * Holds the views of one item_vip_banner page as public final fields: two IntegralBar views, two
 * images and six text views. All are found by id, and because the layout declares no binding
 * variables, code outside the binding sets their content. The protected constructor receives them
 * from ItemVipBannerBindingImpl. inflate and bind create the binding from a new or an existing
 * view.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.R;

/**
 * Binding of item_vip_banner: one VIP level page (background, icon, names and the deposit and bet bars).
 */
public abstract class ItemVipBannerBinding extends ViewDataBinding {
  /**
   * ibRecharge and ibRecharge1 are two distinct IntegralBar views, mapped to slots 1 and 2 in the
   * subclass's id table.
   */
  @NonNull
  public final com.jalromex.widget.IntegralBar ibRecharge;

  @NonNull
  public final com.jalromex.widget.IntegralBar ibRecharge1;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvBetAmountP;

  @NonNull
  public final android.widget.TextView tvCurrLevel;

  /**
   * tvCurrLevel and tvCurrentLevel are separate views despite the similar names. The subclass maps
   * them to slots 6 and 7.
   */
  @NonNull
  public final android.widget.TextView tvCurrentLevel;

  @NonNull
  public final android.widget.TextView tvLevelName;

  @NonNull
  public final android.widget.TextView tvNextLevel;

  @NonNull
  public final android.widget.TextView tvRechargeP;

  /**
   * The parameter order must match the casts in the subclass constructor. If one side is reordered
   * without the other, views land in the wrong fields or the casts fail.
   */
  protected ItemVipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalromex.widget.IntegralBar ibRecharge, com.jalromex.widget.IntegralBar ibRecharge1, android.widget.ImageView iv, android.widget.ImageView ivIcon, android.widget.TextView tvBetAmountP, android.widget.TextView tvCurrLevel, android.widget.TextView tvCurrentLevel, android.widget.TextView tvLevelName, android.widget.TextView tvNextLevel, android.widget.TextView tvRechargeP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibRecharge = ibRecharge;
    this.ibRecharge1 = ibRecharge1;
    this.iv = iv;
    this.ivIcon = ivIcon;
    this.tvBetAmountP = tvBetAmountP;
    this.tvCurrLevel = tvCurrLevel;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvLevelName = tvLevelName;
    this.tvNextLevel = tvNextLevel;
    this.tvRechargeP = tvRechargeP;
  }

  @NonNull
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVipBannerBinding>inflateInternal(inflater, R.layout.item_vip_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the page's root to its container.
    return inflate(inflater, null, false);
  }

  public static ItemVipBannerBinding bind(@NonNull View view) {
    // Casts the result, so the view must come from item_vip_banner.
    return (ItemVipBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vip_banner);
  }
}
