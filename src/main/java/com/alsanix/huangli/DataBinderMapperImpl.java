/*
 * Resolves data-binding objects for this module's layouts, so the data binding runtime can build
 * the right binding class for an inflated view. A static SparseIntArray turns each R.layout id
 * into a small local constant from 1 to 29, which getDataBinder switches on. The view's tag must
 * then equal the string expected for that layout before the binding is constructed. getLayoutId
 * goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup, and
 * collectDependencies names the library mappers that resolve bindings this module does not own.
 * Every table is filled by a static initializer when the class loads, before any method can read
 * it.
 */
package com.alsanix.huangli;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsanix.huangli.databinding.ActivityJiuGongBindingImpl;
import com.alsanix.huangli.databinding.ActivityYiJiBindingImpl;
import com.alsanix.huangli.databinding.ActivityZeJiRiDetail2BindingImpl;
import com.alsanix.huangli.databinding.ActivityZheJiHistoryBindingImpl;
import com.alsanix.huangli.databinding.ActivityZheJiHomeBindingImpl;
import com.alsanix.huangli.databinding.ActivityZhengZhaoBindingImpl;
import com.alsanix.huangli.databinding.DialogTipBindingImpl;
import com.alsanix.huangli.databinding.FragmentHuangliBindingImpl;
import com.alsanix.huangli.databinding.FragmentZjrHomeBindingImpl;
import com.alsanix.huangli.databinding.IncludeHuangdi2TextBindingImpl;
import com.alsanix.huangli.databinding.IncludeHuangliHuangdi2BindingImpl;
import com.alsanix.huangli.databinding.IncludeHuangliJiugong4BindingImpl;
import com.alsanix.huangli.databinding.IncludeHuangliTime3BindingImpl;
import com.alsanix.huangli.databinding.IncludeHuangliZheri1BindingImpl;
import com.alsanix.huangli.databinding.InculdeShuXianBindingImpl;
import com.alsanix.huangli.databinding.Item9gongBigBindingImpl;
import com.alsanix.huangli.databinding.Item9gongBindingImpl;
import com.alsanix.huangli.databinding.ItemHuangdiJixiongBindingImpl;
import com.alsanix.huangli.databinding.ItemJiXiongScBindingImpl;
import com.alsanix.huangli.databinding.ItemJiYmdhBindingImpl;
import com.alsanix.huangli.databinding.ItemJiriHistoryBindingImpl;
import com.alsanix.huangli.databinding.ItemTime3Shichen2BindingImpl;
import com.alsanix.huangli.databinding.ItemYiJiBindingImpl;
import com.alsanix.huangli.databinding.ItemZeJiRiDetail2BindingImpl;
import com.alsanix.huangli.databinding.ItemZeJiRiDetailStrBindingImpl;
import com.alsanix.huangli.databinding.ItemZhengzhaoBindingImpl;
import com.alsanix.huangli.databinding.ItemZjrContentBindingImpl;
import com.alsanix.huangli.databinding.ItemZjrHomeBindingImpl;
import com.alsanix.huangli.databinding.ItemZjrTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper that the data binding runtime queries for this module's layouts.
 * Adding a layout means keeping four places in step: a new LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the first getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. Missing any one makes the layout resolve to null or to 0 here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder relies on that, so 0 must keep meaning "not a layout of this module".
   * Reusing a number for two layouts would send both to the same switch case.
   */
  public static final int LAYOUT_ACTIVITYJIUGONG = 1;

  public static final int LAYOUT_ACTIVITYYIJI = 2;

  public static final int LAYOUT_ACTIVITYZEJIRIDETAIL2 = 3;

  public static final int LAYOUT_ACTIVITYZHEJIHISTORY = 4;

  public static final int LAYOUT_ACTIVITYZHEJIHOME = 5;

  public static final int LAYOUT_ACTIVITYZHENGZHAO = 6;

  public static final int LAYOUT_DIALOGTIP = 7;

  public static final int LAYOUT_FRAGMENTHUANGLI = 8;

  public static final int LAYOUT_FRAGMENTZJRHOME = 9;

  public static final int LAYOUT_INCLUDEHUANGDI2TEXT = 10;

  public static final int LAYOUT_INCLUDEHUANGLIHUANGDI2 = 11;

  public static final int LAYOUT_INCLUDEHUANGLIJIUGONG4 = 12;

  public static final int LAYOUT_INCLUDEHUANGLITIME3 = 13;

  public static final int LAYOUT_INCLUDEHUANGLIZHERI1 = 14;

  public static final int LAYOUT_INCLUDESHUXIAN = 15;

  public static final int LAYOUT_ITEM9GONG = 16;

  public static final int LAYOUT_ITEM9GONGBIG = 17;

  public static final int LAYOUT_ITEMHUANGDIJIXIONG = 18;

  public static final int LAYOUT_ITEMJIXIONGSC = 19;

  public static final int LAYOUT_ITEMJIYMDH = 20;

  public static final int LAYOUT_ITEMJIRIHISTORY = 21;

  public static final int LAYOUT_ITEMTIME3SHICHEN2 = 22;

  public static final int LAYOUT_ITEMYIJI = 23;

  public static final int LAYOUT_ITEMZEJIRIDETAIL2 = 24;

  public static final int LAYOUT_ITEMZEJIRIDETAILSTR = 25;

  public static final int LAYOUT_ITEMZHENGZHAO = 26;

  public static final int LAYOUT_ITEMZJRCONTENT = 27;

  public static final int LAYOUT_ITEMZJRHOME = 28;

  public static final int LAYOUT_ITEMZJRTITLE = 29;

  /**
   * Translation table from R.layout resource ids, which are large and not contiguous, to the dense
   * constants above. The initial capacity of 29 equals the number of entries put in the static
   * block, so filling it needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs one layout resource with its constant. A layout left out of this block is
    // never recognised by getDataBinder, even if it has a case in the switch, because the lookup
    // returns 0 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiu_gong, LAYOUT_ACTIVITYJIUGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yi_ji, LAYOUT_ACTIVITYYIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ze_ji_ri_detail2, LAYOUT_ACTIVITYZEJIRIDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhe_ji_history, LAYOUT_ACTIVITYZHEJIHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhe_ji_home, LAYOUT_ACTIVITYZHEJIHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zheng_zhao, LAYOUT_ACTIVITYZHENGZHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_huangli, LAYOUT_FRAGMENTHUANGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zjr_home, LAYOUT_FRAGMENTZJRHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_huangdi2_text, LAYOUT_INCLUDEHUANGDI2TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_huangli_huangdi2, LAYOUT_INCLUDEHUANGLIHUANGDI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_huangli_jiugong4, LAYOUT_INCLUDEHUANGLIJIUGONG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_huangli_time3, LAYOUT_INCLUDEHUANGLITIME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_huangli_zheri1, LAYOUT_INCLUDEHUANGLIZHERI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inculde_shu_xian, LAYOUT_INCLUDESHUXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_9gong, LAYOUT_ITEM9GONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_9gong_big, LAYOUT_ITEM9GONGBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huangdi_jixiong, LAYOUT_ITEMHUANGDIJIXIONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ji_xiong_sc, LAYOUT_ITEMJIXIONGSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ji_ymdh, LAYOUT_ITEMJIYMDH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiri_history, LAYOUT_ITEMJIRIHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time3_shichen2, LAYOUT_ITEMTIME3SHICHEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yi_ji, LAYOUT_ITEMYIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ze_ji_ri_detail_2, LAYOUT_ITEMZEJIRIDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ze_ji_ri_detail_str, LAYOUT_ITEMZEJIRIDETAILSTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhengzhao, LAYOUT_ITEMZHENGZHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zjr_content, LAYOUT_ITEMZJRCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zjr_home, LAYOUT_ITEMZJRHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zjr_title, LAYOUT_ITEMZJRTITLE);
  }

  /**
   * Builds a fresh list on every call, holding eight mappers that belong to other modules and
   * libraries. The runtime can then resolve their bindings and BR ids as well as this module's.
   * The capacity of 8 matches the eight add calls. The constructors take no arguments, so each
   * entry is a new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get returns null for an id with no entry, so for
   * example 30 gives null rather than an exception, while 24 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Single-root variant, called with the layout's R.layout id and its inflated root view. Example:
   * with R.layout.dialog_tip the lookup gives 7, so the view's tag must equal
   * "layout/dialog_tip_0". If it does, a DialogTipBindingImpl is returned; if not, an
   * IllegalArgumentException naming dialog_tip and the received tag is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not in the table this is 0, so the whole block is skipped and null is
    // returned. That lets the caller try other mappers. Only ids from this module reach the tag
    // checks.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view that lacks a tag
      // therefore fails with a RuntimeException only for this module's layouts, and never for
      // foreign ids.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the lookup table can hold, 1 through 29, has its
      // own case, so each positive result is handled. Each case either returns a binding or
      // throws, so none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJIUGONG: {
          // The string is compared with equals on the String side, so a tag of any type is
          // accepted without a cast. A non-String tag, or a String for another layout, is simply
          // unequal and leads to the throw below.
          if ("layout/activity_jiu_gong_0".equals(tag)) {
            return new ActivityJiuGongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiu_gong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYIJI: {
          if ("layout/activity_yi_ji_0".equals(tag)) {
            return new ActivityYiJiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yi_ji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZEJIRIDETAIL2: {
          if ("layout/activity_ze_ji_ri_detail2_0".equals(tag)) {
            return new ActivityZeJiRiDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ze_ji_ri_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHEJIHISTORY: {
          if ("layout/activity_zhe_ji_history_0".equals(tag)) {
            return new ActivityZheJiHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhe_ji_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHEJIHOME: {
          if ("layout/activity_zhe_ji_home_0".equals(tag)) {
            return new ActivityZheJiHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhe_ji_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHENGZHAO: {
          if ("layout/activity_zheng_zhao_0".equals(tag)) {
            return new ActivityZhengZhaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zheng_zhao is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUANGLI: {
          if ("layout/fragment_huangli_0".equals(tag)) {
            return new FragmentHuangliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huangli is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZJRHOME: {
          if ("layout/fragment_zjr_home_0".equals(tag)) {
            return new FragmentZjrHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zjr_home is invalid. Received: " + tag);
        }
        // This layout's binding class is built from an array of root views. The single view is
        // wrapped in a one-element array so it goes through the same constructor that the View[]
        // overload of getDataBinder uses.
        case  LAYOUT_INCLUDEHUANGDI2TEXT: {
          if ("layout/include_huangdi2_text_0".equals(tag)) {
            return new IncludeHuangdi2TextBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_huangdi2_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHUANGLIHUANGDI2: {
          if ("layout/include_huangli_huangdi2_0".equals(tag)) {
            return new IncludeHuangliHuangdi2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_huangli_huangdi2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHUANGLIJIUGONG4: {
          if ("layout/include_huangli_jiugong4_0".equals(tag)) {
            return new IncludeHuangliJiugong4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_huangli_jiugong4 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHUANGLITIME3: {
          if ("layout/include_huangli_time3_0".equals(tag)) {
            return new IncludeHuangliTime3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_huangli_time3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHUANGLIZHERI1: {
          if ("layout/include_huangli_zheri1_0".equals(tag)) {
            return new IncludeHuangliZheri1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_huangli_zheri1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESHUXIAN: {
          // The constant is spelled INCLUDESHUXIAN, but the resource name, the tag and the binding
          // class all use "inculde". The string checked here must match the resource exactly, so
          // it keeps that spelling.
          if ("layout/inculde_shu_xian_0".equals(tag)) {
            return new InculdeShuXianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inculde_shu_xian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM9GONG: {
          if ("layout/item_9gong_0".equals(tag)) {
            return new Item9gongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_9gong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM9GONGBIG: {
          if ("layout/item_9gong_big_0".equals(tag)) {
            return new Item9gongBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_9gong_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHUANGDIJIXIONG: {
          if ("layout/item_huangdi_jixiong_0".equals(tag)) {
            return new ItemHuangdiJixiongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_huangdi_jixiong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIXIONGSC: {
          if ("layout/item_ji_xiong_sc_0".equals(tag)) {
            return new ItemJiXiongScBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ji_xiong_sc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIYMDH: {
          if ("layout/item_ji_ymdh_0".equals(tag)) {
            return new ItemJiYmdhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ji_ymdh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIRIHISTORY: {
          if ("layout/item_jiri_history_0".equals(tag)) {
            return new ItemJiriHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jiri_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME3SHICHEN2: {
          if ("layout/item_time3_shichen2_0".equals(tag)) {
            return new ItemTime3Shichen2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time3_shichen2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYIJI: {
          if ("layout/item_yi_ji_0".equals(tag)) {
            return new ItemYiJiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yi_ji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZEJIRIDETAIL2: {
          if ("layout/item_ze_ji_ri_detail_2_0".equals(tag)) {
            return new ItemZeJiRiDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ze_ji_ri_detail_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZEJIRIDETAILSTR: {
          if ("layout/item_ze_ji_ri_detail_str_0".equals(tag)) {
            return new ItemZeJiRiDetailStrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ze_ji_ri_detail_str is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHENGZHAO: {
          if ("layout/item_zhengzhao_0".equals(tag)) {
            return new ItemZhengzhaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhengzhao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZJRCONTENT: {
          if ("layout/item_zjr_content_0".equals(tag)) {
            return new ItemZjrContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zjr_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZJRHOME: {
          if ("layout/item_zjr_home_0".equals(tag)) {
            return new ItemZjrHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zjr_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZJRTITLE: {
          if ("layout/item_zjr_title_0".equals(tag)) {
            return new ItemZjrTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zjr_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every recognised id has
    // already returned or thrown inside the switch.
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id. A null tag and an unknown tag both yield 0 instead
   * of throwing. For example, "layout/item_yi_ji_0" yields R.layout.item_yi_ji, while
   * "layout/item_yi_ji_1" yields 0 because only the "_0" strings are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, so the null check is needed before unboxing. Returning a
    // missing key directly as an int would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant for layouts whose binding spans several top-level views. A null or empty
   * array gives null before any lookup, so views[0] is never read from an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The views after index 0 are passed to the binding
      // constructor as they are, without any tag check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only include_huangdi2_text has a case here. Any other layout of this module passes the
      // table lookup and the tag check, then falls out of the switch and returns null. It is never
      // built from an array, even when it is a valid layout.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEHUANGDI2TEXT: {
          if ("layout/include_huangdi2_text_0".equals(tag)) {
            return new IncludeHuangdi2TextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_huangdi2_text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is the exact tag string that
   * getDataBinder accepts, and each value is the matching R.layout id. The two must stay
   * identical, or getLayoutId and getDataBinder would disagree about which tag belongs to which
   * layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 29 equals the number of puts below. Since HashMap resizes at its load
     * factor, the map may still grow once as it fills; this has no effect on lookups.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/activity_jiu_gong_0", R.layout.activity_jiu_gong);
      sKeys.put("layout/activity_yi_ji_0", R.layout.activity_yi_ji);
      sKeys.put("layout/activity_ze_ji_ri_detail2_0", R.layout.activity_ze_ji_ri_detail2);
      sKeys.put("layout/activity_zhe_ji_history_0", R.layout.activity_zhe_ji_history);
      sKeys.put("layout/activity_zhe_ji_home_0", R.layout.activity_zhe_ji_home);
      sKeys.put("layout/activity_zheng_zhao_0", R.layout.activity_zheng_zhao);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/fragment_huangli_0", R.layout.fragment_huangli);
      sKeys.put("layout/fragment_zjr_home_0", R.layout.fragment_zjr_home);
      sKeys.put("layout/include_huangdi2_text_0", R.layout.include_huangdi2_text);
      sKeys.put("layout/include_huangli_huangdi2_0", R.layout.include_huangli_huangdi2);
      sKeys.put("layout/include_huangli_jiugong4_0", R.layout.include_huangli_jiugong4);
      sKeys.put("layout/include_huangli_time3_0", R.layout.include_huangli_time3);
      sKeys.put("layout/include_huangli_zheri1_0", R.layout.include_huangli_zheri1);
      sKeys.put("layout/inculde_shu_xian_0", R.layout.inculde_shu_xian);
      sKeys.put("layout/item_9gong_0", R.layout.item_9gong);
      sKeys.put("layout/item_9gong_big_0", R.layout.item_9gong_big);
      sKeys.put("layout/item_huangdi_jixiong_0", R.layout.item_huangdi_jixiong);
      sKeys.put("layout/item_ji_xiong_sc_0", R.layout.item_ji_xiong_sc);
      sKeys.put("layout/item_ji_ymdh_0", R.layout.item_ji_ymdh);
      sKeys.put("layout/item_jiri_history_0", R.layout.item_jiri_history);
      sKeys.put("layout/item_time3_shichen2_0", R.layout.item_time3_shichen2);
      sKeys.put("layout/item_yi_ji_0", R.layout.item_yi_ji);
      sKeys.put("layout/item_ze_ji_ri_detail_2_0", R.layout.item_ze_ji_ri_detail_2);
      sKeys.put("layout/item_ze_ji_ri_detail_str_0", R.layout.item_ze_ji_ri_detail_str);
      sKeys.put("layout/item_zhengzhao_0", R.layout.item_zhengzhao);
      sKeys.put("layout/item_zjr_content_0", R.layout.item_zjr_content);
      sKeys.put("layout/item_zjr_home_0", R.layout.item_zjr_home);
      sKeys.put("layout/item_zjr_title_0", R.layout.item_zjr_title);
    }
  }

  // Maps binding variable ids to their names.
  public static class InnerBrLookup {
    /**
     * Ids run without gaps from 0 to 25, which is 26 entries, matching the initial capacity. Id 0
     * is "_all", the data binding id that stands for every property at once. The other names are
     * the binding variables of this module, in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Every later id is one more than the previous one. A new variable inserted alphabetically
      // would shift every id after it, so ids should not be stored or compared across builds.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bean");
      sKeys.put(3, "birthday");
      sKeys.put(4, "cardNumberId");
      sKeys.put(5, "color");
      sKeys.put(6, "context");
      sKeys.put(7, "d");
      sKeys.put(8, "endColor");
      sKeys.put(9, "father");
      sKeys.put(10, "god");
      sKeys.put(11, "h");
      sKeys.put(12, "land");
      sKeys.put(13, "landType");
      sKeys.put(14, "m");
      sKeys.put(15, "name");
      sKeys.put(16, "names");
      sKeys.put(17, "sColor");
      sKeys.put(18, "selectBg");
      sKeys.put(19, "sex");
      sKeys.put(20, "startColor");
      sKeys.put(21, "title");
      sKeys.put(22, "txt");
      sKeys.put(23, "type");
      sKeys.put(24, "vm");
      sKeys.put(25, "y");
    }
  }
}
