package cn.bmob.paipan

import app.binding.TypeCapture

import me.comment.base.data.ThreeToolsTitle

/**
 * Reusable named token for the List<ThreeToolsTitle> type, the same type captured inline by
 * postToolsList.
 */
class ToolsList2TypeToken : TypeCapture<List<ThreeToolsTitle>>()
