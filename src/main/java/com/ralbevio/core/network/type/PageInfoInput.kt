/*
 * Paging input whose two fields default to Optional.Absent, so a caller can leave them out instead
 * of sending null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class PageInfoInput(
    val pageSize: Optional<Int?> = Optional.Absent,
    val pageToken: Optional<String?> = Optional.Absent
)
