/*
 * setValue counts every value, and observe compares that count with the count seen at
 * subscription.
 */
package me.libbase.callback.livedata.event

import androidx.lifecycle.MutableLiveData

/**
 * LiveData for events: an observer that subscribes after a value was set does not get that old value,
 * only the ones set after it subscribed.
 */
class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) {
        val start = version
        // With two earlier values, start is 2. The current value that LiveData replays on
        // subscribing is dropped, and only version 3 onward passes.
        super.observe(owner) { if (version > start) observer.onChanged(it) }
    }
}
