package app.binding

/** A row of the perpetual calendar's list under the month: icon, title and text (物候, 灶马头, 道历, 佛历, 节气). */
data class Section(val icon: Int, val title: String, val message: CharSequence)
