/*
 * Holds eight nullable string lists, one per named category, so any category can be absent.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class AssertsInfoBean ( val BODY : List<String>?,
                             val CAREER : List<String>?,
                             val FINANCES : List<String>?,
                             val MARRIAGE : List<String>?,
                             val PATTERN : List<String>?,
                             val PERSONALITY : List<String>?,
                             val RELATIONS : List<String>?,
                             val PATTERNTIPS : List<String>?)
