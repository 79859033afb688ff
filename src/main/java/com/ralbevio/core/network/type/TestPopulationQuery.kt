package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so TestPopulationQuery() leaves all four at Optional.Absent.
 */
data class TestPopulationQuery(

  val jarvisCustomerId: Optional<String?> = Optional.Absent,

  val name: Optional<String?> = Optional.Absent,

  val benefitNames: Optional<List<String>?> = Optional.Absent,

  val healthcareServiceIds: Optional<List<String>?> = Optional.Absent,
)
