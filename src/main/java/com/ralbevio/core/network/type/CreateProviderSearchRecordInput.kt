package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * Every field defaults to Absent, which is distinct from an explicit null.
 */
data class CreateProviderSearchRecordInput(
    val clientMutationId: Optional<Any?> = Absent,
    val patientId: Optional<Any?> = Absent,
    val termUid: Optional<Any?> = Absent,
    val termUids: Optional<List<Any?>?> = Absent,
)
