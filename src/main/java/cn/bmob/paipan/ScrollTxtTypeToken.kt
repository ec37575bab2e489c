/*
 * Type token that keeps the generic List<BannerListBean> type available at runtime.
 */
package cn.bmob.paipan

import com.drake.net.reflect.TypeToken
import me.comment.base.data.BannerListBean

class ScrollTxtTypeToken:TypeToken<List<BannerListBean>>()
