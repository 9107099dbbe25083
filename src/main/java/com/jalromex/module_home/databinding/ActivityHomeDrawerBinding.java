/*
 * Holds typed references to the views of the home drawer layout and to two bindable variables: an
 * event handler and a view model. It also offers static ways to get an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_home_drawer, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The two setters are abstract:
 * ActivityHomeDrawerBindingImpl stores the variables and schedules the view updates, and the
 * getters here return whatever value was last stored.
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

import com.jalromex.module_base.widget.MyLogoView;
import com.jalromex.module_home.R;
import com.jalromex.module_home.activity.HomeDrawerActivity;
import com.jalromex.module_home.viewmodel.HomeDrawerViewModel;
import com.jalromex.widget.RoundConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each view field is final and set once in the constructor, so callers can keep a reference for
 * the binding's whole lifetime instead of looking the view up again.
 */
public abstract class ActivityHomeDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLanguage;

  @NonNull
  public final ConstraintLayout constrainLogin;

  @NonNull
  public final RoundConstraintLayout constrainMoney;

  @NonNull
  public final View groupConstrain;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final CircleImageView ivLanguage;

  @NonNull
  public final MyLogoView ivLogo;

  @NonNull
  public final ImageView ivRefreshAmount;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View wGroup;

  /**
   * Read by the subclass at click time for the cancel, login, register, forget and refresh views.
   * While it is null, those clicks do nothing.
   */
  @Bindable
  protected HomeDrawerActivity.DrawerEvent mEvent;

  /**
   * Supplies the login flag and the balance text that the subclass shows. Setting a new model
   * makes the subclass re-read both values.
   */
  @Bindable
  protected HomeDrawerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers: two, for the login
   * flag and the balance. The views arrive already located and cast by the subclass.
   */
  protected ActivityHomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLanguage, ConstraintLayout constrainLogin,
      RoundConstraintLayout constrainMoney, View groupConstrain, ImageView ivCancel, ImageView ivDown,
      CircleImageView ivLanguage, MyLogoView ivLogo, ImageView ivRefreshAmount, RecyclerView rvData,
      RecyclerView rvShare, TextView tvForget, TextView tvLanguage, TextView tvLogin,
      TextView tvMoney, TextView tvRegister, TextView tvUnit, View wGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLanguage = conLanguage;
    this.constrainLogin = constrainLogin;
    this.constrainMoney = constrainMoney;
    this.groupConstrain = groupConstrain;
    this.ivCancel = ivCancel;
    this.ivDown = ivDown;
    this.ivLanguage = ivLanguage;
    this.ivLogo = ivLogo;
    this.ivRefreshAmount = ivRefreshAmount;
    this.rvData = rvData;
    this.rvShare = rvShare;
    this.tvForget = tvForget;
    this.tvLanguage = tvLanguage;
    this.tvLogin = tvLogin;
    this.tvMoney = tvMoney;
    this.tvRegister = tvRegister;
    this.tvUnit = tvUnit;
    this.wGroup = wGroup;
  }

  /**
   * The implementation stores the handler and marks it changed. The listeners read the field on
   * each click, so a new handler takes effect on the next click.
   */
  public abstract void setEvent(@Nullable HomeDrawerActivity.DrawerEvent event);

  @Nullable
  public HomeDrawerActivity.DrawerEvent getEvent() {
    return mEvent;
  }

  /**
   * The implementation stores the model and schedules a pass that re-reads its login flag and
   * balance and re-registers for changes on them.
   */
  public abstract void setViewModel(@Nullable HomeDrawerViewModel viewModel);

  @Nullable
  public HomeDrawerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as they do for LayoutInflater: with attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityHomeDrawerBinding>inflateInternal(inflater, R.layout.activity_home_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDrawerBinding>inflateInternal(inflater, R.layout.activity_home_drawer, null, false, component);
  }

  /**
   * Expects a view inflated from activity_home_drawer. The cast in the two-argument overload fails
   * for a view from any other layout.
   */
  public static ActivityHomeDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeDrawerBinding)bind(component, view, R.layout.activity_home_drawer);
  }
}
