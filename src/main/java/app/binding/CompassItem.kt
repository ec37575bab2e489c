package app.binding

/** A compass face to choose: its name, its dial picture ([pan], a drawable id) and whether it is locked for the user. */
data class CompassItem(val name: String, val pan: Int, var isLocked: Boolean = false)
