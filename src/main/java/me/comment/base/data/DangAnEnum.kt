/*
 * Lists the archive label groups with their shown names.
 */
package me.comment.base.data

/**
 * The label groups of the archive (档案). A record's type is the constant name, NOR (未分组) when
 * none was chosen.
 */
enum class DangAnEnum(val label: String) {
    NOR("未分组"),
    FAMILY("家人"),
    RELATIVE("亲戚"),
    FRIEND("朋友"),
    CLASSMATE("同学"),
    COLLEAGUE("同事"),
    CLIENT("客户"),
    CELEBRITY("名人");

    /**
     * fromName matches the exact, case-sensitive constant name, so "family" gives null.
     */
    companion object {
        /** Null for a null or unknown name. */
        fun fromName(name: String?): DangAnEnum? = entries.firstOrNull { it.name == name }
    }
}
