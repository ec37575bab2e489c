package cn.bmob.paipan

import app.binding.TypeToken
import me.comment.base.data.BannerListBean

/**
 * Captures List<BannerListBean> so the element type is not erased at runtime.
 */
class ScrollTxtTypeToken:TypeToken<List<BannerListBean>>()
