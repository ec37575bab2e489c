/*
 * Hosts four pages in a ViewPager2 with a matching row of text tabs, and keeps the toolbar title
 * in step with the selected page. The starting page comes from the launching intent; initView
 * reads it before vp builds the tabs and adapter, and onStart sets the first title.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ActivityJieQiWuHouBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor
import me.libbase.base.fragment.BaseFragment
import me.libbase.databinding.IncludeTitleBinding

class JieQiWuHouActivity : Base2Activity<VM, ActivityJieQiWuHouBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_jie_qi_wu_hou
    }

    private var initialPosition: Int = 0

    /**
     * Indexed by page position, so its order must match the fragment list in the view model; the
     * page-change callback and onStart both read it.
     */
    private val getTitles: ArrayList<String> = arrayListOf(
        "定气计算",
        "定侯计算",
        "节气表",
        "物候表"
    )

    private fun vp() {
        getTitles.forEach { title ->
            val textView = TextView(this@JieQiWuHouActivity)
            textView.text = title
            textView.paint.isFakeBoldText = true
            textView.gravity = Gravity.CENTER
            mDBing.tabLayout.addView(textView)
        }

        mDBing.vp2.adapter = object : FragmentStateAdapter(this@JieQiWuHouActivity) {
            // Pages are served straight from the view model's list, so the page count is that
            // list's size.
            val fragmentList: List<BaseFragment<VM, out ViewDataBinding>> = mVM.fragments
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }

        }
        // Couples the tab layout with the pager so that a selection in either one follows in the
        // other.
        mDBing.tabLayout.setupViewPager(ViewPager2Delegate(mDBing.vp2, mDBing.tabLayout))
        mDBing.vp2.setCurrentItem(initialPosition, false)

    }

    override fun event() {
        super.event()
        mDBing.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mDBing.includeTitle.toolbarTitle.text = (getTitles[position])
            }
        })
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to the first page; a value outside 0 to 3 makes the title lookup in onStart
        // throw.
        initialPosition = intent.getIntExtra("position", 0)
        vp()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE, mDBing.statusBar)
        mDBing.includeTitle.toolbarTitle.text = getTitles[initialPosition]
    }
}
