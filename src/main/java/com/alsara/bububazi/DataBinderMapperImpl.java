/*
 * Resolves the layout ids and root tags of this module's six layouts to their binding classes.
 * getDataBinder first turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag before it constructs the binding.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup. The two
 * tables and the tag strings in the switch must list the same layouts, or a layout becomes
 * reachable in one direction only.
 */
package com.alsara.bububazi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsara.bububazi.databinding.ActivityAreaBindingImpl;
import com.alsara.bububazi.databinding.ActivityChangePhoneBindingImpl;
import com.alsara.bububazi.databinding.ActivityLoginVerifyCodeBindingImpl;
import com.alsara.bububazi.databinding.ActivityMainBindingImpl;
import com.alsara.bububazi.databinding.FragmentWarmPromptBindingImpl;
import com.alsara.bububazi.databinding.ItemAreaCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper: binds this module's layouts and names every other module's mapper in
 * collectDependencies, so androidx.databinding.DataBinderMapperImpl reaches all of them through it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  public static final int LAYOUT_ACTIVITYAREA = 1;

  public static final int LAYOUT_ACTIVITYCHANGEPHONE = 2;

  public static final int LAYOUT_ACTIVITYLOGINVERIFYCODE = 3;

  public static final int LAYOUT_ACTIVITYMAIN = 4;

  public static final int LAYOUT_FRAGMENTWARMPROMPT = 5;

  public static final int LAYOUT_ITEMAREACODE = 6;

  /**
   * Keyed by R.layout resource id. Capacity 6 matches the six entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area, LAYOUT_ACTIVITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_verify_code, LAYOUT_ACTIVITYLOGINVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warm_prompt, LAYOUT_FRAGMENTWARMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_code, LAYOUT_ITEMAREACODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module maps to 0 here, so the method falls through to null and the caller
    // can try the next mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout that belongs to this module but whose root has no tag is treated as an error, not
      // a miss, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: R.layout.activity_area maps to 1, and a root tagged "layout/activity_area_0"
        // yields an ActivityAreaBindingImpl. Any other tag throws, with the received tag in the
        // message.
        case  LAYOUT_ACTIVITYAREA: {
          if ("layout/activity_area_0".equals(tag)) {
            return new ActivityAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINVERIFYCODE: {
          if ("layout/activity_login_verify_code_0".equals(tag)) {
            return new ActivityLoginVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARMPROMPT: {
          if ("layout/fragment_warm_prompt_0".equals(tag)) {
            return new FragmentWarmPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warm_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREACODE: {
          if ("layout/item_area_code_0".equals(tag)) {
            return new ItemAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for this module's layouts the method returns null once the first
      // view's tag is non-null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id. A result of 0 means none of this module's layouts uses that
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in InnerBrLookup; for example, 1 gives null and 55 gives
    // "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is a new mapper instance, and capacity 17 matches the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bmob.dangan.DataBinderMapperImpl());
    result.add(new cn.bmob.duanfa.DataBinderMapperImpl());
    result.add(new cn.bmob.duopan.DataBinderMapperImpl());
    result.add(new cn.bmob.libraryPavilion.DataBinderMapperImpl());
    result.add(new cn.bmob.me.DataBinderMapperImpl());
    result.add(new cn.bmob.paipan.DataBinderMapperImpl());
    result.add(new cn.bmob.tools.DataBinderMapperImpl());
    result.add(new cn.pribelio.calendar2.DataBinderMapperImpl());
    result.add(new com.alsanix.huangli.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.pridatec.base.DataBinderMapperImpl());
    result.add(new com.zy.datanet.DataBinderMapperImpl());
    result.add(new me.libbase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps binding-variable ids to their names. Id 0 is "_all", the id that data binding uses for
     * a change to the whole object.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(44, "m");
      sKeys.put(55, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the switch in getDataBinder: each root tag string maps to its R.layout id,
     * with the same six layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_area_0", R.layout.activity_area);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_login_verify_code_0", R.layout.activity_login_verify_code);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_warm_prompt_0", R.layout.fragment_warm_prompt);
      sKeys.put("layout/item_area_code_0", R.layout.item_area_code);
    }
  }
}
