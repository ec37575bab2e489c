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

/**
 * Returns the raw String result parsed from the POST reply.
 */
suspend fun CoroutineHost.postSaveBaZi(url:String, body:Any? = null, config:(RequestBuilder.() -> Unit)? = null):String = run{
	CoroutineChecks.ensureActive(coroutineContext)
	val builder = RequestBuilder()
	builder.url = url
	builder.method = Method.POST
	builder.tag = coroutineContext[CoroutineKeys.TAG]
	builder.body = body
	// Caller config is applied after defaults; saveBaZi uses it to add form fields.
	config?.invoke(builder)
	// Interceptor runs after caller config and just before the build.
	NetConfig.a.m()?.intercept(builder)
	TypeBinding.bind(builder.responseSpec, typeOf<String>())
	val request = builder.build()
	val response = builder.client.newCall(request).execute()
	val converter = builder.converter
	
	try{
		//noinspection UnnecessaryLocalVariable
		val result = converter.convert<String>(SaveBaZiTypeToken().type, response)
		
		return@run result
		
	}catch(e:NetException){
		throw e
	}catch(t:Throwable){
		// Any non-network parse failure becomes ConvertException with the response.
		throw ConvertException(response, cause = t)
	}
}
