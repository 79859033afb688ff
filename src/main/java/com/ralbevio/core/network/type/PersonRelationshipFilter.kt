package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * provenances must be given. relationshipTypes may be left out and then defaults to r0_2.a.
 */
data class PersonRelationshipFilter(
  val provenances: List<PersonRelationshipProvenance>,
  val relationshipTypes: t0_2<List<String>> = r0_2.a
)
