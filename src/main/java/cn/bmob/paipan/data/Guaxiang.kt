/*
 * Bundles the display data for one gua: its type, names, image, texts, items and a ys integer
 * list.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import common.ImageType

@Keep
data class Guaxiang(val guaTypeName:String
                    ,val guaType:String
                    ,val guaYi:String
                    ,val image:String
                    ,val items:List<Item>
                    , val names:String
,val summarize:String
,val xiangJie:String
,val xiangYue:String
,val ys:List<Int>){
    /**
     * Returns a new default ImageType without using the image field.
     */
    fun imageType(): ImageType {
return ImageType()
    }
                    }
