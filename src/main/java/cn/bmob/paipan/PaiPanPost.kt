package cn.bmob.paipan

import cn.bmob.paipan.data.PaiPanBean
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

/**
 * POSTs to url and parses the reply as PaiPanBean; the caller's config runs after the defaults.
 */
suspend fun CoroutineHost.postPaiPan(url:String, body:Any? = null, config:(RequestBuilder.() -> Unit)? = null):PaiPanBean = run{
	CoroutineChecks.ensureActive(coroutineContext)
	val builder = RequestBuilder()
	builder.url = url
	builder.method = Method.POST
	builder.tag = coroutineContext[CoroutineKeys.TAG]
	builder.body = body
	config?.invoke(builder)
	// Interceptor runs last, after caller config, so it can still alter the request.
	NetConfig.a.m()?.intercept(builder)
	TypeBinding.bind(builder.responseSpec, typeOf<PaiPanBean>())
	val request = builder.build()
	// Blocking call; run on an IO dispatcher, not the main thread.
	val response = builder.client.newCall(request).execute()
	val converter = builder.converter
	
	try{
		//noinspection UnnecessaryLocalVariable
		val result = converter.convert<PaiPanBean>(PaiPanTypeToken().type, response)
		
		return@run result
		
	}catch(e:NetException){
		throw e
	}catch(t:Throwable){
		// Parse errors other than NetException are wrapped with the response.
		throw ConvertException(response, cause = t)
	}
}
