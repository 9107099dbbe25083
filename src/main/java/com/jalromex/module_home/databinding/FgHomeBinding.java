/*
 * Gives typed access to the home screen layout fg_home and to four nested bindings for included
 * layouts. The views include its banner, refresh and collapsing toolbar containers, menus, jackpot
 * and marquee views. It holds two bindable variables, a HomeViewModel and a HomeFg.HomeEvent
 * handler. Their setters are abstract, so a concrete subclass decides how each change reaches the
 * views. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fg_home and the given or default DataBindingComponent.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.jalromex.module_base.widget.CommonTitleView2;
import com.jalromex.module_home.R;
import com.jalromex.module_home.home.HomeFg;
import com.jalromex.module_home.home.HomeViewModel;
import com.jalromex.module_home.widget.JackPotPoolView;
import com.jalromex.module_home.widget.MenuHomeView;
import com.jalromex.widget.ScrollingTextView;
import com.jalromex.widget.floatingMenu.floatingmenubutton.FloatingMenuButton;

public abstract class FgHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flRed;

  @NonNull
  public final FrameLayout flWithdraw;

  @NonNull
  public final FloatingMenuButton floatingMenu;

  @NonNull
  public final FrameLayout frameTurntable;

  /**
   * Included layouts are exposed as their own binding objects rather than as views. Reach their
   * children through these objects' fields.
   */
  @NonNull
  public final LayoutHomeGameBinding inGameRoot;

  @NonNull
  public final LayoutHomeHelperBinding inHelper;

  @NonNull
  public final LayoutHomeProviderBinding inHomeProvider;

  @NonNull
  public final LayoutHomeLanguageBinding inLanguage;

  @NonNull
  public final ImageView ivLotty;

  @NonNull
  public final ImageView ivTurntableClose;

  @NonNull
  public final ImageView ivTurntableLogo;

  @NonNull
  public final LinearLayout llFlow;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final JackPotPoolView mJackPot;

  @NonNull
  public final ScrollingTextView marqueeTextView;

  @NonNull
  public final MenuHomeView menuHome;

  @NonNull
  public final ImageView redIcon;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonTitleView2 topView;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View tvWithdrawUnread;

  @NonNull
  public final View vBar;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Null until setEventHandlers runs. getEventHandlers returns it unchanged.
   */
  @Bindable
  protected HomeFg.HomeEvent mEventHandlers;

  /**
   * Each argument must be the view or nested binding already located for that slot. The
   * constructor only stores them, and the final fields keep them for the binding's lifetime.
   */
  protected FgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CollapsingToolbarLayout collapsingToolbar, FrameLayout flRed,
      FrameLayout flWithdraw, FloatingMenuButton floatingMenu, FrameLayout frameTurntable,
      LayoutHomeGameBinding inGameRoot, LayoutHomeHelperBinding inHelper,
      LayoutHomeProviderBinding inHomeProvider, LayoutHomeLanguageBinding inLanguage,
      ImageView ivLotty, ImageView ivTurntableClose, ImageView ivTurntableLogo,
      LinearLayout llFlow, LinearLayout llHelp, JackPotPoolView mJackPot,
      ScrollingTextView marqueeTextView, MenuHomeView menuHome, ImageView redIcon,
      RecyclerView rvClassify, SmartRefreshLayout smartRefreshLayout, CommonTitleView2 topView,
      View tvWithdrawUnread, View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.flRed = flRed;
    this.flWithdraw = flWithdraw;
    this.floatingMenu = floatingMenu;
    this.frameTurntable = frameTurntable;
    this.inGameRoot = inGameRoot;
    this.inHelper = inHelper;
    this.inHomeProvider = inHomeProvider;
    this.inLanguage = inLanguage;
    this.ivLotty = ivLotty;
    this.ivTurntableClose = ivTurntableClose;
    this.ivTurntableLogo = ivTurntableLogo;
    this.llFlow = llFlow;
    this.llHelp = llHelp;
    this.mJackPot = mJackPot;
    this.marqueeTextView = marqueeTextView;
    this.menuHome = menuHome;
    this.redIcon = redIcon;
    this.rvClassify = rvClassify;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
    this.tvWithdrawUnread = tvWithdrawUnread;
    this.vBar = vBar;
  }

  /**
   * Abstract, so whether setting a model marks bindings dirty or requests a rebind is up to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable HomeFg.HomeEvent eventHandlers);

  @Nullable
  public HomeFg.HomeEvent getEventHandlers() {
    return mEventHandlers;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must place getRoot() itself.
   */
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, null, false, component);
  }

  /**
   * The view must come from fg_home. The cast in the two-argument overload relies on that.
   */
  public static FgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgHomeBinding)bind(component, view, R.layout.fg_home);
  }
}
