/*
 * Abstract binding for the ac_apply_agent layout: it exposes the apply text view, the rvQuestion
 * RecyclerView and the scrollView, and holds two bindable variables, the screen's ApplyAgentEvent
 * handlers and an ApplyAgentViewModel. Both setters are abstract, so the subclass decides how each
 * change marks work for rebinding, while the getters only return the stored reference, which is
 * null until set. Factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which take one explicitly.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_mine.R;
import com.jalromex.module_mine.agent.newagent.ApplyAgentAc;
import com.jalromex.module_mine.agent.newagent.ApplyAgentViewModel;

public abstract class AcApplyAgentBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected ApplyAgentAc.ApplyAgentEvent mEventHandlers;

  @Bindable
  protected ApplyAgentViewModel mViewModel;

  /**
   * The fields take the views in this parameter order; the subclass must pass them matching it.
   */
  protected AcApplyAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, RecyclerView rvQuestion, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.rvQuestion = rvQuestion;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the handlers and mark them for rebinding.
   */
  public abstract void setEventHandlers(@Nullable ApplyAgentAc.ApplyAgentEvent eventHandlers);

  @Nullable
  public ApplyAgentAc.ApplyAgentEvent getEventHandlers() {
    return mEventHandlers;
  }

  /**
   * Implementations store the view model and mark it for rebinding.
   */
  public abstract void setViewModel(@Nullable ApplyAgentViewModel viewModel);

  @Nullable
  public ApplyAgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcApplyAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcApplyAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<AcApplyAgentBinding>inflateInternal(inflater, R.layout.ac_apply_agent, root, attachToRoot, component);
  }

  @NonNull
  public static AcApplyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcApplyAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and not attached.
    return ViewDataBinding.<AcApplyAgentBinding>inflateInternal(inflater, R.layout.ac_apply_agent, null, false, component);
  }

  public static AcApplyAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcApplyAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is given explicitly; the cast expects a view inflated from ac_apply_agent.
    return (AcApplyAgentBinding)bind(component, view, R.layout.ac_apply_agent);
  }
}
