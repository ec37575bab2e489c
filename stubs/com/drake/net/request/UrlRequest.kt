// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): a request without a body
// (GET).
package com.drake.net.request

class UrlRequest : BaseRequest()
