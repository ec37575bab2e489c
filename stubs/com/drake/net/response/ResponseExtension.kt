// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): a download's body written to
// a file named after the URL's last segment, in the app's cache folder "net_download".
package com.drake.net.response

import com.drake.net.NetConfig
import okhttp3.Response
import java.io.File

/**
 * The folder and the name are fixed here, while the library's file() follows the request's
 * download settings, such as setDownloadDir and setDownloadFileName.
 */
fun Response.file(): File? {
    val body = body ?: return null
    val name = request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
    val file = File(File(NetConfig.app.cacheDir, "net_download").apply { mkdirs() }, name)
    body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    return file
}
