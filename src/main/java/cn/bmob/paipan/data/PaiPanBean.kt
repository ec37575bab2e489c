/*
 * Holds one chart result (birth times, the four pillars, derived pillars, luck steps and god-evil
 * lookup tables) and turns it into display strings and Spannables for the chart screens. Most
 * derived labels take the day pillar's trunk as the reference: godTenOf on it labels hidden trunks
 * and other pillars, and TwelveZsUtil pairs it with a pillar's branch. Span-building methods wrap
 * labels in GodTenNameSpan, GodTenTextSpan or GodEvilSpan, and shenShaSpann hands GodEvilSpan the
 * VM scoped to the top activity. defaultLucksSelectedIndex changes only through
 * initDefaultLucksSelectedIndex, which must be called before it is read.
 */
package cn.bmob.paipan.data

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import cn.bmob.paipan.VM
import com.blankj.utilcode.util.ActivityUtils
import com.pridatec.base.R
import java.math.BigDecimal
import java.util.Calendar
import kotlin.math.abs
import com.blankj.utilcode.util.TimeUtils
import app.binding.LunarUtil
import com.blankj.utilcode.util.StringUtils
import me.comment.base.java.utils.enums.GanZhiElement
import app.binding.XunKongUtil
import me.comment.base.java.utils.AtSoundUtil
import me.comment.base.java.utils.TwelveZsUtil
import me.comment.base.java.utils.XingZuoEnum
import me.comment.base.java.utils.enums.AtSoundEnum
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.FiveElementsEnum
import me.comment.base.java.utils.enums.GodTenEnum
import me.comment.base.java.utils.enums.GongWeiEnum
import me.comment.base.java.utils.enums.RelationEnum
import me.comment.base.java.utils.enums.SexEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.comment.base.java.utils.enums.TwelveZsEnum
import me.comment.base.java.utils.enums.XingXiuEnum
import me.comment.base.java.utils.enums.ZodiacEnum
import me.comment.base.java.utils.jieqi.SolarTermDate
import me.comment.base.utils.replaceDate
import me.comment.base.utils.ellipsize
import me.libbase.base.appContext

//排盘结果
@Keep
data class PaiPanBean(
    val areaName: String? = null,
    val kxzd: List<Kxzd>? = null,
    var nameShow: Boolean = true,
    val sex: SexEnum? = null,
    val age: Int? = null,//年龄
    val dateTime: Long? = null,
    val solarTime: Long? = null,
    val lunarTime: LunarTime? = null,//阴历
    val year: GanZhi? = null,//四柱
    val month: GanZhi? = null,//四柱
    val day: GanZhi? = null,//四柱
    val hour: GanZhi? = null,//四柱
    val tire: GanZhi? = null,

    val life: GanZhi? = null,

    val body: GanZhi? = null,
    val holdBreath: GanZhi? = null,
    val personnelCommander: List<TrunkEnum>? = null,//人元司令 天干列表

    val xingXiu: XingXiuEnum? = null,//二十八星宿

    val yearEmpty: List<BranchEnum>? = null,//年空
    val dayEmpty: List<BranchEnum>? = null,//日空
    val lifeDivination: String? = null,//命卦

    val yinYang: List<Int>? = null,//阴阳士兵
    val dayWs: String? = null,//日元旺衰
    val geJu: String? = null,//格局
    val tongYi: List<Int>? = null,//同异士兵
    val fiveElementsPower: List<BigDecimal>? = null,//五行士兵
    val fiveElementsCount: List<Int>? = null,//五行数量
    val hidderCount: List<Int>? = null,

    val ytgBone: YtgBone? = null,

    val luckDate: LuckDate? = null,
    val lucks: List<LucksBean>? = null,//大运

    val books: List<Book>? = null,

    val felementsStatus: List<String>? = null,//五行状态

    val godEvil: GodEvil? = null,//神煞
    var name: String? = null,
    var tsmCB: Boolean? = null,
    var shenShaCB: Boolean? = null,
    var birthdayTerm: String? = null, // 出生节气
    var birthdayUpTerm: BirthdayUpTerm? = null, // 出生节气上交
    var birthdayDownTerm: BirthdayUpTerm? = null ,// 出生节气下交
    var agoSolarTerm: SolarTermDate? = null,//出生时间前一个时间节气
    var laterSolarTerm: SolarTermDate? = null//出生时间后一个时间节气
) {
    //大运默认选中项
    var defaultLucksSelectedIndex: Int = 0
        // Only initDefaultLucksSelectedIndex writes this, so it stays 0 until that call, when
        // lucks is null, or when no luck step has started yet.
        private set

    //按当前年份选中已开始的最后一步大运
    fun initDefaultLucksSelectedIndex() {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Assumes lucks is sorted by ascending startYear: the non-local return leaves the whole
        // function at the first future step, so the last past step wins. Example: start years
        // 2001, 2011, 2021, 2031 in 2025 give index 2. A null startYear throws here.
        lucks?.forEachIndexed { index, lbean ->
            if (lbean.startYear!! <= currentYear) {
                defaultLucksSelectedIndex = index
            } else {
                return
            }
        }
    }

    // All four branches are passed in pillar order, including nulls for missing pillars; an empty
    // relation string becomes "无关系".
    fun branchBenMing(): String = RelationEnum.branchRelation(
        listOf(
            year?.branch,
            month?.branch,
            day?.branch,
            hour?.branch
        )
    ).ifEmpty { "无关系" }

    // Null column beans are dropped, but a bean whose ganZhi is null still contributes a null
    // branch to the relation check.
    fun branchLiuYi(cb: List<ColumnBean?>): String =
        RelationEnum.branchRelation(cb.filterNotNull().map { bean -> bean.ganZhi?.branch }).ifEmpty { "无关系" }

    // Returns an empty string when the pillar or its branch is missing, so callers can bind the
    // result directly.
    fun branchStr(zhi: GanZhi?): CharSequence = zhi?.branch?.toSpannable() ?: ""

    fun branchStr1(be: BranchEnum?): CharSequence = be?.toSpannable() ?: ""


    /**
     * 强制 key
     */
    fun branchStr2(zhi: GanZhi?, key: String): CharSequence =
        zhi?.branch?.toSpannable(key) ?: ""


    // Builds one entry per hidden trunk of the branch: the trunk styled with key
    // "preferenceZanggan", followed by its godTenOf label relative to the day trunk. Returns null
    // for a null pillar and an empty list when the branch is null.
    fun cangGanList(zhi: GanZhi?): List<SpannableStringBuilder>? {
        if (zhi == null) return null
        val list = mutableListOf<SpannableStringBuilder>()
        zhi.branch?.hiddenTrunks()?.forEach { te: TrunkEnum ->
            val builder = SpannableStringBuilder()
            builder.append(te.toSpannable("preferenceZanggan"))
            val gte = day?.trunk?.godTenOf(te)
            val string1 = SpannableString(gte?.label ?: "")
            // The span covers the whole label; if the day trunk is missing the label is empty and
            // the span has zero length.
            string1.setSpan(GodTenNameSpan(gte), 0, string1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(string1)
            list.add(builder)
        }
        return list
    }

    /**
     * 藏干排盘显示
     */
    fun cangGanShow(zhi: GanZhi?): SpannableStringBuilder {
        // Unlike cangGanList, all hidden trunks go into one builder, and the spans are
        // GodTenTextSpan instead of GodTenNameSpan.
        val builder = SpannableStringBuilder()
        if (zhi == null) {
            return builder
        }
        val tes = zhi.branch?.hiddenTrunks()
        tes?.forEachIndexed { index: Int, te: TrunkEnum ->
            builder.append(te.toSpannable("preferenceZanggan"))
            builder.append("")
            val gte = day?.trunk?.godTenOf(te)
            val string1 = SpannableString(gte?.label ?: "")
            string1.setSpan(GodTenTextSpan(gte), 0, string1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(string1)
            // Adds a newline after every entry but the last, so three hidden trunks give three
            // lines with no trailing break.
            if (tes.size > 1 && index < (tes.size - 1)) {
                builder.append("\n")
            }
        }

        return builder
    }

    /**
     * 日空
     */
    fun dayKong(zhi: GanZhi?): SpannableStringBuilder? {
        // Finds the empty branch pair from the day pillar and marks the given pillar when its
        // branch is in that pair. An empty builder means no match, or a missing pillar or day
        // pillar.
        val builder = SpannableStringBuilder()
        zhi?.let { g ->
            day?.let { d ->
                val be = XunKongUtil.kongBranch(d.trunk, d.branch)
                // kongBranch yields one branch; an even code pairs it with forward() and an odd
                // code with backward(), so both members of the pair are checked.
                val be1 = if (be.code % 2 == 0) {
                    be.forward()
                } else {
                    be.backward()
                }
                return if (g.branch == be || g.branch == be1) {
                    g.branch?.toSpannable(suffix = "日空")
                } else {
                    builder
                }
            }
        }
        return builder
    }

    /**
     * 获取五行颜色值
     */
    fun getWxColor(i: Int): Int = when {
        // Checks the status text at index i against the element labels in the order JIN, MU, SHUI,
        // HUO, TU, and the first match wins. Text holding two labels takes the earlier one's
        // color. Black is used when the list is null or no label matches.
        felementsStatus?.get(i)?.contains(FiveElementsEnum.JIN.label) == true -> {
            FiveElementsEnum.JIN.color.colorValue
        }

        felementsStatus?.get(i)?.contains(FiveElementsEnum.MU.label) == true -> {
            FiveElementsEnum.MU.color.colorValue
        }

        felementsStatus?.get(i)?.contains(FiveElementsEnum.SHUI.label) == true -> {
            FiveElementsEnum.SHUI.color.colorValue
        }

        felementsStatus?.get(i)?.contains(FiveElementsEnum.HUO.label) == true -> {
            FiveElementsEnum.HUO.color.colorValue
        }

        felementsStatus?.get(i)?.contains(FiveElementsEnum.TU.label) == true -> {
            FiveElementsEnum.TU.color.colorValue
        }

        else -> Color.BLACK
    }

    /**
     * 获取五行 Icon
     */
    fun getWxIcon(wx: GanZhiElement): Drawable? =
        ContextCompat.getDrawable(appContext, wx.fiveElement.resId)


    // Empty when the day trunk is missing or godTenOf gives no result.
    fun godAndGround(ganZhi: GanZhiElement) = day?.trunk?.godTenOf(ganZhi)?.label.orEmpty()

    ///四柱排盘显示

    fun xingYunShow(zhi: GanZhi?): TwelveZsEnum = if (zhi == null) {
        // A null pillar falls back to CS instead of null, unlike ziZuoShow.
        TwelveZsEnum.CS
    } else {
        // Pairs the day trunk with this pillar's branch, while ziZuoShow uses the pillar's own
        // trunk and branch.
        TwelveZsUtil.getTwelveZs(day?.trunk, zhi.branch)
    }

    fun ziZuoShow(zhi: GanZhi?): TwelveZsEnum? = zhi?.let { TwelveZsUtil.getTwelveZs(it.trunk, it.branch) }

    fun atSoundShow(zhi: GanZhi?): AtSoundEnum? =
        zhi?.let { AtSoundUtil.atSound(it.trunk, it.branch) }

    /**
     * 神煞和显示
     */
    fun shenShaList(bean: ColumnBean): List<GodEvilBean> = shenShaList(bean.ganZhi, bean.gw, true)
    fun shenShaSpann(zhi: GanZhi?, gwe: GongWeiEnum?): SpannableStringBuilder {
        // The VM comes from the top activity's ViewModelProvider, so every span shares that
        // activity-scoped instance; it is null when there is no top activity.
        val vm = (ActivityUtils.getTopActivity() as AppCompatActivity?)?.let { ViewModelProvider(it).get(VM::class.java) }
        return shenShaList(zhi, gwe).let { list ->
            val builder = SpannableStringBuilder()
            list.forEachIndexed { index, bean ->
                val builder1 = SpannableStringBuilder(bean?.name)
                val ge = GodEvilSpan(vm, bean)
                builder1.setSpan(
                    ge,
                    0,
                    builder1.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append(builder1)
                // Names are separated by single spaces, with none after the last.
                if (index < list.size - 1) {
                    builder.append(" ")
                }
            }
            builder
        }
    }


    /**
     * 神煞列表
     */
    fun shenShaList(
        zhi: GanZhi?,
        gwe: GongWeiEnum?,
        isMore: Boolean = true  // 默认true显示多个神煞，false只显示第一个
    ): List<GodEvilBean> {
        // Returns an empty mutable list, not null, when the pillar or palace is missing.
        val r1 = mutableListOf<GodEvilBean>()
        
        // 缺少干支或宫位时返回空列表
        if (zhi == null || gwe == null) {
            return r1
        }
        
        // All three maps are keyed first by the palace enum name, then by trunk and/or branch enum
        // names. Results are merged in the order trunk, branch, trunk-branch, and duplicates are
        // kept.
        val r2 = godEvil?.trunkMap?.get(gwe.name)?.get(zhi.trunk?.name)
        val r3 = godEvil?.branchMap?.get(gwe.name)?.get(zhi.branch?.name)
        val r4 = godEvil?.trunkBranchMap?.get(gwe.name)?.get(zhi.trunk?.name)
            ?.get(zhi.branch?.name)
        if (r2 != null) {
            r1.addAll(r2)
        }
        if (r3 != null) {
            r1.addAll(r3)
        }
        if (r4 != null) {
            r1.addAll(r4)
        }
        // 如果isMore=false，只返回第一个神煞
        if (!isMore && r1.isNotEmpty()) {
            // With isMore false, the single entry is the first found, so a trunkMap hit takes
            // precedence.
            return mutableListOf(r1[0])
        }

        return r1
    }

    //同异士兵滑动条
    fun showChange100(list: List<Int>): List<Int> {
        // Turns raw counts into whole-number percentages, truncating each one, so the total can
        // fall below 100. Example: [1, 2] gives [33, 66]. If every count is 0, each 0/0 float is
        // NaN and converts to 0.
        var sum = 0
        list.forEach {
            sum += it
        }
        val list1 = mutableListOf<Int>()
        list.forEach {
            val out = (it.toFloat() / sum.toFloat()) * 100
            list1.add(out.toInt())
        }
        return list1
    }

    // Truncates the power toward zero; 50 is the midpoint fallback when the list is absent.
    fun showFiveProgress(i: Int): Int = fiveElementsPower?.get(i)?.toInt() ?: 50

    //十神转换
    fun showShiShen(wuXing: FiveElementsEnum): String {
        return day?.trunk?.relationTo(wuXing).toString()
    }

    fun showPersonnelCommanderStr(): String {
        // Joins labels with a full-width comma and then strips the trailing one. Example: two
        // trunks A and B give "A，B"; an empty or null list gives "".
        var commandStr = ""
        personnelCommander?.forEach { i ->
            val pLabel = i.label
            commandStr += "${pLabel}，"
        }
        if (commandStr != "") {
            commandStr = commandStr.substring(0, commandStr.length - 1)
        }
        return commandStr
    }

    //人员司令
    fun showPersonnelCommander(): String {
        var commandStr = ""
        personnelCommander?.forEach { i ->
            val pLabel = i.label
            val pRole = i.fiveElement.label
            // Each entry reads trunk label, then its element label, then "用事", joined like
            // showPersonnelCommanderStr.
            commandStr += "${pLabel}${pRole}用事，"
        }
        if (commandStr != "") {
            commandStr = commandStr.substring(0, commandStr.length - 1)
        }
        return commandStr
    }


    // Formats as trunk label, branch label, then the atSound label in parentheses. showBody,
    // showTire and showHoldBreath use the same format for their pillars.
    fun showLife(): String {
        val gan = life?.trunk?.label
        val zhi = life?.branch?.label
        val yz = AtSoundUtil.atSound(life?.trunk, life?.branch)?.label.orEmpty()
        return "$gan$zhi($yz)"
    }

    fun showBody(): String {
        val gan = body?.trunk?.label
        val zhi = body?.branch?.label
        val yz = AtSoundUtil.atSound(body?.trunk, body?.branch)?.label.orEmpty()
        return "$gan$zhi($yz)"
    }

    fun showTire(): String {
        val gan = tire?.trunk?.label
        val zhi = tire?.branch?.label
        val yz = AtSoundUtil.atSound(tire?.trunk, tire?.branch)?.label.orEmpty()
        return "$gan$zhi($yz)"
    }

    fun showHoldBreath(): String {
        val gan = holdBreath?.trunk?.label
        val zhi = holdBreath?.branch?.label
        val yz = AtSoundUtil.atSound(holdBreath?.trunk, holdBreath?.branch)?.label.orEmpty()
        return "$gan$zhi($yz)"
    }

    // Index 0 is compared with index 1, so the list needs at least two entries; equal values give
    // "平衡" and a null list gives "为空".
    fun showYinYang(): String = if (yinYang != null) {
        if (yinYang[0] > yinYang[1]) {
            "偏阳"
        } else if (yinYang[0] < yinYang[1]) {
            "偏阴"
        } else {
            "平衡"
        }
    } else {
        "为空"
    }

    //十神显示
    fun godTen(zhi: GanZhi?): String {
        if (zhi == null) {
            return ""
        }
        // Identity (===), not equality, decides this, so only the day object itself gets
        // "元男"/"元女"; an equal copy gets a godTenOf label instead.
        return if (zhi === day) {
            if (isMan()) {
                "元男"
            } else {
                "元女"
            }
        } else {
            day?.trunk?.godTenOf(zhi.trunk)?.label.orEmpty()
        }
    }

    fun godTenEnum(zhi: GanZhi?): GodTenEnum? = day?.trunk?.godTenOf(zhi?.trunk)

    //空亡逻辑
    fun kongWang(): String {
        // These locals shadow the year and day pillars. The result reads like "XY(年)ZW(日)", with
        // empty lists leaving just the markers.
        var year = ""
        var day = ""
        yearEmpty?.forEach {
            year += it.label
        }
        dayEmpty?.forEach {
            day += it.label
        }
        return "$year(年)$day(日)"
    }

    // Returns "" for a null pillar; otherwise it returns XunKongUtil's text for that pillar's own
    // trunk and branch.
    fun kongWangShow(zhi: GanZhi?): String? =
        if (zhi == null) "" else XunKongUtil.kongWang(zhi.trunk, zhi.branch)

    // The numeric dateTime is reformatted as a string from format_date1 to format_date_dmy2;
    // timeYangLi does the same for solarTime.
    fun timeBeiJin(): String = dateTime.toString().replaceDate(R.string.format_date1, R.string.format_date_dmy2
    )

    fun timeYangLi(): String = solarTime.toString().replaceDate(R.string.format_date1, R.string.format_date_dmy2
    )

    fun timeYinLiSystem(showSex: Boolean): String {
        // A negative month value is passed as the flag to formatLunarDate, while abs gives the
        // month number. Example: month -4 becomes month 4 with the flag true. Missing year, month
        // or day default to 0.
        val result = lunarTime?.let {
            var yinli = LunarUtil.formatLunarDate(
                it.year ?: 0, abs(it.month ?: 0), it.day ?: 0,
                (it.month ?: 0) < 0
            )
                .plus(
                    LunarUtil.formatTime(
                        it.hour.toString(),
                        it.minute.toString(),
                        it.second.toString()
                    )
                )
            if (showSex) {
                yinli += "(${sex?.shortLabel})"
            }
            yinli
        }
        return result.orEmpty()
    }

    // solarTime is read as fixed-position digits: 0–4 year, 4–6 month, 6–8 day, then 8–10, 10–12
    // and 12–14 go to formatTime. Example: 20240315083000 gives 2024, 3, 15 and "08", "30", "00".
    // The value needs at least 14 digits, or substring throws.
    fun timeYinLi(showSex: Boolean): String = solarTime.toString().let {
        val dd = it.substring(8, 10)
        val sw = it.substring(10, 12)
        val ss = it.substring(12, 14)
        var result =
            LunarUtil.oneDay(
                it.substring(0, 4).toInt(),
                it.substring(4, 6).toInt(), it.substring(6, 8).toInt()
            ).plus(LunarUtil.formatTime(dd, sw, ss))
        if (showSex) {
            result += " (${this.sex?.shortLabel})"
        }
        result
    }


    fun tongYiToInt(): Int {
        return if (tongYi != null) {
            // Gives the first entry's share of the two as a truncated percentage. Example: [3, 1]
            // gives 75. If both are 0, the NaN result converts to 0.
            val v = tongYi[0] + tongYi[1]
            (tongYi[0].toFloat() / v * 100).toInt()
        } else {
            50
        }
    }

    //出生时间距前后节气的天数和小时数
    fun showTimeSolar(): String {
        // The birth time is parsed back to epoch millis with the format_date1 pattern so it can be
        // compared with the term times.
        val time = TimeUtils.string2Millis(
            dateTime.toString(),
            StringUtils.getString(R.string.format_date1)
        )
        // agoSolarTerm must be set, or the !! throws.
        val after = time - agoSolarTerm?.toTimeLong()!!
        // Whole days come first, then the remaining hours. Example: 90,000,000 ms is 1 day
        // (86,400,000) plus 3,600,000 ms, or 1 hour.
        val ad = (after / (24 * 60 * 60 * 1000)).toInt()
        val ah = ((after - ad * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)).toInt()
        val before = laterSolarTerm?.toTimeLong()?.minus(time)
        val bd = before?.let { (it / (24 * 60 * 60 * 1000)).toInt() }
        val bh = before?.let { ((it - bd!! * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)).toInt() }
        return "出生于${agoSolarTerm?.solarTerm?.label}后${ad}天${ah}小时," +
                "${laterSolarTerm?.solarTerm?.label}前${bd}天${bh}小时"
    }

    fun showBirthdayDownTerm(): String {
        val y = birthdayDownTerm?.year.toString()
        val mo = birthdayDownTerm?.month.toString()
        val d = birthdayDownTerm?.day.toString()
        val h = birthdayDownTerm?.hour.toString()
        val m = birthdayDownTerm?.minute.toString()
        // Builds "y年mo月d日h:m" from the term's fields and reformats it from format_date_dmy3 to
        // format_date_dmy2; showBirthdayUpTerm does the same with birthdayUpTerm.
        val time = "${y}年${mo}月${d}日${h}:${m}"
        time.replaceDate(R.string.format_date_dmy3, R.string.format_date_dmy2)
        return time.replaceDate(R.string.format_date_dmy3, R.string.format_date_dmy2)
    }


    fun showBirthdayUpTerm(): String {
        val y = birthdayUpTerm?.year.toString()
        val mo = birthdayUpTerm?.month.toString()
        val d = birthdayUpTerm?.day.toString()
        val h = birthdayUpTerm?.hour.toString()
        val m = birthdayUpTerm?.minute.toString()
        val time = "${y}年${mo}月${d}日${h}:${m}"
        time.replaceDate(R.string.format_date_dmy3, R.string.format_date_dmy2)
        return time.replaceDate(R.string.format_date_dmy3, R.string.format_date_dmy2)
    }

    fun sexShow() = sex?.label
    fun nameShow(): String {
        if (name.isNullOrBlank()) {
            return "案例"
        } else {
            // A null or blank name shows "案例"; any other name is shortened with ellipsize(8).
            return name.orEmpty().ellipsize(8).orEmpty()
        }
    }

    fun isMan() = sex == SexEnum.MAN
    // The zodiac comes from the year branch code; empty when the year pillar or a matching zodiac
    // is missing.
    fun animals(): String = ZodiacEnum.fromCode(year?.branch?.code)?.label.orEmpty()
    fun animalsICON(): Drawable? = ZodiacEnum.fromCode(year?.branch?.code)?.drawable


    // Same as branchBenMing but for trunks, with "无合化关系" when no relation is found.
    fun trunkBenMing(): String = RelationEnum.trunkRelation(
        listOf(
            year?.trunk,
            month?.trunk,
            day?.trunk,
            hour?.trunk
        )
    ).ifEmpty { "无合化关系" }

    // As in branchLiuYi, only null beans are dropped; a null ganZhi still passes a null trunk.
    fun trunkLiuYi(cb: List<ColumnBean?>): String =
        RelationEnum.trunkRelation(cb.filterNotNull().map { bean -> bean.ganZhi?.trunk }).ifEmpty { "无合化关系" }

    fun trunkStr(zhi: GanZhi?): CharSequence = zhi?.trunk?.toSpannable() ?: ""
    fun trunkStr1(te: TrunkEnum?): CharSequence = te?.toSpannable() ?: ""

    fun trunkStr2(zhi: GanZhi?, key: String): CharSequence =
        zhi?.trunk?.toSpannable(key) ?: ""

    // Same pairing as dayKong, but based on the year pillar and using the suffix "年空".
    fun yearKong(zhi: GanZhi?): SpannableStringBuilder? {
        val builder = SpannableStringBuilder()
        zhi?.let { g ->
            year?.let { d ->
                val be = XunKongUtil.kongBranch(d.trunk, d.branch)
                val be1 = if (be.code % 2 == 0) {
                    be.forward()
                } else {
                    be.backward()
                }
                return if (g.branch == be || g.branch == be1) {
                    g.branch?.toSpannable(suffix = "年空")
                } else {
                    builder
                }
            }
        }
        return builder
    }

    fun xingZuo(): String = XingZuoEnum.fromTime(dateTime).label
    // Gives the same text that godTen returns for the day pillar itself.
    fun yuanNan(): String = if (isMan()) "元男" else "元女"

}
