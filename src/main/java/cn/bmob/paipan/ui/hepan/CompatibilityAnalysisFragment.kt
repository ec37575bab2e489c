/*
 * Runs a two-person compatibility screen. Each slot of people holds a copy of one person's bundle.
 * setPerson fills a slot, hides any old result, redraws both slots and requests that person's
 * single chart. The hePanOne observer routes that chart back to every slot whose dateTime matches.
 * startHePan needs both slots and requests the pair's result, which the hePan observer shows in
 * the three result blocks. tvSave sends the pair together with recordId, which is set only when
 * the screen opened on a saved record.
 */
package cn.bmob.paipan.ui.hepan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.RouterNavigator
import app.binding.clickNoRepeat
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.HePanBean
import cn.bmob.paipan.data.HePanHistoryBean
import cn.bmob.paipan.data.HePanOneBean
import cn.bmob.paipan.databinding.FragmentHePanBinding
import cn.bmob.paipan.databinding.HepanItemBigLuck2Binding
import cn.bmob.paipan.databinding.HepanItemBigLuckBinding
import cn.bmob.paipan.databinding.IncludeHepanInBinding
import cn.bmob.paipan.databinding.IncludeHepanResult11Binding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import me.comment.base.ui.dialog.OpenVipTipsDialog
import me.comment.base.utils.isVipUser
import me.comment.base.utils.redirectIfNotLoggedIn
import me.comment.base.utils.replaceDate
import me.libbase.base.fragment.BaseFragment

/**
 * 合盘: two people (甲方, 乙方), each picked from the archives (the library returns the person with
 * the "he_pan_index" it was opened with) or handed in by the screen that opens this one (the chart's
 * bundle for "he_pan_index", or a saved pair from the history: "jsonData" and "id"); then the
 * compatibility of the two charts, which a signed-in user can save. The luck pillars of the result
 * are for members; others see them blurred with the way to membership.
 */
class CompatibilityAnalysisFragment : BaseFragment<VM, FragmentHePanBinding>() {
    /**
     * Index 0 is 甲方 and index 1 is 乙方. A null slot is empty and shows its "add" layout instead of
     * the person's card.
     */
    private val people = arrayOfNulls<Bundle>(2)
    /**
     * Stays null unless the arguments carry an "id" other than -1.
     */
    private var recordId: Int? = null

    /**
     * A result without RESULT_OK or without a "dateTime" string is ignored, so backing out of the
     * library leaves both slots unchanged. A missing "he_pan_index" fills slot 0.
     */
    private val libraryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val extras = result.data?.extras
        if (result.resultCode == Activity.RESULT_OK && extras?.getString("dateTime") != null) {
            setPerson(extras.getInt("he_pan_index", 0), extras)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_he_pan

    override fun initView(savedInstanceState: Bundle?) {
        binding.layoutUn1.label = "添加甲方"
        binding.layoutUn2.label = "添加乙方"
        // a luck item shows its pillar with the ten gods seen from the person's day stem
        for (inBinding in listOf(binding.layoutIn1, binding.layoutIn2)) {
            inBinding.daYunRv.linear(RecyclerView.HORIZONTAL).setup {
                addType<HePanOneBean.Luck>(R.layout.hepan_item_big_luck)
                onBind { getBinding<HepanItemBigLuckBinding>().run { user = inBinding.hePanOneBean; luck = getModel() } }
            }
        }
        for (result in listOf(binding.result1.firstBinding, binding.result1.secondBinding)) {
            result.recyclerView.linear(RecyclerView.HORIZONTAL).setup {
                addType<HePanBean.User.Luck>(R.layout.hepan_item_big_luck_2)
                onBind { getBinding<HepanItemBigLuck2Binding>().run { user = result.user; luck = getModel() } }
            }
        }
        showPeople()
        // Without arguments, both slots stay empty until the user picks people.
        val args = arguments ?: return
        val json = args.getString("jsonData")
        if (json != null) {
            // a saved pair from the history
            val dd = Gson().fromJson(json, HePanHistoryBean.JsonDD::class.java)
            // -1 marks "no id". For example, "id" = -1 leaves recordId null, while "id" = 7 sets
            // it to 7.
            recordId = args.getInt("id", -1).takeIf { it != -1 }
            setPerson(0, pairBundle(dd.name1, dd.sex1, dd.dateTime1, dd.areaId1))
            setPerson(1, pairBundle(dd.name2, dd.sex2, dd.dateTime2, dd.areaId2))
            // A history pair always fills both slots, so the compatibility is requested at once.
            startHePan()
        } else if (args.getString("dateTime") != null) {
            setPerson(args.getInt("he_pan_index", 0), args)
        }
    }

    /**
     * Uses the same keys the library returns, with dateTime stored as its string form. Pairs from
     * the history and picked people are therefore read the same way by showPeople, the hePanOne
     * observer and the view model calls.
     */
    private fun pairBundle(name: String?, sex: String?, dateTime: Long?, areaId: String?) = Bundle().apply {
        putString("name", name)
        putString("sex", sex)
        putString("dateTime", dateTime?.toString())
        putString("areaId", areaId)
    }

    private fun setPerson(index: Int, bundle: Bundle) {
        // The index is clamped to 0..1, so index 5 would fill slot 1. The bundle is copied, so
        // later changes to the caller's bundle do not reach the slot.
        people[index.coerceIn(0, 1)] = Bundle(bundle)
        // Any shown result belongs to the previous pair, so it stays hidden until startHePan
        // brings a new one.
        binding.resultLl.isVisible = false
        showPeople()
        viewModel.loadHePanOne(bundle)
    }

    private fun showPeople() {
        val views = listOf(binding.layoutUn1 to binding.layoutIn1, binding.layoutUn2 to binding.layoutIn2)
        views.forEachIndexed { i, (un, inBinding) ->
            val person = people[i]
            un.root.isVisible = person == null
            inBinding.root.isVisible = person != null
            if (person != null) {
                // A missing or empty name is shown as "案例".
                inBinding.tvName.text = person.getString("name").takeUnless { it.isNullOrEmpty() } ?: "案例"
                // Any value other than "WOMAN", null included, is shown as 男.
                inBinding.tvSex.text = if (person.getString("sex") == "WOMAN") "女" else "男"
                inBinding.tvBirth.text = person.getString("dateTime").replaceDate(com.pridatec.base.R.string.format_date1, com.pridatec.base.R.string.format_date_dmy2)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.hePanOne.observe(this) { bean ->
            if (bean == null) return@observe
            // the chart belongs to the person (or both) of its birth time
            people.forEachIndexed { i, person ->
                if (person?.getString("dateTime") == bean.dateTime?.toString()) {
                    val inBinding: IncludeHepanInBinding = if (i == 0) binding.layoutIn1 else binding.layoutIn2
                    inBinding.hePanOneBean = bean
                    inBinding.daYunRv.models = bean.lucks
                }
            }
        }
        viewModel.hePan.observe(this) { bean ->
            if (bean == null) return@observe
            binding.resultLl.isVisible = true
            binding.result1.hePan = bean
            binding.result1.userFirst = bean.user1
            binding.result1.userSecond = bean.user2
            binding.result2.hePan = bean
            binding.result3.hePan = bean
            showLucks(binding.result1.firstBinding, bean.user1)
            showLucks(binding.result1.secondBinding, bean.user2)
        }
        viewModel.hePanSave.observe(this) {
            if (it != null) ToastUtils.showShort("保存成功")
        }
    }

    private fun showLucks(result: IncludeHepanResult11Binding, user: HePanBean.User?) {
        // The heading is chosen by comparing binding identity, so only result1's first binding is
        // titled 甲方四柱.
        result.textViewThree.text = if (result === binding.result1.firstBinding) "甲方四柱" else "乙方四柱"
        result.recyclerView.models = user?.lucks
        // the luck pillars are for members
        result.constraintRoot.isVisible = !isVipUser()
        result.constraintRoot.clickNoRepeat {
            OpenVipTipsDialog({ openVip() }, "合盘大运", "开通会员查看双方大运", "开通会员", true).show(childFragmentManager, "vip")
        }
    }

    private fun openVip() {
        // CLEAR_TOP together with SINGLE_TOP brings an existing membership screen in the task to
        // the front instead of stacking a new one.
        ARouter.getInstance().build("/me/VipActivity")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }

    override fun event() {
        super.event()
        binding.layoutUn1.root.clickNoRepeat { pick(0) }
        binding.layoutUn2.root.clickNoRepeat { pick(1) }
        binding.layoutIn1.ivSwitch.clickNoRepeat { pick(0) }
        binding.layoutIn2.ivSwitch.clickNoRepeat { pick(1) }
        binding.tvHepan.clickNoRepeat { startHePan() }
        binding.tvSave.clickNoRepeat {
            val a = people[0]
            val b = people[1]
            // Because || short-circuits, the sign-in check runs only when both slots are filled.
            if (a == null || b == null || redirectIfNotLoggedIn()) return@clickNoRepeat
            viewModel.saveHePan(a, b, recordId)
        }
    }

    /** Picks the person of slot [index] from the archives. */
    private fun pick(index: Int) {
        // Picking is gated behind the sign-in check. The slot index travels to the library and
        // comes back in the result extras.
        if (redirectIfNotLoggedIn()) return
        RouterNavigator.navigateFromFragment(
            ARouter.getInstance().build("/dangan/LibraryActivity").withInt("he_pan_index", index),
            this, libraryLauncher
        )
    }

    private fun startHePan() {
        val a = people[0]
        val b = people[1]
        if (a == null || b == null) {
            // When both slots are empty, the 甲方 message is shown.
            ToastUtils.showShort(if (a == null) "请添加甲方" else "请添加乙方")
            return
        }
        viewModel.loadHePan(a, b, recordId)
    }
}
