package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2, so TestPopulationQuery() leaves all four at r0_2.
 */
data class TestPopulationQuery(

  val jarvisCustomerId: t0_2<String?> = r0_2,

  val name: t0_2<String?> = r0_2,

  val benefitNames: t0_2<List<String>?> = r0_2,

  val healthcareServiceIds: t0_2<List<String>?> = r0_2,
)
