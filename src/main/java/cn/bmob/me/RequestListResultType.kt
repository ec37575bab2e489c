package cn.bmob.me

import app.binding.TypeCapture
import cn.bmob.me.data.ReportBean

/**
 * Keeps ArrayList<ReportBean> generic arguments that erasure would drop.
 */
class RequestListResultType : TypeCapture<ArrayList<ReportBean>>()
