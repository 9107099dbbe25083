/*
 * Maps this module's layout resource ids to their binding classes for the AndroidX data binding
 * runtime. A layout id is first turned into a local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag must then equal that layout's expected tag string before the matching binding is
 * constructed. getLayoutId goes the other way, from tag to layout resource, and
 * convertBrIdToString turns variable ids into names. collectDependencies returns the mappers of
 * the libraries whose bindings this module relies on.
 */
package com.jalromex.module_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_web.databinding.AcGameWebBindingImpl;
import com.jalromex.module_web.databinding.AcPayWebBindingImpl;
import com.jalromex.module_web.databinding.AcTbsWebBindingImpl;
import com.jalromex.module_web.databinding.AcTestWebBindingImpl;
import com.jalromex.module_web.databinding.AcWebBindingImpl;
import com.jalromex.module_web.databinding.FgCommonWebBindingImpl;
import com.jalromex.module_web.databinding.FgWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACGAMEWEB = 1;

  private static final int LAYOUT_ACPAYWEB = 2;

  private static final int LAYOUT_ACTBSWEB = 3;

  private static final int LAYOUT_ACTESTWEB = 4;

  private static final int LAYOUT_ACWEB = 5;

  private static final int LAYOUT_FGCOMMONWEB = 6;

  private static final int LAYOUT_FGWEB = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_game_web, LAYOUT_ACGAMEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_pay_web, LAYOUT_ACPAYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_tbs_web, LAYOUT_ACTBSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_test_web, LAYOUT_ACTESTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_web, LAYOUT_ACWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_common_web, LAYOUT_FGCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_web, LAYOUT_FGWEB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ac_web gives 5, while a layout from another module gives 0 and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id matches, a missing tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACGAMEWEB: {
          // Only this exact tag is accepted; any other tag on a view for this layout id throws
          // IllegalArgumentException.
          if ("layout/ac_game_web_0".equals(tag)) {
            return new AcGameWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_game_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPAYWEB: {
          if ("layout/ac_pay_web_0".equals(tag)) {
            return new AcPayWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_pay_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBSWEB: {
          if ("layout/ac_tbs_web_0".equals(tag)) {
            return new AcTbsWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_tbs_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTESTWEB: {
          if ("layout/ac_test_web_0".equals(tag)) {
            return new AcTestWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_test_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACWEB: {
          if ("layout/ac_web_0".equals(tag)) {
            return new AcWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FGCOMMONWEB: {
          if ("layout/fg_common_web_0".equals(tag)) {
            return new FgCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FGWEB: {
          if ("layout/fg_web_0".equals(tag)) {
            return new FgWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_web is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so even a matching layout with a tagged first view ends at return
      // null; a missing tag on views[0] still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents unboxing a missing entry; an unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in InnerBrLookup, such as 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalromex.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class that maps variable ids 0 to 3 to names; it is initialized the first time
   * convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "eventHandlers");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, each mapped back to its layout
   * resource; the class is initialized on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/ac_game_web_0", R.layout.ac_game_web);
      sKeys.put("layout/ac_pay_web_0", R.layout.ac_pay_web);
      sKeys.put("layout/ac_tbs_web_0", R.layout.ac_tbs_web);
      sKeys.put("layout/ac_test_web_0", R.layout.ac_test_web);
      sKeys.put("layout/ac_web_0", R.layout.ac_web);
      sKeys.put("layout/fg_common_web_0", R.layout.fg_common_web);
      sKeys.put("layout/fg_web_0", R.layout.fg_web);
    }
  }
}
