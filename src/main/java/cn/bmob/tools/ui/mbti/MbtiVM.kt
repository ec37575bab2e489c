/*
 * Sends POST requests and places each decoded response into a LiveData field for observers;
 * analyze and fetchResult both write result, so whichever request finishes last sets it.
 */
package cn.bmob.tools.ui.mbti

import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.bmob.tools.R
import cn.bmob.tools.data.MbtiFaqBean
import cn.bmob.tools.data.MbtiResultBean
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import me.libbase.base.BaseViewModel

class MbtiVM : BaseViewModel() {

    var questionIndex: MutableLiveData<Int> = MutableLiveData()

    val faqs = MutableLiveData<ArrayList<MbtiFaqBean>>()
    val result = MutableLiveData<MbtiResultBean>()

    fun analyze(answers: ArrayList<String>) {
        // If activity is null or has no view with id layout, the safe calls skip the request and
        // result keeps its old value.
        activity?.findViewById<View>(R.id.layout)?.scopeNetLife {
            result.value = Post<MbtiResultBean>("app/thirdapi/juhe/analysis") {
                json("answers" to answers)
            }.await()
        }
    }

    fun query() {
        activity?.findViewById<View>(R.id.layout)?.scopeNetLife {
            faqs.value = Post<ArrayList<MbtiFaqBean>>("app/thirdapi/juhe/character") {
            }.await()
        }
    }

    fun fetchResult(id: String?) {
        activity?.findViewById<View>(R.id.layout)?.scopeNetLife {
            result.value = Post<MbtiResultBean>("app/thirdapi/get") {
                // id may be null and is still sent under the key id.
                json("id" to id)
            }.await()
        }
    }

}
