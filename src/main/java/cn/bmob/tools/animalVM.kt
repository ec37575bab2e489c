/*
 * Posts the male and female indexes as a JSON body to the remote endpoint and publishes the parsed
 * ShengXiaoBean through shengXiaoLiveData. The request runs in a network scope bound to a view in
 * the hosting activity.
 */
package cn.bmob.tools

import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.bmob.tools.data.ShengXiaoBean
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNetLife
import me.libbase.base.BaseViewModel

class animalVM : BaseViewModel() {

    val shengXiaoLiveData = MutableLiveData<ShengXiaoBean>()
    val indexLiveData = MutableLiveData<Pair<String, Int>>()

    fun getAnimal(menIndex: Int, womenIndex: Int) {
        // If there is no activity or no view with that id, the method returns and no request is
        // sent.
        val view = activity?.findViewById<View>(R.id.layout) ?: return
        view.scopeNetLife {
            shengXiaoLiveData.value = Post<ShengXiaoBean>("app/thirdapi/yuanfen/shengxiao") {
                putIndexes(menIndex, womenIndex, this)
            }.await()
        }
    }

    private fun putIndexes(menIndex: Int, womenIndex: Int, req: BodyRequest) {
        req.json(
            "menIndex" to menIndex,
            "womenIndex" to womenIndex
        )
    }
}
