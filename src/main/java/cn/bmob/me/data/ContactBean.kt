/*
 * Carries five nullable contact strings, including a service URL, as one value.
 */
package cn.bmob.me.data

import androidx.annotation.Keep

@Keep
data class ContactBean(val advertising:String?,val business:String?,val wechat:String?,val firmId:String?,val serviceUrl:String?)
