package com.alsanix.huangli

import androidx.lifecycle.MutableLiveData
import app.binding.GenericType
import app.binding.HuangdiJixiongBean
import app.binding.JsonHelper
import com.alsanix.huangli.bean.ZjrHistoryBean
import com.alsanix.huangli.bean.ZjrTypeBean
import com.zy.datanet.datas.NO
import java.io.BufferedReader
import java.io.InputStreamReader
import me.libbase.base.BaseViewModel
import me.libbase.base.getAppContext

class VM : BaseViewModel() {

    val almanacLiveData = MutableLiveData<Pair<String, List<HuangdiJixiongBean>>>()

    val dateLiveData = MutableLiveData<String>()

    val timestampLiveData = MutableLiveData<Long>()

    val loadingLiveData = MutableLiveData<Boolean>()

    // 事件类型列表，读取自 assets/yijitype.json
    val typeListLiveData = MutableLiveData<ArrayList<ZjrTypeBean>>()

    val historyListLiveData = MutableLiveData<ArrayList<ZjrHistoryBean>>()

    val resultLiveData = MutableLiveData<NO>()

    fun queryAlmanac(id: Int, name: String, startTime: String, endTime: String, isForceOnLine: Boolean) {

    }

    fun onTimeSelected(time: String) {}

    fun onHistorySelected(bean: ZjrHistoryBean) {}

    fun onHistoryChanged(bean: ZjrHistoryBean? = null) {}

    /**
     * Lines are joined without separators, which still leaves valid JSON.
     */
    fun loadZjrTypes() {
        launchTask {
            val sb = StringBuilder()
            // If the asset is missing or the JSON fails to parse, the error is swallowed and
            // typeListLiveData keeps its previous value.
            try {
                val inputStream = getAppContext().assets.open("yijitype.json")
                val reader = BufferedReader(InputStreamReader(inputStream))
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    sb.append(line)
                }
                reader.close()
                inputStream.close()
                // The anonymous subclass keeps the ArrayList element type so Gson builds
                // ZjrTypeBean items.
                val type = object : GenericType<ArrayList<ZjrTypeBean>>() {}.toType()
                // postValue can be called from any thread.
                typeListLiveData.postValue(JsonHelper.gson().fromJson(sb.toString(), type))
            } catch (e: Exception) {
                // ignore
            }
        }
    }
}
