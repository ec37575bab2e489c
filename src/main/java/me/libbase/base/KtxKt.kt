/*
 * Exposes Ktx.app as a top-level property that is read once on first access.
 */
@file:JvmName("KtxKt")

package me.libbase.base

import android.app.Application

/**
 * If Ktx.app is not yet set, the read throws, and lazy retries on the next access.
 */
val appContext: Application by lazy {
    Ktx.app
}
