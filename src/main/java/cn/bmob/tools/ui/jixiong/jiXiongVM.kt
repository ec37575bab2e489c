/*
 * Posts user-entered form data to remote endpoints and publishes each decoded response into its
 * own LiveData, which the screen observes. Every request runs in a dialog scope on the activity,
 * so nothing is sent while activity is null, and each LiveData is set only after its await
 * returns.
 */
package cn.bmob.tools.ui.jixiong

import androidx.lifecycle.MutableLiveData

import cn.bmob.tools.data.JiXiongBean
import cn.bmob.tools.data.YuCeBean
import cn.bmob.tools.data.YuanTianGangBean

import com.drake.net.Post

import com.drake.net.utils.scopeDialog

import me.libbase.base.BaseViewModel

class jiXiongVM : BaseViewModel(){



    // liveData

    val yuCeLiveData = MutableLiveData<YuCeBean>()

    val yuanTianGangLiveData = MutableLiveData<YuanTianGangBean>()

    val jiXiongLiveData = MutableLiveData<JiXiongBean>()

    val pairLiveData = MutableLiveData<Pair<String, Int>>()



    /**
     *
     * 预测
     * */
    fun getYuCe(date: String, name: String, sex: Int, typeUrl: String) {
        activity?.scopeDialog {
            // Posts to the caller's typeUrl unchanged, whereas the other two methods build fixed
            // paths.
            yuCeLiveData.value = Post<YuCeBean>(typeUrl) {
                json(
                    "date" to date,
                    "name" to name,
                    "sex" to sex
                )
            }.await()
        }
    }


    fun getJiXiong(date: String, typeUrl: String) {
        activity?.scopeDialog {
            // For example, typeUrl "abc" sends {"abc": date} to app/thirdapi/yuanfen/jixiong/abc.
            jiXiongLiveData.value = Post<JiXiongBean>("app/thirdapi/yuanfen/jixiong/$typeUrl") {
                // the type segment of the path is also the name of the date parameter
                json(typeUrl to date)
            }.await()
        }

    }

    fun getYuanTianGang(date: String, name: String, sex: String, scet: Int) {

        activity?.scopeDialog {

            yuanTianGangLiveData.value = Post<YuanTianGangBean>("app/thirdapi/bulu/weighbone") {
                // Sex goes as a String here but as an Int in getYuCe, and the date is sent under
                // the key "dateTime".
                json("name" to name, "sex" to sex,"scet" to scet, "dateTime" to date)
            }.await()
        }
    }
}
