/*
 * An anonymous TypeToken subclass keeps SegmentStatusBean readable at runtime despite generic
 * erasure.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.SegmentStatusBean
import com.drake.net.reflect.TypeToken

val segmentTypeToken = object : TypeToken<SegmentStatusBean>(){

}
