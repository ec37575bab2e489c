/*
 * Base ViewModel whose launch helper records each coroutine it starts and cancels all of them when
 * the model is cleared. It also offers a loading-event LiveData and the current top activity.
 */
package me.libbase.base

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.libbase.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {
    /**
     * Created on first access.
     */
    val loadingChange: EventLiveData<Any> by lazy { EventLiveData<Any>() }
    private fun addJob(job: Job, list: MutableList<Job>): MutableList<Job> {
        list.add(job)
        return list
    }

    private val launchedJobs = mutableListOf<Job>()

    /**
     * Returns the shared job list itself, not the new job.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) =
        addJob(viewModelScope.launch { block() }, launchedJobs)

    val activity: FragmentActivity?
        get() = ActivityUtils.getTopActivity() as FragmentActivity?

    override fun onCleared() {
        launchedJobs.forEach {
            it.cancel()
        }
        super.onCleared()
    }
}
