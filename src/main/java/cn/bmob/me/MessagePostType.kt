package cn.bmob.me

import cn.bmob.me.data.MessageBean

import com.drake.net.reflect.TypeToken
import com.zy.datanet.datas.PageResponse

/**
 * 用于描述携带泛型的类型
 * 通过继承的方式传递泛型给值, 而不丢失参数泛型
 */
class MessagePostType : TypeToken<PageResponse<List<MessageBean>>>()
