/*
 * setup stores the binding and context and sets up a fixed 3-column grid with scrolling off.
 * update then fills the grid from a day, and bindClicks adds the tap. Both need setup first,
 * because binding and context are lateinit. The cell order 4 9 2 / 3 5 7 / 8 1 6 puts the year
 * star in the middle cell. The title shows the stem-branch year counted from 立春, and the text
 * under the grid describes that star.
 */
package app.binding

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.alsanix.huangli.R
import com.alsanix.huangli.databinding.IncludeHuangliJiugong4Binding
import com.alsanix.huangli.databinding.Item9gongBinding
import com.alsanix.huangli.ui.JiuGongActivity
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.nlf.calendar.Lunar
import com.nlf.calendar.NineStar
import me.comment.base.data.BlurSwitch

/**
 * The 九宫飞星 grid of a day (include_huangli_jiugong4): the year's stars flown through the nine palaces
 * (洛书 order 4 9 2 / 3 5 7 / 8 1 6), the year's central star described under it. On the almanac page
 * ([mode] 0) a tap opens [JiuGongActivity] for the day.
 */
class NineStarGridHelper {
    lateinit var lunar: Lunar
    private lateinit var binding: IncludeHuangliJiugong4Binding
    private lateinit var context: Context
    private var mode = 0
    /**
     * This stays zero until updateFromBean runs, so a tap before then sends timeMillis 0.
     */
    private var time = 0L

    /** What each star means, by [NineStar.getIndex]. */
    val starDescriptions: Array<String> = Array(9) {
        NineStar.fromIndex(it).run { "$number$color$wuXing：玄空${nameInXuanKong}星，$luckInXuanKong；北斗$nameInBeiDou。" }
    }

    @JvmOverloads
    fun setup(binding: IncludeHuangliJiugong4Binding, context: Context, mode: Int = 0) {
        this.binding = binding
        this.context = context
        this.mode = mode
        binding.rvGong.grid(3, scrollEnabled = false).setup {
            addType<NineStar>(R.layout.item_9gong)
            onBind {
                val star = getModel<NineStar>()
                getBinding<Item9gongBinding>().apply {
                    cellText1.text = "${star.number}${star.color}"
                    cellText2.text = "${star.wuXing} ${star.luckInXuanKong}"
                    cellText3.text = star.position
                }
            }
        }
    }

    fun bindClicks(fragmentManager: FragmentManager) {
        // Only the almanac page (mode 0) gets the tap; in other modes the container has no click.
        if (mode != 0) return
        binding.container.clickNoRepeat {
            context.startActivity(Intent(context, JiuGongActivity::class.java).putExtra("timeMillis", time))
        }
    }

    fun update(day: AlmanacDay) = updateFromBean(day)

    fun updateFromBean(day: AlmanacDay) {
        time = day.timestamp
        lunar = day.lunar
        // The flight in numbers: centre index 2 gives palace 4 index 1 and palace 9 index 6.
        // Palace 1 gives 2 − 4 = −2, which floorMod turns into index 7.
        val center = lunar.yearNineStar
        binding.tvTitle.text = "九宫飞星 ${lunar.yearInGanZhiByLiChun}年 ${formatNineStar(center, "入中")}"
        // palace n (洛书 number) holds the star flown n - 5 steps on from the centre
        binding.rvGong.models = intArrayOf(4, 9, 2, 3, 5, 7, 8, 1, 6).map { NineStar.fromIndex(Math.floorMod(center.index + it - 5, 9)) }
        binding.tvDesc.text = starDescriptions[center.index]
    }

    /** The description under the grid is for VIP members when the switch asks for it. */
    fun updateBlur(vip: Boolean, bs: BlurSwitch?) {
        // The description is hidden when there is no switch, or when the switch flags the star
        // text and the user is not VIP. nineStar false or null shows it to everyone.
        binding.tvDesc.visible(!(bs == null || (bs.nineStar == true && !vip)))
    }

    fun formatNineStar(star: NineStar, suffix: String): String = "${star.number}${star.color}${star.wuXing}$suffix"
}
