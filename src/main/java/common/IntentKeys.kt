package common

/** Intent extra keys of the archive screens. */
object IntentKeys {
    /** Boolean: the archive editor opens an existing record (its fields come in the extras). */
    const val IsEdit = "isEdit"
}
