// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): turns a response into the
// requested type (NetConfig.converter).
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import java.lang.reflect.Type

interface NetConverter {

    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** The default: the body as text, or the response itself. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? = when {
            // Net's default also converts to File and byte types, which this stub rejects.
            succeed === Response::class.java -> response as R
            succeed === String::class.java && response.isSuccessful -> response.body?.string() as R
            else -> throw ConvertException(response, "No conversion to $succeed")
        }
    }
}
