/*
 * Captures LoginBean as a runtime generic type for postLogin's converter.
 */
package com.alsara.bububazi

import com.drake.net.reflect.TypeToken

import me.comment.base.data.LoginBean

class LoginTypeToken : TypeToken<LoginBean>()
