/*
 * Resolves data binding classes for this module's seven layouts. A static table turns each global
 * layout resource id into a local constant from 1 to 7, and getDataBinder uses that constant plus
 * the root view's tag to pick the binding class to construct. getLayoutId does the reverse lookup
 * from a tag string to a layout id, and convertBrIdToString maps binding property ids to names.
 * collectDependencies hands back the mappers of the libraries this module builds on, so their
 * layouts can be resolved too.
 */
package cn.bmob.duanfa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.duanfa.databinding.ActivityBuFaBindingImpl;
import cn.bmob.duanfa.databinding.ActivityBuFaDetailBindingImpl;
import cn.bmob.duanfa.databinding.FragmentBufaBindingImpl;
import cn.bmob.duanfa.databinding.FragmentBufaItem2BindingImpl;
import cn.bmob.duanfa.databinding.ItemBufaContentBindingImpl;
import cn.bmob.duanfa.databinding.ItemBufaTitle2BindingImpl;
import cn.bmob.duanfa.databinding.ItemBufaTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the lookup below treats 0 as not one of this module's layouts.
   */
  public static final int LAYOUT_ACTIVITYBUFA = 1;

  public static final int LAYOUT_ACTIVITYBUFADETAIL = 2;

  public static final int LAYOUT_FRAGMENTBUFA = 3;

  public static final int LAYOUT_FRAGMENTBUFAITEM2 = 4;

  public static final int LAYOUT_ITEMBUFACONTENT = 5;

  public static final int LAYOUT_ITEMBUFATITLE = 6;

  public static final int LAYOUT_ITEMBUFATITLE2 = 7;

  /**
   * Filled once in the static block; keys are layout resource ids and values are the LAYOUT_
   * constants above.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.activity_bu_fa, LAYOUT_ACTIVITYBUFA);
    layoutIds.put(R.layout.activity_bu_fa_detail, LAYOUT_ACTIVITYBUFADETAIL);
    layoutIds.put(R.layout.fragment_bufa, LAYOUT_FRAGMENTBUFA);
    layoutIds.put(R.layout.fragment_bufa_item2, LAYOUT_FRAGMENTBUFAITEM2);
    layoutIds.put(R.layout.item_bufa_content, LAYOUT_ITEMBUFACONTENT);
    layoutIds.put(R.layout.item_bufa_title, LAYOUT_ITEMBUFATITLE);
    layoutIds.put(R.layout.item_bufa_title2, LAYOUT_ITEMBUFATITLE2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pridatec.base.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.zy.datanet.DataBinderMapperImpl());
    result.add(new me.libbase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null, since SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, so a foreign layout skips straight
    // to the null return. For example, R.layout.fragment_bufa maps to 3 and takes the
    // LAYOUT_FRAGMENTBUFA case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs a tag on its root view; a missing tag is an error, not a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUFA: {
          // In each case the tag must be the exact layout string ending in _0. Any other tag, such
          // as one belonging to a different layout, throws instead of returning a mismatched
          // binding.
          if("layout/activity_bu_fa_0".equals(tag)) {
            return new ActivityBuFaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bu_fa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUFADETAIL: {
          if("layout/activity_bu_fa_detail_0".equals(tag)) {
            return new ActivityBuFaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bu_fa_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUFA: {
          if("layout/fragment_bufa_0".equals(tag)) {
            return new FragmentBufaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bufa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUFAITEM2: {
          if("layout/fragment_bufa_item2_0".equals(tag)) {
            return new FragmentBufaItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bufa_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUFACONTENT: {
          if("layout/item_bufa_content_0".equals(tag)) {
            return new ItemBufaContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bufa_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUFATITLE: {
          if("layout/item_bufa_title_0".equals(tag)) {
            return new ItemBufaTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bufa_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUFATITLE2: {
          if("layout/item_bufa_title2_0".equals(tag)) {
            return new ItemBufaTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bufa_title2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every case above either returns
    // or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards unboxing, because HashMap.get returns null for an unknown tag; both a
    // null tag and an unknown tag give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For this module's layouts only the first view's tag is checked, and a missing tag throws.
    // Every call that gets past this check returns null, so no binding is built from a view array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each root-view tag string to its layout resource id, the inverse of the tags tested in
     * getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_bu_fa_0", R.layout.activity_bu_fa);
      sKeys.put("layout/activity_bu_fa_detail_0", R.layout.activity_bu_fa_detail);
      sKeys.put("layout/fragment_bufa_0", R.layout.fragment_bufa);
      sKeys.put("layout/fragment_bufa_item2_0", R.layout.fragment_bufa_item2);
      sKeys.put("layout/item_bufa_content_0", R.layout.item_bufa_content);
      sKeys.put("layout/item_bufa_title_0", R.layout.item_bufa_title);
      sKeys.put("layout/item_bufa_title2_0", R.layout.item_bufa_title2);
    }
  }

  public static class InnerBrLookup {
    /**
     * Maps binding property ids 0 to 17 to their names, with id 0 holding the _all entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bean");
      sKeys.put(3, "birthday");
      sKeys.put(4, "cardNumberId");
      sKeys.put(5, "endColor");
      sKeys.put(6, "father");
      sKeys.put(7, "god");
      sKeys.put(8, "land");
      sKeys.put(9, "landType");
      sKeys.put(10, "m");
      sKeys.put(11, "names");
      sKeys.put(12, "selectBg");
      sKeys.put(13, "sex");
      sKeys.put(14, "startColor");
      sKeys.put(15, "str");
      sKeys.put(16, "type");
      sKeys.put(17, "vm");
    }
  }
}
