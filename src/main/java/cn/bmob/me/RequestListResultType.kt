/*
 * Holds ArrayList<ReportBean> as a runtime type for the response converter.
 */
package cn.bmob.me

import com.drake.net.reflect.TypeToken
import cn.bmob.me.data.ReportBean

class RequestListResultType : TypeToken<ArrayList<ReportBean>>()
