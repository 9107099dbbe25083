/*
 * Declares the typed views and two bindable variables of the ac_upload_screenshot layout, with
 * static factories that inflate it or bind an existing view. Each factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_upload_screenshot. A subclass such as
 * AcUploadScreenshotBindingImpl passes the cast views to the protected constructor. The getters
 * return the last handler or view model stored by the subclass setters, or null before any.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

public abstract class AcUploadScreenshotBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout flPhoto;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivShow;
    @NonNull
    public final TextView parabensPe;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvBtn;
    /**
     * Read by the subclass's click callbacks at click time, so it can still be null when a click
     * arrives.
     */
    @Bindable
    protected com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent mEventHandlers;
    @Bindable
    protected com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel mViewModel;
    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected AcUploadScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, FrameLayout flPhoto, ImageView ivDel, ImageView ivShow,
        TextView parabensPe, TextView tvAdd, TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flPhoto = flPhoto;
        this.ivDel = ivDel;
        this.ivShow = ivShow;
        this.parabensPe = parabensPe;
        this.tvAdd = tvAdd;
        this.tvBtn = tvBtn;
    }
    /**
     * The subclass setter also sets a dirty bit and notifies observers of the eventHandlers
     * property.
     */
    public abstract void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent eventHandlers);
    @Nullable
    public com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent getEventHandlers() {
        return mEventHandlers;
    }
    public abstract void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel viewModel);
    @Nullable
    public com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AcUploadScreenshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcUploadScreenshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return ViewDataBinding.<AcUploadScreenshotBinding>inflateInternal(inflater, R.layout.ac_upload_screenshot, root, attachToRoot, component);
    }
    @NonNull
    public static AcUploadScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcUploadScreenshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so parent layout parameters are not applied.
        return ViewDataBinding.<AcUploadScreenshotBinding>inflateInternal(inflater, R.layout.ac_upload_screenshot, null, false, component);
    }
    /**
     * Binds a view already inflated from ac_upload_screenshot.
     */
    public static AcUploadScreenshotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcUploadScreenshotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (AcUploadScreenshotBinding)bind(component, view, R.layout.ac_upload_screenshot);
    }
}
