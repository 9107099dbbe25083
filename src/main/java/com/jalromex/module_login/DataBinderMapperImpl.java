/*
 * Resolves a layout id to a binding in two steps. INTERNAL_LAYOUT_ID_LOOKUP turns the R.layout id
 * into a local constant, then the root's tag must equal the expected "layout/<name>_0" string
 * before the matching BindingImpl is built. getLayoutId runs the reverse lookup from tag to layout
 * id, and convertBrIdToString names variable ids. Both lookup tables live in nested holder classes
 * that are loaded on first use.
 */
package com.jalromex.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_login.databinding.AcForgetAccountBindingImpl;
import com.jalromex.module_login.databinding.AcForgetFirstBindingImpl;
import com.jalromex.module_login.databinding.AcForgetPwdBindingImpl;
import com.jalromex.module_login.databinding.AcLoginBindingImpl;
import com.jalromex.module_login.databinding.AcRegisterBindingImpl;
import com.jalromex.module_login.databinding.FgAccountLoginBindingImpl;
import com.jalromex.module_login.databinding.FgAccountRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's seven layouts to their binding classes; any other layout id gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
     * "not this module's layout".
     */
    private static final int LAYOUT_ACFORGETACCOUNT = 1;

    private static final int LAYOUT_ACFORGETFIRST = 2;

    private static final int LAYOUT_ACFORGETPWD = 3;

    private static final int LAYOUT_ACLOGIN = 4;

    private static final int LAYOUT_ACREGISTER = 5;

    private static final int LAYOUT_FGACCOUNTLOGIN = 6;

    private static final int LAYOUT_FGACCOUNTREGISTER = 7;

    /**
     * Sized for the seven layouts; each R.layout id maps to one of the constants above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static
    {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_forget_account,LAYOUT_ACFORGETACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_forget_first,LAYOUT_ACFORGETFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_forget_pwd,LAYOUT_ACFORGETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_login,LAYOUT_ACLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_register,LAYOUT_ACREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_account_login,LAYOUT_FGACCOUNTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_account_register,LAYOUT_FGACCOUNTREGISTER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
    {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For example, a layout from another module looks up 0, skips the switch and returns null,
        // leaving the layout to another mapper.
        if(localizedLayoutId > 0)
        {
            final Object tag = view.getTag();
            // A view with no tag at all cannot be matched to a layout and is rejected before the
            // switch.
            if(tag == null)
            {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId)
            {
                // The tag must match exactly. The ac_login root tagged "layout/ac_login_0" gets an
                // AcLoginBindingImpl, while any other tag on a known layout throws with the tag it
                // received. The other six cases follow the same rule.
                case  LAYOUT_ACFORGETACCOUNT:
                {
                    if("layout/ac_forget_account_0".equals(tag))
                    {
                        return new AcForgetAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_forget_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACFORGETFIRST:
                {
                    if("layout/ac_forget_first_0".equals(tag))
                    {
                        return new AcForgetFirstBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_forget_first is invalid. Received: " + tag);
                }
                case  LAYOUT_ACFORGETPWD:
                {
                    if("layout/ac_forget_pwd_0".equals(tag))
                    {
                        return new AcForgetPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_forget_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACLOGIN:
                {
                    if("layout/ac_login_0".equals(tag))
                    {
                        return new AcLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACREGISTER:
                {
                    if("layout/ac_register_0".equals(tag))
                    {
                        return new AcRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_register is invalid. Received: " + tag);
                }
                case  LAYOUT_FGACCOUNTLOGIN:
                {
                    if("layout/fg_account_login_0".equals(tag))
                    {
                        return new FgAccountLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_account_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FGACCOUNTREGISTER:
                {
                    if("layout/fg_account_register_0".equals(tag))
                    {
                        return new FgAccountRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_account_register is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
    {
        // This form serves layouts bound from several root views; an empty or null array yields
        // null before any lookup.
        if(views == null || views.length == 0)
        {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0)
        {
            // For a known layout only the first view's tag is checked. No case builds a binding
            // here, so a tagged view still gives null.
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
            // A null tag maps to 0, the same as an unknown tag.
            return 0;
        }
        // This reverses getDataBinder's check: "layout/ac_register_0" gives R.layout.ac_register.
        // An unknown tag yields a null Integer, which is turned into 0 rather than unboxed.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId)
    {
        // Ids 0 to 6 have names; any other id yields null from the SparseArray.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // module_base's mapper (top_bar, included by the forget screens) is added by the app-level
        // mapper, which resolves every include.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The list holds two mappers, the library's base adapters and the com.chad library's,
        // matching the capacity of 2.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its table is filled the first time convertBrIdToString touches it.
     */
    private static class InnerBrLookup
    {
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static
        {
            // _all at 0 stands for a change of the whole object rather than one property.
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "event");
            sKeys.put(3, "eventHandlers");
            sKeys.put(4, "item");
            sKeys.put(5, "toolbarViewModel");
            sKeys.put(6, "viewModel");
        }
    }

    /**
     * Filled on the first getLayoutId call; its keys are the same tag strings getDataBinder
     * compares.
     */
    private static class InnerLayoutIdLookup
    {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static
        {
            sKeys.put("layout/ac_forget_account_0", R.layout.ac_forget_account);
            sKeys.put("layout/ac_forget_first_0", R.layout.ac_forget_first);
            sKeys.put("layout/ac_forget_pwd_0", R.layout.ac_forget_pwd);
            sKeys.put("layout/ac_login_0", R.layout.ac_login);
            sKeys.put("layout/ac_register_0", R.layout.ac_register);
            sKeys.put("layout/fg_account_login_0", R.layout.fg_account_login);
            sKeys.put("layout/fg_account_register_0", R.layout.fg_account_register);
        }
    }
}
