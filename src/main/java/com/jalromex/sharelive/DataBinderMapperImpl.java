/*
 * Maps this module's three layouts to their generated binding classes so data binding can create
 * bindings for them. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to
 * a small local constant. The view's tag must then equal the expected "layout/<name>_0" string
 * before the binding is built. Unknown layout ids return null. collectDependencies lists the
 * mappers of the library and feature modules so their layouts are resolved by them. Two static
 * tables answer the reverse lookups, from tag to layout id and from BR id to name.
 */
package com.jalromex.sharelive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.sharelive.databinding.AcMainBindingImpl;
import com.jalromex.sharelive.databinding.AcMaintainBindingImpl;
import com.jalromex.sharelive.databinding.AcSplashLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACMAIN = 1;

  private static final int LAYOUT_ACMAINTAIN = 2;

  private static final int LAYOUT_ACSPLASHLAYOUT = 3;

  /**
   * Values are 1–3; SparseIntArray.get yields 0 for an absent key, which is why callers test for a
   * value greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_main, LAYOUT_ACMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_maintain, LAYOUT_ACMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_splash_layout, LAYOUT_ACSPLASHLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the layout is not one of these three, and the method returns null.
    if(localizedLayoutId > 0) {
      // The layout's tag selects which generated binding applies, so a view without one cannot be
      // matched and is rejected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACMAIN: {
          // Any tag other than the exact expected string throws, rather than falling through to
          // null.
          if ("layout/ac_main_0".equals(tag)) {
            return new AcMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMAINTAIN: {
          if ("layout/ac_maintain_0".equals(tag)) {
            return new AcMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSPLASHLAYOUT: {
          if ("layout/ac_splash_layout_0".equals(tag)) {
            return new AcSplashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_splash_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Variant for layouts with several root views; none of the three layouts here has one, so the
    // switch is empty and even a known layout returns null after the tag check.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same value returned for an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0–6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 11 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalromex.module_base.DataBinderMapperImpl());
    result.add(new com.jalromex.module_discounts.DataBinderMapperImpl());
    result.add(new com.jalromex.module_home.DataBinderMapperImpl());
    result.add(new com.jalromex.module_login.DataBinderMapperImpl());
    result.add(new com.jalromex.module_mine.DataBinderMapperImpl());
    result.add(new com.jalromex.module_recharge.DataBinderMapperImpl());
    result.add(new com.jalromex.module_web.DataBinderMapperImpl());
    result.add(new com.jalromex.module_withdraw.DataBinderMapperImpl());
    result.add(new com.jalromex.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "event");
      sKeys.put(3, "eventHandlers");
      sKeys.put(4, "item");
      sKeys.put(5, "toolbarViewModel");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys are the same tag strings checked in getDataBinder; values are layout ids from the
      // module_withdraw R class.
      sKeys.put("layout/ac_main_0", com.jalromex.module_withdraw.R.layout.ac_main);
      sKeys.put("layout/ac_maintain_0", com.jalromex.module_withdraw.R.layout.ac_maintain);
      sKeys.put("layout/ac_splash_layout_0", com.jalromex.module_withdraw.R.layout.ac_splash_layout);
    }
  }
}
