/*
 * Declares the typed view fields and the two bindable variables of the ac_turntable_share layout,
 * plus static factories that inflate or bind it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_turntable_share. A subclass such as
 * AcTurntableShareBindingImpl supplies the views through the protected constructor. The handler
 * and view-model fields are protected so subclass setters can assign them. The getters return the
 * last value set, or null before any set.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_home.R;

public abstract class AcTurntableShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSendImage1;
    @NonNull
    public final ImageView ivSendImage2;
    @NonNull
    public final LinearLayout llSendGroup1;
    @NonNull
    public final LinearLayout llSendGroup2;
    @NonNull
    public final TextView parabensPe;
    @NonNull
    public final RecyclerView rvPhone;
    @NonNull
    public final RecyclerView rvShare;
    @NonNull
    public final TextView text1;
    @NonNull
    public final ImageView tvClose;
    @NonNull
    public final ImageView tvCopy;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final TextView tvSendTxt1;
    @NonNull
    public final TextView tvSendTxt2;
    @NonNull
    public final TextView tvTryBatch;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * The subclass's click callbacks read this field at click time, so it may be null until a
     * handler is set.
     */
    @Bindable
    protected com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent mEventHandlers;
    @Bindable
    protected com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel mViewModel;
    /**
     * _localFieldCount is how many observable fields the base class tracks. The subclass passes 0,
     * and the views arrive already cast from the bindings array.
     */
    protected AcTurntableShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSendImage1, ImageView ivSendImage2, LinearLayout llSendGroup1,
        LinearLayout llSendGroup2, TextView parabensPe, RecyclerView rvPhone, RecyclerView rvShare,
        TextView text1, ImageView tvClose, ImageView tvCopy, TextView tvLink, TextView tvSendTxt1,
        TextView tvSendTxt2, TextView tvTryBatch, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSendImage1 = ivSendImage1;
        this.ivSendImage2 = ivSendImage2;
        this.llSendGroup1 = llSendGroup1;
        this.llSendGroup2 = llSendGroup2;
        this.parabensPe = parabensPe;
        this.rvPhone = rvPhone;
        this.rvShare = rvShare;
        this.text1 = text1;
        this.tvClose = tvClose;
        this.tvCopy = tvCopy;
        this.tvLink = tvLink;
        this.tvSendTxt1 = tvSendTxt1;
        this.tvSendTxt2 = tvSendTxt2;
        this.tvTryBatch = tvTryBatch;
        this.view1 = view1;
        this.view2 = view2;
    }
    /**
     * Implemented by the subclass, which also marks the binding dirty and notifies observers of
     * the change.
     */
    public abstract void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent eventHandlers);
    @Nullable
    public com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent getEventHandlers() {
        return mEventHandlers;
    }
    /**
     * Implemented by the subclass; the getter below returns whatever was stored.
     */
    public abstract void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel viewModel);
    @Nullable
    public com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AcTurntableShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcTurntableShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AcTurntableShareBinding>inflateInternal(inflater, R.layout.ac_turntable_share, root, attachToRoot, component);
    }
    @NonNull
    public static AcTurntableShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcTurntableShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so parent layout parameters are not applied and the view is not
        // attached.
        return ViewDataBinding.<AcTurntableShareBinding>inflateInternal(inflater, R.layout.ac_turntable_share, null, false, component);
    }
    /**
     * For a view already inflated from ac_turntable_share, for example one created by a plain
     * inflater.
     */
    public static AcTurntableShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcTurntableShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the layout id passed here.
        return (AcTurntableShareBinding)bind(component, view, R.layout.ac_turntable_share);
    }
}
