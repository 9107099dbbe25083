/*
 * Declares the view fields and bindable variables for the ac_share_task layout. These are an
 * included top bar, a photo RecyclerView, a share row, a copy icon, link, status and description
 * texts, and four numbered steps with their texts. The inflate and bind factories all resolve to
 * that layout through ViewDataBinding. The setters for the view model and event handler are
 * abstract, so rebinding is done by the implementing subclass.
 */
package com.jalromex.module_mine.databinding;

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

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.agent.tab3.ShareTaskAc;
import com.jalromex.module_mine.agent.tab3.ShareTaskViewModel;

public abstract class AcShareTaskBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llShare;
    /**
     * Typed as a LinearLayout despite its prefix; only rvPhoto is a RecyclerView.
     */
    @NonNull
    public final LinearLayout rvFixed;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final TopBarBinding topBar;
    @NonNull
    public final TextView tvBtn;
    /**
     * tvCopy is an ImageView, not a TextView.
     */
    @NonNull
    public final ImageView tvCopy;
    @NonNull
    public final TextView tvDes1;
    @NonNull
    public final TextView tvDes2;
    @NonNull
    public final TextView tvDes3;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep1Txt;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep2Txt;
    @NonNull
    public final TextView tvStep3;
    @NonNull
    public final TextView tvStep3Txt;
    @NonNull
    public final TextView tvStep4;
    @NonNull
    public final TextView tvStep4Txt;
    @Bindable
    protected ShareTaskViewModel mViewModel;
    @Bindable
    protected ShareTaskAc.ShareTaskEvent mEventHandlers;

    /**
     * Views arrive in the order of this parameter list, so the subclass casts must match it slot
     * for slot. _localFieldCount is the number of observed slots the subclass uses.
     */
    protected AcShareTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llShare, LinearLayout rvFixed, RecyclerView rvPhoto, TopBarBinding topBar
        , TextView tvBtn, ImageView tvCopy, TextView tvDes1, TextView tvDes2
        , TextView tvDes3, TextView tvDesc, TextView tvLink, TextView tvStatus
        , TextView tvStep1, TextView tvStep1Txt, TextView tvStep2, TextView tvStep2Txt
        , TextView tvStep3, TextView tvStep3Txt, TextView tvStep4, TextView tvStep4Txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShare = llShare;
        this.rvFixed = rvFixed;
        this.rvPhoto = rvPhoto;
        this.topBar = topBar;
        this.tvBtn = tvBtn;
        this.tvCopy = tvCopy;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
        this.tvDes3 = tvDes3;
        this.tvDesc = tvDesc;
        this.tvLink = tvLink;
        this.tvStatus = tvStatus;
        this.tvStep1 = tvStep1;
        this.tvStep1Txt = tvStep1Txt;
        this.tvStep2 = tvStep2;
        this.tvStep2Txt = tvStep2Txt;
        this.tvStep3 = tvStep3;
        this.tvStep3Txt = tvStep3Txt;
        this.tvStep4 = tvStep4;
        this.tvStep4Txt = tvStep4Txt;
    }

    public abstract void setViewModel(@Nullable ShareTaskViewModel viewModel);

    /**
     * Returns whatever was last passed to setViewModel, possibly null.
     */
    @Nullable
    public ShareTaskViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEventHandlers(@Nullable ShareTaskAc.ShareTaskEvent eventHandlers);

    @Nullable
    public ShareTaskAc.ShareTaskEvent getEventHandlers() {
        return mEventHandlers;
    }

    @NonNull
    public static AcShareTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcShareTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root view takes the parent's layout
        // params without being added.
        return ViewDataBinding.<AcShareTaskBinding>inflateInternal(inflater, R.layout.ac_share_task, root, attachToRoot, component);
    }
    @NonNull
    public static AcShareTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcShareTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout params come from one.
        return ViewDataBinding.<AcShareTaskBinding>inflateInternal(inflater, R.layout.ac_share_task, null, false, component);
    }
    public static AcShareTaskBinding bind(@NonNull View view) {
        // For a view already inflated from ac_share_task; the cast in bind holds only for that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcShareTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcShareTaskBinding)bind(component, view, R.layout.ac_share_task);
    }
}
