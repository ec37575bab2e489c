// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): the HTTP methods.
package com.drake.net.request

/**
 * Only GET and POST here, while the library's enum also has PUT, DELETE, PATCH and the other HTTP
 * methods.
 */
enum class Method { GET, POST }
