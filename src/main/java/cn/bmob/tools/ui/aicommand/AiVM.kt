/*
 * Requests an AI reading from "app/ai/command/get" for one of three request types and publishes
 * the returned text in resultLiveData. loadArguments must run first: it chooses the type, stores
 * the input bundles and registers observers so that any change of type or offset sends the request
 * again. postAiCommand cancels the previous request scope before starting a new one, so a late
 * reply from an older request cannot overwrite a newer one. The body fields depend on the type,
 * and serviceType is the AICType entry reached by adding the offset to the current type's ordinal.
 */
package cn.bmob.tools.ui.aicommand

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope

import me.comment.base.utils.getRenYuanCode
import me.comment.base.utils.getZaowanIndex
import me.libbase.base.BaseViewModel

import org.json.JSONObject

class AiVM: BaseViewModel() {
    var requestScope: NetCoroutineScope? = null
    var firstBundle: Bundle? = null
    var secondBundle: Bundle? = null
    var eightCharBundle: Bundle? = null
    val typeLiveData = MutableLiveData<AICType>()
    val offsetLiveData = MutableLiveData<Int>()
    val resultLiveData = MutableLiveData<String>()
    var calculationYear: String? = null
    /**
     * A non-null bundle forces eight-char mode and the intent is not read; otherwise the intent's
     * "type" extra chooses the mode and where the bundles come from.
     */
    fun loadArguments(mActivity: AppCompatActivity,bundle: Bundle?) {
        if (bundle != null) {
            typeLiveData.value = AICType.EIGHT_CHAR_AI
            eightCharBundle = bundle
        } else {
            // With no "type" extra the mode is COMPATIBILITY_AI, and valueOf throws on a name that
            // is not an AICType entry.
            val type = mActivity.intent.getStringExtra("type") ?: "COMPATIBILITY_AI"
            typeLiveData.value = AICType.valueOf(type)
            if (type == "COMPATIBILITY_AI") {
                //合婚
                this.firstBundle = mActivity.intent?.getBundleExtra("bundle1")
                this.secondBundle = mActivity.intent?.getBundleExtra("bundle2")
            } else if (type == "EIGHT_CHAR_AI") {
                eightCharBundle = mActivity.intent?.extras
            } else {
                //占卦
                this.firstBundle = mActivity.intent?.extras
            }
        }
        // LiveData sends its current value to an observer once the owner is active, so the type
        // set above triggers the first request; offsetLiveData has no value yet, so it only
        // triggers later requests.
        typeLiveData.observe(mActivity){
            postAiCommand()
        }
        offsetLiveData.observe(mActivity){
            postAiCommand()
        }
    }

    fun postAiCommand(){
        requestScope?.run {
            cancel()
        }
        requestScope = scopeNetLife {
            resultLiveData.value  = Post<String>("app/ai/command/get") {
                // With type ordinal 0 and offset 2, the entry at ordinal 2 is sent; a sum past the
                // last entry throws.
                val serviceType = AICType.entries[typeLiveData.value!!.ordinal+(offsetLiveData.value?:0)].name
                when(typeLiveData.value){
                    AICType.EIGHT_CHAR_AI ->{
                        // calculationYear is sent only when the offset is exactly 2; for any other
                        // offset it is null.
                        json(
                            "dateTime" to eightCharBundle?.getString("dateTime"),
                            "sex" to eightCharBundle?.getString("sex"),
                            "areaId" to eightCharBundle?.getString("areaId"),
                            "name" to eightCharBundle?.getString("name"),
                            "calculationYear" to if (offsetLiveData.value == 2) calculationYear else null,
                            "serviceType" to serviceType,
                            "scet" to getZaowanIndex(),
                            "personnel" to getRenYuanCode()
                        )
                    }
                    AICType.HEXAGRAM_AI ->{
                        // The "gua" string must hold a JSON object; time, question and serviceType
                        // are added to it before it becomes the body.
                        val obj = JSONObject(firstBundle!!.getString("gua"))
                        obj.put("time",firstBundle!!.getLong("time"))
                        obj.put("question",firstBundle!!.getString("question"))
                        obj.put("serviceType",serviceType)
                        json(obj)
                    }
                    else ->{
                        // Both bundles must be present, and here scet comes from the first bundle
                        // instead of getZaowanIndex.
                        json(
                            "dateTime1" to firstBundle!!.getString("dateTime"),
                            "sex1" to firstBundle!!.getString("sex"),
                            "areaId1" to firstBundle!!.getString("areaId"),
                            "name1" to firstBundle!!.getString("name"),
                            "dateTime2" to secondBundle!!.getString("dateTime"),
                            "sex2" to secondBundle!!.getString("sex"),
                            "areaId2" to secondBundle!!.getString("areaId"),
                            "name2" to secondBundle!!.getString("name"),
                            "scet" to firstBundle!!.getString("scet"),
                            "serviceType" to serviceType,
                            "calculationYear" to if (offsetLiveData.value == 2) calculationYear else null
                        )
                    }
                }
            }.await()
        }
    }
}
