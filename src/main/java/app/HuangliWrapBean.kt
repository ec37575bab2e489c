package app

import android.text.SpannableStringBuilder

/** What the almanac's 黄帝 panel shows of a day: the four pillars (year, month, day, hour rows) and the 黄帝纪元 year. */
data class HuangliWrapBean(val ymdList: List<Array<SpannableStringBuilder?>>, val desc: String)
