/*
 * Backs the solar-term pages: it holds their fragment list and loads the bundled wuhou.json asset
 * on the IO dispatcher, keeping the parsed list for reuse. Callers go through getCachedDataList,
 * which reads the file again on each call until a load succeeds.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.libbase.base.appContext
import me.libbase.base.fragment.BaseFragment

class VM : cn.pribelio.calendar2.VM() {
    val startTimeLive: MutableLiveData<Long> = MutableLiveData()
    val endTimeLive: MutableLiveData<Long> = MutableLiveData()


    /**
     * This order sets the page order in the activity and must match its title list.
     */
    val fragments: List<BaseFragment<VM, out ViewDataBinding>> = listOf(
        DingQiFragment(),
        DingHouFragment(),
        JieQiFragment(),
        WuHouFragment()
    )

    // Reads the bundled wuhou.json asset; null if it cannot be read or parsed
    private suspend fun loadDataList(): ArrayList<WuHouBean>? = withContext(Dispatchers.IO) {
        val stringBuilder = StringBuilder()
        var inputStream: InputStream? = null
        try {
            inputStream = appContext.assets.open("wuhou.json")
            val reader = BufferedReader(InputStreamReader(inputStream))
            var line: String?

            while (reader.readLine().also { line = it } != null) {
                // Lines are joined without separators, which suffices for JSON because line breaks
                // there are only whitespace.
                stringBuilder.append(line)
            }

            reader.close()
            inputStream.close()

            val jsonArray = stringBuilder.toString()
            val dataListType: Type = object : TypeToken<ArrayList<WuHouBean>>() {}.type
            GsonUtils.getGson().fromJson<ArrayList<WuHouBean>>(jsonArray, dataListType)
        } catch (e: Exception) {
            inputStream?.close()
            // Any read or parse failure ends here, with the stream closed if it was opened.
            null
        }
    }

    private var cachedDataList: ArrayList<WuHouBean>? = null

    // Loads the data on first use and returns the cached list afterwards
    suspend fun getCachedDataList(): ArrayList<WuHouBean> {
        if (cachedDataList == null) {
            cachedDataList = loadDataList()
        }
        // If loading failed, the field stays null, so this throws, and the next call tries the
        // file again.
        return cachedDataList!!
    }


}
