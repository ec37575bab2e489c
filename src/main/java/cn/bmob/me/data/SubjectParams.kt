/*
 * Carries a single required key string; @Keep keeps it from code shrinking.
 */
package cn.bmob.me.data

import androidx.annotation.Keep

@Keep
data class SubjectParams(
    val key:String
){
}
