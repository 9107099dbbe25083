/*
 * Holds typed references to the 22 views of the fg_share_promote layout, including a Banner inside
 * a CardView, five radio buttons, a RecyclerView and many text views. It also holds two nullable
 * variables, a PromoteViewModel and a PromoteFg.PromoteEvent handler. The view fields are fixed in
 * the constructor, and the two variables change only through the abstract setters that a concrete
 * subclass supplies. The static factories inflate or bind with R.layout.fg_share_promote through
 * the data binding runtime, which picks that subclass.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.agent.tab1.PromoteFg;
import com.jalromex.module_mine.agent.tab1.PromoteViewModel;

public abstract class FgSharePromoteBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Carousel view from the com.youth.banner library, wrapped by cvBanner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final FrameLayout flBox;

  @NonNull
  public final ImageView ivBkgeRule;

  @NonNull
  public final ImageView ivRIcon;

  @NonNull
  public final ImageView ivTIcon;

  /**
   * Five separate radio button references; how they are grouped is set by the layout and is not
   * visible here.
   */
  @NonNull
  public final RadioButton rbLastMonth;

  @NonNull
  public final RadioButton rbLastWeek;

  @NonNull
  public final RadioButton rbThisMonth;

  @NonNull
  public final RadioButton rbThisWeek;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvRegisterNumber;

  @NonNull
  public final TextView tvShareDesc;

  @NonNull
  public final TextView tvTopupNumber;

  @NonNull
  public final TextView tvTxt;

  /**
   * Both variables can be read through the getters at any time, and they return null until the
   * matching setter has run.
   */
  @Bindable
  protected PromoteViewModel mViewModel;

  @Bindable
  protected PromoteFg.PromoteEvent mEventHandlers;

  /**
   * Many parameters share a type, such as eleven TextViews and five RadioButtons, so passing two
   * of them in the wrong order would still compile but would bind the wrong views; the subclass
   * must follow this order exactly.
   */
  protected FgSharePromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView cvBanner, FrameLayout flBox, ImageView ivBkgeRule, ImageView ivRIcon,
      ImageView ivTIcon, RadioButton rbLastMonth, RadioButton rbLastWeek, RadioButton rbThisMonth,
      RadioButton rbThisWeek, RadioButton rbYesterday, RecyclerView rvList, TextView tvActiveTitle,
      TextView tvAmount, TextView tvCode, TextView tvDes, TextView tvDetail, TextView tvLink,
      TextView tvRegisterNumber, TextView tvShareDesc, TextView tvTopupNumber, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvBanner = cvBanner;
    this.flBox = flBox;
    this.ivBkgeRule = ivBkgeRule;
    this.ivRIcon = ivRIcon;
    this.ivTIcon = ivTIcon;
    this.rbLastMonth = rbLastMonth;
    this.rbLastWeek = rbLastWeek;
    this.rbThisMonth = rbThisMonth;
    this.rbThisWeek = rbThisWeek;
    this.rbYesterday = rbYesterday;
    this.rvList = rvList;
    this.tvActiveTitle = tvActiveTitle;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvDes = tvDes;
    this.tvDetail = tvDetail;
    this.tvLink = tvLink;
    this.tvRegisterNumber = tvRegisterNumber;
    this.tvShareDesc = tvShareDesc;
    this.tvTopupNumber = tvTopupNumber;
    this.tvTxt = tvTxt;
  }

  /**
   * Each concrete subclass decides how setting the view model marks its bindings dirty.
   */
  public abstract void setViewModel(@Nullable PromoteViewModel viewModel);

  @Nullable
  public PromoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each concrete subclass stores the handler and decides when the views pick up the change.
   */
  public abstract void setEventHandlers(@Nullable PromoteFg.PromoteEvent eventHandlers);

  @Nullable
  public PromoteFg.PromoteEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static FgSharePromoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates using the component last installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgSharePromoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent used for layout parameters, and the tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FgSharePromoteBinding>inflateInternal(inflater, R.layout.fg_share_promote, root, attachToRoot, component);
  }

  @NonNull
  public static FgSharePromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgSharePromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout parameters from one until
    // the caller attaches it.
    return ViewDataBinding.<FgSharePromoteBinding>inflateInternal(inflater, R.layout.fg_share_promote, null, false, component);
  }

  @NonNull
  public static FgSharePromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgSharePromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from fg_share_promote, because bind resolves
    // the binding class by that layout id.
    return (FgSharePromoteBinding)bind(component, view, R.layout.fg_share_promote);
  }
}
