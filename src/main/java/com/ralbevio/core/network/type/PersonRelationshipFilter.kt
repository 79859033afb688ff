package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * provenances must be given. relationshipTypes may be left out and then defaults to r0_2.a.
 */
data class PersonRelationshipFilter(
  val provenances: List<PersonRelationshipProvenance>,
  val relationshipTypes: t0_2<List<String>> = r0_2
)
