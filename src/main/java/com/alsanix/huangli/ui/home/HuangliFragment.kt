/*
 * Shows one almanac day and keeps every panel in step with a single selected timestamp in
 * viewModel.timestampLiveData. The today button, the arrows, the date picker and the first load in
 * initView only write that LiveData. The observer then builds an AlmanacDay and the current
 * two-hour slot index, and pushes the day and its first twelve time slots to the binding and the
 * panels. Blur state is recomputed on its own whenever the user's info or the blur switch changes.
 */
package com.alsanix.huangli.ui.home

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.pridatec.base.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.databinding.FragmentHuangliBinding
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.binding.AppDataManager
import app.binding.AppStore
import app.binding.BaziTimePicker2
import app.HuangliWrapBean
import app.binding.AlmanacDay
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.BarUtils
import app.binding.NineStarGridHelper
import app.binding.ZhejiController
import app.binding.clickNoRepeat
import me.comment.base.data.BlurSwitch
import me.comment.base.utils.formatMillisToString
import me.comment.base.utils.isVipUser
import me.libbase.base.fragment.BaseFragment

class HuangliFragment : BaseFragment<VM, FragmentHuangliBinding>() {

  override fun layoutId(): Int = com.alsanix.huangli.R.layout.fragment_huangli

  /* ---------------- 四大面板控制器 ---------------- */
  val zhejiController  = ZhejiController()
  val huangDiPanel     = _2HuangDi()
  val timePanel        = _3Time()
  val jiuGongPanel     = NineStarGridHelper()

  /* ---------------- 时间选择器 ---------------------- */
  lateinit var pvTime: TimePickerView

  override fun createObserver() = super.createObserver().also {
    // 选中日期变化 → 刷新各面板
    viewModel.timestampLiveData.observe(this) { millis ->
      if (millis != null) {
        binding.tvGongLi.text = millis.formatMillisToString(R.string.format_date_dmy6)
        val day = AlmanacDay(millis)
        val hour = day.toCalendar().get(Calendar.HOUR_OF_DAY)
        // 每两小时一个时辰，23 点归入子时（0）
        var hourIndex = (hour / 2.0f + 0.5).toInt()
        if (hourIndex == 12) {
          hourIndex = 0
        }
        // Twelve slots, one per index 0–11, so hourIndex lines up with the list both panels
        // receive.
        val times = day.getTimeSlots(viewModel.almanacLiveData).take(12)
        lifecycleScope.launch(Dispatchers.Main) {
          binding.setData(day)
        }
        lifecycleScope.launch(Dispatchers.Main) {
          huangDiPanel.updateData(HuangliWrapBean(day.ganZhiTable, day.huangDiYear), times, hourIndex)
        }
        lifecycleScope.launch(Dispatchers.Main) {
          timePanel.bindData(day, times, hourIndex)
        }
        lifecycleScope.launch(Dispatchers.Main) {
          jiuGongPanel.update(day)
        }
      }
    }

    // 个人信息变化 → 刷新模糊状态
    AppDataManager.getInstance().liveSelfInfo.observe(this) {
      // Self info carries no blur setting, so the switch's current value is re-read while the
      // login and VIP check is redone.
      applyBlur(AppDataManager.getInstance().blurSwitch.value)
    }
    // 模糊开关变化 → 刷新模糊状态
    AppDataManager.getInstance().blurSwitch.observe(this) { bs ->
      applyBlur(bs)
    }
  }

  override fun event() {
    super.event()

    /* ---------- 小控制器/面板监听 ---------- */
    zhejiController.initEvents()
    huangDiPanel.initViewAllClick()
    timePanel.setClickListeners()
    jiuGongPanel.bindClicks(childFragmentManager)

    /* ---------- 基础点击 ---------- */

    // 今日按钮
    binding.ivJin.clickNoRepeat {
      viewModel.timestampLiveData.value = Calendar.getInstance().timeInMillis
    }
    // 日期文字 → 弹框
    binding.tvGongLi.clickNoRepeat { showTimePicker() }
    binding.tvRiQi.clickNoRepeat { showTimePicker() }
    binding.ivPreDay.clickNoRepeat {
      val calendar = Calendar.getInstance()
      // With no timestamp set, the step starts from 0L, the epoch. Calendar.add keeps the time of
      // day and rolls over month and year boundaries.
      calendar.timeInMillis = viewModel.timestampLiveData.value ?: 0L
      calendar.add(Calendar.DATE, -1)
      viewModel.timestampLiveData.value = calendar.timeInMillis
    }
    binding.ivNextDay.clickNoRepeat {
      val calendar = Calendar.getInstance()
      calendar.timeInMillis = viewModel.timestampLiveData.value ?: 0L
      calendar.add(Calendar.DATE, 1)
      viewModel.timestampLiveData.value = calendar.timeInMillis
    }

  }

  override fun initView(savedInstanceState: Bundle?) {
    zhejiController.setup(binding.zheji1, requireContext())

    // 面板初始化
    huangDiPanel.initWith(this)
    timePanel.setup(this)
    jiuGongPanel.setup(binding.jiuGong4, requireContext())

    // 首次加载
    val todayMillis = Calendar.getInstance().timeInMillis
    // LiveData keeps this value, so the timestamp observer receives it and fills every panel on
    // first load.
    viewModel.timestampLiveData.value = todayMillis

    placeholder()
    AppDataManager.getInstance().selfInfo()
  }

  override fun onResume() {
    super.onResume()

    // Reapplied on each resume, so the bar is white whenever this fragment returns.
    BarUtils.setStatusBarColor(
      hostActivity,
      Color.WHITE
    )
  }

  fun initTimePicker() {
    pvTime = BaziTimePicker2(
      hostActivity,
      viewModel.timestampLiveData.value, 2, false, true,
      booleanArrayOf(true, true, true, true, true, false)
    ) { millis, _ ->
      viewModel.timestampLiveData.value = millis
    }.pickerView
  }

  private fun showTimePicker() {
    // Rebuilt on every open so it starts from the current timestamp, and the lateinit pvTime is
    // assigned before use.
    initTimePicker()
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = viewModel.timestampLiveData.value ?: 0L
    pvTime.setDate(calendar)
    pvTime.show(childFragmentManager)
  }

  private fun placeholder() {
  }

  // 已登录且为会员时传入 true，各面板据此处理模糊视图
  private fun applyBlur(bs: BlurSwitch?) {
    // Panels get true only for a logged-in VIP; a null switch is passed through as is.
    val vip = AppStore.isLogin() && isVipUser()
    timePanel.onVipStateChanged(vip, bs)
    jiuGongPanel.updateBlur(vip, bs)
  }
}
