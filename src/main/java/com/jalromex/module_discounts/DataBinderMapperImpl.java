/*
 * Maps this module's layout resources to their generated binding classes and translates binding
 * tags and variable ids back to names. A layout id is first turned into a small internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then equal the expected tag string before
 * the matching binding is built. Mappers for the libraries and modules this one depends on are
 * returned by collectDependencies.
 */
package com.jalromex.module_discounts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_discounts.databinding.AcDiscountsDetailsBindingImpl;
import com.jalromex.module_discounts.databinding.AcProjectBindingImpl;
import com.jalromex.module_discounts.databinding.FgDiscountsBindingImpl;
import com.jalromex.module_discounts.databinding.FgSubdiscountsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean "not this module's layout".
     */
    private static final int LAYOUT_ACDISCOUNTSDETAILS = 1;

    private static final int LAYOUT_ACPROJECT = 2;

    private static final int LAYOUT_FGDISCOUNTS = 3;

    private static final int LAYOUT_FGSUBDISCOUNTS = 4;

    /**
     * Sized for the four layouts registered in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static
    {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_discounts_details,LAYOUT_ACDISCOUNTSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_project,LAYOUT_ACPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_discounts,LAYOUT_FGDISCOUNTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_subdiscounts,LAYOUT_FGSUBDISCOUNTS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
    {
        // For a layout outside this module this yields 0, the method skips the switch, and it
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0)
        {
            // A null tag on a known layout is an error, not a fall-through to null.
            final Object tag = view.getTag();
            if(tag == null)
            {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId)
            {
                case  LAYOUT_ACDISCOUNTSDETAILS:
                {
                    // The tag must match exactly, so a view inflated with another tag, such as a
                    // configuration variant, throws here rather than binding to the wrong class.
                    if("layout/ac_discounts_details_0".equals(tag))
                    {
                        return new AcDiscountsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_discounts_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACPROJECT:
                {
                    if("layout/ac_project_0".equals(tag))
                    {
                        return new AcProjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_project is invalid. Received: " + tag);
                }
                case  LAYOUT_FGDISCOUNTS:
                {
                    if("layout/fg_discounts_0".equals(tag))
                    {
                        return new FgDiscountsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_discounts is invalid. Received: " + tag);
                }
                case  LAYOUT_FGSUBDISCOUNTS:
                {
                    if("layout/fg_subdiscounts_0".equals(tag))
                    {
                        return new FgSubdiscountsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_subdiscounts is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
    {
        // A null or empty array returns null before any lookup, so views[0] below is never out of
        // range.
        if(views == null || views.length == 0)
        {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0)
        {
            final Object tag = views[0].getTag();
            if(tag == null)
            {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag)
    {
        if(tag == null)
        {
            return 0;
        }
        // Maps a tag such as "layout/fg_discounts_0" back to R.layout.fg_discounts, and returns 0
        // for a null or unknown tag.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId)
    {
        // SparseArray.get gives null for an id that was never put, so an unknown id returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // Capacity 4 matches the four dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.jalromex.module_base.DataBinderMapperImpl());
        result.add(new com.jalromex.widget.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder classes are initialised only on first use, so each table is filled the first
     * time its method runs.
     */
    private static class InnerBrLookup
    {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static
        {
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "toolbarViewModel");
            sKeys.put(3, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup
    {
        /**
         * Keys are the same tag strings that getDataBinder compares against, so the two methods
         * agree on which tags are valid.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static
        {
            sKeys.put("layout/ac_discounts_details_0", R.layout.ac_discounts_details);
            sKeys.put("layout/ac_project_0", R.layout.ac_project);
            sKeys.put("layout/fg_discounts_0", R.layout.fg_discounts);
            sKeys.put("layout/fg_subdiscounts_0", R.layout.fg_subdiscounts);
        }
    }
}
