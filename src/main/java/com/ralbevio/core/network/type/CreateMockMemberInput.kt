/*
 * Holds the inputs for creating a mock member as a GraphQL input value, with expiry and data types
 * optional.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class CreateMockMemberInput(
    val pdid: String,
    val dataSourceId: String,
    val includeDeps: Boolean,
    val createdBy: String,
    val expiredAt: Optional<String?> = Absent,
    val dataTypes: Optional<List<AdditionalDataTypeInput>?> = Absent,
)
