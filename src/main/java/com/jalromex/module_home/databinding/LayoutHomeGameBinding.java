/*
 * Exposes the views of the layout_home_game layout as public final fields and holds two bindable
 * variables for that layout, a HomeViewModel and a HomeFg.HomeEvent. The static inflate and bind
 * factories hand the layout id to ViewDataBinding, which builds the concrete subclass and passes
 * the located views up into this constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking form, so every path
 * ends in inflateInternal or the inherited bind.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalromex.module_home.R;
import com.jalromex.module_home.home.HomeFg;
import com.jalromex.module_home.home.HomeViewModel;

public abstract class LayoutHomeGameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llGameAll;

  @NonNull
  public final SmartRefreshLayout myFavRefreshLayout;

  @NonNull
  public final RecyclerView rvFavoriteGame;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final SmartRefreshLayout subRefreshLayout;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvGameEmpty;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeFg.HomeEvent mEventHandlers;

  /**
   * Each view argument is expected to be the instance already located in the inflated tree.
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected LayoutHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearch, LinearLayout llGameAll,
      SmartRefreshLayout myFavRefreshLayout, RecyclerView rvFavoriteGame, RecyclerView rvGame,
      RecyclerView rvPlatform, SmartRefreshLayout subRefreshLayout, AppCompatTextView tvEmpty,
      AppCompatTextView tvGameEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llGameAll = llGameAll;
    this.myFavRefreshLayout = myFavRefreshLayout;
    this.rvFavoriteGame = rvFavoriteGame;
    this.rvGame = rvGame;
    this.rvPlatform = rvPlatform;
    this.subRefreshLayout = subRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvGameEmpty = tvGameEmpty;
  }

  /**
   * Left abstract so the subclass decides whether storing the value also schedules a rebind.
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
   * With attachToRoot false, root only supplies layout params for the inflated view. With true,
   * that view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static LayoutHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeGameBinding>inflateInternal(inflater, R.layout.layout_home_game, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the result has no parent layout params until
   * it is added to a container.
   */
  @NonNull
  public static LayoutHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeGameBinding>inflateInternal(inflater, R.layout.layout_home_game, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_home_game instead of inflating a new one.
   */
  public static LayoutHomeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeGameBinding)bind(component, view, R.layout.layout_home_game);
  }
}
