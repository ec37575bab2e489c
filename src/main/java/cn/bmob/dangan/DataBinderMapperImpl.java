/*
 * Maps this module's layout resources to their generated binding classes so data binding can build
 * the right binding for an inflated view. A layout resource id is first turned into a small local
 * number through a static table, and getDataBinder branches on that number, checks the root view's
 * tag and constructs the matching binding. Two lazily filled nested tables answer the reverse
 * lookups: tag string to layout id and binding variable id to name. Mappers of other modules are
 * handed out through collectDependencies so their layouts can be resolved as well.
 */
package cn.bmob.dangan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.dangan.databinding.ActivityLabelGroupEditBindingImpl;
import cn.bmob.dangan.databinding.ActivityLibraryBindingImpl;
import cn.bmob.dangan.databinding.ActivityLibraryUpdateBindingImpl;
import cn.bmob.dangan.databinding.FragmentHintBindingImpl;
import cn.bmob.dangan.databinding.FragmentLibrarySelfBindingImpl;
import cn.bmob.dangan.databinding.ItemLabelllBindingImpl;
import cn.bmob.dangan.databinding.ItemLibrary2BindingImpl;
import cn.bmob.dangan.databinding.ItemLibraryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1 because a lookup miss in the sparse table yields 0, which
     * getDataBinder treats as an unknown layout.
     */
    public static final int LAYOUT_ACTIVITYLABELGROUPEDIT = 1;
    public static final int LAYOUT_ACTIVITYLIBRARY = 2;
    public static final int LAYOUT_ACTIVITYLIBRARYUPDATE = 3;
    public static final int LAYOUT_FRAGMENTHINT = 4;
    public static final int LAYOUT_FRAGMENTLIBRARYSELF = 5;
    public static final int LAYOUT_ITEMLABELLL = 6;
    public static final int LAYOUT_ITEMLIBRARY = 7;
    public static final int LAYOUT_ITEMLIBRARY2 = 8;
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        // The literal values stored here must stay equal to the LAYOUT_ constants above and to the
        // branch numbers in getDataBinder; a mismatch would pair a layout with the wrong binding
        // class or with a tag check that always fails.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_group_edit, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library_update, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hint, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_self, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labelll, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_2, 8);
    }

    // Binding variable ids to their names, filled on first use.
    public static class InnerBrLookup {
        public static final SparseArray<String> INTERNAL_BR_ID_TO_VARIABLE = new SparseArray<>(17);

        static {
            // Index 0 is the reserved "_all" entry; the other ids run contiguously from 1 to 16,
            // matching the capacity of 17 given above.
            INTERNAL_BR_ID_TO_VARIABLE.put(0, "_all");
            INTERNAL_BR_ID_TO_VARIABLE.put(1, "address");
            INTERNAL_BR_ID_TO_VARIABLE.put(2, "bean");
            INTERNAL_BR_ID_TO_VARIABLE.put(3, "birthday");
            INTERNAL_BR_ID_TO_VARIABLE.put(4, "cardNumberId");
            INTERNAL_BR_ID_TO_VARIABLE.put(5, "endColor");
            INTERNAL_BR_ID_TO_VARIABLE.put(6, "father");
            INTERNAL_BR_ID_TO_VARIABLE.put(7, "god");
            INTERNAL_BR_ID_TO_VARIABLE.put(8, "land");
            INTERNAL_BR_ID_TO_VARIABLE.put(9, "landType");
            INTERNAL_BR_ID_TO_VARIABLE.put(10, "m");
            INTERNAL_BR_ID_TO_VARIABLE.put(11, "names");
            INTERNAL_BR_ID_TO_VARIABLE.put(12, "selectBg");
            INTERNAL_BR_ID_TO_VARIABLE.put(13, "sex");
            INTERNAL_BR_ID_TO_VARIABLE.put(14, "startColor");
            INTERNAL_BR_ID_TO_VARIABLE.put(15, "type");
            INTERNAL_BR_ID_TO_VARIABLE.put(16, "vm");
        }
    }

    // Layout tags to layout resource ids, filled on first use.
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> INTERNAL_LAYOUT_ID_BY_TAG = new HashMap<>(8);

        static {
            // Each key is the layout path with a "_0" suffix, the same string getDataBinder
            // requires as the root view's tag for that layout.
            INTERNAL_LAYOUT_ID_BY_TAG.put("layout/activity_label_group_edit_0", R.layout.activity_label_group_edit);
            INTERNAL_LAYOUT_ID_BY_TAG.put("layout/activity_library_0", R.layout.activity_library);
            INTERNAL_LAYOUT_ID_BY_TAG.put("layout/activity_library_update_0", R.layout.activity_library_update);
            INTERNAL_LAYOUT_ID_BY_TAG.put("layout/fragment_hint_0", R.layout.fragment_hint);
            INTERNAL_LAYOUT_ID_BY_TAG.put("layout/fragment_library_self_0", R.layout.fragment_library_self);
            INTERNAL_LAYOUT_ID_BY_TAG.put("layout/item_labelll_0", R.layout.item_labelll);
            INTERNAL_LAYOUT_ID_BY_TAG.put("layout/item_library_0", R.layout.item_library);
            INTERNAL_LAYOUT_ID_BY_TAG.put("layout/item_library_2_0", R.layout.item_library_2);
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds one mapper per dependency module, eight in all, so layouts owned by those
        // libraries are resolved by their own mappers rather than this one.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(8);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.pridatec.base.DataBinderMapperImpl());
        arrayList.add(new com.contrarywind.view.DataBinderMapperImpl());
        arrayList.add(new com.drake.brv.DataBinderMapperImpl());
        arrayList.add(new com.zy.datanet.DataBinderMapperImpl());
        arrayList.add(new me.libbase.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so a layout from another
        // module falls past the check below and ends in the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A view of a known layout with no tag at all fails with a RuntimeException rather
            // than being bound.
            if (tag != null) {
                // Example: a layoutId of R.layout.item_library looks up 7, so the root tag must
                // equal "layout/item_library_0"; any other tag throws IllegalArgumentException
                // naming the layout and the tag received.
                if (localizedLayoutId == 1) {
                    if ("layout/activity_label_group_edit_0".equals(tag)) {
                        return new ActivityLabelGroupEditBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_label_group_edit is invalid. Received: " + tag);
                } else if (localizedLayoutId == 2) {
                    if ("layout/activity_library_0".equals(tag)) {
                        return new ActivityLibraryBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
                } else if (localizedLayoutId == 3) {
                    if ("layout/activity_library_update_0".equals(tag)) {
                        return new ActivityLibraryUpdateBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_library_update is invalid. Received: " + tag);
                } else if (localizedLayoutId == 4) {
                    if ("layout/fragment_hint_0".equals(tag)) {
                        return new FragmentHintBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hint is invalid. Received: " + tag);
                } else if (localizedLayoutId == 5) {
                    if ("layout/fragment_library_self_0".equals(tag)) {
                        return new FragmentLibrarySelfBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_library_self is invalid. Received: " + tag);
                } else if (localizedLayoutId == 6) {
                    if ("layout/item_labelll_0".equals(tag)) {
                        return new ItemLabelllBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_labelll is invalid. Received: " + tag);
                } else if (localizedLayoutId == 7) {
                    if ("layout/item_library_0".equals(tag)) {
                        return new ItemLibraryBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_library is invalid. Received: " + tag);
                } else if (localizedLayoutId == 8) {
                    if ("layout/item_library_2_0".equals(tag)) {
                        return new ItemLibrary2BindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_library_2 is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached only for layouts missing from the lookup table, since every known number from 1
        // to 8 either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // This overload never builds a binding: it returns null for a null or empty array, an
        // unknown layout, or a first view that carries a tag, and only the first view's tag is
        // examined.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Thrown only when the layout is known and the first view has no tag.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Both a null tag and a tag absent from the map give 0, the same value used throughout for
        // "no layout here".
        if (tag == null || (tmpVal = InnerLayoutIdLookup.INTERNAL_LAYOUT_ID_BY_TAG.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id outside 0 to 16, so callers receive null rather
        // than an exception for an unknown variable id.
        return InnerBrLookup.INTERNAL_BR_ID_TO_VARIABLE.get(id);
    }
}
