package binding

/** One 灶马头 figure explained: its heading (e.g. 几龙治水) and the meaning. */
data class ZaoMaTouItem(val title: String, val text: String)
