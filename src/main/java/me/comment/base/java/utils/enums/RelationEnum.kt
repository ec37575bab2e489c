/*
 * Finds the named relations among a chart's stems or branches and joins them into one display
 * string. trunkRelation and branchRelation drop null pillars and pass the labels, with their own
 * combo table, to relations. relations walks the table in order and keeps every combo whose
 * characters are all present, except one already covered by a longer combo it kept earlier. Kept
 * combos are written as members, relation label and result, separated by a full-width comma, in
 * table order rather than pillar order.
 */
package me.comment.base.java.utils.enums

/**
 * 干支关系: the kinds of relation between the stems or the branches of a set of pillars. The
 * label is the word used in the relation text, for example 子丑合土 or 子午冲.
 */
enum class RelationEnum(val label: String) {
    TRUNK_HE("合"),
    SAN_HUI("三会"),
    SAN_HE("三合"),
    BAN_HE("半合"),
    LIU_HE("合"),
    CHONG("冲"),
    XING("刑"),
    ZI_XING("自刑"),
    HAI("害"),
    PO("破");

    /** One relation: the characters that must all be present, and what follows the label. */
    private class Combo(val relation: RelationEnum, val members: String, val result: String = "") {
        /**
         * Combo(SAN_HE, "申子辰", "水局") gives 申子辰三合水局, while Combo(CHONG, "子午") gives 子午冲 because a
         * combo without a result adds nothing after the label.
         */
        fun text() = members + relation.label + result

        /** A full 三合 or 三刑 that was found hides its own pairs. */
        fun covers(other: Combo) = members.length > other.members.length &&
            (relation == other.relation || relation == SAN_HE && other.relation == BAN_HE) &&
            other.members.all { it in members }
    }

    companion object {
        private val TRUNK_COMBOS = listOf(
            Combo(TRUNK_HE, "甲己", "土"), Combo(TRUNK_HE, "乙庚", "金"), Combo(TRUNK_HE, "丙辛", "水"),
            Combo(TRUNK_HE, "丁壬", "木"), Combo(TRUNK_HE, "戊癸", "火")
        )

        /**
         * Order matters here. covers is checked only against combos found earlier, so each
         * three-member 三合 or 刑 must stay before its pairs. If it were moved after them, both the
         * triple and its pairs would be reported.
         */
        private val BRANCH_COMBOS = listOf(
            Combo(SAN_HUI, "寅卯辰", "木局"), Combo(SAN_HUI, "巳午未", "火局"),
            Combo(SAN_HUI, "申酉戌", "金局"), Combo(SAN_HUI, "亥子丑", "水局"),
            Combo(SAN_HE, "申子辰", "水局"), Combo(SAN_HE, "亥卯未", "木局"),
            Combo(SAN_HE, "寅午戌", "火局"), Combo(SAN_HE, "巳酉丑", "金局"),
            Combo(BAN_HE, "申子", "水局"), Combo(BAN_HE, "子辰", "水局"), Combo(BAN_HE, "亥卯", "木局"),
            Combo(BAN_HE, "卯未", "木局"), Combo(BAN_HE, "寅午", "火局"), Combo(BAN_HE, "午戌", "火局"),
            Combo(BAN_HE, "巳酉", "金局"), Combo(BAN_HE, "酉丑", "金局"),
            Combo(LIU_HE, "子丑", "土"), Combo(LIU_HE, "寅亥", "木"), Combo(LIU_HE, "卯戌", "火"),
            Combo(LIU_HE, "辰酉", "金"), Combo(LIU_HE, "巳申", "水"), Combo(LIU_HE, "午未", "土"),
            Combo(CHONG, "子午"), Combo(CHONG, "丑未"), Combo(CHONG, "寅申"),
            Combo(CHONG, "卯酉"), Combo(CHONG, "辰戌"), Combo(CHONG, "巳亥"),
            Combo(XING, "寅巳申"), Combo(XING, "丑戌未"),
            Combo(XING, "寅巳"), Combo(XING, "巳申"), Combo(XING, "申寅"),
            Combo(XING, "丑戌"), Combo(XING, "戌未"), Combo(XING, "未丑"), Combo(XING, "子卯"),
            Combo(ZI_XING, "辰辰"), Combo(ZI_XING, "午午"), Combo(ZI_XING, "酉酉"), Combo(ZI_XING, "亥亥"),
            Combo(HAI, "子未"), Combo(HAI, "丑午"), Combo(HAI, "寅巳"),
            Combo(HAI, "卯辰"), Combo(HAI, "申亥"), Combo(HAI, "酉戌"),
            Combo(PO, "子酉"), Combo(PO, "卯午"), Combo(PO, "辰丑"),
            Combo(PO, "未戌"), Combo(PO, "寅亥"), Combo(PO, "巳申")
        )

        /** 天干五合 among [trunks], for example "甲己合土，丙辛合水"; empty when there is none. Nulls are skipped. */
        @JvmStatic
        fun trunkRelation(trunks: List<TrunkEnum?>): String = relations(trunks.mapNotNull { it?.label }, TRUNK_COMBOS)

        /** 会、合、冲、刑、害、破 among [branches], for example "申子辰三合水局，子午冲"; empty when there is none. */
        @JvmStatic
        fun branchRelation(branches: List<BranchEnum?>): String = relations(branches.mapNotNull { it?.label }, BRANCH_COMBOS)

        /** A combo counts when every member character is present, as often as it is written. */
        private fun relations(labels: List<String>, combos: List<Combo>): String {
            val found = mutableListOf<Combo>()
            for (combo in combos) {
                // Each member character is counted, so 辰辰 needs 辰 on at least two pillars; only
                // the first character of each label is compared.
                val present = combo.members.groupingBy { it }.eachCount().all { (ch, n) ->
                    labels.count { it[0] == ch } >= n
                }
                // Each combo is tested once, so a pair formed twice in the chart is still written
                // once. For example, 申, 子, 辰, 午 keeps 申子辰三合 and skips the pairs 申子 and 子辰 that it
                // covers. It also keeps 子午冲, since a 冲 is never covered by a 合.
                if (present && found.none { it.covers(combo) }) found += combo
            }
            return found.joinToString("，") { it.text() }
        }
    }
}
