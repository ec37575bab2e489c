/*
 * An anonymous TypeToken subclass keeps FourData visible to reflection after erasure.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.FourData
import com.drake.net.reflect.TypeToken

val timeToBaziTypeToken = object :TypeToken<FourData>(){

}
