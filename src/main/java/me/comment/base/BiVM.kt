/*
 * Fetches balance, gold packages, balance details and coin records, and creates gold recharge
 * orders, each by launching a coroutine request and storing the awaited result in a matching
 * LiveData for observers. The launch scope sets the lifetime: scopeNetLife follows this view
 * model, scopeDialog runs on the current activity with a loading dialog, and scope follows the
 * given refresh layout.
 */
package me.comment.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import me.comment.base.data.CoinRecord
import me.comment.base.data.CreateOrderBean
import me.comment.base.data.GoldBean
import me.comment.base.data.GoldDetailBean
import me.comment.base.data.PayTypeEnum
import me.libbase.base.BaseViewModel
import org.json.JSONObject
import java.util.ArrayList

class BiVM : BaseViewModel() {

    val messageCode = MutableLiveData<Pair<String, Int>>()

    val goldList = MutableLiveData<ArrayList<GoldBean>>()

    val createOrder = MutableLiveData<CreateOrderBean>()

    val goldDetail = MutableLiveData<GoldDetailBean>()

    val balance = MutableLiveData<Number>()

    val coinRecord = MutableLiveData<CoinRecord>()

    /**
     * A null layout sends no request. The page size is fixed at 20, and beginId and dateYM are
     * sent as given, null included.
     */
    fun coinRecord(layout: PageRefreshLayout?, beginId: String? = null, dateYM: String? = null) {
        layout?.scope {
            // The LiveData is set only after await returns, so a failed request leaves the
            // previous value unchanged.
            coinRecord.value = Post<CoinRecord>("app/balance/record") {
                json("beginId" to beginId, "pageLength" to 20, "dateYM" to dateYM)
            }.await()
        }
    }


    /**
     * 查询余额
     */
    fun getUserBalance() {
        scopeNetLife {
            balance.value = Post<Number>("app/balance/balance").await()
        }
    }


    /**
     * 查询余额，显示加载对话框
     */
    fun getUserBalanceDialog() {
        // With a null activity, no request is sent and balance keeps its old value.
        activity?.scopeDialog {
            balance.value = Post<Number>("app/balance/balance").await()
        }
    }


    /**
     * 查询余额明细
     */
    fun goldDetail() {
        scopeNetLife {
            goldDetail.value = Post<GoldDetailBean>("app/balance/details").await()
        }
    }


    /**
     * 查询余额明细，显示加载对话框
     */
    fun goldDetailDialog() {
        activity?.scopeDialog {
            goldDetail.value = Post<GoldDetailBean>("app/balance/details").await()
        }
    }


    /**
     * 查询金币列表
     */
    fun goldList() {
        scopeNetLife {
            goldList.value = Get<ArrayList<GoldBean>>("app/gold/list") {
            }.await()
        }
    }


    /**
     * Does nothing when activity is null.
     */
    fun goldRecharge(code: String?, payTypeEnum: PayTypeEnum) {
        activity?.scopeDialog {
            createOrder.value = Post<CreateOrderBean>("app/gold/recharge") {
                json(
                    "code" to code,
                    "payType" to payTypeEnum.name,
                    "extraParam" to JSONObject()
                )
            }.await()
        }
    }

}
