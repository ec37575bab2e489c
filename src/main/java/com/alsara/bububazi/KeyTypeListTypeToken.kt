package com.alsara.bububazi

import app.binding.GenericTypeCapture

/**
 * Subclassing keeps List<String> with its element type, which a plain class literal would lose.
 */
class KeyTypeListTypeToken : GenericTypeCapture<List<String>>()
