package me.libbase.callback.livedata

import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveData built with no initial value: observers get the values posted after creation.
 */
open class OneMutableLiveData<T> : MutableLiveData<T>()
