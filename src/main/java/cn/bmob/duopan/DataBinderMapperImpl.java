/*
 * Routes data-binding requests for this module's four layouts to their binding classes. A layout
 * resource id is first turned into a local code from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected "layout/<name>_0" marker before the
 * matching Impl class is built. getLayoutId runs the same link backwards from tag to resource id,
 * convertBrIdToString names bindable ids through InnerBrLookup, and collectDependencies lists the
 * mappers of eight libraries the module builds on.
 */
package cn.bmob.duopan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.duopan.databinding.ActivityMorePanBindingImpl;
import cn.bmob.duopan.databinding.FragmentMorePanBindingImpl;
import cn.bmob.duopan.databinding.FragmentTempMorePanBindingImpl;
import cn.bmob.duopan.databinding.ItemMorePanTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYMOREPAN = 1;

  public static final int LAYOUT_FRAGMENTMOREPAN = 2;

  public static final int LAYOUT_FRAGMENTTEMPMOREPAN = 3;

  public static final int LAYOUT_ITEMMOREPANTITLE = 4;

  /**
   * Sized for exactly the four entries put below; keys are R.layout ids and values are the local
   * codes the switch in getDataBinder dispatches on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_pan, LAYOUT_ACTIVITYMOREPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_pan, LAYOUT_FRAGMENTMOREPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_more_pan, LAYOUT_FRAGMENTTEMPMOREPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_pan_title, LAYOUT_ITEMMOREPANTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown id and local codes start at 1, so the > 0 test
    // separates this module's layouts from all others, which fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is rejected with an exception rather than answered
      // with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOREPAN: {
          // Each case accepts only its own root tag, such as "layout/activity_more_pan_0" for
          // R.layout.activity_more_pan; any other tag means the view and the layout id disagree,
          // and the case throws.
          if("layout/activity_more_pan_0".equals(tag)) {
            return new ActivityMorePanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREPAN: {
          if("layout/fragment_more_pan_0".equals(tag)) {
            return new FragmentMorePanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPMOREPAN: {
          if("layout/fragment_temp_more_pan_0".equals(tag)) {
            return new FragmentTempMorePanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_more_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREPANTITLE: {
          if("layout/item_more_pan_title_0".equals(tag)) {
            return new ItemMorePanTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_pan_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup; for a known layout only the first view's
    // tag is examined, and the result is null once that check passes.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; a known tag such as "layout/fragment_more_pan_0" gives
    // R.layout.fragment_more_pan.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, so ids outside 0 to 16 return null; 16, for
    // example, returns "vm".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight library mappers added below.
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
   * Maps bindable property ids 0 to 16 to their names, with 0 taken by "_all"; read by
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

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
      sKeys.put(15, "type");
      sKeys.put(16, "vm");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each root tag string maps back to its layout
   * resource, read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_more_pan_0", R.layout.activity_more_pan);
      sKeys.put("layout/fragment_more_pan_0", R.layout.fragment_more_pan);
      sKeys.put("layout/fragment_temp_more_pan_0", R.layout.fragment_temp_more_pan);
      sKeys.put("layout/item_more_pan_title_0", R.layout.item_more_pan_title);
    }
  }
}
