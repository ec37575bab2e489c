/*
 * Captures List<String> with its element type intact for postKeyType's converter.
 */
package com.alsara.bububazi

import com.drake.net.reflect.TypeToken

class KeyTypeListTypeToken : TypeToken<List<String>>()
