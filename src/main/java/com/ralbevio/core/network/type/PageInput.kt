/*
 * Paging input with a required page size and an optional page token that defaults to Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class PageInput(
    val pageSize: Int,
    val pageToken: Optional<String?> = Optional.Absent
)
