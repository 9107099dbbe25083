/*
 * Holds typed references to fifteen views of the fg_vip_record layout and a bindable click proxy.
 * The static inflate and bind methods create the binding, or attach it to an existing view,
 * through the data binding runtime, always with the default component.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.vip.record.VipRecordFg;

/**
 * Binding of fg_vip_record: the date inquiry panel, the result (date range and total) and the
 * empty state; the two date rows and the inquire button go to the click proxy.
 */
public abstract class FgVipRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ConstraintLayout endContainer;

  @NonNull
  public final TextView endTitle;

  @NonNull
  public final ConstraintLayout inquireContainer;

  @NonNull
  public final ConstraintLayout recordContainer;

  @NonNull
  public final ConstraintLayout startContainer;

  @NonNull
  public final TextView startTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * A plain View rather than a text view or container, so only generic View methods apply.
   */
  @NonNull
  public final View view1;

  /**
   * Null until setClick runs, and getClick returns it unchanged.
   */
  @Bindable
  protected VipRecordFg.ClickProxy mClick;

  /**
   * Each argument is stored once into a final field; the subclass decides which mapped view goes
   * to which parameter.
   */
  protected FgVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, LinearLayout emptyContainer, ConstraintLayout endContainer, TextView endTitle, ConstraintLayout inquireContainer, ConstraintLayout recordContainer, ConstraintLayout startContainer, TextView startTitle, TextView tvDate, TextView tvDateTitle, TextView tvEndTime, TextView tvStartTime, TextView tvTotal, TextView tvTotalTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.emptyContainer = emptyContainer;
    this.endContainer = endContainer;
    this.endTitle = endTitle;
    this.inquireContainer = inquireContainer;
    this.recordContainer = recordContainer;
    this.startContainer = startContainer;
    this.startTitle = startTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.view1 = view1;
  }

  /**
   * Abstract: storing the proxy and any rebinding are left to the subclass.
   */
  public abstract void setClick(@Nullable VipRecordFg.ClickProxy click);

  @Nullable
  public VipRecordFg.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FgVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FgVipRecordBinding>inflateInternal(inflater, R.layout.fg_vip_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  public static FgVipRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fg_vip_record; the cast holds only for that layout.
    return (FgVipRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_vip_record);
  }
}
