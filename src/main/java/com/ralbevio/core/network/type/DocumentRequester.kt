/*
 * Requester input with a required entity type and an id that is left out unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class DocumentRequester(
    val type: DocumentEntityType,
    val id: Optional<String?> = Optional.Absent,
)
