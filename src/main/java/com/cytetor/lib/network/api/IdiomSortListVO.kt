/*
 * Describes one page of IdiomSortVO entries; defaults mean page one, list nullable.
 */
package com.cytetor.lib.network.api

data class IdiomSortListVO(
    val lastPage: Boolean = false,
    val firstPage: Boolean = true,
    val pageCurrentNum: Int = 1,
    val pageList: MutableList<IdiomSortVO>?
)
