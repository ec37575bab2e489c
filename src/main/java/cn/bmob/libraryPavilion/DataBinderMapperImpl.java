/*
 * Turns this module's layout resource ids into binding objects. A layout id is first mapped to a
 * small local index through INTERNAL_LAYOUT_ID_LOOKUP. The inflated root's tag string is then
 * checked before the matching binding class is built. getLayoutId does the reverse lookup from tag
 * string to layout id, and convertBrIdToString maps binding variable ids to their names.
 * collectDependencies returns the mappers of the other libraries, which cover layouts this table
 * does not know.
 */
package cn.bmob.libraryPavilion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.libraryPavilion.databinding.ActivityBookDetailBindingImpl;
import cn.bmob.libraryPavilion.databinding.ActivityLibraryBookBindingImpl;
import cn.bmob.libraryPavilion.databinding.ActivityReadBookBindingImpl;
import cn.bmob.libraryPavilion.databinding.FragmentLibraryBookBindingImpl;
import cn.bmob.libraryPavilion.databinding.FragmentLibraryItem1BindingImpl;
import cn.bmob.libraryPavilion.databinding.FragmentLibraryItemMeBindingImpl;
import cn.bmob.libraryPavilion.databinding.ItemBooksBindingImpl;
import cn.bmob.libraryPavilion.databinding.ItemBooksScBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not one of this module's.
     */
    public static final int LAYOUT_ACTIVITYBOOKDETAIL = 1;
    public static final int LAYOUT_ACTIVITYLIBRARYBOOK = 2;
    public static final int LAYOUT_ACTIVITYREADBOOK = 3;
    public static final int LAYOUT_FRAGMENTLIBRARYBOOK = 4;

    public static final int LAYOUT_FRAGMENTLIBRARYITEM1 = 5;

    public static final int LAYOUT_FRAGMENTLIBRARYITEMME = 6;

    public static final int LAYOUT_ITEMBOOKS = 7;

    public static final int LAYOUT_ITEMBOOKSSC = 8;

    /**
     * Sized for the eight layouts registered below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library_book, LAYOUT_ACTIVITYLIBRARYBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_book, LAYOUT_ACTIVITYREADBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_book, LAYOUT_FRAGMENTLIBRARYBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_item1, LAYOUT_FRAGMENTLIBRARYITEM1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_item_me, LAYOUT_FRAGMENTLIBRARYITEMME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_books, LAYOUT_ITEMBOOKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_books_sc, LAYOUT_ITEMBOOKSSC);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id that was never registered gives 0, skips the whole block and ends in the null
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout whose root has no tag is treated as an error and throws, rather
            // than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYBOOKDETAIL: {
                    // The tag must match this exact string. For example, R.layout.item_books gives
                    // index 7, reaches the item_books case and builds ItemBooksBindingImpl only if
                    // the tag is "layout/item_books_0". Any other tag throws.
                    if ("layout/activity_book_detail_0".equals(tag)) {
                        return new ActivityBookDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLIBRARYBOOK: {
                    if ("layout/activity_library_book_0".equals(tag)) {
                        return new ActivityLibraryBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_library_book is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREADBOOK: {
                    if ("layout/activity_read_book_0".equals(tag)) {
                        return new ActivityReadBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_read_book is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLIBRARYBOOK: {
                    if ("layout/fragment_library_book_0".equals(tag)) {
                        return new FragmentLibraryBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_library_book is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLIBRARYITEM1: {
                    if ("layout/fragment_library_item1_0".equals(tag)) {
                        return new FragmentLibraryItem1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_library_item1 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLIBRARYITEMME: {
                    if ("layout/fragment_library_item_me_0".equals(tag)) {
                        return new FragmentLibraryItemMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_library_item_me is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOOKS: {
                    if ("layout/item_books_0".equals(tag)) {
                        return new ItemBooksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_books is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOOKSSC: {
                    if ("layout/item_books_sc_0".equals(tag)) {
                        return new ItemBooksScBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_books_sc is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids outside this module's table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup or tag check.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read, and a null tag throws just as in the single-view
            // method.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case is listed here, so even a registered layout with a tagged first view falls
            // through to the null return.
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/item_books_sc_0" yields R.layout.item_books_sc. A string that is
        // not a key gives null, which becomes 0 rather than an unboxing error.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry: 16 gives "vm", while 17 gives
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the eight mappers added below; their order is the order of the returned
        // list.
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

    public static class InnerBrLookup {
        /**
         * Keys 0 to 16 are filled below, 17 entries in all, with 0 bound to "_all".
         */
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

    public static class InnerLayoutIdLookup {
        /**
         * Each key is the same tag string that getDataBinder checks, so a tag read from a root
         * view maps back to the layout it was inflated from.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/activity_book_detail_0", R.layout.activity_book_detail);
            sKeys.put("layout/activity_library_book_0", R.layout.activity_library_book);
            sKeys.put("layout/activity_read_book_0", R.layout.activity_read_book);
            sKeys.put("layout/fragment_library_book_0", R.layout.fragment_library_book);
            sKeys.put("layout/fragment_library_item1_0", R.layout.fragment_library_item1);
            sKeys.put("layout/fragment_library_item_me_0", R.layout.fragment_library_item_me);
            sKeys.put("layout/item_books_0", R.layout.item_books);
            sKeys.put("layout/item_books_sc_0", R.layout.item_books_sc);
        }
    }
}
