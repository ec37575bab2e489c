/*
 * Maps this module's two data-bound layouts to their binding classes for androidx data binding.
 * layoutKeys turns a layout resource id into a local constant. getDataBinder then checks the root
 * view's tag against the expected tag string before it builds the binding. getLayoutId does the
 * reverse lookup from a tag string to a resource id. collectDependencies returns the two other
 * mappers this one depends on.
 */
package me.libbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.libbase.databinding.DialogLoadingProgressBindingImpl;
import me.libbase.databinding.IncludeTitleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_DIALOGLOADINGPROGRESS = 1;

  public static final int LAYOUT_INCLUDETITLE = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout is not listed here.
   */
  public static final SparseIntArray layoutKeys = new SparseIntArray(2);

  static {
    layoutKeys.put(R.layout.dialog_loading_progress, LAYOUT_DIALOGLOADINGPROGRESS);
    layoutKeys.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutKeys.get(layoutId);
    // A value of 0 skips straight to returning null, so unknown layout ids never reach the tag
    // check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADINGPROGRESS: {
          // Only an exact match with this tag builds the binding; any other tag throws instead of
          // returning null.
          if("layout/dialog_loading_progress_0".equals(tag)) {
            return new DialogLoadingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in sKeys gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not stored, so only 0 maps to a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] from being read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout has a case here, so a known id with a tagged first view still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * These tag strings must match the ones getDataBinder compares against, or getLayoutId and
     * getDataBinder would disagree on the same layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_loading_progress_0", R.layout.dialog_loading_progress);
      sKeys.put("layout/include_title_0", R.layout.include_title);
    }
  }
}
