/*
 * Sends POST requests to the yuanfen endpoints and publishes each decoded reply to its own
 * LiveData field. Every public request method builds a JSON body, passes it with a response class
 * and a type token to postRequest, awaits the result inside a scope tied to the activity or one of
 * its views, and assigns the result to the matching field. postRequest makes the blocking call on
 * the IO dispatcher and converts the response using the token's type. No request starts while
 * activity is null.
 */
package cn.bmob.tools.ui.name

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.bmob.tools.R
import cn.bmob.tools.data.GongSiBean
import cn.bmob.tools.data.NameBean
import cn.bmob.tools.data.NameJiXiongBean
import cn.bmob.tools.data.NamePeiDuiBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.request.Method
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import com.drake.net.utils.scopeNetLife
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeDialog
import com.drake.net.request.setKType
import com.drake.net.reflect.TypeToken
import kotlin.jvm.internal.Reflection
import me.libbase.base.BaseViewModel

class nameVM : BaseViewModel() {

    val names = MutableLiveData<NameBean>()
    val gongSi = MutableLiveData<GongSiBean>()
    val xingMingPeiDui = MutableLiveData<NamePeiDuiBean>()
    val shengRiPeiDui = MutableLiveData<NamePeiDuiBean>()
    val nameJiXiong = MutableLiveData<NameJiXiongBean>()
    val surnameSex = MutableLiveData<Pair<String, Int>>()

    /**
     * The dialog scope is opened on the activity, so the call is skipped when activity is null.
     * The awaited result replaces the previous gongSi value.
     */
    fun requestGongSi(name: String) {
        activity?.let {
            it.scopeDialog {
                gongSi.value = postRequest("app/thirdapi/yuanfen/dafen/gongsi", null, {
                    json("name" to name)
                }, GongSiBean::class.java, GongSiTypeToken()).await()
            }
        }
    }

    fun requestNameJiXiong(bundle: Bundle?) {
        var url = "app/thirdapi/yuanfen/dafen/xingming"
        // Uses the generic get path when the bundle is null or has no name. The body still sends
        // id, name and date. For example, a bundle holding only id 7 posts id 7 with a null name
        // and date to app/thirdapi/get.
        if (TextUtils.isEmpty(bundle?.getString("name"))) {
            url = "app/thirdapi/get"
        }
        activity?.apply {
            // Uses a lifecycle scope bound to the view with id layout rather than a dialog. If
            // that view is not found, nothing is requested.
            findViewById<View>(R.id.layout)?.scopeNetLife {
                nameJiXiong.value = postRequest(url, null, {
                    json(
                        "id" to bundle?.getInt("id"),
                        "name" to bundle?.getString("name"),
                        "date" to bundle?.getString("dateTime")
                    )
                }, NameJiXiongBean::class.java, NameJiXiongTypeToken()).await()
            }
        }
    }

    /**
     * Posts the surname with the sex code exactly as given and stores the reply in names.
     */
    fun requestNames(surname: String, sex: Int) {
        activity?.let {
            it.scopeDialog {
                names.value = postRequest("app/thirdapi/yuanfen/dafen/qiming", null, {
                    json("surname" to surname, "sex" to sex)
                }, NameBean::class.java, NamesTypeToken()).await()
            }
        }
    }

    /**
     * Sends both strings unchanged under menDate and womenDate. Reply goes to shengRiPeiDui.
     */
    fun requestShengRiPeiDui(man: String, woman: String) {
        activity?.let {
            it.scopeDialog {
                shengRiPeiDui.value = postRequest("app/thirdapi/yuanfen/shengri", null, {
                    json("menDate" to man, "womenDate" to woman)
                }, NamePeiDuiBean::class.java, ShengRiPeiDuiTypeToken()).await()
            }
        }
    }

    /**
     * Sends both names under menName and womenName. Reply goes to xingMingPeiDui.
     */
    fun requestXingMingPeiDui(man: String, woman: String) {
        activity?.let {
            it.scopeDialog {
                xingMingPeiDui.value = postRequest("app/thirdapi/yuanfen/xingming", null, {
                    json("menName" to man, "womenName" to woman)
                }, NamePeiDuiBean::class.java, XingMingPeiDuiTypeToken()).await()
            }
        }
    }

    /**
     * 在IO线程发起POST请求
     *
     * @param url 请求路径
     * @param tag 附加到请求上的对象
     * @param block 局部请求配置
     * @param clazz 需要转换的数据类型
     * @param wrapper 解析所用的类型令牌
     * @return 返回可等待的[NetDeferred]对象
     */
    private fun <R> CoroutineScope.postRequest(
        url: String,
        tag: Any? = null,
        block: (BodyRequest.() -> Unit)? = null,
        clazz: Class<R>,
        wrapper: TypeToken<R>
    ): NetDeferred<R?> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Stops before any network work if cancellation arrived between scheduling and start.
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(url)
            method = Method.POST
            // Groups the request under the context's exception handler, which may be absent.
            setGroup(coroutineContext[CoroutineExceptionHandler])
            this.tag(tag)
            // The caller's block runs after path and method are set, so it can add the body or
            // override them.
            block?.invoke(this)
        }
        // The global interceptor sees the request only after the caller's configuration.
        NetConfig.requestInterceptor?.interceptor(request)
        // Records the class as the request's KType. Conversion below uses the token's generic type
        // instead.
        request.okHttpRequest.setKType(Reflection.typeOf(clazz))
        val okHttpRequest = request.buildRequest()
        // This execute call blocks, which is why the whole body runs on Dispatchers.IO.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        val converter = request.converter
        try {
            val type: Type = wrapper.type
            converter.onConvert<R>(type, response)
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    })

}
