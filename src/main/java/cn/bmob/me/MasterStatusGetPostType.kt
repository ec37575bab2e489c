package cn.bmob.me

import com.drake.net.reflect.TypeToken

/**
 * 用于描述携带泛型的类型
 * 通过继承的方式传递泛型给值, 而不丢失参数泛型
 */
class MasterStatusGetPostType : TypeToken<Int>()
