/*
 * Holds a GraphQL input object whose fields all default to Absent, so any field left unset is
 * omitted, not sent as null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class CreateProviderSearchRecordInput(
    val clientMutationId: Optional<String?> = Absent,
    val patientId: Optional<String?> = Absent,
    val termUid: Optional<String?> = Absent,
    val termUids: Optional<String?> = Absent,
)
