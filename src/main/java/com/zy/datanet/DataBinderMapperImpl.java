/*
 * Data binding mapper for this module, consulted together with the seven library mappers returned
 * by collectDependencies. LayoutIds starts empty, so getLayoutId yields 0 while it stays so. Both
 * getDataBinder methods return only null, and BrLookup supplies property names for binding ids 0
 * to 16.
 */
package com.zy.datanet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty, so get returns its default of 0 and the tag checks in getDataBinder are skipped.
   */
  public static final SparseIntArray sTmpIntArray = new SparseIntArray(0);

  public static class BrLookup {
    public static final SparseArray<String> sKeys;

    static {
      // Each index is a binding id and each value its property name; the 17 slots cover ids 0
      // through 16, and convertBrIdToString returns null for any other id.
      SparseArray<String> keys = new SparseArray<String>(17);
      sKeys = keys;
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

  public static class LayoutIds {
    public static final HashMap<String, Integer> sKeys;

    static {
      HashMap<String, Integer> keys = new HashMap<String, Integer>(0);
      sKeys = keys;
    }
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View   view, int  layoutId) {
      int localizedLayoutId = sTmpIntArray.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[]   views, int  layoutId) {
    // Null or empty arrays return early, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
      int localizedLayoutId = sTmpIntArray.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.sKeys.get(tag);
    // A missing tag maps to 0 instead of unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pridatec.base.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.libbase.DataBinderMapperImpl());
    return result;
  }
}
