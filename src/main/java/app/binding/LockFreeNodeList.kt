/*
 * Keeps a lock-free linked list that always reports itself as active and returns itself as its own
 * list. describeLockFreeList renders "List{state}[a, b]" from ListEntry nodes only, skipping other
 * node types. It starts at this.u(), steps with v() and stops on arriving back at this list.
 */
package app.binding

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Always-active list whose entries are [ListEntry] nodes.
 */
class LockFreeNodeList : kotlinx.coroutines.internal.a(), ActiveState {
    override fun getList(): LockFreeNodeList = this

    override fun isActive(): Boolean = true

    fun describeLockFreeList(state: String): String {
        val sb = StringBuilder()
        sb.append("List{")
        sb.append(state)
        sb.append("}[")
        var first = true
        var node = this.u() as LockFreeLinkedListNode
        while (!node.equals(this)) {
        if (node is ListEntry) {
            if (first) first = false else sb.append(", ")
            sb.append(node.toString())
        }
            node = node.v()
        }
        sb.append("]")
        return sb.toString()
    }

    override fun toString(): String = super.toString()
}
