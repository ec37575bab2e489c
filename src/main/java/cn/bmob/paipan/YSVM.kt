/*
 * A view model that holds live data for an archive item, three display texts, a list of masters
 * and a fortune result. Each loader posts a JSON request in a coroutine scope and writes the
 * awaited response into the matching live data, so observers see it only when the request
 * finishes. loadDaShiList turns the chosen filter models into id lists and check flags.
 * loadFortune sends a date taken from a bundle.
 */
package cn.bmob.paipan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.bmob.paipan.data.YunShiBean
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import me.comment.base.data.ArchiveListItem
import me.comment.base.data.DaShiListBean
import me.comment.base.data.SelectModel
import me.libbase.base.BaseViewModel

class YSVM : BaseViewModel() {

    val archiveItem = MutableLiveData<ArchiveListItem>()

    var timeText = MutableLiveData<String>()

    var sortText = MutableLiveData<String>()

    var nameText = MutableLiveData<String>()

    val fortune = MutableLiveData<YunShiBean>()


    ////  大师

    val masterList = MutableLiveData<ArrayList<DaShiListBean>>()


    fun loadDaShiList(
        sortList: List<SelectModel>? = null,
        serviceList: List<SelectModel>? = null,
        checkList: List<SelectModel>? = null,
        goodAtList: List<SelectModel>? = null,
        pageNumber: Int = 1,
        pageLength: Int = 20
    ) {

        val serviceIds = arrayListOf<String>()
        // Ids become strings by concatenation. Service ids are added without a null check, while
        // good-at ids below skip entries whose id is null.
        serviceList?.forEach { serviceIds.add("" + it.id) }

        val goodAtIds = arrayListOf<String>()
        goodAtList?.forEach {
            if (null != it.id)
                goodAtIds.add("" + it.id)
        }

        // A non-null checkList must hold at least four entries, because indexes 0 to 3 are read
        // directly. The sort value is always 1.
        scopeNetLife {
            val deferred = Post<ArrayList<DaShiListBean>>("app/consult/user/master/list") {
                json(
                    "sort" to 1,
                    "serviceIds" to serviceIds,
                    "goodAtIds" to goodAtIds,
                    "crae" to checkList?.get(0)?.checked,
                    "approved" to checkList?.get(1)?.checked,
                    "incrConsult" to checkList?.get(2)?.checked,
                    "accept" to checkList?.get(3)?.checked,
                    "pageNumber" to pageNumber,
                    "pageLength" to pageLength
                )
            }
            // The response replaces the whole list, so loading page 2 does not append to page 1.
            masterList.value = deferred.await()
        }
    }


    //运势
    fun loadFortune(bundle: Bundle?, useView: Boolean = false) {
        // In view mode the request is tied to the vp2 view's scope. If the activity or view is
        // missing, no request is sent and fortune keeps its old value.
        if (useView) {
            activity?.findViewById<View>(R.id.vp2)?.let {
                it.scopeNetLife {
                    val deferred = Post<YunShiBean>("app/thirdapi/yuanfen/yunshi") {
                        // A null bundle or a missing "dateTime" key sends a null date.
                        json("date" to bundle?.getString("dateTime"))
                    }
                    fortune.value = deferred.await()
                }
            }
        } else {
            scopeNetLife {
                val deferred = Post<YunShiBean>("app/thirdapi/yuanfen/yunshi") {
                    json("date" to bundle?.getString("dateTime"))
                }
                fortune.value = deferred.await()
            }
        }

    }


}
