/*
 * Gives typed access to the three LinearLayout sections and five filter TextViews of
 * layout_new_agent_statistics. Its inflate and bind helpers resolve the binding through the data
 * binding runtime by that layout id. No variable is declared, so the binding carries no model and
 * callers work with the views directly.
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

public abstract class LayoutNewAgentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llGame;

  @NonNull
  public final android.widget.LinearLayout llMember;

  @NonNull
  public final android.widget.LinearLayout llProfit;

  /**
   * tvFilter1 to tvFilter5 are five separate fields, not an array, so code that handles them as a
   * group must list each one.
   */
  @NonNull
  public final android.widget.TextView tvFilter1;

  @NonNull
  public final android.widget.TextView tvFilter2;

  @NonNull
  public final android.widget.TextView tvFilter3;

  @NonNull
  public final android.widget.TextView tvFilter4;

  @NonNull
  public final android.widget.TextView tvFilter5;

  /**
   * Arguments come in alphabetical field order, llGame first and tvFilter5 last. The generated
   * subclass must pass its slots in that same order.
   */
  protected LayoutNewAgentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llGame, android.widget.LinearLayout llMember, android.widget.LinearLayout llProfit, android.widget.TextView tvFilter1, android.widget.TextView tvFilter2, android.widget.TextView tvFilter3, android.widget.TextView tvFilter4, android.widget.TextView tvFilter5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGame = llGame;
    this.llMember = llMember;
    this.llProfit = llProfit;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
    this.tvFilter4 = tvFilter4;
    this.tvFilter5 = tvFilter5;
  }

  @NonNull
  public static LayoutNewAgentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAgentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_new_agent_statistics. If attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutNewAgentStatisticsBinding>inflateInternal(inflater, R.layout.layout_new_agent_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewAgentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAgentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewAgentStatisticsBinding>inflateInternal(inflater, R.layout.layout_new_agent_statistics, null, false, component);
  }

  public static LayoutNewAgentStatisticsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAgentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the statistics layout id, so the runtime creates the matching binding for view.
    return (LayoutNewAgentStatisticsBinding)bind(component, view, R.layout.layout_new_agent_statistics);
  }
}
