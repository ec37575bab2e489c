package cn.bmob.me

import cn.bmob.me.data.MemberModel

import com.drake.net.reflect.TypeToken

import java.util.ArrayList

/**
 * 用于描述携带泛型的类型
 * 通过继承的方式传递泛型给值, 而不丢失参数泛型
 */
class MemberlistGetType : TypeToken<ArrayList<MemberModel>>()
