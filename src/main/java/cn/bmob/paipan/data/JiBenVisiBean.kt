/*
 * Mutable set of ten nullable on/off flags, all defaulting to true except jibenXunShou, which
 * starts false.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class JiBenVisiBean(var jibenZhuxing:Boolean? = true,
                         var jibenZanggan:Boolean? = true,
                         var jibenXingyun:Boolean? = true,
                         var jibenZizuo:Boolean? = true,
                         var jibenKongwang:Boolean? = true,
                         var jibenXunShou:Boolean? = false,
                         var jibenNayin:Boolean? = true,
                         var jibenShensha:Boolean? = true,
                         var jibenLiuyi:Boolean? = true,
                         var jibenBook:Boolean? = true)
