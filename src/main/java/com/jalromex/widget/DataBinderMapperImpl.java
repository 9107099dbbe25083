/*
 * Maps the widget module's nineteen layout resources to their data binding classes, so a view
 * inflated from one of them gets its matching binding object. A resource id passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local code. The switch in getDataBinder then checks the
 * root view's tag against the string expected for that code and builds the binding. getLayoutId
 * runs the other way, from a tag string back to a resource id through InnerLayoutIdLookup.
 * InnerBrLookup turns binding variable ids into names, and collectDependencies lists mapper
 * instances from three other packages. All tables are static, filled once and afterwards only
 * read.
 */
package com.jalromex.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.widget.databinding.DialogContentBindingImpl;
import com.jalromex.widget.databinding.DialogTurntableResultBindingImpl;
import com.jalromex.widget.databinding.DialogWebContentBindingImpl;
import com.jalromex.widget.databinding.ItemMenuHomeBindingImpl;
import com.jalromex.widget.databinding.ItemTurntableProgressBindingImpl;
import com.jalromex.widget.databinding.LayoutAutoScollListBindingImpl;
import com.jalromex.widget.databinding.LayoutCircleMenuBindingImpl;
import com.jalromex.widget.databinding.LayoutCircleMenuMainViewBindingImpl;
import com.jalromex.widget.databinding.LayoutFilterTypeBindingImpl;
import com.jalromex.widget.databinding.LayoutHomeTurntableViewBindingImpl;
import com.jalromex.widget.databinding.LayoutMyTimeViewBindingImpl;
import com.jalromex.widget.databinding.LayoutNoticeViewBindingImpl;
import com.jalromex.widget.databinding.LayoutProgressBarBindingImpl;
import com.jalromex.widget.databinding.LayoutPwdEditTextBindingImpl;
import com.jalromex.widget.databinding.LayoutSelectTimeBindingImpl;
import com.jalromex.widget.databinding.LayoutSlidEditTextBindingImpl;
import com.jalromex.widget.databinding.LayoutStepProgressBarBindingImpl;
import com.jalromex.widget.databinding.LayoutTurntable12BindingImpl;
import com.jalromex.widget.databinding.PopFilterDateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each mapping lives in three places that must agree: the LAYOUT_ constants with
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases with their tag strings, and InnerLayoutIdLookup.
 * Adding a layout means touching all three, or getDataBinder and getLayoutId will disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run from 1 to 19 and none is 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0
     * for an unknown resource id and getDataBinder reads 0 as no match.
     */
    private static final int LAYOUT_DIALOGCONTENT = 1;

    private static final int LAYOUT_DIALOGTURNTABLERESULT = 2;

    private static final int LAYOUT_DIALOGWEBCONTENT = 3;

    private static final int LAYOUT_ITEMMENUHOME = 4;

    private static final int LAYOUT_ITEMTURNTABLEPROGRESS = 5;

    private static final int LAYOUT_LAYOUTAUTOSCOLLLIST = 6;

    private static final int LAYOUT_LAYOUTCIRCLEMENU = 7;

    private static final int LAYOUT_LAYOUTCIRCLEMENUMAINVIEW = 8;

    private static final int LAYOUT_LAYOUTFILTERTYPE = 9;

    private static final int LAYOUT_LAYOUTHOMETURNTABLEVIEW = 10;

    private static final int LAYOUT_LAYOUTMYTIMEVIEW = 11;

    private static final int LAYOUT_LAYOUTNOTICEVIEW = 12;

    private static final int LAYOUT_LAYOUTPROGRESSBAR = 13;

    private static final int LAYOUT_LAYOUTPWDEDITTEXT = 14;

    private static final int LAYOUT_LAYOUTSELECTTIME = 15;

    private static final int LAYOUT_LAYOUTSLIDEDITTEXT = 16;

    private static final int LAYOUT_LAYOUTSTEPPROGRESSBAR = 17;

    private static final int LAYOUT_LAYOUTTURNTABLE12 = 18;

    private static final int LAYOUT_POPFILTERDATE = 19;

    /**
     * Maps a resource id to its local code, with capacity 19 for the nineteen entries put below;
     * SparseIntArray keeps the int keys without boxing them.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Runs once when the class is initialised, so the table is full before any getDataBinder
        // call reads it; every code put here must have a case label in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content, LAYOUT_DIALOGCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_result, LAYOUT_DIALOGTURNTABLERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_content, LAYOUT_DIALOGWEBCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_home, LAYOUT_ITEMMENUHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable_progress, LAYOUT_ITEMTURNTABLEPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_scoll_list, LAYOUT_LAYOUTAUTOSCOLLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_menu, LAYOUT_LAYOUTCIRCLEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_menu_main_view, LAYOUT_LAYOUTCIRCLEMENUMAINVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_type, LAYOUT_LAYOUTFILTERTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_turntable_view, LAYOUT_LAYOUTHOMETURNTABLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_time_view, LAYOUT_LAYOUTMYTIMEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_view, LAYOUT_LAYOUTNOTICEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_bar, LAYOUT_LAYOUTPROGRESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pwd_edit_text, LAYOUT_LAYOUTPWDEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_time, LAYOUT_LAYOUTSELECTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slid_edit_text, LAYOUT_LAYOUTSLIDEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_step_progress_bar, LAYOUT_LAYOUTSTEPPROGRESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_turntable_12, LAYOUT_LAYOUTTURNTABLE12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_filter_date, LAYOUT_POPFILTERDATE);
    }

    /**
     * Builds the binding for a single root view. It returns null when layoutId is not one of this
     * module's layouts. It throws when the layout is known but the view's tag is missing or is not
     * the expected string.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.dialog_web_content yields 3, while an id that is not in the table
        // yields the default 0 and skips straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is compared by equals against fixed strings, so a tag that is not a String
            // fails every case and ends in the exception for that layout.
            final Object tag = view.getTag();
            // A known layout with no tag is an error rather than a null return.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGCONTENT: {
                    // Tag and code must name the same layout. With code 1 only
                    // "layout/dialog_content_0" is accepted, and a view tagged for any other
                    // layout, even one in this table, throws below.
                    if("layout/dialog_content_0".equals(tag)) {
                        return new DialogContentBindingImpl(component, view);
                    }
                    // Reaching here means the resource id and the view's tag disagree; the message
                    // includes the tag that was received.
                    throw new IllegalArgumentException("The tag for dialog_content is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTURNTABLERESULT: {
                    if("layout/dialog_turntable_result_0".equals(tag)) {
                        return new DialogTurntableResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_turntable_result is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWEBCONTENT: {
                    if("layout/dialog_web_content_0".equals(tag)) {
                        return new DialogWebContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_web_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMENUHOME: {
                    if("layout/item_menu_home_0".equals(tag)) {
                        return new ItemMenuHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_menu_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTURNTABLEPROGRESS: {
                    if("layout/item_turntable_progress_0".equals(tag)) {
                        return new ItemTurntableProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_turntable_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTAUTOSCOLLLIST: {
                    if("layout/layout_auto_scoll_list_0".equals(tag)) {
                        return new LayoutAutoScollListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_auto_scoll_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCIRCLEMENU: {
                    if("layout/layout_circle_menu_0".equals(tag)) {
                        return new LayoutCircleMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_circle_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCIRCLEMENUMAINVIEW: {
                    if("layout/layout_circle_menu_main_view_0".equals(tag)) {
                        return new LayoutCircleMenuMainViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_circle_menu_main_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFILTERTYPE: {
                    if("layout/layout_filter_type_0".equals(tag)) {
                        return new LayoutFilterTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_filter_type is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHOMETURNTABLEVIEW: {
                    if("layout/layout_home_turntable_view_0".equals(tag)) {
                        return new LayoutHomeTurntableViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_turntable_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMYTIMEVIEW: {
                    if("layout/layout_my_time_view_0".equals(tag)) {
                        return new LayoutMyTimeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_my_time_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNOTICEVIEW: {
                    if("layout/layout_notice_view_0".equals(tag)) {
                        return new LayoutNoticeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_notice_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPROGRESSBAR: {
                    if("layout/layout_progress_bar_0".equals(tag)) {
                        return new LayoutProgressBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPWDEDITTEXT: {
                    if("layout/layout_pwd_edit_text_0".equals(tag)) {
                        return new LayoutPwdEditTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pwd_edit_text is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSELECTTIME: {
                    if("layout/layout_select_time_0".equals(tag)) {
                        return new LayoutSelectTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_time is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSLIDEDITTEXT: {
                    if("layout/layout_slid_edit_text_0".equals(tag)) {
                        return new LayoutSlidEditTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_slid_edit_text is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTEPPROGRESSBAR: {
                    if("layout/layout_step_progress_bar_0".equals(tag)) {
                        return new LayoutStepProgressBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_step_progress_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTURNTABLE12: {
                    if("layout/layout_turntable_12_0".equals(tag)) {
                        return new LayoutTurntable12BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_turntable_12 is invalid. Received: " + tag);
                }
                case  LAYOUT_POPFILTERDATE: {
                    if("layout/pop_filter_date_0".equals(tag)) {
                        return new PopFilterDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_filter_date is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because codes 1
        // to 19 each have a case and every case either returns or throws.
        return null;
    }

    /**
     * Variant for a layout with several root views. Only views[0] is checked for a tag, and the
     * switch has no cases, so this returns null for every input except a known layout whose first
     * view has no tag, which throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] from
        // being read out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag to its resource id. Example: "layout/pop_filter_date_0" gives
     * R.layout.pop_filter_date, which getDataBinder then maps to code 19.
     */
    @Override
    public int getLayoutId(String tag) {
        // 0 means not found both here and for unknown tags below, the same value the
        // SparseIntArray lookup uses for a missing id.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null, which is turned into 0 instead of being unboxed into a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a binding id, so 1 gives "click"; any id other than 0, 1 or 2
     * gives null, since SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list of three new mapper instances on every call; nothing is cached.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.jalromex.module_base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class. Its table is built on first access to InnerBrLookup, not when
     * DataBinderMapperImpl loads, so it is filled only if a name is actually requested.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Id 0 is "_all", which the data binding library uses to mean every property; it sits
            // before the two variable names.
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "toolbarViewModel");
        }
    }

    /**
     * Also a holder that is built on first use. Its keys are the same tag strings the switch in
     * getDataBinder compares against, and its values are the resource ids keyed in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            sKeys.put("layout/dialog_content_0", com.jalromex.widget.R.layout.dialog_content);
            sKeys.put("layout/dialog_turntable_result_0", com.jalromex.widget.R.layout.dialog_turntable_result);
            sKeys.put("layout/dialog_web_content_0", com.jalromex.widget.R.layout.dialog_web_content);
            sKeys.put("layout/item_menu_home_0", com.jalromex.widget.R.layout.item_menu_home);
            sKeys.put("layout/item_turntable_progress_0", com.jalromex.widget.R.layout.item_turntable_progress);
            sKeys.put("layout/layout_auto_scoll_list_0", com.jalromex.widget.R.layout.layout_auto_scoll_list);
            sKeys.put("layout/layout_circle_menu_0", com.jalromex.widget.R.layout.layout_circle_menu);
            sKeys.put("layout/layout_circle_menu_main_view_0", com.jalromex.widget.R.layout.layout_circle_menu_main_view);
            sKeys.put("layout/layout_filter_type_0", com.jalromex.widget.R.layout.layout_filter_type);
            sKeys.put("layout/layout_home_turntable_view_0", com.jalromex.widget.R.layout.layout_home_turntable_view);
            sKeys.put("layout/layout_my_time_view_0", com.jalromex.widget.R.layout.layout_my_time_view);
            sKeys.put("layout/layout_notice_view_0", com.jalromex.widget.R.layout.layout_notice_view);
            sKeys.put("layout/layout_progress_bar_0", com.jalromex.widget.R.layout.layout_progress_bar);
            sKeys.put("layout/layout_pwd_edit_text_0", com.jalromex.widget.R.layout.layout_pwd_edit_text);
            sKeys.put("layout/layout_select_time_0", com.jalromex.widget.R.layout.layout_select_time);
            sKeys.put("layout/layout_slid_edit_text_0", com.jalromex.widget.R.layout.layout_slid_edit_text);
            sKeys.put("layout/layout_step_progress_bar_0", com.jalromex.widget.R.layout.layout_step_progress_bar);
            sKeys.put("layout/layout_turntable_12_0", com.jalromex.widget.R.layout.layout_turntable_12);
            sKeys.put("layout/pop_filter_date_0", com.jalromex.widget.R.layout.pop_filter_date);
        }
    }
}
