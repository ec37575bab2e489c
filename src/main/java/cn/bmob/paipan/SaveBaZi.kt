/*
 * Saves a birth record. The request fields are read from a Bundle and posted on Dispatchers.IO.
 * The returned id is then written back into that same bundle, which is published to the VM's
 * bundleLive once await returns.
 */
package cn.bmob.paipan

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.drake.net.interfaces.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import com.drake.net.request.BodyRequest
import me.comment.base.utils.getRenYuanCode
import me.comment.base.utils.getZaowanIndex

/**
 * A missing or blank type falls back to "NOR"; every other bundle string is sent as read, null
 * included.
 */
private fun BodyRequest.addRequestFields(bundle:Bundle) = json(
		"dateTime" to bundle.getString("dateTime"),
		"type" to (if(bundle.getString("type").isNullOrBlank()) "NOR" else bundle.getString("type")),
		"areaId" to bundle.getString("areaId"),
		"sex" to bundle.getString("sex"),
		"name" to bundle.getString("name"),
		"scet" to getZaowanIndex(),
		"personnel" to getRenYuanCode()
)

/**
 * 摘要: 保存 - 生辰记录
 * 描述: POST app/bazi/save/bz
 * * paramsDe: dateTime<String>
 * * paramsDe: areaId<String>
 * * paramsDe: sex<String>
 * * paramsDe: name<String>
 */
suspend fun CoroutineScope.saveBaZi(vm:VM, bundle:Bundle) = NetDeferred(async(Dispatchers.IO + SupervisorJob()){
	postSaveBaZi("app/bazi/save/bz"){addRequestFields(bundle)}
}).await()?.let{id ->
	bundle.putString("id", id)
	(vm.bundleLive as MutableLiveData<Bundle>).value = bundle
}
