/*
 * Lazily creates AppStore's default MMKV once and exposes it two ways.
 */
package me.libbase.util

import app.binding.AppStore
import com.tencent.mmkv.MMKV

val mmkvLazy = lazy {
    AppStore.defaultMmkv()
}

fun getMmkv(): MMKV = mmkvLazy.value

val mmkv: MMKV
    @JvmName("mmkv") get() = getMmkv()
