/*
 * Data holder pairing a nullable type label with a nullable list of strings.
 */
package com.alsanix.huangli.bean

import androidx.annotation.Keep

@Keep
data class ZjrTypeBean(val list: List<String>?, val type: String?)
