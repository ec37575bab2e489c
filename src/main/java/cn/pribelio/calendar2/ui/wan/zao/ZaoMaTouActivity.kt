/*
 * Shows a lunar year's almanac reading from the year passed in the launching intent. A LunarYear
 * built from that year supplies the result strings for a two-column grid, and a fixed list of
 * heading and explanation pairs fills a list below it. initView fills the header text from the
 * "yearStr" extra and then builds both lists. onStart sets the status bar colour again each time
 * the screen becomes visible.
 */
package cn.pribelio.calendar2.ui.wan.zao

import android.graphics.Color
import android.os.Bundle

import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.ActivityZaoMaTouBinding

import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

import binding.ZaoMaTouItem
import com.nlf.calendar.LunarYear

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor
import me.libbase.base.BaseViewModel

class ZaoMaTouActivity :
    Base2Activity<BaseViewModel, ActivityZaoMaTouBinding>() {


    /**
     * 上方网格显示该年份的各项结果，下方列表显示各项的释义
     */
    private fun initRv() {
        // getIntExtra falls back to 2024 when the launching intent carries no "year" extra, so the
        // screen always has a year to compute.
        val year = intent.getIntExtra("year", 2024)
        // Every grid value below is read from this single LunarYear, so all results belong to the
        // same year.
        val zaoMaTou = LunarYear.fromYear(year)
        // Two columns with scrolling turned off, so the grid does not scroll on its own.
        mDBing.firstRecycler.grid(2, scrollEnabled = false).setup {
            // Each model is a plain String bound to item_zao_ma_tou0, and the order of the list
            // below sets the order of the cells.
            addType<String>(R.layout.item_zao_ma_tou0)
        }.models = listOf(
            zaoMaTou.getTouLiang(),
            zaoMaTou.getCaoZi(),
            zaoMaTou.getGengTian(),
            zaoMaTou.getHuaShou(),
            zaoMaTou.getZhiShui(),
            zaoMaTou.getTuoGu(),
            zaoMaTou.getQiangMi(),
            zaoMaTou.getKanCan(),
            zaoMaTou.getGongZhu(),
            zaoMaTou.getJiaTian(),
            zaoMaTou.getFenBing(),
            zaoMaTou.getDeJin(),
            zaoMaTou.getRenBing(),
            zaoMaTou.getRenChu()
        )
        // With the flag set to true, setDivider(10, true) leaves a 10 dp gap between rows; this
        // list also has scrolling turned off.
        mDBing.secondRecycler.linear(scrollEnabled = false).divider {
            setDivider(10, true)
        }.setup {
            // Each ZaoMaTouItem takes a heading followed by its explanation text, and the text starts with
            // spaces to indent it.
            addType<ZaoMaTouItem>(R.layout.item_zao_ma_tou)
        }.models = listOf(
            ZaoMaTouItem(
                "几鼠偷粮",
                "     子为鼠，老鼠偷粮，说明有财都留不住，因此老鼠越少年景好。"
            ),
            ZaoMaTouItem("草子几分", "     草子指农田里的野草，野草越多，间接说明庄稼的长势也越好，说明需要农民去锄草。"),
            ZaoMaTouItem("几牛耕田", "     丑为牛，耕田用牛，牛多象征着收成好。"),
            ZaoMaTouItem("几龙治水", "     辰为龙，治水的龙少，当年的降雨会很合理农作物的收成就会很好。反之，治水的龙多，当年的降雨不是多就是少，农作物的收成也会很差。"),
            ZaoMaTouItem("几马驮谷", "     午为马，驮谷的马越多，谷子越丰收;驮谷的马越少，谷子越歉收。"),
            ZaoMaTouItem("几鸡抢米", "     酉为鸡，鸡抢米代表饥饿，抢米的鸡越多说明粮食收成不好。"),
            ZaoMaTouItem(
                "几姑看蚕",
                "     酋为鸡，鸡叫是“咕咕咕”，谐音“姑”，养蚕的姑娘多，意味着人多职位少，表明工作不好找，就业压力会很大。"
            ),
            ZaoMaTouItem("几屠共猪", "     亥为猪，几名屠夫共卖一头猪，屠夫多则猪价上涨，反之则降。"),
            ZaoMaTouItem(
                "甲田几分",
                "     甲田指土壤肥沃的耕田，分甲田的人越少，农民分到的粮食就越多。反之，分甲田的人越多，农民分到的粮食就越少。"
            ),
            ZaoMaTouItem(
                "几人分饼",
                "     丙为饼，代表食物。饼多人少，代表新的一年食物充足，年景好。反之，饼少人多，则代表新的-年食物匮乏，年景较差。"
            ),
            ZaoMaTouItem(
                "几日得辛",
                "     辛为金，代表财富，民间说法是“得辛”的日子越多越好，代表财运滚滚、天天发财。"
            ),
            ZaoMaTouItem(
                "几人几锄",
                "     锄为丁，锄头是清理杂草的工具。人多锄头少，说明农作物生长旺盛。反之，人少锄头多，代表农作物生长贫瘠。"
            )
        )
    }


    /**
     * The header is set before the lists are built. A missing "yearStr" extra gives null, which
     * leaves the text empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDBing.hintText.text = intent.getStringExtra("yearStr")
        initRv()
    }

    override fun layoutId() = R.layout.activity_zao_ma_tou


    /**
     * onStart runs on every return to the foreground, so the white status bar is applied again
     * after other screens change it.
     */
    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE, mDBing.rootLayout)
    }
}
