/*
 * Loads the payment types that PayDelegate lists.
 */
package me.comment.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import me.comment.base.data.PayTypeEnum
import me.libbase.base.BaseViewModel

class PayVM : BaseViewModel() {

    val payTypes = MutableLiveData<List<PayTypeEnum>>()

    fun loadPayMethods() {
        // scopeNetLife binds the request to the ViewModel; the posted list reaches payTypes'
        // observers.
        scopeNetLife {
            payTypes.value = Post<ArrayList<PayTypeEnum>>("app/config/pay") {
            }.await()
        }
    }
}
