/*
 * Shows two pages, LibraryItem1Fragment and LibraryItemMeFragment, in a ViewPager2 fed by
 * FaAdapter. It links the tab layout to the pager through ViewPager2Delegate so that tabs and
 * pages follow each other.
 */
package cn.bmob.libraryPavilion.ui;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import cn.bmob.libraryPavilion.R;
import cn.bmob.libraryPavilion.databinding.FragmentLibraryBookBinding;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

import java.util.Arrays;

import me.comment.base.adapter.FaAdapter;
import me.libbase.base.fragment.BaseFragment;

import org.jetbrains.annotations.Nullable;

public final class LibraryBookFragment
    extends BaseFragment<cn.bmob.libraryPavilion.VM, FragmentLibraryBookBinding> {

  @Override
  public int layoutId() {
    return R.layout.fragment_library_book;
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
      setupTabsAndPager();
  }
  public final void setupTabsAndPager() {
      ViewPager2 vp = getBinding().viewPager;
      // Page order follows the list: index 0 is LibraryItem1Fragment and index 1 is
      // LibraryItemMeFragment.
      vp.setAdapter(new FaAdapter(getHostActivity(), Arrays.asList(new LibraryItem1Fragment(), new LibraryItemMeFragment())));
      // 关联 TabLayout
      getBinding().tabLayout.setupViewPager(new ViewPager2Delegate(vp, getBinding().tabLayout, null));
      // Opens on page 0, which is the first fragment in the adapter's list.
      getBinding().viewPager.setCurrentItem(0);
  }
}
