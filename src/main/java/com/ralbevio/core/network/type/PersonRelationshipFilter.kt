package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * provenances must be given. relationshipTypes may be left out and then defaults to Optional.Absent.
 */
data class PersonRelationshipFilter(
  val provenances: List<PersonRelationshipProvenance>,
  val relationshipTypes: Optional<List<String>> = Optional.Absent
)
