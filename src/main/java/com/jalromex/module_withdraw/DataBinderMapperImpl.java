/*
 * Resolves this module's layouts to their generated binding classes. A layout resource id is first
 * translated to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag against the tag expected for that layout and constructs the matching binding.
 * getLayoutId runs the reverse path from tag to layout id, and convertBrIdToString turns variable
 * ids back into names. collectDependencies lists the mappers of four other modules or libraries.
 */
package com.jalromex.module_withdraw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_withdraw.databinding.AcAgentWithdrawBindingImpl;
import com.jalromex.module_withdraw.databinding.AcAgentWithdrawMainBindingImpl;
import com.jalromex.module_withdraw.databinding.AcComminssonRecordBindingImpl;
import com.jalromex.module_withdraw.databinding.AcPublicBindingImpl;
import com.jalromex.module_withdraw.databinding.AcRebateRecordBindingImpl;
import com.jalromex.module_withdraw.databinding.AcWithdrawBindingImpl;
import com.jalromex.module_withdraw.databinding.AcWithdrawDetailBindingImpl;
import com.jalromex.module_withdraw.databinding.AcWithdrawRecordBindingImpl;
import com.jalromex.module_withdraw.databinding.DialogBankSelectedBindingImpl;
import com.jalromex.module_withdraw.databinding.DialogPasswordBindingImpl;
import com.jalromex.module_withdraw.databinding.FgPublicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 11 data-bound layouts to their binding classes; any other layout id gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
     * for a layout this module does not own.
     */
    private static final int LAYOUT_ACAGENTWITHDRAW = 1;

    private static final int LAYOUT_ACAGENTWITHDRAWMAIN = 2;

    private static final int LAYOUT_ACCOMMINSSONRECORD = 3;

    private static final int LAYOUT_ACPUBLIC = 4;

    private static final int LAYOUT_ACREBATERECORD = 5;

    private static final int LAYOUT_ACWITHDRAW = 6;

    private static final int LAYOUT_ACWITHDRAWDETAIL = 7;

    private static final int LAYOUT_ACWITHDRAWRECORD = 8;

    private static final int LAYOUT_DIALOGBANKSELECTED = 9;

    private static final int LAYOUT_DIALOGPASSWORD = 10;

    private static final int LAYOUT_FGPUBLIC = 11;

    /**
     * Capacity 11 matches the eleven layouts registered below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static
    {
        // Each entry pairs an R.layout id with a local id; only the pairs matter, not their order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_agent_withdraw,LAYOUT_ACAGENTWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_agent_withdraw_main,LAYOUT_ACAGENTWITHDRAWMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_comminsson_record,LAYOUT_ACCOMMINSSONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_public,LAYOUT_ACPUBLIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_rebate_record,LAYOUT_ACREBATERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_withdraw,LAYOUT_ACWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_withdraw_detail,LAYOUT_ACWITHDRAWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_withdraw_record,LAYOUT_ACWITHDRAWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_selected,LAYOUT_DIALOGBANKSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password,LAYOUT_DIALOGPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_public,LAYOUT_FGPUBLIC);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
    {
        // Example: R.layout.ac_withdraw maps to 6, selecting the ac_withdraw case, while an id
        // from another module maps to 0 and falls through to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0)
        {
            // The tag is read only after the layout is known to belong here, so views of other
            // layouts are never inspected.
            final Object tag = view.getTag();
            if(tag == null)
            {
                // The cases below compare against the root's tag; a view with no tag cannot be
                // matched, so this throws rather than returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Adding a layout takes four matching edits: a LAYOUT_ constant, an
            // INTERNAL_LAYOUT_ID_LOOKUP entry, a case below with its expected tag, and the tag in
            // InnerLayoutIdLookup.
            switch(localizedLayoutId)
            {
                case  LAYOUT_ACAGENTWITHDRAW:
                {
                    // Each case accepts only the tag ending in _0 for its layout; any other tag,
                    // such as "layout/ac_withdraw_0" arriving with the ac_agent_withdraw id,
                    // throws an IllegalArgumentException that reports it.
                    if("layout/ac_agent_withdraw_0".equals(tag))
                    {
                        // The binding constructor maps the view tree itself; this method only
                        // chooses the class.
                        return new AcAgentWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_agent_withdraw is invalid. Received: " + tag);
                }
                case  LAYOUT_ACAGENTWITHDRAWMAIN:
                {
                    if("layout/ac_agent_withdraw_main_0".equals(tag))
                    {
                        return new AcAgentWithdrawMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_agent_withdraw_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOMMINSSONRECORD:
                {
                    if("layout/ac_comminsson_record_0".equals(tag))
                    {
                        return new AcComminssonRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_comminsson_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACPUBLIC:
                {
                    if("layout/ac_public_0".equals(tag))
                    {
                        return new AcPublicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_public is invalid. Received: " + tag);
                }
                case  LAYOUT_ACREBATERECORD:
                {
                    if("layout/ac_rebate_record_0".equals(tag))
                    {
                        return new AcRebateRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_rebate_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACWITHDRAW:
                {
                    if("layout/ac_withdraw_0".equals(tag))
                    {
                        return new AcWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_withdraw is invalid. Received: " + tag);
                }
                case  LAYOUT_ACWITHDRAWDETAIL:
                {
                    if("layout/ac_withdraw_detail_0".equals(tag))
                    {
                        return new AcWithdrawDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_withdraw_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACWITHDRAWRECORD:
                {
                    if("layout/ac_withdraw_record_0".equals(tag))
                    {
                        return new AcWithdrawRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_withdraw_record is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBANKSELECTED:
                {
                    if("layout/dialog_bank_selected_0".equals(tag))
                    {
                        return new DialogBankSelectedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bank_selected is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPASSWORD:
                {
                    if("layout/dialog_password_0".equals(tag))
                    {
                        return new DialogPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FGPUBLIC:
                {
                    if("layout/fg_public_0".equals(tag))
                    {
                        return new FgPublicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_public is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids outside this module's table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
    {
        // A null or empty array gives null before any lookup.
        if(views == null || views.length == 0)
        {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0)
        {
            // Only the first view's tag is checked, and only for known layouts; a tagged array
            // still ends in null.
            final Object tag = views[0].getTag();
            if(tag == null)
            {
                // This is the same tag requirement as in the single-view method.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag)
    {
        // Null maps to 0, the same value used for an unknown tag, so callers get 0 for not found.
        if(tag == null)
        {
            return 0;
        }
        // Example: "layout/fg_public_0" yields R.layout.fg_public, while a tag without the _0
        // suffix is absent and gives 0; the null check guards the unboxing.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId)
    {
        // SparseArray.get returns null for an id outside 0 to 6.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // Capacity 4 fits the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // These mappers cover layouts declared outside this module; this class only answers for
        // its own eleven.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.jalromex.module_base.DataBinderMapperImpl());
        result.add(new com.jalromex.widget.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holding the table in a nested class delays filling it until convertBrIdToString first
     * touches sKeys, since Java initializes a class on first use.
     */
    private static class InnerBrLookup
    {
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static
        {
            // Keys and names mirror the BR constants one to one, so convertBrIdToString(6) returns
            // "viewModel".
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "event");
            sKeys.put(3, "eventHandlers");
            sKeys.put(4, "item");
            sKeys.put(5, "toolbarViewModel");
            sKeys.put(6, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup
    {
        /**
         * Maps each root tag back to its layout resource id, the inverse of the tag checks in
         * getDataBinder.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

        static
        {
            // Every key follows the form layout/<name>_0 that getDataBinder compares against.
            sKeys.put("layout/ac_agent_withdraw_0", R.layout.ac_agent_withdraw);
            sKeys.put("layout/ac_agent_withdraw_main_0", R.layout.ac_agent_withdraw_main);
            sKeys.put("layout/ac_comminsson_record_0", R.layout.ac_comminsson_record);
            sKeys.put("layout/ac_public_0", R.layout.ac_public);
            sKeys.put("layout/ac_rebate_record_0", R.layout.ac_rebate_record);
            sKeys.put("layout/ac_withdraw_0", R.layout.ac_withdraw);
            sKeys.put("layout/ac_withdraw_detail_0", R.layout.ac_withdraw_detail);
            sKeys.put("layout/ac_withdraw_record_0", R.layout.ac_withdraw_record);
            sKeys.put("layout/dialog_bank_selected_0", R.layout.dialog_bank_selected);
            sKeys.put("layout/dialog_password_0", R.layout.dialog_password);
            sKeys.put("layout/fg_public_0", R.layout.fg_public);
        }
    }
}
