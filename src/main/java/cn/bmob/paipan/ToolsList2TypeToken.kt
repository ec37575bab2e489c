/*
 * Keeps the full List<ThreeToolsTitle> type readable at runtime through this subclass's generic
 * superclass.
 */
package cn.bmob.paipan

import com.drake.net.reflect.TypeToken

import me.comment.base.data.ThreeToolsTitle

class ToolsList2TypeToken : TypeToken<List<ThreeToolsTitle>>()
