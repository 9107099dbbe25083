/*
 * Declares the feedback layout's typed view fields and two bindable variables, a click handler and
 * a view model, plus static factories that inflate or bind ac_feed_back. The three-argument
 * inflate, the one-argument inflate and the one-argument bind use the default binding component.
 * The deprecated overloads take the component explicitly. The implementation subclass provides the
 * setters and the binding logic.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.feedback.FeedBackAc;
import com.jalromex.module_mine.feedback.FeedBackViewModel;

/**
 * Binding of ac_feed_back: type picker, description with its length, phone, pictures and captcha.
 */
public abstract class AcFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textInputAccount;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvAccountHit;

  @NonNull
  public final TextView tvLength;

  /**
   * Read by getEventHandlers; the subclass's click callbacks read it at tap time, so it can be set
   * or replaced after binding.
   */
  @Bindable
  protected FeedBackAc.FeedBackEvent mEventHandlers;

  /**
   * Read by getViewModel; the subclass's setViewModel writes it and marks the toolbar model for
   * rebinding.
   */
  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * Each view arrives already cast from the subclass's slot array; _localFieldCount sizes the
   * table of observed fields.
   */
  protected AcFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etImageCode, EditText etPhone, EditText etReason, ImageView ivImageCode, ImageView ivPoint, LinearLayout llFeedBack, RecyclerView rvList, TextView textInputAccount, TopBarBinding topBar, TextView tvAccountHit, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etImageCode = etImageCode;
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.ivImageCode = ivImageCode;
    this.ivPoint = ivPoint;
    this.llFeedBack = llFeedBack;
    this.rvList = rvList;
    this.textInputAccount = textInputAccount;
    this.topBar = topBar;
    this.tvAccountHit = tvAccountHit;
    this.tvLength = tvLength;
  }

  public abstract void setEventHandlers(@Nullable FeedBackAc.FeedBackEvent eventHandlers);

  @Nullable
  public FeedBackAc.FeedBackEvent getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates ac_feed_back with the given component; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<AcFeedBackBinding>inflateInternal(inflater, R.layout.ac_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static AcFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<AcFeedBackBinding>inflateInternal(inflater, R.layout.ac_feed_back, null, false, component);
  }

  public static AcFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ac_feed_back; the cast relies on that layout yielding this
    // binding type.
    return (AcFeedBackBinding)bind(component, view, R.layout.ac_feed_back);
  }
}
