package common

/** Keys and flags the archive screens share. */
object ArchiveConfig {
    /** Intent extra: open the archive list in batch-delete mode. */
    const val batchDeleteKey = "batchDelete"

    /** Intent extra: the label tab to select first. */
    const val selectTabKey = "selectTab"

    /** True while the list shows its check boxes. */
    var editMode = false

    /** Set when the label groups were edited; the list rebuilds its tabs on resume. */
    var tabsChanged = false
}
