/*
 * Holds only a companion ObjectType for SyntheticCoverageResult, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SyntheticCoverageResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("SyntheticCoverageResult")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(emptyList())
    .build()
  }
}
