/*
 * Type token that captures an ArrayList of nullable HePanHistoryBean for runtime generic
 * resolution.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.HePanHistoryBean

import com.drake.net.reflect.TypeToken

import java.util.ArrayList

class HePanHistoryTypeToken : TypeToken<ArrayList<HePanHistoryBean?>>()
