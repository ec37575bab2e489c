/*
 * Holds a contact's name, phone and relation and turns them into a string map keyed by field name.
 * Equality and hashing look only at name and phone, so contacts differing only in relation
 * collapse into one set entry or map key.
 */
package me.comment.base.view

import android.util.ArrayMap
import androidx.annotation.Keep

@Keep
data class ContactBean(
    var name: String = "",
    var phone: String = "",
    var relation: String = "",
) {

    fun toMap(): Map<String, String> {
        return ArrayMap<String, String>().also {
            it["name"] = name
            it["phone"] = phone
            it["relation"] = relation
        }
    }

    // Two contacts are the same when name and phone match; relation is ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as ContactBean
        if (name != other.name) return false
        if (phone != other.phone) return false
        return true
    }

    /**
     * Combines only the fields equals compares, so equal contacts share a hash whatever their
     * relation.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }
}
