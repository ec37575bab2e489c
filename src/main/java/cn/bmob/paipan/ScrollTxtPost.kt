package cn.bmob.paipan

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlin.reflect.typeOf
import app.binding.CoroutineChecks
import app.binding.CoroutineHost
import app.binding.CoroutineKeys
import app.binding.RequestBuilder
import app.binding.TypeBinding
import me.comment.base.data.BannerListBean

/**
 * Response is a list, so the generic element type must survive erasure via ScrollTxtTypeToken.
 */
suspend fun CoroutineHost.postScrollTxt(url:String, body:Any? = null, config:(RequestBuilder.() -> Unit)? = null):List<BannerListBean> = run{
	CoroutineChecks.ensureActive(coroutineContext)
	val builder = RequestBuilder()
	builder.url = url
	builder.method = Method.POST
	builder.tag = coroutineContext[CoroutineKeys.TAG]
	builder.body = body
	config?.invoke(builder)
	NetConfig.a.m()?.intercept(builder)
	// typeOf keeps the List element type; it must agree with the token passed to convert.
	TypeBinding.bind(builder.responseSpec, typeOf<List<BannerListBean>>())
	val request = builder.build()
	// Synchronous execute blocks the calling thread.
	val response = builder.client.newCall(request).execute()
	val converter = builder.converter
	
	try{
		//noinspection UnnecessaryLocalVariable
		val result = converter.convert<List<BannerListBean>>(ScrollTxtTypeToken().type, response)
		
		return@run result
		
	}catch(e:NetException){
		throw e
	}catch(t:Throwable){
		// Conversion failures are wrapped; network failures are rethrown as they are.
		throw ConvertException(response, cause = t)
	}
}
