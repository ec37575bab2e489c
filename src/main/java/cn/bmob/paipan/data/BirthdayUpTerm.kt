/*
 * Pairs a SolarTermEnum with a date and time split into six integer fields, from year down to
 * second. No field is nullable, so all seven values must be given.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

import me.comment.base.java.utils.jieqi.SolarTermEnum

@Keep
data class BirthdayUpTerm ( val solarTerm : SolarTermEnum ,
                            val year : Int,
                            val month : Int ,
                            val day : Int ,
                            val hour : Int ,
                            val minute : Int ,
                            val second : Int)
