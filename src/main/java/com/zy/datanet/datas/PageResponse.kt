/*
 * Holds one page of a paged result, with the items as generic type T and every paging field
 * nullable with a null default, so any field that is not supplied stays null.
 */
package com.zy.datanet.datas

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class and its members, so their names stay
 * as written.
 */
@Keep
data class PageResponse<T>(
    val endRow: Int? = null,
    val hasNextPage: Boolean? = null,
    val hasPreviousPage: Boolean? = null,
    val isFirstPage: Boolean? = null,
    val isLastPage: Boolean? = null,
    val list: T? = null,
    val navigateFirstPage: Int? = null,
    val navigateLastPage: Int? = null,
    val navigatePages: Int? = null,
    val navigatepageNums: List<Any>? = null,
    val nextPage: Int? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val pages: Int? = null,
    val prePage: Int? = null,
    val size: Int? = null,
    val startRow: Int? = null,
    val total: Int? = null
)
