package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2, so callers set only the filters they need; `and` nests further
 * PractitionerFilter values.
 */
data class PractitionerFilter(
  /**
   * Filter objects combined with an `AND` operator.
   */
  val and: t0_2<List<PractitionerFilter>?> = r0_2,
  val practitionerId: t0_2<String?> = r0_2,
  val name: t0_2<String?> = r0_2,
  val identifier: t0_2<IdentifierInput?> = r0_2,
  val language: t0_2<String?> = r0_2,
  val serviceLine: t0_2<String?> = r0_2,
  val payer: t0_2<PayerWithStateInput?> = r0_2,
  val stateLicense: t0_2<String?> = r0_2,
  val npi: t0_2<String?> = r0_2,
)
