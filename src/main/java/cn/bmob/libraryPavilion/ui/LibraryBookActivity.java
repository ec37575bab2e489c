package cn.bmob.libraryPavilion.ui;

import android.os.Bundle;

import cn.bmob.libraryPavilion.R;
import cn.bmob.libraryPavilion.databinding.ActivityLibraryBookBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.comment.base.ui.Base2Activity;

import org.jetbrains.annotations.Nullable;

/**
 * This route string is how other modules open the screen; changing it breaks those navigations.
 */
@Route(path = "/library/LibraryBookActivity")
public final class LibraryBookActivity
    extends Base2Activity<cn.bmob.libraryPavilion.VM, ActivityLibraryBookBinding> {

  @Override
  public int layoutId() {
    return R.layout.activity_library_book;
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {

      // The container view must already exist in the bound layout, since its id is the target for
      // the fragment shown here.
      // The book list and the favourites, as the two tabs of LibraryBookFragment (书库 / 我的).
      getSupportFragmentManager().beginTransaction().replace(getMDBing().container.getId(), new LibraryBookFragment()).commit();

  }
}
