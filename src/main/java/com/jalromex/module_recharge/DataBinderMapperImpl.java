/*
 * Lets Android data binding build the generated binding class for each of this module's ten
 * layouts. A layout resource id is first mapped to a private index. The root view's tag is then
 * checked against the tag expected for that layout before the matching binding is created. Reverse
 * lookups turn tags back into layout ids and variable ids into names. collectDependencies lists
 * the mappers of the libraries this module uses, so their layouts can resolve too.
 */
package com.jalromex.module_recharge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_recharge.databinding.AcAtuoBindingImpl;
import com.jalromex.module_recharge.databinding.AcDebitCardBindingImpl;
import com.jalromex.module_recharge.databinding.AcGcashBindingImpl;
import com.jalromex.module_recharge.databinding.AcLocalBankBindingImpl;
import com.jalromex.module_recharge.databinding.AcRechargeRecordBindingImpl;
import com.jalromex.module_recharge.databinding.AcSquareBindingImpl;
import com.jalromex.module_recharge.databinding.AcSquareListBindingImpl;
import com.jalromex.module_recharge.databinding.DialogCompleteNameBindingImpl;
import com.jalromex.module_recharge.databinding.FgBaseSquareBindingImpl;
import com.jalromex.module_recharge.databinding.FgSquareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for an unknown key. That
   * leaves 0 to mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_ACATUO = 1;

  private static final int LAYOUT_ACDEBITCARD = 2;

  private static final int LAYOUT_ACGCASH = 3;

  private static final int LAYOUT_ACLOCALBANK = 4;

  private static final int LAYOUT_ACRECHARGERECORD = 5;

  private static final int LAYOUT_ACSQUARE = 6;

  private static final int LAYOUT_ACSQUARELIST = 7;

  private static final int LAYOUT_DIALOGCOMPLETENAME = 8;

  private static final int LAYOUT_FGBASESQUARE = 9;

  private static final int LAYOUT_FGSQUARE = 10;

  /**
   * Keyed by R.layout resource id and valued by the private index; filled once when the class
   * loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_atuo, LAYOUT_ACATUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_debit_card, LAYOUT_ACDEBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_gcash, LAYOUT_ACGCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_local_bank, LAYOUT_ACLOCALBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_recharge_record, LAYOUT_ACRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_square, LAYOUT_ACSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_square_list, LAYOUT_ACSQUARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete_name, LAYOUT_DIALOGCOMPLETENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_base_square, LAYOUT_FGBASESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_square, LAYOUT_FGSQUARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ac_gcash maps to 3 and selects the ac_gcash case, while a layout id
    // from another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required to tell which layout variant the root view was inflated from.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACATUO: {
          // Tags take the form layout/<name>_0, and only the _0 variant is accepted for each
          // layout here.
          if ("layout/ac_atuo_0".equals(tag)) {
            return new AcAtuoBindingImpl(component, view);
          }
          // A known layout with a different tag means the view and the layout id disagree, so this
          // throws instead of returning null.
          throw new IllegalArgumentException("The tag for ac_atuo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDEBITCARD: {
          if ("layout/ac_debit_card_0".equals(tag)) {
            return new AcDebitCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_debit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACGCASH: {
          if ("layout/ac_gcash_0".equals(tag)) {
            return new AcGcashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_gcash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOCALBANK: {
          if ("layout/ac_local_bank_0".equals(tag)) {
            return new AcLocalBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_local_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRECHARGERECORD: {
          if ("layout/ac_recharge_record_0".equals(tag)) {
            return new AcRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSQUARE: {
          if ("layout/ac_square_0".equals(tag)) {
            return new AcSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSQUARELIST: {
          if ("layout/ac_square_list_0".equals(tag)) {
            return new AcSquareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_square_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLETENAME: {
          if ("layout/dialog_complete_name_0".equals(tag)) {
            return new DialogCompleteNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complete_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBASESQUARE: {
          if ("layout/fg_base_square_0".equals(tag)) {
            return new FgBaseSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_base_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSQUARE: {
          if ("layout/fg_square_0".equals(tag)) {
            return new FgSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_square is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that has no entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper covers the layouts of one library module, so layouts from those libraries
    // can also be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalromex.module_base.DataBinderMapperImpl());
    result.add(new com.jalromex.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table read by convertBrIdToString; it holds five entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "eventHandlers");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Tag to layout id table read by getLayoutId, with one entry for each layout this module binds.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/ac_atuo_0", R.layout.ac_atuo);
      sKeys.put("layout/ac_debit_card_0", R.layout.ac_debit_card);
      sKeys.put("layout/ac_gcash_0", R.layout.ac_gcash);
      sKeys.put("layout/ac_local_bank_0", R.layout.ac_local_bank);
      sKeys.put("layout/ac_recharge_record_0", R.layout.ac_recharge_record);
      sKeys.put("layout/ac_square_0", R.layout.ac_square);
      sKeys.put("layout/ac_square_list_0", R.layout.ac_square_list);
      sKeys.put("layout/dialog_complete_name_0", R.layout.dialog_complete_name);
      sKeys.put("layout/fg_base_square_0", R.layout.fg_base_square);
      sKeys.put("layout/fg_square_0", R.layout.fg_square);
    }
  }
}
