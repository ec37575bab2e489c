package cn.bmob.paipan

import cn.bmob.paipan.data.HePanHistoryBean

import app.binding.p13

import java.util.ArrayList

/**
 * Element type is nullable, so lists may hold null entries that callers must skip.
 */
class HePanHistoryTypeToken : p13<ArrayList<HePanHistoryBean?>>()
